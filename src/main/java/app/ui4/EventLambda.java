/*
 * Callback that also serves as a LiveData observer, picking its action by kind with owner as the
 * target. Kind 0 sets a binding's info text, and kind 1 pushes a UiState into a ContentStateView.
 * Kind 2 sends a socket message for the profile's user and closes the dialog when it receives -1.
 * Kind 3 writes a Boolean into a mutable state. Any other kind throws.
 */
package app.ui4;

import app.binding.BaseScrollBinding;
import app.binding.ProfileBinding11;

import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

import app.ui5.UserProfileFragment;

import app.proto.RoomProto.UserIdInfo;

import app.socket.SocketManager;

import app.viewmodel.UiState;

import app.ui8.ContentStateView;

public final /* synthetic */ class EventLambda implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public /* synthetic */ EventLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** As an observer (LiveData callers), each value goes to invoke. */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseScrollBinding this$0 = (BaseScrollBinding) this.owner;
                String it = (String) obj;
                this$0.infoText.setText(it);
                return Unit.INSTANCE;
            case 1:
                ProfileBinding11 this$02 = (ProfileBinding11) this.owner;
                UiState it2 = (UiState) obj;
                ContentStateView contentStateView = this$02.contentState;
                // A null state fails the not-null check before it reaches the view.
                Intrinsics.checkNotNull(it2);
                contentStateView.setState(it2);
                return Unit.INSTANCE;
            case 2:
                UserProfileFragment this$03 = (UserProfileFragment) this.owner;
                // Only -1 acts; any other integer is ignored and the dialog stays open.
                if (((Integer) obj).intValue() == -1) {
                    SocketManager socketManager = SocketManager.INSTANCE;
                    long userId = this$03.getUserId();
                    // Builds a UserIdInfo holding the fragment's user id. It is sent with message
                    // code 22308 through the socket manager before the dialog is dismissed.
                    UserIdInfo request = UserIdInfo.newBuilder().setUserId(userId).build();
                    Intrinsics.checkNotNull(request);
                    SocketManager.sendProto(22308, request);
                    this$03.dismissDialog();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.MutableState imageSourceToCheck$delegate = (androidx.compose.runtime.MutableState) this.owner;
                Boolean it3 = (Boolean) obj;

                imageSourceToCheck$delegate.setValue(it3);
                return Unit.INSTANCE;
            // The default was foundation's text-input timestamp setter, a library internal R8
            // merged here: left out.
            default:
                // Reached only for a kind outside 0 to 3; the message names that kind.
                throw new IllegalArgumentException("kind=" + this.kind);
        }
    }
}
