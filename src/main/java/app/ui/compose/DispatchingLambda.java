/*
 * Function1 that chooses its behaviour by kind and casts its two stored objects to match. Kind 3
 * receives a MedalLevel and works out a current level from the view model's cached milestones. It
 * then sets the medal image, the visibility of two text views and the formatted title text on a
 * list row. Every other kind passes a String to the callback in stateA and then sets the
 * MutableState in stateB to false.
 */
package app.ui.compose;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import app.binding.ListRowBinding;
import app.live.model.GiftMilestone;
import app.live.model.MedalLevel;
import app.live.ui.GiftPanelFragment;
import app.live.vm.GiftShowroomViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DispatchingLambda implements Function1 {

   public final int kind;
   /**
    * For kind 3, stateA and stateB are the GiftPanelFragment and the ListRowBinding. For every
    * other kind they are a Function1 and a MutableState.
    */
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
         // Kinds 0-2 (Material3 selection-control drawing, Compose outline drawing, the font
         // typeface cache) are library roles R8 merged here: left out.
         case 3:
            GiftPanelFragment fragment = (GiftPanelFragment) this.stateA;
            ListRowBinding binding = (ListRowBinding) this.stateB;
            ImageView medalView = binding.avatarView;
            Pair level = ((MedalLevel) arg).topLevel();
            GiftShowroomViewModel viewModel = fragment.getViewModel();
            Integer currentLevel = null;
            Integer[] options = viewModel.pageSizeOptions;
            int index = 0;

            // First option whose milestones are all complete.
            Integer option;
            search:
            while (true) {
               if (index >= options.length) {
                  option = currentLevel;
                  break;
               }

               option = options[index];
               int optionKey = option.intValue();
               // Options with no cached list are skipped. An empty list counts as all complete, so
               // that option is chosen at once. For example, with options 10, 11 and 12, where 10
               // has no list and 11 has only complete milestones, the result is 11.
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

            // If no option qualifies, currentLevel is 0.
            if (option != null) {
               currentLevel = option;
            } else {
               currentLevel = 0;
            }

            // The shown level is the larger of the medal's first value and currentLevel. For
            // example, a first value of 9 with currentLevel 11 shows 11.
            int shownLevel = ((Number) level.getFirst()).intValue() < currentLevel ? currentLevel : ((Number) level.getFirst()).intValue();
            int medalRes;
            // Only 10, 11 and 12 have their own images. Any other value, including 0, uses the
            // default image.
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
            // 0 is View.VISIBLE and 8 is View.GONE. The subtitle shows only when the medal's first
            // value exceeds currentLevel.
            if (((Number) level.getFirst()).intValue() > currentLevel) {
               lastWeekVisibility = 0;
            } else {
               lastWeekVisibility = 8;
            }

            lastWeekView.setVisibility(lastWeekVisibility);
            Intrinsics.checkNotNullExpressionValue(continueTimesView, "tvContinueTimes");
            int continueVisibility;
            // The title shows only when the first value equals a positive currentLevel, so a
            // currentLevel of 0 always hides it.
            if (((Number) level.getFirst()).intValue() == currentLevel && currentLevel > 0) {
               continueVisibility = 0;
            } else {
               continueVisibility = 8;
            }

            continueTimesView.setVisibility(continueVisibility);
            // The text is set whether or not the view is visible. It shows the pair's second value
            // plus one, so 2 displays as 3.
            continueTimesView.setText((CharSequence) fragment.getString(2132017534,
                    new Object[]{((Number) level.getSecond()).intValue() + 1}));
            return Unit.INSTANCE;
         default:
            String text = (String) arg;
            // After this null check, the text goes to the stateA callback first, and only then is
            // stateB set to false, so the callback runs before that change.
            Intrinsics.checkNotNullParameter(text, "it");
            ((Function1) this.stateA).invoke(text);
            ((MutableState) this.stateB).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
      }
   }
}
