package mm;

import app.binding.GalleryBinding;
import app.binding.PairIconTextBinding;
import app.binding.CardBinding2;
import app.binding.SimpleRowBinding;
import app.binding.PropDropLayoutBinding;
import app.binding.GiftDescLayoutBinding;
import app.binding.DetailBinding4;
import app.binding.ProgressPanelBinding;
import app.binding.ImagePanelBinding;
import app.binding.CardItemBinding;
import app.binding.PairedViewBinding;
import app.binding.ProgressPanelBinding2;
import app.binding.CheckBinding;
import app.binding.ItemSummaryBinding;
import app.binding.CardBinding4;
import app.binding.ItemStatusBinding;
import app.binding.ItemSimpleBinding;
import app.binding.HeaderBinding2;
import app.binding.ProfileBinding7;
import app.binding.ActionRowBinding;
import app.binding.SingleTextBindingImpl;
import app.binding.TextBindingImpl;
import app.binding.ImageTextsBindingImpl;
import app.binding.TwoLabelBinding;
import app.binding.SingleLabelBinding;
import app.binding.GameExtViewBinding;
import app.binding.CountrySelectorBinding;
import app.binding.ToolbarBinding3;
import app.binding.ImageProgressFullBinding;
import app.binding.XvPairFullBinding;
import app.binding.XvCaptionFullBinding;
import app.binding.XvDetailFullBinding;
import app.binding.ToolbarBindingImpl;
import app.binding.CardLayoutBindingImpl;
import app.binding.ImageTextBindingImpl;
import app.binding.CardTextBindingImpl;
import app.binding.SummaryBinding4;
import app.binding.ItemPriceBinding2;
import app.binding.HeaderBinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;

// Turns a set of root views and their tag into the matching generated binding class.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These values are only switch keys inside this class. Gaps between them are allowed, but a
   * value shared by two constants would make the switch fail to compile.
   */
  private static final int LAYOUT_BARRAGEBIGGIFTWINLAYOUT = 24;

  private static final int LAYOUT_BARRAGECHATLAYOUT = 25;

  private static final int LAYOUT_BARRAGEFULLCHATLAYOUT = 27;

  private static final int LAYOUT_BARRAGEGETDISCOUNTLAYOUT = 28;

  private static final int LAYOUT_BARRAGENOTIFYLAYOUT = 29;

  private static final int LAYOUT_BARRAGERANKHOURLAYOUT = 30;

  private static final int LAYOUT_BARRAGEREDPACKETLAYOUT = 31;

  private static final int LAYOUT_BARRAGESMALLGIFTWINLAYOUT = 32;

  private static final int LAYOUT_BEAUTIFULENTERVIEW = 34;

  private static final int LAYOUT_BEAUTYPREVIEWVIEW = 36;

  private static final int LAYOUT_BLINDLAYOUT = 45;

  private static final int LAYOUT_CONTRIBUTELAYOUT = 68;

  private static final int LAYOUT_COUNTRYSELECTOR = 86;

  private static final int LAYOUT_EMPTYLAYOUT = 103;

  private static final int LAYOUT_FREEGIFTVIEW = 136;

  private static final int LAYOUT_GAMEBARRAGELAYOUT = 139;

  private static final int LAYOUT_GAMEEXTVIEW = 140;

  private static final int LAYOUT_GAMELEVELVIEW = 142;

  private static final int LAYOUT_GAMEWINGIFTBARRAGELAYOUT = 143;

  private static final int LAYOUT_GIFTBOXBARRAGELAYOUT = 148;

  private static final int LAYOUT_GIFTCHANNELLAYOUT = 150;

  private static final int LAYOUT_GIFTDESCLAYOUT = 153;

  private static final int LAYOUT_GIFTGALLERYPROGRESSLAYOUT = 154;

  private static final int LAYOUT_GIFTNUMLAYOUT = 156;

  private static final int LAYOUT_GIFTPROGRESSLAYOUT = 158;

  private static final int LAYOUT_GUARDOPENLAYOUT = 168;

  private static final int LAYOUT_LIGHTROOMENTERVIEW = 208;

  private static final int LAYOUT_LOADINGLAYOUT = 221;

  private static final int LAYOUT_MOUNTSLAYOUT = 248;

  private static final int LAYOUT_MYSTERYENTERVIEW = 260;

  private static final int LAYOUT_ONGIFTLAYOUT = 264;

  private static final int LAYOUT_PKBARRAGELAYOUT = 275;

  private static final int LAYOUT_PKMULTICHATLAYOUT = 278;

  private static final int LAYOUT_PKMULTILAYERVIEW = 281;

  private static final int LAYOUT_PROPDROPLAYOUT = 285;

  private static final int LAYOUT_TRANSLATELAYOUT = 376;

  private static final int LAYOUT_USERLEVELLAYOUT = 388;

  private static final int LAYOUT_VIPENTERVIEW = 400;

  private static final int LAYOUT_VIPOPENLAYOUT = 401;

  /**
   * Keyed by layout resource id, with values that are the LAYOUT_ constants used by the switch in
   * getDataBinder. The initial capacity of 421 matches the size given for layoutNameToId.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(421);

  /**
   * Maps a layout resource id plus its inflated root views to the binding class generated for that
   * layout. It returns null when the layout is not handled here and throws when the views do not
   * carry the tag that layout expects.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array yields null before any lookup. A null array is not guarded and fails on the
    // length read.
    if(views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a key it does not hold, so any layout id missing from the
    // lookup reads as 0. That is why every LAYOUT_ value below must stay positive and distinct.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id returns null here without reading the tag. This keeps untagged views
    // from throwing when their layout is not one this mapper handles.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other entries in views are passed on to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      // A null tag on a known layout is treated as a broken inflation and fails hard rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, and the match is by equals, so case and suffix
      // both count. A tag for the right layout with any other suffix lands in the throw below, not
      // in a fallback.
      switch(localizedLayoutId) {
        case  LAYOUT_BARRAGEBIGGIFTWINLAYOUT: {
          if ("layout/barrage_big_gift_win_layout_0".equals(tag)) {
            return new ItemSummaryBinding(component, views);
          }
          // A wrong tag on a known layout always throws, unlike an unknown layout id, which yields
          // null. Callers must be ready for both outcomes.
          throw new IllegalArgumentException("The tag for barrage_big_gift_win_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRAGECHATLAYOUT: {
          if ("layout/barrage_chat_layout_0".equals(tag)) {
            return new CardBinding4(component, views);
          }
          throw new IllegalArgumentException("The tag for barrage_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRAGEFULLCHATLAYOUT: {
          if ("layout/barrage_full_chat_layout_0".equals(tag)) {
            return new ItemStatusBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for barrage_full_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRAGEGETDISCOUNTLAYOUT: {
          if ("layout/barrage_get_discount_layout_0".equals(tag)) {
            return new HeaderBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for barrage_get_discount_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRAGENOTIFYLAYOUT: {
          if ("layout/barrage_notify_layout_0".equals(tag)) {
            return new ActionRowBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for barrage_notify_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRAGERANKHOURLAYOUT: {
          if ("layout/barrage_rank_hour_layout_0".equals(tag)) {
            return new TextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for barrage_rank_hour_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRAGEREDPACKETLAYOUT: {
          if ("layout/barrage_red_packet_layout_0".equals(tag)) {
            return new SingleLabelBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for barrage_red_packet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRAGESMALLGIFTWINLAYOUT: {
          if ("layout/barrage_small_gift_win_layout_0".equals(tag)) {
            return new ToolbarBinding3(component, views);
          }
          throw new IllegalArgumentException("The tag for barrage_small_gift_win_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BEAUTIFULENTERVIEW: {
          if ("layout/beautiful_enter_view_0".equals(tag)) {
            return new CardLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for beautiful_enter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BEAUTYPREVIEWVIEW: {
          if ("layout/beauty_preview_view_0".equals(tag)) {
            return new CardTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for beauty_preview_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BLINDLAYOUT: {
          if ("layout/blind_layout_0".equals(tag)) {
            return new DetailBinding4(component, views);
          }
          throw new IllegalArgumentException("The tag for blind_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRIBUTELAYOUT: {
          if ("layout/contribute_layout_0".equals(tag)) {
            return new SimpleRowBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for contribute_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYSELECTOR: {
          if ("layout/country_selector_0".equals(tag)) {
            return new CountrySelectorBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for country_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new PairedViewBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FREEGIFTVIEW: {
          if ("layout/free_gift_view_0".equals(tag)) {
            return new ItemSimpleBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for free_gift_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEBARRAGELAYOUT: {
          if ("layout/game_barrage_layout_0".equals(tag)) {
            return new ImageTextsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for game_barrage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEEXTVIEW: {
          if ("layout/game_ext_view_0".equals(tag)) {
            return new GameExtViewBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for game_ext_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELEVELVIEW: {
          if ("layout/game_level_view_0".equals(tag)) {
            return new ImageProgressFullBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for game_level_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEWINGIFTBARRAGELAYOUT: {
          if ("layout/game_win_gift_barrage_layout_0".equals(tag)) {
            return new ImageTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for game_win_gift_barrage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTBOXBARRAGELAYOUT: {
          if ("layout/gift_box_barrage_layout_0".equals(tag)) {
            return new ItemPriceBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for gift_box_barrage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTCHANNELLAYOUT: {
          if ("layout/gift_channel_layout_0".equals(tag)) {
            return new CardBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for gift_channel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTDESCLAYOUT: {
          if ("layout/gift_desc_layout_0".equals(tag)) {
            return new GiftDescLayoutBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for gift_desc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTGALLERYPROGRESSLAYOUT: {
          if ("layout/gift_gallery_progress_layout_0".equals(tag)) {
            return new ProgressPanelBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for gift_gallery_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTNUMLAYOUT: {
          if ("layout/gift_num_layout_0".equals(tag)) {
            return new HeaderBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for gift_num_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTPROGRESSLAYOUT: {
          if ("layout/gift_progress_layout_0".equals(tag)) {
            return new ProgressPanelBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for gift_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDOPENLAYOUT: {
          if ("layout/guard_open_layout_0".equals(tag)) {
            return new XvPairFullBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for guard_open_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIGHTROOMENTERVIEW: {
          if ("layout/light_room_enter_view_0".equals(tag)) {
            return new CardItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for light_room_enter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGLAYOUT: {
          if ("layout/loading_layout_0".equals(tag)) {
            return new XvCaptionFullBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MOUNTSLAYOUT: {
          if ("layout/mounts_layout_0".equals(tag)) {
            return new XvDetailFullBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for mounts_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSTERYENTERVIEW: {
          if ("layout/mystery_enter_view_0".equals(tag)) {
            return new ImagePanelBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for mystery_enter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ONGIFTLAYOUT: {
          if ("layout/on_gift_layout_0".equals(tag)) {
            return new CheckBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for on_gift_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PKBARRAGELAYOUT: {
          if ("layout/pk_barrage_layout_0".equals(tag)) {
            return new ToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for pk_barrage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PKMULTICHATLAYOUT: {
          if ("layout/pk_multi_chat_layout_0".equals(tag)) {
            return new SummaryBinding4(component, views);
          }
          throw new IllegalArgumentException("The tag for pk_multi_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PKMULTILAYERVIEW: {
          if ("layout/pk_multi_layer_view_0".equals(tag)) {
            return new GalleryBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for pk_multi_layer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPDROPLAYOUT: {
          if ("layout/prop_drop_layout_0".equals(tag)) {
            return new PropDropLayoutBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for prop_drop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATELAYOUT: {
          if ("layout/translate_layout_0".equals(tag)) {
            return new TwoLabelBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for translate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLEVELLAYOUT: {
          if ("layout/user_level_layout_0".equals(tag)) {
            return new PairIconTextBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for user_level_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPENTERVIEW: {
          if ("layout/vip_enter_view_0".equals(tag)) {
            return new ProfileBinding7(component, views);
          }
          throw new IllegalArgumentException("The tag for vip_enter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPOPENLAYOUT: {
          if ("layout/vip_open_layout_0".equals(tag)) {
            return new SingleTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for vip_open_layout is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the lookup returns a positive value that no case lists. Adding a LAYOUT_
    // constant to the lookup without a matching case therefore silently yields null.
    return null;
  }

  @Override
  public final int getLayoutId(String key) {
    // A null key returns 0 before the map is consulted, so callers get one "not found" answer for
    // both null and unknown names.
    if (key == null) {
      return 0;
    }
    // A name absent from the map gives null, and unboxing that directly would throw. The ternary
    // turns it into 0 instead.
    Integer tmpVal = LayoutIds.layoutNameToId.get(key);
    // 0 is the "no such layout" result here, the same value the lookup in getDataBinder uses for
    // an absent id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class, so the map is only initialised when getLayoutId first touches it.
   */
  public static final class LayoutIds {
    /**
     * Keyed by layout name as passed to getLayoutId. A HashMap answers get(null) without throwing,
     * so the null check above is what fixes that result at 0.
     */
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(421);
  }
}
