package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.PlaceholderImageView;

public abstract class LoadingPanelBindingBase extends ViewDataBinding {
    
    public final Group group;
    public final PlaceholderImageView holderA;
    public final PlaceholderImageView holderB;
    public final ProgressBar progress;
    public final RecyclerView recycler;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Two PlaceholderImageViews and three TextViews share types, so a reordered call compiles and
     * stores views in the wrong fields. Each is kept as passed, including null.
     */
    public LoadingPanelBindingBase(final DataBindingComponent component, final View root, final Group group,
            final PlaceholderImageView holderA, final PlaceholderImageView holderB,
            final ProgressBar progress, final RecyclerView recycler, final TextView firstText,
            final TextView secondText, final TextView thirdText) {
        super(component, root, 0);
        this.group = group;
        this.holderA = holderA;
        this.holderB = holderB;
        this.progress = progress;
        this.recycler = recycler;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
