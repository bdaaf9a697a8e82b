/*
 * Returns a value or performs one action per kind, set at construction, when invoked as a
 * Function0. The branches read a userId extra from the hosting activity, hand back a stored list,
 * ping a connection, clear an hour-rank record list, run a wrapped function, dismiss a presenter,
 * or derive a MotionScale from a coroutine scope's context. By default they build a
 * LoginUserDao_Impl over an AppDatabase_Impl. Branches run only for their side effect return Unit.
 */
package app.ui4;

import android.app.Activity;
import android.content.Intent;

import app.chat.LoginUserDao_Impl;
import app.lambdas.BindPresenter;
import app.live.room.SettingsListFragment;
import com.evleto.live.component.dialog.HourRankFragment;

import coroutines.CoroutineScope;
import app.chat.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;
import h2.Connection;
import h2.FailureCode;
import kotlin.Unit;
import motion.MotionScale;

import java.io.IOException;
import java.util.List;

public final class LazyValueSupplier implements Function0 {
  public final int kind;
  public final Object target;

  public LazyValueSupplier(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        {
          SettingsListFragment settingsListFragment = (SettingsListFragment) this.target;
          Activity activity = settingsListFragment.getActivity();
          // The id is 0 when there is no activity, no intent or no userId extra.
          long userId = 0L;
          if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
              userId = intent.getLongExtra("userId", 0L);
            }
          }
          return userId;
        }
      case 1:
        return (List) this.target;
      case 2:
        {
          Connection connection = (Connection) this.target;
          try {
            connection.writer.ping(2, 0, false);
          } catch (IOException e) {
            FailureCode failureCode = FailureCode.PROTOCOL_ERROR;
            // A failed ping write marks the connection failed with PROTOCOL_ERROR as both codes
            // and the IOException as cause. The exception is not rethrown, so the caller still
            // gets Unit.
            connection.fail(failureCode, failureCode, e);
          }
          return Unit.INSTANCE;
        }
      case 3:
        ((HourRankFragment) this.target).getViewModel().records.clear();
        return Unit.INSTANCE;
      case 4:
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
      case 5:
        ((BindPresenter) this.target).dismiss();
        return Unit.INSTANCE;
      case 6:
        return MotionScale.of(((CoroutineScope) this.target).getCoroutineContext());
      default:
        return new LoginUserDao_Impl((AppDatabase_Impl) this.target);
    }
  }
}
