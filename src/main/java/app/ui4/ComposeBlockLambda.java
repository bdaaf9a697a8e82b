/*
 * Holds one of two composable bodies and runs it when Compose invokes this Function2 with a
 * Composer and a changed-flags int. The constructor that is used fixes which body runs. Kind 0
 * draws MoreLiveScreen for a LiveRoomFragment2, but only while getPipActive() returns true, and
 * builds the screen's callbacks in remembered slots so they survive recompositions. Kind 1
 * forwards to SettingNavHost.MsgReceiverSetRoute with the stored BindPresenter.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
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

public final class ComposeBlockLambda implements Function2 {
  public final int kind;
  public final Object target;

  /**
   * The int argument is ignored, and this constructor always sets kind 1, so invoke takes the
   * default branch.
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
          // This is the Compose skip check. When the two low bits of changed equal 2 and the
          // composer allows it, the body is skipped through skipToGroupEnd. For example, changed =
          // 6 gives 6 & 3 = 2, so skipping is allowed, while changed = 1 gives 1 and the body
          // runs.
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (fragment.getPipActive()) {
              // Both branches open a replace group with different keys and share the single
              // endReplaceGroup below, so the active and inactive layouts are kept as separate
              // groups.
              composer.startReplaceGroup(-539579953);
              // A room mode of 120 counts as the special mode. Example: mode 120 with family id 5
              // gives showFamily and familyMode both true. Another mode in host mode with family
              // id 5 gives showFamily true but familyMode false. A family id of 0 turns both off.
              boolean specialMode = com.evleto.live.component.dialog.RoomAccessorsKt.getRoomMode(fragment.getRoomViewModel().roomState) == 120;
              boolean hasFamily = UserSession.INSTANCE.getFamilyId() > 0;
              boolean showFamily =
                  hasFamily && (specialMode || fragment.getRoomViewModel().roomState.isHostMode());
              boolean familyMode = specialMode && hasFamily;
              MoreLiveVM moreLiveVM = fragment.getVideoViewModel();
              RoomViewModel roomViewModel = fragment.getRoomViewModel();
              // Each callback below is created once and reused across recompositions. It is
              // rebuilt only when the check on fragment returns true or the stored value is the
              // Composer.Companion.getEmpty() sentinel.
              boolean familyClickChanged = composer.changedInstance(fragment);
              // rememberedValue reads slots by position, so these six remember blocks must keep
              // their order and count on every recomposition. Reordering them or making one
              // conditional would hand a stored callback to the wrong slot.
              Object familyClick =
                  composer.rememberedValue();
              if (familyClickChanged || familyClick == Composer.Companion.getEmpty()) {
                FragmentActionRef familyRef =
                    new FragmentActionRef(
                        0,
                        fragment,
                        NavigatorKt.class,
                        "startFamilyDataActivity",
                        "startFamilyDataActivity(Landroidx/fragment/app/Fragment;J)V",
                        1);
                composer.updateRememberedValue(familyRef);
                familyClick = familyRef;
              }
              Function0 onFamilyClick = (Function0) familyClick;
              Object mapperValue = composer.rememberedValue();
              // The mapper does not depend on the fragment, so it is created only when its slot is
              // empty and is kept afterwards.
              if (mapperValue == Composer.Companion.getEmpty()) {
                mapperValue = new ValueMapper(0);
                composer.updateRememberedValue(mapperValue);
              }
              Function1 mapper = (Function1) mapperValue;
              boolean dispatchChanged = composer.changedInstance(fragment);
              Object dispatch = composer.rememberedValue();
              if (dispatchChanged || dispatch == Composer.Companion.getEmpty()) {
                dispatch = new DispatchLambda(fragment, 1);
                composer.updateRememberedValue(dispatch);
              }
              Function1 onDispatch = (Function1) dispatch;
              boolean clearChanged = composer.changedInstance(fragment);
              Object clearHistory = composer.rememberedValue();
              if (clearChanged || clearHistory == Composer.Companion.getEmpty()) {
                FragmentCallbackRef clearRef =
                    new FragmentCallbackRef(0, fragment, LiveRoomFragment2.class, "onClearHistoryClick", "onClearHistoryClick()V", 0, 0);
                composer.updateRememberedValue(clearRef);
                clearHistory = clearRef;
              }
              Function0 onClearHistory = (Function0) clearHistory;
              boolean historyChanged = composer.changedInstance(fragment);
              Object historyClick = composer.rememberedValue();
              if (historyChanged || historyClick == Composer.Companion.getEmpty()) {
                historyClick =
                    new AnchorClickHandler(
                            1,
                        fragment,
                        LiveRoomFragment2.class,
                        "onHistoryClick",
                        "onHistoryClick(Len/Anchor;)V",
                        0);
                composer.updateRememberedValue(historyClick);
              }
              Function1 onHistoryClick = (Function1) historyClick;
              boolean recommendChanged = composer.changedInstance(fragment);
              Object recommendClick = composer.rememberedValue();
              if (recommendChanged || recommendClick == Composer.Companion.getEmpty()) {
                recommendClick =
                    new RoomClickHandler(1,
                            fragment,
                            LiveRoomFragment2.class,
                            "onRecommendClick",
                            "onRecommendClick(Len/MoreLive;)V",
                            0);
                composer.updateRememberedValue(recommendClick);
              }
              // The remembered callbacks, the two view models and the two computed flags are
              // passed in one call, with the composer and a fixed changed value last.
              MoreLiveScreenKt.MoreLiveScreen(
                      moreLiveVM, roomViewModel, showFamily, familyMode, onFamilyClick, mapper, onDispatch, onClearHistory, onHistoryClick, (Function1) recommendClick, composer, 196608);
            } else {
              // When inactive, the group is empty and nothing is drawn, but it still has to be
              // closed by the endReplaceGroup that follows.
              composer.startReplaceGroup(-552198751);
            }
            composer.endReplaceGroup();
          } else {
            // Skipping leaves the previous output of this group in place without re-reading the
            // fragment.
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          ((Number) changedArg).intValue();
          BindPresenter bindPresenter = (BindPresenter) this.target;
          // A fixed flag of 1, passed through PagerUtils.interleaveBits, is used as the changed
          // argument instead of the incoming value.
          SettingNavHost.MsgReceiverSetRoute(bindPresenter, (Composer) composerArg, PagerUtils.interleaveBits(1));
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * Creates the kind 0 body for the given fragment.
   */
  public ComposeBlockLambda(LiveRoomFragment2 fragment) {
    this.kind = 0;
    this.target = fragment;
  }
}
