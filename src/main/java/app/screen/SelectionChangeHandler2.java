/*
 * Reacts to a new value in one of two ways, chosen by kind. It either forwards the value to a
 * callback when it differs from a captured previous input model, or refreshes a profile follow
 * button from the online-user registry.
 */
package app.screen;

import app.binding.MainBinding;
import app.input2.InputModel;
import app.manager.OnlineUsers;
import app.ui4.PhotoBrowseFragment;

import android.widget.Button;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionChangeHandler2 implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object binding;

    public SelectionChangeHandler2(int kind, Object owner, Object binding) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        int caseKind = kind;
        Object binding = this.binding;
        Object owner = this.owner;
        switch (caseKind) {
            case 0:
                {
                    InputModel previous = (InputModel) owner;
                    Function1 callback = (Function1) binding;
                    InputModel current = (InputModel) value;
                    // Intrinsics.areEqual tolerates nulls and compares with equals. An equal but
                    // distinct model therefore does not reach the callback, and a null new value
                    // is forwarded only if the previous one was not null.
                    if (!Intrinsics.areEqual(previous, current)) {
                        callback.invoke(current);
                    }
                    return kotlin.Unit.INSTANCE;
                }

            default:
                {
                    PhotoBrowseFragment fragment = (PhotoBrowseFragment) owner;
                    MainBinding mainBinding = (MainBinding) binding;
                    Set set = (Set) value;
                    OnlineUsers onlineUsers = OnlineUsers.INSTANCE;
                    // The incoming set is not consulted. Online status is looked up by the view
                    // model's user id, and both the button text and its selected state follow that
                    // result.
                    boolean isOnline = OnlineUsers.containsId(fragment.getViewModel().userId);
                    Button followButton = mainBinding.followButton;
                    followButton.setText(fragment.getString(isOnline ? 2132017807 : 2132017800));
                    followButton.setSelected(isOnline);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
