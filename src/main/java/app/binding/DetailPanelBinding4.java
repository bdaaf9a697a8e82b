/*
 * Holds the views of a user card for a data binding and gives many of them a second name, through
 * alias fields and getters, for the code that fills the card. The constructor stores each
 * parameter in a generic field, then points the alias fields at those same objects, so an alias
 * and its generic field never diverge. Setting the click handler, showing and count is left to a
 * subclass; showing, count, fragment and roomType are plain mutable fields with no lock and no
 * rebind request attached.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evleto.live.component.dialog.UserInfoFragment;

import app.ui8.BadgeLayout;
import app.ui8.GenderAgeView;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

/**
 * Abstract: the concrete subclass supplies the three setters below and ViewDataBinding's binding
 * hooks.
 */
public abstract class DetailPanelBinding4 extends ViewDataBinding {

    @NonNull
    public final GenderAgeView genderAgeView;
    /**
     * The six ConstraintLayouts take the parameters constraint, tab, container, header, content
     * and section in that order.
     */
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final ConstraintLayout fourthLayout;
    @NonNull
    public final ConstraintLayout fifthLayout;
    @NonNull
    public final ConstraintLayout sixthLayout;
    @NonNull
    public final UserLevelView levelView;
    @NonNull
    public final BadgeLayout badgeLayout;
    /**
     * Image fields are filled in parameter order too; parameter names such as menuTitle and
     * nobleTitle do not describe the field they fill, so go by position and type.
     */
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final RoundImageView firstRoundImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final RoundImageView secondRoundImage;
    @NonNull
    public final PlaceholderImageView placeholderImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final LevelBadgeImageView firstBadge;
    @NonNull
    public final LevelBadgeImageView secondBadge;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final ImageView sixthImage;
    @NonNull
    public final RoundImageView seventhRoundImage;
    /**
     * divider is the single plain View parameter before the LinearLayouts; the other two plain
     * Views become topDivider and bottomDivider.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout firstPanel;
    @NonNull
    public final LinearLayout secondPanel;
    @NonNull
    public final RecyclerView firstRecycler;
    @NonNull
    public final RecyclerView secondRecycler;
    /**
     * text1 to text23 take the twenty-three TextView parameters in order; text1 to text16 also get
     * alias fields, and text17 to text19 get getters.
     */
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final TextView text8;
    @NonNull
    public final TextView text9;
    @NonNull
    public final TextView text10;
    @NonNull
    public final TextView text11;
    @NonNull
    public final TextView text12;
    @NonNull
    public final TextView text13;
    @NonNull
    public final TextView text14;
    @NonNull
    public final TextView text15;
    @NonNull
    public final TextView text16;
    @NonNull
    public final TextView text17;
    @NonNull
    public final TextView text18;
    @NonNull
    public final TextView text19;
    @NonNull
    public final TextView text20;
    @NonNull
    public final TextView text21;
    @NonNull
    public final TextView text22;
    @NonNull
    public final TextView text23;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LevelBadgeImageView thirdBadge;


    /*
     * The user card's views under the names its callers use. The layout holds no ids to match them
     * by, so each is taken by type and use: the TextViews in the alphabetical order data binding
     * gives its fields (tvAudio is text1 ... tvVideo is text16), the first view of every other
     * type for the single one of that type. All but levelView, badgeLayout and firstPanel are
     * guesses.
     */
    public final ConstraintLayout clBg;
    /**
     * Alias fields: gradeView is levelView, userIdView is badgeLayout, avatarView is
     * firstRoundImage, llMenu is firstPanel and rvMedals is firstRecycler.
     */
    public final UserLevelView gradeView;
    public final BadgeLayout userIdView;
    public final RoundImageView avatarView;
    public final ImageView ivMore;
    public final ImageView ivToRoom;
    public final LinearLayout llMenu;
    public final RecyclerView rvMedals;
    public final TextView tvAudio;
    public final TextView tvBlock;
    public final TextView tvCount;
    public final TextView tvFollow;
    /**
     * btnFollow and tvFollow are both set from itemCount, so they and text4 are one TextView; text
     * or visibility set through any of them shows through the others.
     */
    public final TextView btnFollow;
    public final TextView tvIdx;
    public final TextView tvKickOut;
    public final TextView tvLockSeat;
    public final TextView tvMedalCount;
    public final TextView tvMvDownPhone;
    public final TextView tvNickname;
    public final TextView btnRank;
    public final TextView tvRoomManager;
    public final TextView tvSendGift;
    public final TextView tvSign;
    public final TextView tvToRoom;
    public final TextView tvVideo;

    /**
     * Read back by getShowFanClub(); assigning it directly requests no rebind.
     */
    public boolean showing;
    /**
     * Plain field with no getter here; setCount is declared separately and left to a subclass.
     */
    public int count;
    public UserInfoFragment fragment;

    /**
     * Neighbouring parameters often share a type (six ConstraintLayouts, twenty-three TextViews,
     * several ImageViews), so a call with two of them swapped still compiles and only fills the
     * wrong view.
     */
    public DetailPanelBinding4(DataBindingComponent bindingComponent, View root, GenderAgeView indicator, ConstraintLayout constraint, ConstraintLayout tab, ConstraintLayout container, ConstraintLayout header, ConstraintLayout content, ConstraintLayout section, UserLevelView card, BadgeLayout menuIcon, ImageView menuTitle, RoundImageView menuArrow, ImageView arrowContainer, RoundImageView arrowIcon, PlaceholderImageView arrowTitle, ImageView unlockIcon, LevelBadgeImageView nobleIcon, LevelBadgeImageView nobleTitle, ImageView taskIcon, ImageView taskTitle, ImageView taskArrow, RoundImageView taskArrowIcon, View menu, LinearLayout menuContainer, LinearLayout menuHeader, RecyclerView titleView, RecyclerView menuList, TextView itemLabel, TextView itemValue, TextView itemTitle, TextView itemCount, TextView countView, TextView likeValue, TextView likeTitle, TextView noteView, TextView noteValue, TextView regionValue, TextView regionTitle, TextView rankView, TextView countryValue, TextView itemText, TextView countText, TextView timeText, TextView timeValue, TextView costText, TextView text19, TextView text20, TextView text21, TextView text22, TextView text23, View timeTitle, View costTitle, LevelBadgeImageView costLabel) {
        // 0 local fields: this binding registers no observable fields.
        super(bindingComponent, root, 0);
        this.genderAgeView = indicator;
        this.firstLayout = constraint;
        this.secondLayout = tab;
        this.thirdLayout = container;
        this.fourthLayout = header;
        this.fifthLayout = content;
        this.sixthLayout = section;
        this.levelView = card;
        this.badgeLayout = menuIcon;
        this.firstImage = menuTitle;
        this.firstRoundImage = menuArrow;
        this.secondImage = arrowContainer;
        this.secondRoundImage = arrowIcon;
        this.placeholderImage = arrowTitle;
        this.thirdImage = unlockIcon;
        this.firstBadge = nobleIcon;
        this.secondBadge = nobleTitle;
        this.fourthImage = taskIcon;
        this.fifthImage = taskTitle;
        this.sixthImage = taskArrow;
        this.seventhRoundImage = taskArrowIcon;
        this.divider = menu;
        this.firstPanel = menuContainer;
        this.secondPanel = menuHeader;
        this.firstRecycler = titleView;
        this.secondRecycler = menuList;
        this.text1 = itemLabel;
        this.text2 = itemValue;
        this.text3 = itemTitle;
        this.text4 = itemCount;
        this.text5 = countView;
        this.text6 = likeValue;
        this.text7 = likeTitle;
        this.text8 = noteView;
        this.text9 = noteValue;
        this.text10 = regionValue;
        this.text11 = regionTitle;
        this.text12 = rankView;
        this.text13 = countryValue;
        this.text14 = itemText;
        this.text15 = countText;
        this.text16 = timeText;
        this.text17 = timeValue;
        this.text18 = costText;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.topDivider = timeTitle;
        this.bottomDivider = costTitle;
        this.thirdBadge = costLabel;
        // From here on only aliases are set, each to a parameter already stored above, so no new
        // view objects appear.
        this.clBg = constraint;
        this.gradeView = card;
        this.userIdView = menuIcon;
        this.avatarView = menuArrow;
        this.ivMore = menuTitle;
        this.ivToRoom = arrowContainer;
        this.llMenu = menuContainer;
        this.rvMedals = titleView;
        this.tvAudio = itemLabel;
        this.tvBlock = itemValue;
        this.tvCount = itemTitle;
        this.tvFollow = itemCount;
        this.btnFollow = itemCount;
        this.tvIdx = countView;
        this.tvKickOut = likeValue;
        this.tvLockSeat = likeTitle;
        this.tvMedalCount = noteView;
        this.tvMvDownPhone = noteValue;
        this.tvNickname = regionValue;
        this.btnRank = regionTitle;
        this.tvRoomManager = rankView;
        this.tvSendGift = countryValue;
        this.tvSign = itemText;
        this.tvToRoom = countText;
        this.tvVideo = timeText;
        // These four fields read aliases set just above, so they must stay after those lines;
        // reading this.rvMedals before it is assigned is rejected by the compiler.
        this.medalRecycler = this.rvMedals;
        // nameView holds the GenderAgeView and idView the BadgeLayout, so neither is a TextView
        // despite the names.
        this.nameView = this.genderAgeView;
        this.idView = this.userIdView;
        this.ivHeadBg = this.placeholderImage;
    }

    /**
     * Abstract; this class keeps no field for the handler, so where it is stored is the subclass's
     * choice.
     */
    public abstract void setClickHandler(View.OnClickListener ClickHandler);

    /**
     * The field showing is declared here, but whether setShowing writes it depends on the
     * subclass.
     */
    public abstract void setShowing(boolean Showing);

    public abstract void setCount(int Count);

    // Names com.evleto.live.component.dialog.UserCardUpdater reads for the user card, for the views the card holds once: the medal list, the gender-age view, the id badge layout, the head frame (added)
    public final RecyclerView medalRecycler;
    public final GenderAgeView nameView;
    public final BadgeLayout idView;
    /**
     * ivHeadBg is placeholderImage under another name, set last in the constructor.
     */
    public final PlaceholderImageView ivHeadBg;

    // Further names UserCardUpdater reads, taken the same way as above (guesses: the views of each type no other name holds yet, in field order; the round avatar for the big picture, showing for the fan-club flag).
    public RoundImageView getBigPicView() { return avatarView; }
    /**
     * Each getter returns a field fixed in the constructor, so repeated calls return the same
     * object.
     */
    public TextView getAnchorNameView() { return tvNickname; }
    public TextView getSignView() { return tvSign; }
    public TextView getMedalCountView() { return tvMedalCount; }
    /**
     * Returns the plain showing field, false until something assigns it.
     */
    public boolean getShowFanClub() { return showing; }
    /**
     * firstBadge comes from nobleIcon, the first of the three LevelBadgeImageView parameters.
     */
    public LevelBadgeImageView getVipBg() { return firstBadge; }
    public ImageView getIvCountry() { return thirdImage; }
    public ImageView getRoleIcon() { return fourthImage; }
    public ImageView getStarIcon() { return fifthImage; }
    public ImageView getFanClubIcon() { return sixthImage; }
    /**
     * text17 to text19 have no alias fields, so these getters are their only other names.
     */
    public TextView getTvFamilyName() { return text17; }
    public TextView getFanClubText() { return text18; }
    public TextView getStarText() { return text19; }
    /**
     * secondLayout is the tab parameter, the second ConstraintLayout.
     */
    public ConstraintLayout getFanClubBg() { return secondLayout; }
    /**
     * secondPanel is menuHeader, the second LinearLayout parameter.
     */
    public LinearLayout getLlLayout2() { return secondPanel; }
    // The room type the user card is shown in (31 picks the other icon set in app.ui4.StateUpdateFunction and ValueUpdateFunction); the card's host sets it (added from the callers)
    public int roomType;
}
