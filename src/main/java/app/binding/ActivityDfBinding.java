package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.ljx.view.IndicatorView;

/** Binding of layout activity_df; the mapper hands over the views it binds (slot in brackets): viewPager21 (1), indicatorView2 (2). */
public class ActivityDfBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public final IndicatorView indicatorView2;
    public final ViewPager2 viewPager21;

    public ActivityDfBinding(DataBindingComponent component, View root, IndicatorView indicatorView2, ViewPager2 viewPager21) {
        super(component, root, 0);
        this.indicatorView2 = indicatorView2;
        this.viewPager21 = viewPager21;
    }
}
