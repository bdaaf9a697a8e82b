/*
 * Supplies a value on demand as a Function0, with the kind set at construction choosing the
 * branch. Kinds 0 and 1 build list adapters over a fragment's view-model items and register that
 * fragment as the click listener. Kind 4 returns a warning fragment's parent fragment. Every other
 * kind flips a boolean MutableState and returns Unit.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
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
          CountryUserAdapter countryUserAdapter = new CountryUserAdapter(
                          ((FansFriendsVM)
                                          userListFragment.getViewModel())
                                  .getItems(),
                  R.layout.item_conter_user);
          // tvRelationship is registered as a child click view. The fragment handles both those
          // child clicks and whole-item clicks.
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
                                      .getViewModel())
                                  .getItems(),
                  R.layout.item_txl_random);
          // Two child views are registered here, and this adapter gets only a child click
          // listener.
          pkProgressAdapter.addChildClickViewIds(R.id.ivCloseAnchor, R.id.tvInvitePk);
          pkProgressAdapter.childClickListener = anchorListFragment3;
          return pkProgressAdapter;
        }
      // Kinds 2 and 3 (Compose view-interop host update, lazy-layout item provider) are library roles R8 merged here: left out.
      case 4:
        {
          // requireParentFragment throws when there is no parent fragment, so the check that
          // follows only confirms the non-null contract.
          Fragment fragment = ((WarningTypeFragment) this.target).requireParentFragment();
          Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment(...)");
          return fragment;
        }
      default:
        {
          MutableState state = (MutableState) this.target;
          // Each call inverts the stored value, so true becomes false and false becomes true.
          // Unboxing throws if the state holds null.
          state.setValue(!(Boolean) state.getValue());
          return Unit.INSTANCE;
        }
    }
  }
}
