package B3;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for a_2, the shrunk name under which decompiled code holds lifecycle's CreationExtras
 * (what {@code androidx.lifecycle.m0_2.a} answers and {@code D3.e_2} takes): the served extras'
 * entries, each lookup passed on to them. The entries are copied in as well, since the served
 * provider copies an extras' entries (MutableCreationExtras) rather than asking for them.
 */
public final class a_2 extends CreationExtras {
    private final CreationExtras served;

    public a_2(CreationExtras served) {
        this.served = served;
        getExtras$lifecycle_viewmodel_release().putAll(served.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return served.get(key);
    }
}
