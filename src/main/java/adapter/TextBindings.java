package adapter;

import android.widget.TextView;

/**
 * Data-binding setters for text views. Worked out from ItemSelectableBinding, its one caller,
 * which passes the title TextView and a string resource's text picked by the selected position.
 */
public final class TextBindings {
    private TextBindings() {
    }

    // Guess: the "textImage" attribute shows the given text on the view (plain text, no image parsing seen in callers).
    public static void setTextImage(TextView view, CharSequence text) {
        view.setText(text);
    }
}
