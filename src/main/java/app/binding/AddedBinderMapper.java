package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evleto.live.R;

import java.util.Collections;
import java.util.List;

/**
 * The data-binding layouts whose binding classes the app's generated mapper (AppDataBinderMapperImpl)
 * lacks, each named by its root's tag: view_recycler_view gives FooterBindingImpl (AnchorListFragment),
 * home_panel_voice_chat ListingBindingImpl (HomeAdapter's anchor card).
 */
public class AddedBinderMapper extends DataBinderMapper {
    private static final String VIEW_RECYCLER_VIEW = "layout/view_recycler_view_0";
    private static final String HOME_PANEL_VOICE_CHAT = "layout/home_panel_voice_chat_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.view_recycler_view) {
            if (!VIEW_RECYCLER_VIEW.equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for view_recycler_view is invalid. Received: " + view.getTag());
            }
            return new FooterBindingImpl(component, view);
        }
        if (layoutId == R.layout.home_panel_voice_chat) {
            if (!HOME_PANEL_VOICE_CHAT.equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for home_panel_voice_chat is invalid. Received: " + view.getTag());
            }
            return new ListingBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (VIEW_RECYCLER_VIEW.equals(tag)) return R.layout.view_recycler_view;
        return HOME_PANEL_VOICE_CHAT.equals(tag) ? R.layout.home_panel_voice_chat : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
