/*
 * Supplies a fresh LocationHelper on every call; nothing is cached or shared.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;

// 提供新的 LocationHelper 实例
public final class NewInstanceSupplier implements Function0 {
    @Override public Object invoke() {
        return new app.util.LocationHelper();
    }
}
