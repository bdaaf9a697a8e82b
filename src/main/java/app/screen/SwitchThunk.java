/*
 * Runs one no-argument action chosen by kind against a single target. The actions build a rank
 * list adapter, refresh a Compose dialog, start a first-recharge purchase, reload a PK user list,
 * or call a nested Function0. Any other kind throws IllegalArgumentException. Every Throwable,
 * including checked ones, leaves invoke unchanged through sneakyThrow.
 */
package app.screen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.recycler.BindingAdapter;
import com.evleto.live.component.dialog.PkUserListFragment;
import com.evleto.live.rxhttp.entity.ObservableList;
import app.dialog.DialogUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.manager.AuthManager;
import app.manager.BillingManager;
import app.live.model.FirstRechargeDetail;
import app.live.model.FirstRechargeInfo;
import app.live.model.RoomUserDetail;
import app.ui4.UserInfoAlbumFragment;
import app.adapter.RankAdapter;
import app.live.ui.ComposeDF;
import app.live.ui.ProductPurchaseFragment;
import app.live.ui.RechargeFragment;
import app.util.FirstRechargeTimer;


public final /* synthetic */ class SwitchThunk implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ SwitchThunk(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Wrapped so checked exceptions can leave invoke() without being declared.
        try {
            int i = this.kind;
            Object obj = this.target;
            switch (i) {
                // Kinds 0-3, 9 and the default (a text provider, text classifier close, navigation deep-link matching, a Compose node's state, okio's zip-file roots of ResourceFileSystem, a coroutine channel poll) are library internals R8 merged in; left out (README, "What stays out").
                case 4: {
                    UserInfoAlbumFragment userInfoAlbumFragment = (UserInfoAlbumFragment) obj;
                    ObservableList<RoomUserDetail> observableList = userInfoAlbumFragment.getViewModel().dataList;
                    Intrinsics.checkNotNullParameter(observableList, "data");
                    BindingAdapter rankAdapter = new RankAdapter(observableList, 2131558648);
                    // Clicks on rank rows are routed back to the fragment.
                    rankAdapter.itemClickListener = userInfoAlbumFragment;
                    // Unlike the other kinds, this one returns the adapter rather than Unit.
                    return rankAdapter;
                }
                case 5:
                    ((ComposeDF) obj).refresh();
                    return Unit.INSTANCE;
                case 6: {
                    Fragment fragment = (RechargeFragment) obj;
                    FragmentActivity activity = fragment.getActivity();
                    // A fragment that is not attached to an activity does nothing.
                    if (activity != null) {
                        // The timer keeps the loaded detail wrapped in a FirstRechargeInfo.
                        FirstRechargeInfo firstRechargeInfo = FirstRechargeTimer.INSTANCE.getTimerJob();
                        FirstRechargeDetail firstRechargeDetail = firstRechargeInfo != null ? firstRechargeInfo.getGiftPacket() : null;
                        // If there is no timer info or no gift packet, nothing is done either.
                        if (firstRechargeDetail != null) {
                            // When auth flag 2 is set, a ProductPurchaseFragment dialog is built
                            // for the product id. Otherwise billing's purchase flow starts with
                            // the detail's id instead.
                            if (AuthManager.hasAuthFlag(2)) {
                                int productid = firstRechargeDetail.getProductid();
                                // The product name comes from a string resource, not from the
                                // recharge detail.
                                String string = fragment.getString(2132018671);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                ProductPurchaseFragment productPurchaseFragment = new ProductPurchaseFragment();
                                Bundle bundle = new Bundle();
                                bundle.putInt("productId", productid);
                                bundle.putString("productName", string);
                                // Amount 0 and isFromCoiner false are fixed for this path.
                                bundle.putLong("amount", 0L);
                                bundle.putBoolean("isFromCoiner", false);
                                productPurchaseFragment.setArguments(bundle);
                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                                // The dialog is shown through the child fragment manager, so it
                                // belongs to this fragment.
                                DialogUtils.show(productPurchaseFragment, childFragmentManager, false);
                            } else {
                                BillingManager.startPurchaseFlow(activity, firstRechargeDetail.getId());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                    ((PkUserListFragment) obj).loadData();
                    return Unit.INSTANCE;
                case 8:
                    ((Function0) obj).invoke();
                    return Unit.INSTANCE;
                default:
                    throw new IllegalArgumentException("SwitchThunk kind " + i);
            }
        } catch (Throwable undeclared) {
            // The IllegalArgumentException from the default case also passes through here
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the caught Throwable is rethrown as it is. The declared return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
