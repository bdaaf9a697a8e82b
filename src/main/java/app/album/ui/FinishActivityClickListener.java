/*
 * Click listener that closes the activity hosting the picker fragment; requireActivity throws
 * IllegalStateException if the fragment is no longer attached.
 */
package app.album.ui;

import android.view.View;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final PhotoPickerFragment owner;

    public FinishActivityClickListener(PhotoPickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.requireActivity().finish();
    }
}
