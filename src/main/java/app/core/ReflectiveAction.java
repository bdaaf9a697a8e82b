package app.core;

import app.ui5.GiftRewardView;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.family.FamilyHeadActivity;

import app.live.ui.GiftAnimFragment;
import app.manager.LifecycleAudioPlayer;
import com.opensource.svgaplayer.SVGAParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui8.BarrageLayout;

/**
 * Each mode runs one fixed action on target; target must have that mode's type or the cast throws
 * ClassCastException.
 */
public final class ReflectiveAction implements Function0 {
  public final int mode;
  public final Object target;

  public ReflectiveAction(Object target, int mode) {
    this.target = target;
    this.mode = mode;
  }

  @Override
  public Object invoke() {
    try {
      switch (mode) {
        // Left out: the library roles R8 merged in here (Compose node and recompose-scope calls, a
        // saveable holder's save, a coroutine helper, the window extensions' method check); no
        // project code reaches them (README, "What stays out").
        case 1:
          return invokeCase1();
        case 2:
          return invokeCase2();
        case 3:
          return invokeCase3();
        case 4:
          return invokeCase4();
        case 5:
          return invokeCase5();
        default:
          return Unit.INSTANCE;
      }
    } catch (Throwable thrown) {
      // Any throwable leaves unwrapped, so checked exceptions, such as from the method lookup,
      // reach the caller unchanged.
      throw sneakyThrow(thrown);
    }
  }

  private Object invokeCase1() {
    FamilyHeadActivity mv = (FamilyHeadActivity) target;

    app.ui6.NavigatorKt.openWebPage(
        mv,
        app.util.ApiUrls.getBaseUrl() + "/live/quitFamilyV2?isFull=1&need_language=false",
        null
    );

    return Unit.INSTANCE;
  }

  private Object invokeCase2() {
    Context context = (Context) target;
    // Builds a new view on every call.
    return new GiftRewardView(context);
  }

  private Object invokeCase3() {
    LifecycleOwner lifecycleOwner = ((app.live.ui.ChatFragment) target).getViewLifecycleOwner();
    // Uses the view lifecycle owner, not the fragment itself.
    return new LifecycleAudioPlayer(lifecycleOwner);
  }

  private Object invokeCase4() {
    ((Function0) target).invoke();
    return Unit.INSTANCE;
  }

  private Object invokeCase5() {
    Fragment fragment = (GiftAnimFragment) target;
    // A detached fragment gives a null context, which is passed on as is.
    return new SVGAParser(fragment.getContext());
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
