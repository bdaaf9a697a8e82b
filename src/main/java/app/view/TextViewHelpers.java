/*
 * Two static TextView helpers: one replaces only the top compound drawable, and the other calls
 * setText only when the new text differs from what is shown.
 */
package app.view;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;

public final class TextViewHelpers {
    public static void setTopDrawable(TextView view, Drawable drawable) {
        if (drawable != null) {
            // setCompoundDrawables uses the drawable's current bounds, so they are set to its
            // intrinsic size first; a null drawable clears the top slot.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] drawables = view.getCompoundDrawables();
        // Indices 0, 2 and 3 are left, right and bottom, which are kept as they were.
        view.setCompoundDrawables(drawables[0], drawable, drawables[2], drawables[3]);
    }

    // Sets the text only when it differs from the text the view already shows.
    public static void setTextIfChanged(TextView view, String text) {
        CharSequence current = view.getText();
        if (text == current) {
            return;
        }
        // A null text counts as equal to empty current text, so no call is made.
        if (text == null && current.length() == 0) {
            return;
        }
        if ((Object) text instanceof Spanned) {
            if (text.equals(current)) {
                return;
            }
        } else {
            boolean textIsNull = text == null;
            boolean currentIsNull = current == null;
            if (textIsNull == currentIsNull) {
                if (text == null) {
                    return;
                }
                int length = text.length();
                // Equal lengths are compared char by char: "abc" against "abd" differs at index 2
                // and sets the text; different lengths, or one side null, reach setText below.
                if (length == current.length()) {
                    for (int i = 0; i < length; ++i) {
                        if (text.charAt(i) == current.charAt(i)) {
                            continue;
                        }
                        view.setText(text);
                        return;
                    }
                    return;
                }
            }
        }
        view.setText(text);
    }
}
