/*
 * Like ItemClickHandler, but it also receives a parent ViewGroup and returns a boolean.
 */
package app.ui.recycler;

import android.view.View;
import android.view.ViewGroup;

/** 带父容器的列表项点击回调。 */
public interface ViewGroupClickHandler {
    boolean onItemClickInGroup(int position, View v, ViewGroup parent);
}
