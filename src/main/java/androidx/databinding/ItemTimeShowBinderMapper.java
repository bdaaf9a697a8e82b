package androidx.databinding;

import android.view.View;
import android.widget.TextView;

import app.binding.ItemTimeShowBinding;
import com.example.liveapp.R;

/**
 * What the data-binding compiler makes for the layout item_time_show (TimeLabelView's last-seen
 * label) and the app's generated mapper lacks: its binding, whose root is the label, handed out
 * for the layout's id and tag. DataBinderMapperImpl adds it beside the app's mapper.
 */
class ItemTimeShowBinderMapper extends DataBinderMapper {
    private static final String TAG = "layout/item_time_show_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.item_time_show) return null;
        if (!TAG.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for item_time_show is invalid. Received: " + view.getTag());
        }
        return new Impl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG.equals(tag) ? R.layout.item_time_show : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The binding: no variables, the root TextView is the label. */
    static final class Impl extends ItemTimeShowBinding {
        Impl(DataBindingComponent component, View root) {
            super(component, root, (TextView) root);
            root.setTag(null);
            setRootTag(root);
            invalidateAll();
        }
    }
}
