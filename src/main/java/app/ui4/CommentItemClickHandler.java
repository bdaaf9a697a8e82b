/*
 * Handles a tap on a comment row of a dynamic's detail screen. When the current user owns either
 * the dynamic or the tapped comment, it greys the row and opens an anchored popup menu. A click on
 * a menu item is passed to ItemClickListener3 together with the comment.
 */
package app.ui4;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import app.binding.AbstractFormBinding2;
import app.ui.recycler.ViewGroupClickHandler;
import app.live.model.UserSession;

import en.Dynamic;

public final class CommentItemClickHandler implements ViewGroupClickHandler {
    public final DynamicDetailFragment fragment;
    public final AbstractFormBinding2 binding;
    public final Dynamic dynamic;

    public CommentItemClickHandler(Dynamic dynamic, DynamicDetailFragment dynamicDetailFragment, AbstractFormBinding2 abstractFormBinding2) {
        this.dynamic = dynamic;
        this.fragment = dynamicDetailFragment;
        this.binding = abstractFormBinding2;
    }

    @Override
    public final boolean onItemClickInGroup(int i, View view, ViewGroup viewGroup) {
        long id = UserSession.getId();
        Dynamic dynamic = this.dynamic;
        Dynamic.Comment comment = (Dynamic.Comment) dynamic.getComments().get(i);
        // Position i indexes the dynamic's comment list directly, so it must match the row's
        // position. Only the dynamic's author or the comment's author gets the menu.
        if (dynamic.getUseridx() == id || comment.getUserIdx() == id) {
            view.setBackgroundColor(Color.parseColor("#DDDDDD"));
            DynamicDetailFragment dynamicDetailFragment = this.fragment;
            app.popup.AnchorPopupMenu popup = new app.popup.AnchorPopupMenu(dynamicDetailFragment.getContext(), this.binding.anchorView);
            // The grey highlight set above is removed by DismissBackgroundResetter when the popup
            // closes.
            popup.setOnDismissListener(new DismissBackgroundResetter(view));
            popup.setText(dynamicDetailFragment.getString(2132017573));
            popup.showAt(dynamicDetailFragment.getDisplaySize());
            popup.setOnItemClick(new ItemClickListener3(dynamicDetailFragment, comment));
        }
        // Returns true even when no menu is shown, so every tap counts as handled.
        return true;
    }
}
