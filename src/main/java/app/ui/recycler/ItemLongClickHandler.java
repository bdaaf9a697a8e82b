/*
 * Its boolean result becomes the long-click listener's consumed flag.
 */
package app.ui.recycler;

import android.view.View;

/** 列表项长按回调。 */
public interface ItemLongClickHandler {
    boolean onItemLongClick(int position, View view);
}
