/*
 * Composable content lambda that shows DayListFragment's award dialog for two check-in days. On
 * each composition it remembers a click action bound to the fragment. It turns each day's award
 * list into an empty list when the day or its awards are null. It then calls DynamicListDialog
 * with both lists and the fragment's current index state.
 */
package app.composeui;

import androidx.compose.runtime.Composer;

import app.actions.BoundAction;
import app.live.model.CheckInDay;
import app.live.model.CheckInGift;
import app.live.ui.DayListFragment;
import app.live.ui.DynamicListKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;


import androidx.compose.runtime.internal.ComposableLambda;

public final class AwardsSection implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor sets variant 1, which the switch handles in its default branch.
     */
    public AwardsSection(DayListFragment fragment, CheckInDay firstDay, CheckInDay secondDay) {
        this.variant = 1;
        this.first = fragment;
        this.second = firstDay;
        this.third = secondDay;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 (navigation-compose's back-stack-entry owners provider, with DbHelpers.ScreenContent)
            // is a library role R8 merged here: left out.
            default: {
                DayListFragment fragment = (DayListFragment) this.first;
                CheckInDay firstDay = (CheckInDay) this.second;
                CheckInDay secondDay = (CheckInDay) this.third;
                Composer awardsComposer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // allows skipping.
                if (awardsComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = awardsComposer.changedInstance(fragment);
                    Object remembered = awardsComposer.rememberedValue();
                    // The action is rebuilt only when the fragment instance has changed or nothing
                    // is remembered yet, so recompositions reuse the same Function0.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BoundAction(fragment, 6);
                        awardsComposer.updateRememberedValue(remembered);
                    }
                    Function0 onAwardClick = (Function0) remembered;
                    List<CheckInGift> secondAwards = null;
                    List<CheckInGift> firstAwards;
                    if (firstDay != null) {
                        firstAwards = firstDay.getAwards();
                    } else {
                        firstAwards = null;
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // A null day or a null award list becomes EmptyList, so the dialog always gets
                    // non-null lists. For example, if firstDay is null and secondDay has three
                    // gifts, the dialog gets an empty list and that list of three.
                    List awards = firstAwards == null ? emptyList : firstAwards;
                    if (secondDay != null) {
                        secondAwards = secondDay.getAwards();
                    }
                    DynamicListKt.DynamicListDialog(onAwardClick, awards, secondAwards == null ? emptyList : secondAwards,
                            ((Number) fragment.indexState.getValue()).intValue(), awardsComposer, 0);
                } else {
                    // Skipping leaves this group's previous output in place.
                    awardsComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
