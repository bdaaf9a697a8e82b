package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui4.DynamicDetailFragment;
import app.ui8.BadgeLayout;
import app.ui8.ContentStateView;
import app.ui8.ImageGridLayout;
import app.ui8.LevelBadgeImageView;
import app.ui8.LoadingSpinnerView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.TouchAwareLayout;
import app.ui8.UserLevelView;

/**
 * Base for a detail layout with a thumbnail grid, badges, a list, a loading spinner and a level
 * view. It observes no local fields.
 */
public abstract class AbstractFormBinding2 extends ViewDataBinding {
    public DynamicDetailFragment mPresenter;
    public boolean mLoading;
    /**
     * Thirty-five views are assigned purely by position. Many share a type: twelve RoundImageView,
     * three PlaceholderImageView, three ImageView and seven TextView. A misordered argument
     * therefore still compiles but lands in the wrong field.
     */
    public AbstractFormBinding2(DataBindingComponent DataBindingComponent,
            View root, TouchAwareLayout TouchAwareLayout,
            ConstraintLayout ConstraintLayout, ImageGridLayout ImageGridLayout, ContentStateView ContentStateView,
            BadgeLayout BadgeLayout, ImageView ImageView, RoundImageView RoundImageView,
            RoundImageView RoundImageView2, RoundImageView RoundImageView3, RoundImageView RoundImageView4,
            RoundImageView RoundImageView5, RoundImageView RoundImageView6, PlaceholderImageView PlaceholderImageView,
            LevelBadgeImageView LevelBadgeImageView, PlaceholderImageView PlaceholderImageView2, PlaceholderImageView PlaceholderImageView3,
            ImageView ImageView2, RoundImageView RoundImageView7, RoundImageView RoundImageView8, RoundImageView RoundImageView9,
            RoundImageView RoundImageView10, RoundImageView RoundImageView11, RoundImageView RoundImageView12, ImageView ImageView3,
            View view, RecyclerView RecyclerView, LoadingSpinnerView LoadingSpinnerView,
            TextView TextView, TextView TextView2, TextView TextView3,
            TextView TextView4, TextView TextView5, TextView TextView6,
            TextView TextView7, UserLevelView UserLevelView) {
        super(DataBindingComponent, root, 0);
        // thumb1 to thumb6 and thumb7 to thumb12 come from two separate runs of arguments. The
        // placeholder, level badge and badge icon parameters sit between the two runs, so adding a
        // thumbnail means editing both places.
        this.touchLayout = TouchAwareLayout;
        this.rootLayout = ConstraintLayout;
        this.imageGrid = ImageGridLayout;
        this.contentState = ContentStateView;
        this.badgeLayout = BadgeLayout;
        this.iconImage = ImageView;
        this.thumb1 = RoundImageView;
        this.thumb2 = RoundImageView2;
        this.thumb3 = RoundImageView3;
        this.thumb4 = RoundImageView4;
        this.thumb5 = RoundImageView5;
        this.thumb6 = RoundImageView6;
        this.placeholder1 = PlaceholderImageView;
        this.levelBadge = LevelBadgeImageView;
        this.placeholder2 = PlaceholderImageView2;
        this.placeholder3 = PlaceholderImageView3;
        this.badgeIcon = ImageView2;
        this.thumb7 = RoundImageView7;
        this.thumb8 = RoundImageView8;
        this.thumb9 = RoundImageView9;
        this.thumb10 = RoundImageView10;
        this.thumb11 = RoundImageView11;
        this.thumb12 = RoundImageView12;
        this.moreIcon = ImageView3;
        this.divider = view;
        this.listView = RecyclerView;
        this.loadingSpinner = LoadingSpinnerView;
        this.text1 = TextView;
        this.text2 = TextView2;
        this.text3 = TextView3;
        this.text4 = TextView4;
        this.text5 = TextView5;
        this.text6 = TextView6;
        this.text7 = TextView7;
        this.levelView = UserLevelView;
        this.anchorView = root.findViewById(app.R.id.anchor_view);
        this.ivHead = root.findViewById(app.R.id.tv_comment); // the tagged avatar that onClick opens the profile from
        this.ivLikeUser1 = root.findViewById(app.R.id.im_user_1);
        this.ivLikeUser2 = root.findViewById(app.R.id.im_user_2);
        this.ivLikeUser3 = root.findViewById(app.R.id.im_user_3);
        this.ivLikeUser4 = root.findViewById(app.R.id.im_user_4);
        this.ivLikeUser5 = root.findViewById(app.R.id.im_user_5);
        this.ivHeadBg = root.findViewById(app.R.id.iv_head_bg);
        this.ivLikeAnim = root.findViewById(app.R.id.iv_like_anim);
        this.ivLiving = root.findViewById(app.R.id.iv_living);
        this.ivPlayIcon = root.findViewById(app.R.id.iv_play_icon);
        this.translateLayout = root.findViewById(app.R.id.translate_layout);
        this.tvCommentCount = root.findViewById(app.R.id.tv_comment_count);
        this.tvContent = root.findViewById(app.R.id.content_view); // the text the fragment also fills
        this.tvDate = root.findViewById(app.R.id.tv_date);
        this.tvLike = root.findViewById(app.R.id.tv_like);
        this.tvLikeCount1 = root.findViewById(app.R.id.tv_like_count1);
        this.tvNickname = root.findViewById(app.R.id.tv_nickname);
        this.userIdView = root.findViewById(app.R.id.user_id_view);
        this.contentView = root.findViewById(app.R.id.content_view);
        this.tvTranslationContent = root.findViewById(app.R.id.tv_translation_content);
        this.stateView = this.contentState;
        this.firstImageView = this.iconImage;
        this.firstRoundImage = this.thumb1;
        this.secondRoundImage = this.thumb2;
        this.thirdRoundImage = this.thumb3;
        this.fourthRoundImage = this.thumb4;
        this.fifthRoundImage = this.thumb5;
        this.sixthRoundImage = this.thumb6;
        this.placeholderImage = this.placeholder3;
        this.secondImageView = this.badgeIcon;
        this.seventhRoundImage = this.thumb7;
        this.eighthRoundImage = this.thumb8;
        this.ninthRoundImage = this.thumb9;
        this.tenthRoundImage = this.thumb10;
        this.eleventhRoundImage = this.thumb11;
        this.twelfthRoundImage = this.thumb12;
        this.firstLabel = this.text1;
        this.secondLabel = this.text3;
        this.thirdLabel = this.text4;
    }

    public final TouchAwareLayout touchLayout;

    public final ConstraintLayout rootLayout;

    public final ImageGridLayout imageGrid;

    public final ContentStateView contentState;

    public final BadgeLayout badgeLayout;

    public final ImageView iconImage;

    public final RoundImageView thumb1;

    public final RoundImageView thumb2;

    public final RoundImageView thumb3;

    public final RoundImageView thumb4;

    public final RoundImageView thumb5;

    public final RoundImageView thumb6;

    public final PlaceholderImageView placeholder1;

    public final LevelBadgeImageView levelBadge;

    public final PlaceholderImageView placeholder2;

    public final PlaceholderImageView placeholder3;

    public final ImageView badgeIcon;

    public final RoundImageView thumb7;

    public final RoundImageView thumb8;

    public final RoundImageView thumb9;

    public final RoundImageView thumb10;

    public final RoundImageView thumb11;

    public final RoundImageView thumb12;

    public final ImageView moreIcon;

    public final View divider;

    public final RecyclerView listView;

    public final LoadingSpinnerView loadingSpinner;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final TextView text5;

    public final TextView text6;

    public final TextView text7;

    public final UserLevelView levelView;

    /**
     * Each subclass decides which view receives the listener.
     */
    public abstract void setOnActionClick(View.OnClickListener listener);

    /**
     * Each subclass decides how the busy state reaches its views.
     */
    public abstract void setBusy(boolean busy);
    // read by app.ui4.CommentItemClickHandler as the popup's anchor (added from the caller)
    public final android.view.View anchorView;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final app.ui8.RoundImageView ivHead;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final app.ui8.RoundImageView ivLikeUser1;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final app.ui8.RoundImageView ivLikeUser2;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final app.ui8.RoundImageView ivLikeUser3;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final app.ui8.RoundImageView ivLikeUser4;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final app.ui8.RoundImageView ivLikeUser5;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final app.ui8.PlaceholderImageView ivHeadBg;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final app.ui8.PlaceholderImageView ivLikeAnim;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final app.ui8.PlaceholderImageView ivLiving;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final android.view.View ivPlayIcon;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final android.view.View translateLayout;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final android.widget.TextView tvCommentCount;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final android.widget.TextView tvContent;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final android.widget.TextView tvDate;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final android.widget.TextView tvLike;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final android.widget.TextView tvLikeCount1;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final android.widget.TextView tvNickname;
    // read by app.ui4.DynamicBindCallback (added: caller's name and type)
    public final android.widget.TextView userIdView;
    // read by app.ui4.DynamicDetailFragment, holds the post's span text (added from the caller)
    public final android.widget.TextView contentView;
    // read by app.ui4.DynamicDetailFragment, shows the translation (added from the caller)
    public final android.widget.TextView tvTranslationContent;
    // Names MainScreenBinding2 (this binding's implementation) uses for the views it tags (binding_N) and clears the tags of: state view, icon, thumbs 1-6, the tagged placeholder (objects[4], placeholder3), badge icon, thumbs 7-12, spinner, and the three tagged labels (objects[14], [15], [21]: text1, text3, text4; text2 is the id-only objects[29]) (added)
    public final ContentStateView stateView;
    public final ImageView firstImageView;
    public final RoundImageView firstRoundImage;
    public final RoundImageView secondRoundImage;
    public final RoundImageView thirdRoundImage;
    public final RoundImageView fourthRoundImage;
    public final RoundImageView fifthRoundImage;
    public final RoundImageView sixthRoundImage;
    public final PlaceholderImageView placeholderImage;
    public final ImageView secondImageView;
    public final RoundImageView seventhRoundImage;
    public final RoundImageView eighthRoundImage;
    public final RoundImageView ninthRoundImage;
    public final RoundImageView tenthRoundImage;
    public final RoundImageView eleventhRoundImage;
    public final RoundImageView twelfthRoundImage;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    // The data-binding variable DynamicDetailFragment sets on each emission of its dynamic
    // (added from that caller); setting it asks for the bindings to run again.
    public en.Dynamic mDynamic;

    public en.Dynamic getDynamic() { return mDynamic; }

    public void setDynamic(en.Dynamic dynamic) {
        this.mDynamic = dynamic;
        requestRebind();
    }
}
