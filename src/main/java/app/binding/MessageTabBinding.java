package app.binding;

import android.widget.TextView;

/**
 * A screen binding that shows a badge with the count of unread messages. BaseScreenBinding,
 * whose screen shows it (UnreadCountCollector), is to implement this once it holds the view.
 */
public interface MessageTabBinding {
    TextView getTvUnreadCount();
}
