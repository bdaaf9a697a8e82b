package app.ui.compose;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.binding.ListRowBinding;
import app.font.state.TypefaceKey;
import app.font.state.TypefaceState;
import app.font.state.TypefaceStateHolder;
import app.live.model.GiftMilestone;
import app.live.model.MedalLevel;
import app.live.ui.GiftPanelFragment;
import app.live.vm.GiftShowroomViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import solralia.Pair2;
import kotlin.Unit;
import n2.Dp;
import ui.theme.ElevationTokens;
import x1.Color;
import x1.GaugeDrawableState;
import x1.GaugeDrawer;
import z1.DrawScope;
import z1.Fill;
import z1.Stroke;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves five unrelated lambdas. kind picks the branch and fixes the runtime types of
 * stateA, stateB and arg. A mismatch fails at the cast.
 */
public final class DispatchingLambda implements Function1 {

   public final int kind;
   public final Object stateA;
   public final Object stateB;

   public DispatchingLambda(int kind, Object stateA, Object stateB) {
      this.kind = kind;
      this.stateA = stateA;
      this.stateB = stateB;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            DrawScope drawScope = (DrawScope) arg;
            State colorState = (State) this.stateA;
            State widthState = (State) this.stateB;
            float strokeWidth = drawScope.A1(ButtonComposables.iconGap);
            long color = ((Color) colorState.getValue()).a;
            float baseElevation = ElevationTokens.base;
            float divisor = (float) 2;
            // Both values are in pixels. The outline is passed at half its width inside position:
            // a position of 20px with a 4px stroke gives 18px.
            float position = drawScope.A1(baseElevation / divisor);
            float halfStroke = strokeWidth / divisor;
            DrawScope.K(drawScope, color, position - halfStroke, 0L,
                    new Stroke(0, 0, strokeWidth, 0.0F, 30), 108);
            // The filled call runs only while the width state is above 0 dp. It re-reads the
            // colour and reuses halfStroke from the outline.
            if (Dp.a(((Dp) widthState.getValue()).value, (float) 0) > 0) {
               color = ((Color) colorState.getValue()).a;
               position = drawScope.A1(((Dp) widthState.getValue()).value);
               DrawScope.K(drawScope, color, position - halfStroke, 0L,
                       Fill.a, 108);
            }
            return Unit.INSTANCE;
         case 1:
            DrawScope gaugeScope = (DrawScope) arg;
            GaugeDrawableState gaugeState = (GaugeDrawableState) this.stateA;
            ProgressState progressState = (ProgressState) this.stateB;
            // Progress is read at draw time, so each redraw uses the current value.
            GaugeDrawer.drawGauge(gaugeScope, gaugeState, progressState.current());
            return Unit.INSTANCE;
         case 2:
            TypefaceStateHolder holder = (TypefaceStateHolder) this.stateA;
            TypefaceKey key = (TypefaceKey) this.stateB;
            TypefaceState typefaceState = (TypefaceState) arg;
            // The validity check and the store write share holder.stateLock, so another thread
            // cannot change the entry between them.
            synchronized (holder.stateLock) {
               // A valid state replaces the entry for key. An invalid one calls create for key
               // instead.
               if (typefaceState.isValid()) {
                  holder.typefaceStates.update(key, typefaceState);
               } else {
                  holder.typefaceStates.create(key);
               }
            }

            return Unit.INSTANCE;
         case 3:
            GiftPanelFragment fragment = (GiftPanelFragment) this.stateA;
            ListRowBinding binding = (ListRowBinding) this.stateB;
            ImageView medalView = binding.avatarView;
            Pair2 level = ((MedalLevel) arg).topLevel();
            GiftShowroomViewModel viewModel = fragment.getViewModel();
            Integer currentLevel = null;
            Integer[] options = viewModel.pageSizeOptions;
            int index = 0;

            // First option whose milestones are all complete.
            Integer option;
            // An empty list counts as all complete, and options with no cache entry are skipped.
            // With no match, option takes currentLevel, which is still null here.
            search:
            while (true) {
               if (index >= options.length) {
                  option = currentLevel;
                  break;
               }

               option = options[index];
               int optionKey = option.intValue();
               List milestones = (List) viewModel.cache.get(optionKey);
               Iterable iterable;
               if (milestones != null) {
                  iterable = (Iterable) milestones;
                  if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                     break;
                  }

                  Iterator iterator = iterable.iterator();

                  do {
                     if (!iterator.hasNext()) {
                        break search;
                     }
                  } while (((GiftMilestone) iterator.next()).isComplete());
               }

               ++index;
            }

            // When no option matched, the completed level is 0.
            if (option != null) {
               currentLevel = option;
            } else {
               currentLevel = 0;
            }

            // This takes the larger of the medal's top level and the completed option, so a top
            // level of 9 with option 11 shows 11.
            int shownLevel = ((Number) level.first).intValue() < currentLevel ? currentLevel : ((Number) level.first).intValue();
            int medalRes;
            // Only 10, 11 and 12 have their own image. Every other level uses the default.
            switch (shownLevel) {
               default:
                  medalRes = 2131231660;
                  break;
               case 10:
                  medalRes = 2131231659;
                  break;
               case 11:
                  medalRes = 2131231678;
                  break;
               case 12:
                  medalRes = 2131231656;
            }

            TextView continueTimesView = binding.titleText;
            medalView.setImageResource(medalRes);
            Intrinsics.checkNotNullExpressionValue(medalView, "ivMedal");
            medalView.setVisibility(0);
            View lastWeekView = binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(lastWeekView, "tvLastWeek");
            byte lastWeekVisibility;
            // The last-week view is VISIBLE (0) only when the top level exceeds the completed
            // option. Otherwise it is GONE (8).
            if (((Number) level.first).intValue() > currentLevel) {
               lastWeekVisibility = 0;
            } else {
               lastWeekVisibility = 8;
            }

            lastWeekView.setVisibility(lastWeekVisibility);
            Intrinsics.checkNotNullExpressionValue(continueTimesView, "tvContinueTimes");
            int continueVisibility;
            // The continue text shows only when both levels match and are above 0, so level 0
            // never shows it.
            if (((Number) level.first).intValue() == currentLevel && currentLevel > 0) {
               continueVisibility = 0;
            } else {
               continueVisibility = 8;
            }

            continueTimesView.setVisibility(continueVisibility);
            // level.second is shown one-based, so a stored 2 is formatted as 3.
            continueTimesView.setText((CharSequence) fragment.getString(2132017534,
                    new Object[]{((Number) level.second).intValue() + 1}));
            return Unit.INSTANCE;
         // Any kind above 3 lands here. The text is passed to stateA first, and only then is
         // stateB set to false.
         default:
            String text = (String) arg;
            Intrinsics.checkNotNullParameter(text, "it");
            ((Function1) this.stateA).invoke(text);
            ((MutableState) this.stateB).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
      }
   }
}
