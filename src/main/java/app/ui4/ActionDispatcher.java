/*
 * Routes one incoming value to an action picked by the kind fixed at construction, with target
 * holding the object that action works on. The same instance can serve as a Kotlin callback or a
 * LiveData observer, since both paths end in invoke. Kind 0 writes a number into a text view, kind
 * 3 sends a country choice over the socket, kind 4 builds a category fragment for a list position,
 * and any other kind stores a string in a Compose state.
 */
package app.ui4;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.binding.CoinInfoBinding;

import app.live.model.GameCategory;

import app.proto.RoomProto;

import app.socket.SocketManager;

import com.evleto.live.component.dialog.PkMultiConnFragment;

public final class ActionDispatcher implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer {
    /**
     * Selects the branch in invoke; target must have the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /** As an observer (LiveData callers), each value goes to invoke. */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    CoinInfoBinding coinInfoBinding = (CoinInfoBinding) target;
                    Long value = (Long) obj;
                    coinInfoBinding.coinText.setText(value.toString());
                    return kotlin.Unit.INSTANCE;
                }
            // Kinds 1 and 2 were foundation text internals (selection-manager tap, text layout
            // result for semantics) that R8 merged here: library internals, left out.
            case 3:
                {
                    PkMultiConnFragment pkMultiConnFragment = (PkMultiConnFragment) target;
                    String countryCode = (String) obj;
                    // A null country code throws here, before any message is built or sent.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                    SocketManager socketManager = SocketManager.INSTANCE;
                    // The match flag sent is the inverse of the fragment's current show flag, so a
                    // show flag of true sends openMatch false.
                    boolean openMatch = !pkMultiConnFragment.getShowFlag().getValue();
                    RoomProto.UserCountry userCountry = RoomProto.UserCountry.newBuilder().setOpenMatch(openMatch).setCountryCode(countryCode).build();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(userCountry);
                    SocketManager.sendProto(22311, userCountry);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // obj is a position into the category list held in target; an out-of-range
                    // position throws IndexOutOfBoundsException before any fragment is made.
                    int id = ((GameCategory) ((List) target).get((Integer) obj)).getId();
                    Fragment fragment = new CategoryFragment();
                    Bundle bundle = new Bundle();
                    // The new fragment receives only the category id, so position 2 holding a
                    // category with id 7 yields cate_id 7.
                    bundle.putInt("cate_id", id);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            default:
                {
                    MutableState mutableState = (MutableState) target;
                    String value = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                    // Writing the state makes any composition that reads it recompose with the new
                    // string.
                    mutableState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
