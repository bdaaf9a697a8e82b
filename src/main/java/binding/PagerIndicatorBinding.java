package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.binding.NoVariableBinding;
import androidx.viewpager2.widget.ViewPager2;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding of layout red_pack_send_df, worked out from the mapper's case 311 and the layout: magicIndicator (slot 1), viewPager (slot 3); the ImageView (slot 2) is found by id but not held. */
public class PagerIndicatorBinding extends NoVariableBinding {
    // ids of red_pack_send_df's MagicIndicator and ImageView, slots as the mapper reads them
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363987, 1);
        viewIds.put(2131362489, 2);
    }

    public final MagicIndicator magicIndicator;
    public final ViewPager2 viewPager;

    public PagerIndicatorBinding(DataBindingComponent component, View root, MagicIndicator magicIndicator, ViewPager2 viewPager) {
        super(component, root, 0);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
