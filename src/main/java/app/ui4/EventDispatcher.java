package app.ui4;

import app.base.fragment.BaseBindingFragment;

import app.live.model.SimpleUser;

import app.live.model.AppPreferences;

public final class EventDispatcher implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public EventDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    AppPreferences appPreferences = (AppPreferences) obj;
                    // The argument is only null-checked before the agreement value is returned.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appPreferences, "it");
                    return appPreferences.getAgreement();
                }
            case 1:
                {
                    int iIntValue = (Integer) obj;
                    BaseBindingFragment fragment;
                    // Position 0 maps to LiveHomeV2Fragment and 1 to LiveHomeTabFragment. Any
                    // other position throws IndexOutOfBoundsException. Each call creates a new
                    // fragment.
                    if (iIntValue != 0) {
                        if (iIntValue != 1) {
                            throw new IndexOutOfBoundsException();
                        }
                        fragment = new LiveHomeTabFragment();
                    } else {
                        fragment = new LiveHomeV2Fragment();
                    }
                    return fragment;
                }
            default:
                {
                    SimpleUser simpleUser = (SimpleUser) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simpleUser, "it");
                    return simpleUser.getIdx();
                }
        }
    }
}
