package app.core;

import Q0.x_2;
import app.ui5.GiftRewardView;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.family.FamilyHeadActivity;

import app.live.ui.GiftAnimFragment;
import app.manager.LifecycleAudioPlayer;
import app.svga.SvgaParser;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sc.n_2;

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
        case 0:
          return invokeCase0();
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
        case 6:
          return invokeCase6();
        case 7:
          return invokeCase7();
        case 8:
          return invokeCase8();
        default:
          return invokeDefault();
      }
    } catch (Throwable thrown) {
      // Any throwable leaves unwrapped, so checked exceptions, such as from the method lookup,
      // reach the caller unchanged.
      throw sneakyThrow(thrown);
    }
  }

  private Object invokeCase0() {
    Q1.k_2.d((x_2) target);
    return Unit.INSTANCE;
  }

  private Object invokeCase1() {
    FamilyHeadActivity mv = (FamilyHeadActivity) target;
    int i = FamilyHeadActivity.ZERO;

    app.ui6.Navigator.openUrl(
        mv,
        app.util.ApiUrls.getBaseUrl() + "/live/quitFamilyV2?isFull=1&need_language=false",
        null
    );

    return Unit.INSTANCE;
  }

  private Object invokeCase2() {
    Context context = (Context) target;
    int i = BarrageLayout.FLAGS;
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
    return new SvgaParser(fragment.getContext());
  }

  private Object invokeCase6() {
    ((androidx.compose.runtime.D0_2) target).d(-1);
    return Unit.INSTANCE;
  }

  private Object invokeCase7() {
    n1.c_2 owner = (n1.c_2) target;
    n1.m_2 saver = owner.a;
    Object value = owner.d;

    // Stops here with a message before the saver receives a null value.
    if (value == null) {
      throw new IllegalArgumentException("Value should be initialized");
    }

    return saver.b(owner, value);
  }

  private Object invokeCase8() {
    return n_2.a(((sc.j) target).r());
  }

  private Object invokeDefault() throws NoSuchMethodException {
    x4.H_2 holder = (x4.H_2) target;

    // An absent method throws NoSuchMethodException, rethrown unwrapped by invoke rather than
    // returned as false.
    Method method = holder.b().getMethod("clearEmbeddedActivityWindowInfoCallback");

    return Modifier.isPublic(method.getModifiers());
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
