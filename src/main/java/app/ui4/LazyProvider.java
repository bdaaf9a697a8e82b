package app.ui4;

import androidx.compose.foundation.lazy.layout.n0_2;
import androidx.compose.runtime.F0_2;
import androidx.fragment.app.Fragment;

import app.adapter.CountryUserAdapter;
import app.adapter.PkProgressAdapter;
import app.live.ui.WarningTypeFragment;
import app.live.vm.FansFriendsVM;
import app.live.vm.RoomPageLoader;
import com.evleto.live.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import platform.HostView;

/**
 * Lazy supplier selected by kind.
 */
public final class LazyProvider implements Function0 {
  public final int kind;
  public final Object target;

  public LazyProvider(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        {
          UserListFragment userListFragment = (UserListFragment) this.target;
          // The adapter uses the view model's items list, and the fragment receives both item
          // clicks and relationship-button clicks.
          CountryUserAdapter countryUserAdapter = new CountryUserAdapter(
                          ((FansFriendsVM)
                                          userListFragment.viewModel.getValue())
                                  .items,
                  R.layout.item_conter_user);
          countryUserAdapter.addChildClickViewIds(R.id.tvRelationship);
          countryUserAdapter.childClickListener = userListFragment;
          countryUserAdapter.itemClickListener = userListFragment;
          return countryUserAdapter;
        }
      case 1:
        {
          AnchorListFragment3 anchorListFragment3 = (AnchorListFragment3) this.target;
          PkProgressAdapter pkProgressAdapter = new PkProgressAdapter(
                          ((RoomPageLoader)
                                  anchorListFragment3
                                      .listViewModel
                                      .getValue())
                                  .items,
                  R.layout.item_txl_random);
          // Only the close and invite buttons report child clicks.
          pkProgressAdapter.addChildClickViewIds(R.id.ivCloseAnchor, R.id.tvInvitePk);
          pkProgressAdapter.childClickListener = anchorListFragment3;
          return pkProgressAdapter;
        }
      case 2:
        ((HostView) this.target).controller.requestUpdate();
        // Always returns TRUE after requesting the update.
        return Boolean.TRUE;
      case 3:
        return ((n0_2) this.target).p.e();
      case 4:
        {
          // Throws if this fragment has no parent fragment.
          Fragment fragment = ((WarningTypeFragment) this.target).requireParentFragment();
          Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment(...)");
          return fragment;
        }
      default:
        {
          F0_2 state = (F0_2) this.target;
          // Flips the boolean state; a null value would throw on unboxing.
          state.setValue(!(Boolean) state.getValue());
          return Unit.INSTANCE;
        }
    }
  }
}
