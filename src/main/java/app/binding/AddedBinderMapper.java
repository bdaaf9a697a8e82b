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
 * lacks, each checked by its root's tag as the generated mapper checks its own: home_panel_voice_chat
 * (HomeAdapter's anchor card), and the layouts that custom views inflate into themselves: item_profile3
 * (LiveStatusView), xv_detail (MountInfoView), icon_text4 (ChatCollapseView); item_manage_user_in_live
 * (the room's user card, ManageUserFragment); item_activity_list_recommend_hot (the search page's recommended room card);
 * item_live_close_tag and item_header4 (the medal rows of MedalAdapter and MedalAdapter2); button_input (the room
 * notice, NoticeEditDialog); xv_caption (StackLayout, a seat's waiting overlay); fragment_bind_account (the settings'
 * account page, BindAccountFragment).
 * Also menu_tool_df and compact_menu_item (the live setup's tools menu, ToolsMenuFragment, and its rows).
 */
public class AddedBinderMapper extends DataBinderMapper {
    private static final String[] NAMES = {"home_panel_voice_chat", "item_profile3", "xv_detail", "icon_text4",
            "item_manage_user_in_live", "item_activity_list_recommend_hot", "item_live_close_tag", "item_header4", "button_input", "xv_caption",
            "fragment_bind_account", "menu_tool_df", "compact_menu_item"};
    private static final int[] LAYOUTS = {R.layout.home_panel_voice_chat, R.layout.item_profile3, R.layout.xv_detail,
            R.layout.icon_text4, R.layout.item_manage_user_in_live, R.layout.item_activity_list_recommend_hot,
            R.layout.item_live_close_tag, R.layout.item_header4, R.layout.button_input, R.layout.xv_caption, R.layout.fragment_bind_account,
            R.layout.menu_tool_df, R.layout.compact_menu_item};

    private static ViewDataBinding create(int index, DataBindingComponent component, View view) {
        switch (index) {
            case 0: return new ListingBindingImpl(component, view);
            case 1: return new ItemProfileBinding3Impl(component, view);
            case 2: return new XvDetailBindingImpl(component, view);
            case 3: return new IconTextBinding4Impl(component, view);
            case 4: return new ManageUserBindingImpl(component, view);
            case 5: return new ItemTitleBinding3Impl(component, view);
            case 6: case 7: return new ItemHeaderBinding6Impl(component, view);
            case 8: return new ButtonInputBindingImpl(component, view);
            case 9: return new XvCaptionBindingImpl(component, view);
            case 11: return new ListBinding5Impl(component, view);
            case 12: return new IconTextsBindingImpl(component, view);
            default: return new BindAccountBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] != layoutId) continue;
            if (!("layout/" + NAMES[i] + "_0").equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + view.getTag());
            }
            return create(i, component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) return LAYOUTS[i];
        }
        return 0;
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
