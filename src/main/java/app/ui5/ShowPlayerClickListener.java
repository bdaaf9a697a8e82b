/*
 * Closes the stored CountrySelectorView by calling its hide method on each click, whichever view
 * was clicked.
 */
package app.ui5;

import android.view.View;

import app.ui8.CountrySelectorView;

public final class ShowPlayerClickListener implements View.OnClickListener {
   public final CountrySelectorView selector;

    public ShowPlayerClickListener(CountrySelectorView selector) {
        this.selector = selector;
    }
    @Override
    public final void onClick(View view) {
        int defaultTab = CountrySelectorView.DEFAULT_TAB;
       CountrySelectorView luckyGiftSelectGiftSheet = selector;
        luckyGiftSelectGiftSheet.hide();
    }
}
