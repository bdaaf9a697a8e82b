/*
 * Single-argument callback chosen by kind. Kind 0 turns a date-of-birth string into age and zodiac
 * text on a profile's age view, and falls back to a fixed string when the date is null or empty.
 * Any other kind forwards a new string to a change listener and then stores it in a mutable state.
 */
package app.ui4;

import android.widget.TextView;

import app.binding.BaseScrollBinding;
import app.live.room.ProfileEditFragment;

import kotlin.Unit;

import dates.ZodiacUtils;

import java.util.Calendar;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

public final /* synthetic */ class DateTextBinder implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object second;

    public /* synthetic */ DateTextBinder(int kind, Object owner, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextView textView = ((BaseScrollBinding) this.owner).ageText;
                ProfileEditFragment fragment = (ProfileEditFragment) this.second;
                String dob = (String) obj;
                if (dob != null && dob.length() != 0) {
                    // Splits on "-" and expects at least three numeric parts in year-month-day
                    // order. Fewer parts throw ArrayIndexOutOfBoundsException, and non-numeric
                    // parts throw NumberFormatException.
                    String[] parts = (String[]) ((Collection) StringUtils.split(dob, new String[]{"-"}, 0, 6)).toArray(new String[0]);
                    Integer year = Integer.valueOf(parts[0]);
                    // month and day are parsed only to validate the date
                    Integer.valueOf(parts[1]);
                    Integer.valueOf(parts[2]);
                    // Age is the current calendar year minus the birth year, ignoring month and
                    // day. A birth year Y read in year Y + 24 gives 24 even before the birthday
                    // has passed.
                    textView.setText(fragment.getString(2132019132, Integer.valueOf(Calendar.getInstance().get(1) - year.intValue())));
                    // The zodiac sign, computed from the full date string, is appended after a
                    // space.
                    textView.append(" " + ZodiacUtils.getZodiacSign(dob));
                } else {
                    textView.setText(fragment.getString(2132019035));
                }
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function1 notifyChanges = (kotlin.jvm.functions.Function1) this.owner;
                androidx.compose.runtime.MutableState this_apply = (androidx.compose.runtime.MutableState) this.second;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The listener runs before the state is updated, so while it runs the state still
                // holds the previous value.
                notifyChanges.invoke(it);
                this_apply.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
