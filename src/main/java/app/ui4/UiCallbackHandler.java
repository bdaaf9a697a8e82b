/*
 * Handles a single value passed in as a Function1, with the kind choosing the reaction. Kind 0
 * shows or hides a mute-audio icon from a Boolean. Kind 1 is a press-twice check on the home
 * screen that keeps its last press time in SqlHelper.startTime. Kind 4 sends a question choice at
 * most once per dialog. Kind 5 starts a PK invite change coroutine. Any other kind pushes a
 * UiState into a content-state view.
 */
package app.ui4;

import android.view.View;

import app.binding.BaseDetailBinding3;
import app.binding.BaseScreenBinding;
import app.family.HomeActivity;
import app.live.model.UserSession;
import app.live.ui.HatDialogFragment;
import app.live.ui.PkChangeInviteJob;
import app.live.ui.PkSettingFragment;
import app.proto.RoomProto;
import app.socket.SocketManager;
import app.ui6.ArgumentProperty;
import app.ui8.ContentStateView;
import app.util.LifecycleHelper;
import app.util.SqlHelper;
import app.util.ToastUtils;
import app.viewmodel.UiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UiCallbackHandler implements Function1 {
  public final int kind;
  public final Object target;

  public UiCallbackHandler(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      case 0:
        {
          BaseScreenBinding baseScreenBinding = (BaseScreenBinding) this.target;
          Boolean bool = (Boolean) value;
          View view = baseScreenBinding.ivMuteAudio;
          Intrinsics.checkNotNullExpressionValue(view, "ivMuteAudio");
          Intrinsics.checkNotNull(bool);
          view.setVisibility(bool.booleanValue() ? 0 : 8);
          return Unit.INSTANCE;
        }
      case 1:
        {
          int ignoredFlag = HomeActivity.$stable;
          // A second back press within two seconds sends the task to the background.
          long currentTimeMillis = System.currentTimeMillis();
          // Example: presses at 10,000 and 11,500 ms differ by 1,500, so the task moves back.
          // Presses at 10,000 and 12,500 store the new time and show the toast again.
          if (Math.abs(currentTimeMillis - SqlHelper.startTime) < 2000) {
            ((HomeActivity) this.target).moveTaskToBack(true);
            return Unit.INSTANCE;
          }
          SqlHelper.startTime = currentTimeMillis;
          ToastUtils.showResId(2132017198, false);
          return Unit.INSTANCE;
        }
      // Kind 2 was Compose's graphics-layer pool (obtain a layer), a library internal R8 merged
      // here: left out.
      // Kind 3 was Compose's drag detection (pass the change's position delta on, then consume it), a library internal R8 merged here: left out.
      case 4:
        {
          HatDialogFragment hatDialogFragment = (HatDialogFragment) this.target;
          RoomProto.QuestionInfo question = hatDialogFragment.getData();
          int intValue = ((Number) value).intValue();
          // hasShown is set before the addressee check, so only the first selection is acted on.
          // Later selections are ignored even if the first one only showed a toast.
          if (!hatDialogFragment.hasShown) {
            hatDialogFragment.hasShown = true;
            // Only the question's addressee sends a choice; anyone else gets a toast instead.
            if (question.getToId() == UserSession.getId()) {
              RoomProto.QuestionInfo choice =
                  question
                      .toBuilder()
                      .setChooseIndex(intValue)
                      .build();
              SocketManager socketManager = SocketManager.INSTANCE;
              Intrinsics.checkNotNull(choice);
              // The chosen index is written into a rebuilt copy of the question, and the copy is
              // sent with code 22255.
              SocketManager.sendProto(22255, choice);
            } else {
              ToastUtils.showOnMainThread(hatDialogFragment.getString(2132019100), false);
            }
          }
          return Unit.INSTANCE;
        }
      case 5:
        {
          int intValue2 = ((Number) value).intValue();
          PkSettingFragment pkSettingFragment = (PkSettingFragment) this.target;
          // pending is set before the coroutine starts. PkChangeInviteJob receives the fragment
          // and the selected value.
          pkSettingFragment.pending = true;
          app.support.CoroutineUtils.createCoroutineWithDefaults(
              LifecycleHelper.getLifecycleScope(pkSettingFragment),
              null,
              null,
              new PkChangeInviteJob(pkSettingFragment, intValue2, null),
              3);
          return Unit.INSTANCE;
        }
      default:
        {
          UiState uiState = (UiState) value;
          ContentStateView firstView = ((BaseDetailBinding3) this.target).firstView;
          Intrinsics.checkNotNull(uiState);
          // checkNotNull throws on a null state before the view is touched.
          firstView.setState(uiState);
          return Unit.INSTANCE;
        }
    }
  }
}
