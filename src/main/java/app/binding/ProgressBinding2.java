/*
 * Builds a binding with a progress bar and rank badge from a root view: mapBindings collects the
 * views into a ten-slot array, guided by idViews, and the private constructor casts seven of them
 * into ProgressBinding's fields. The dirty flag has no bound data behind it and only records that
 * a rebind was requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RankBadgeView;
import app.ui8.RoundImageView;

public final class ProgressBinding2 extends ProgressBinding {

    /**
     * Starts with every bit set. The constructor then calls invalidateAll(), which assigns 0x1.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object tag, int index) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static final SparseIntArray idViews;

    static {
        // Maps nine ids to slots 1 to 9; slot 0 holds the root ConstraintLayout, as the cast in
        // the constructor shows.
        idViews = new SparseIntArray();
        idViews.put(R.id.hint_view , 1 );
        idViews.put(R.id.result_view , 2 );
        idViews.put(R.id.toolbar , 3 );
        idViews.put(R.id.rank_view , 4 );
        idViews.put(R.id.user_view , 5 );
        idViews.put(R.id.user_hidden_layout , 6 );
        idViews.put(R.id.user_image , 7 );
        idViews.put(R.id.user_progress , 8 );
        idViews.put(R.id.service_view , 9 );
    }

    public ProgressBinding2(DataBindingComponent bindingComponent, View root) {
        // the views are looked up once and handed to the constructor below
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, idViews));
    }

    private ProgressBinding2(DataBindingComponent bindingComponent, View root, Object[] data) {
        // Indices must match idViews: a slot of the wrong type throws ClassCastException, while
        // the four TextView slots (7, 9, 6, 3) can be swapped without any error.
        super(bindingComponent, root,
              (ProgressBar) data[8],
              (TextView) data[7],
              (RankBadgeView) data[4],
              (TextView) data[9],
              (TextView) data[6],
              (TextView) data[3],
              (RoundImageView) data[2]);
        ((ConstraintLayout) data[0]).setTag(null);
        // Stores this binding on root, after the root's own tag was cleared above, so the binding
        // can later be fetched from the view.
        setRootTag(root);
        // Called last, after every view is stored, so the pass it requests runs on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
