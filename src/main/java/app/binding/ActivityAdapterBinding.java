package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.ui8.RoundImageView;

/** Binding of layout activity_adapter; the mapper hands over the views it binds (slot in brackets): roundImageView1 (1). */
public class ActivityAdapterBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public final RoundImageView roundImageView1;

    public ActivityAdapterBinding(DataBindingComponent component, View root, RoundImageView roundImageView1) {
        super(component, root, 0);
        this.roundImageView1 = roundImageView1;
    }
}
