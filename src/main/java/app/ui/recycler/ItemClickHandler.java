/*
 * ItemClickListener2 calls this only after checking that the position is not -1.
 */
package app.ui.recycler;

import android.view.View;

/** 列表项点击回调。 */
public interface ItemClickHandler {
    void onItemClick(int position, View view);
}
