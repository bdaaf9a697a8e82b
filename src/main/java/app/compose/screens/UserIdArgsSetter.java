/*
 * A bundle-filling function that stores the captured user id under the key "userId" and returns
 * Unit; a null bundle fails the parameter check before anything is written.
 */
package app.compose.screens;

import android.os.BaseBundle;
import android.os.Bundle;

import app.family.UserProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserIdArgsSetter implements Function1<Bundle, Unit> {
    public final long userId;

    public UserIdArgsSetter(long userId) {
        this.userId = userId;
    }

    @Override
    public final Unit invoke(Bundle bundleObj) {
        BaseBundle bundle = bundleObj;
        int i = UserProfileActivity.CLASS_INIT;
        Intrinsics.checkNotNullParameter(bundle, "$this$addNavHostFragment");
        bundle.putLong("userId", this.userId);
        return Unit.INSTANCE;
    }
}
