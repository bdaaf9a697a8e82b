/*
 * Turns one callback value into a UI update, with the branch chosen by the kind fixed at
 * construction and arg1 and arg2 holding the captured values that branch casts them to. Kind 0
 * expands or collapses a binding after a list update and stops its loading state. Kind 1 fills a
 * title and subtitle from a fan-club detail. Any other kind stores an integer in a state holder
 * and then forwards it to a callback.
 */
package app.ui4;

import android.widget.TextView;

import androidx.compose.runtime.MutableIntState;

import app.binding.IndicatorPagerBinding5;
import app.binding.ToggleBinding4;
import app.live.model.FanClubDetail;
import app.live.model.UpdateOp;
import app.ui6.ViewUtilsKt2;
import com.evleto.live.rxhttp.entity.ObservableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ArgPairHandler implements Function1 {
  public final int kind;
  public final Object arg1;
  public final Object arg2;

  public ArgPairHandler(int kind, Object arg1, Object arg2) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0 -> {
        ToggleBinding4 binding = (ToggleBinding4) arg1;
        ArrayList items = (ObservableList) arg2;
        UpdateOp op = (UpdateOp) p0;
        Intrinsics.checkNotNullParameter(op, "it");
        // The update operation is only null-checked. The expanded flag follows the captured list's
        // current size, so an empty list collapses the binding.
        binding.setExpanded(!items.isEmpty());
        binding.holder.setLoading(false);
        return Unit.INSTANCE;
      }
      case 1 -> {
        IndicatorPagerBinding5 binding = (IndicatorPagerBinding5) arg1;
        TabsFragment fragment = (TabsFragment) arg2;
        FanClubDetail detail = (FanClubDetail) p0;
        // A null detail leaves both text views as they were but still returns Unit.
        if (detail != null) {
          TextView subtitleText = binding.subtitleText;
          String countText = fragment.getString(2132017932, detail.getUserCount());
          Intrinsics.checkNotNullExpressionValue(countText, "getString(...)");
          subtitleText.setText(ViewUtilsKt2.fromHtmlString(countText));
          TextView titleText = binding.titleText;
          String rankText = fragment.getString(2132017768, detail.getPopularRankNo());
          titleText.setText(rankText);
        }
        return Unit.INSTANCE;
      }
      default -> {
        MutableIntState state = (MutableIntState) arg2;
        Function1 callback = (Function1) arg1;
        Integer value = (Integer) p0;
        // The state is written before the callback runs, so a callback that reads the state
        // already sees the new value.
        state.setIntValue(value);
        callback.invoke(value);
        return Unit.INSTANCE;
      }
    }
  }
}
