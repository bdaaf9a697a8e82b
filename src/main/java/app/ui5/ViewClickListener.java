package app.ui5;

import android.view.View;
import android.view.ViewGroup;

import app.ui8.CountrySelectorView;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
   public final ViewGroup group;

    public ViewClickListener(ViewGroup viewGroup, int i) {
        type = i;
        group = viewGroup;
    }

    @Override
    public final void onClick(View view) {

            // type 0 hides a CountrySelectorView; any other type forwards the click to
            // PlayerControlView.c. The group must match the type or the cast throws.
            switch (type) {

                case 0:
                    CountrySelectorView selector = (CountrySelectorView) group;
                    int defaultTab = CountrySelectorView.DEFAULT_TAB;
                    selector.hide();
                    return;

                // The other type was a media3 PlayerControlView click lambda R8 merged here (no project code passes it): left out, see ViewClickListenerLibraryRoles.java.
            }

    }
}
