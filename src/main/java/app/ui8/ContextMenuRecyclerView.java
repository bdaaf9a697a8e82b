/*
 * Lets context-menu handlers learn which item was long-pressed: showContextMenuForChild records
 * the child's layout position in a ChildContextMenuInfo, and getContextMenuInfo hands that object
 * to the menu callbacks.
 */
package app.ui8;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ContextMenuRecyclerView extends RecyclerView
{

    /**
     * Holds the most recent long-pressed position and is replaced on each menu request.
     */
    public ChildContextMenuInfo menuInfo;

    public ContextMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public ContextMenu.ContextMenuInfo getContextMenuInfo() {
        return menuInfo;
    }

    @Override public final boolean showContextMenuForChild(View originalView) {
        final int longPressPosition = getChildLayoutPosition(originalView);
        // A child with no layout position (-1) shows no menu and leaves menuInfo as it was.
        if (longPressPosition == -1) return false;
        getAdapter().getItemId(longPressPosition);
        menuInfo = new ChildContextMenuInfo(longPressPosition);
        return super.showContextMenuForChild(originalView);
    }

    public static final class ChildContextMenuInfo implements ContextMenu.ContextMenuInfo
    {
        public final int position;

        public ChildContextMenuInfo(int position) {
            this.position = position;
        }

    }

}
