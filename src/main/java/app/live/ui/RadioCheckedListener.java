/*
 * Maps the checked radio button's id to a language code for AddDynamicDF.setMomentLanguage (cn 0,
 * hk 1, tw 2, en 3, hi 4) and then unchecks binding.firstRadio.
 */
package app.live.ui;

import android.widget.RadioGroup;

import com.evleto.live.R;
import com.evleto.live.component.dialog.AddDynamicDF;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final app.binding.SearchFilterBinding binding;
    public final AddDynamicDF panel;

    public RadioCheckedListener(AddDynamicDF addDynamicDF, app.binding.SearchFilterBinding searchFilterBinding) {
        this.panel = addDynamicDF;
        this.binding = searchFilterBinding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The group is only null-checked; the decision rests on the checked id alone.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
        AddDynamicDF addDynamicDF = this.panel;
        // An id matching none of the five buttons sets no language but still unchecks firstRadio
        // below.
        if (i == R.id.rb_languagetw) {
            addDynamicDF.setMomentLanguage(2);
        } else if (i == R.id.rb_languagehk) {
            addDynamicDF.setMomentLanguage(1);
        } else if (i == R.id.rb_languagecn) {
            addDynamicDF.setMomentLanguage(0);
        } else if (i == R.id.rb_languageen) {
            addDynamicDF.setMomentLanguage(3);
        } else if (i == R.id.rb_languagehi) {
            addDynamicDF.setMomentLanguage(4);
        }
        this.binding.firstRadio.setChecked(false);
    }
}
