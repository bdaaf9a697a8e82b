/*
 * Dialog button handler that reads a number from an EditText and opens the family week page for
 * it. It shows a toast instead when the number is missing or too small, and it runs for every
 * button index i.
 */
package app.ui4;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;

import app.ui6.NavigatorKt;
import app.util.ErrorCodes;
import app.text.StringUtils;
import app.util.ToastUtils;

public final class NumberInputDialogListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ EditText f$0;
    public final /* synthetic */ ProfileFragment f$1;

    public /* synthetic */ NumberInputDialogListener(EditText editText, ProfileFragment profileFragment) {
        this.f$0 = editText;
        this.f$1 = profileFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        String input;
        EditText editText = this.f$0;
        Editable text = editText.getText();
        String textValue = text != null ? text.toString() : null;
        if (textValue == null) {
            textValue = "";
        }
        // A blank input falls back to the hint text
        if (StringUtils.isBlank(textValue)) {
            CharSequence hint = editText.getHint();
            String string = hint != null ? hint.toString() : null;
            input = string == null ? "" : string;
        } else {
            input = textValue;
        }
        Long longOrNull = ErrorCodes.toLongOrNull(input);
        // Values below 1,000,000 are rejected, so an input of 999999 shows the toast while 1000000
        // opens the page. Text that toLongOrNull cannot turn into a Long is rejected the same way.
        if (longOrNull == null || longOrNull.longValue() < 1000000) {
            ToastUtils.showResId(2132018595, false);
        } else {
            long value = longOrNull.longValue();
            ProfileFragment profileFragment = this.f$1;
            NavigatorKt.openFamilyWeek(profileFragment, value);
        }
    }
}
