package androidx.lifecycle;

import androidx.lifecycle.viewmodel.internal.ViewModelProviders;

/**
 * Stands in for m0_2, the shrunk name under which decompiled code calls lifecycle's
 * ViewModelProviders for an owner's defaults: {@code a} its default creation extras (under their
 * shrunk type {@code B3.a_2}), {@code b} its default factory; each passed on to the served member.
 */
public final class m0_2 {
    private m0_2() {
    }

    /** getDefaultCreationExtras(owner). */
    public static B3.a_2 a(ViewModelStoreOwner owner) {
        return new B3.a_2(ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner));
    }

    /** getDefaultFactory(owner). */
    public static ViewModelProvider.Factory b(ViewModelStoreOwner owner) {
        return ViewModelProviders.INSTANCE.getDefaultFactory$lifecycle_viewmodel_release(owner);
    }
}
