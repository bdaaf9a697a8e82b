/*
 * Concrete binding over BaseTrioBinding that forwards six views to the base: two RoundImageViews,
 * a PlaceholderImageView and three TextViews. It accepts no variables and observes no fields, so
 * executeBindings writes nothing and only clears the dirty flag set by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public final class ProfileBinding5 extends BaseTrioBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Defaults to 0, so the binding reports no pending work until invalidateAll.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.time_text, 1);
        viewIdIndex.put(R.id.image_holder, 2);
        viewIdIndex.put(R.id.amount_view, 3);
        viewIdIndex.put(R.id.cash_out_text, 4);
        viewIdIndex.put(R.id.icon_view, 5);
        viewIdIndex.put(R.id.action_sheet, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Names do not match types here: mainLayout and textView are RoundImageViews, imageView is a
     * PlaceholderImageView, and appBarLayout, progressBar and placesRecycler are TextViews. The
     * base receives them in this order.
     */
    public ProfileBinding5(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
                           RoundImageView mainLayout, RoundImageView textView, PlaceholderImageView imageView,
                           TextView appBarLayout, TextView progressBar, TextView placesRecycler) {
        super(bindingComponent, root, mainLayout, textView, imageView, appBarLayout, progressBar, placesRecycler);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
