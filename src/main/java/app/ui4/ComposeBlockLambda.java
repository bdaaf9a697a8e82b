package app.ui4;

import androidx.compose.runtime.A1_2;
import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.lambdas.BindPresenter;
import app.live.model.UserSession;
import app.live.room.AnchorClickHandler;
import app.live.room.LiveRoomFragment2;
import app.live.room.RoomClickHandler;
import app.live.vm.MoreLiveVM;
import app.live.vm.RoomViewModel;
import app.screen.DispatchLambda;
import app.ui6.NavigatorKt;
import app.ui7.MoreLiveScreenKt;
import app.ui7.SettingNavHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable body with two variants selected by kind: 0 draws the more-live screen for a
 * LiveRoomFragment2, and any other value draws the message-receiver setting route for a
 * BindPresenter.
 */
public final class ComposeBlockLambda implements Function2 {
  public final int kind;
  public final Object target;

  /**
   * The int argument is ignored, and this constructor always selects kind 1.
   */
  public ComposeBlockLambda(BindPresenter presenter, int unused) {
    this.kind = 1;
    this.target = presenter;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0:
        {
          LiveRoomFragment2 fragment = (LiveRoomFragment2) this.target;
          Composer composer = (Composer) composerArg;
          int changed = ((Number) changedArg).intValue();
          if (composer.s(changed & 1, (changed & 3) != 2)) {
            // The more-live screen is built only while pipActive holds true; otherwise this group
            // emits nothing.
            if (((Boolean) ((A1_2) fragment.pipActive).getValue()).booleanValue()) {
              composer.U(-539579953);
              // The family entry needs a positive family id plus either room mode 120 or hosting,
              // while familyMode needs mode 120. Example: family id 5, mode 0, hosting gives
              // showFamily true and familyMode false.
              boolean specialMode = fragment.getRoomViewModel().room.roomMode == 120;
              boolean hasFamily = UserSession.INSTANCE.getFamilyId() > 0;
              boolean showFamily =
                  hasFamily && (specialMode || fragment.getRoomViewModel().room.isHosting());
              boolean familyMode = specialMode && hasFamily;
              MoreLiveVM moreLiveVM = (MoreLiveVM) fragment.videoViewModel.getValue();
              RoomViewModel roomViewModel = fragment.getRoomViewModel();
              // Each callback below is created once and reused across recompositions. It is
              // rebuilt only when the check on fragment returns true or the stored value is the
              // Composer.a_2.a sentinel.
              boolean familyClickChanged = composer.C(fragment);
              Object familyClick =
                  composer.A();
              if (familyClickChanged || familyClick == Composer.a_2.a) {
                FragmentActionRef familyRef =
                    new FragmentActionRef(
                        0,
                        fragment,
                        NavigatorKt.class,
                        "startFamilyDataActivity",
                        "startFamilyDataActivity(Landroidx/fragment/app/Fragment;J)V",
                        1);
                composer.t(familyRef);
                familyClick = familyRef;
              }
              Function0 onFamilyClick = (Function0) familyClick;
              // The mapper captures nothing, so only the sentinel causes it to be rebuilt.
              Object mapperValue = composer.A();
              if (mapperValue == Composer.a_2.a) {
                mapperValue = new ValueMapper(0);
                composer.t(mapperValue);
              }
              Function1 mapper = (Function1) mapperValue;
              boolean dispatchChanged = composer.C(fragment);
              Object dispatch = composer.A();
              if (dispatchChanged || dispatch == Composer.a_2.a) {
                dispatch = new DispatchLambda(fragment, 1);
                composer.t(dispatch);
              }
              Function1 onDispatch = (Function1) dispatch;
              boolean clearChanged = composer.C(fragment);
              Object clearHistory = composer.A();
              if (clearChanged || clearHistory == Composer.a_2.a) {
                FragmentCallbackRef clearRef =
                    new FragmentCallbackRef(0, fragment, LiveRoomFragment2.class, "onClearHistoryClick", "onClearHistoryClick()V", 0, 0);
                composer.t(clearRef);
                clearHistory = clearRef;
              }
              Function0 onClearHistory = (Function0) clearHistory;
              boolean historyChanged = composer.C(fragment);
              Object historyClick = composer.A();
              if (historyChanged || historyClick == Composer.a_2.a) {
                historyClick =
                    new AnchorClickHandler(
                            1,
                        fragment,
                        LiveRoomFragment2.class,
                        "onHistoryClick",
                        "onHistoryClick(Len/Anchor;)V",
                        0);
                composer.t(historyClick);
              }
              Function1 onHistoryClick = (Function1) historyClick;
              boolean recommendChanged = composer.C(fragment);
              Object recommendClick = composer.A();
              if (recommendChanged || recommendClick == Composer.a_2.a) {
                recommendClick =
                    new RoomClickHandler(1,
                            fragment,
                            LiveRoomFragment2.class,
                            "onRecommendClick",
                            "onRecommendClick(Len/MoreLive;)V",
                            0);
                composer.t(recommendClick);
              }
              MoreLiveScreenKt.MoreLiveScreen(
                      moreLiveVM, roomViewModel, showFamily, familyMode, onFamilyClick, mapper, onDispatch, onClearHistory, onHistoryClick, (Function1) recommendClick, composer, 196608);
            } else {
              composer.U(-552198751);
            }
            composer.O();
          } else {
            composer.J();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          ((Number) changedArg).intValue();
          BindPresenter bindPresenter = (BindPresenter) this.target;
          // The caller's changed flags are read but not used; updateChangedFlags(1) is always
          // passed.
          SettingNavHost.MsgReceiverSetRoute(bindPresenter, (Composer) composerArg, PagerUtils.interleaveBits(1));
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * Builds the kind 0 variant bound to the fragment.
   */
  public ComposeBlockLambda(LiveRoomFragment2 fragment) {
    this.kind = 0;
    this.target = fragment;
  }
}
