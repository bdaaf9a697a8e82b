/*
 * Callback for a tapped list item, given its parent, view, item and position.
 */
package app.album.picker;

import android.view.View;
import android.view.ViewGroup;

public interface ItemClickHandler<T> {
    void onItemClick(ViewGroup parent, View itemView, T item, int pos);
}
