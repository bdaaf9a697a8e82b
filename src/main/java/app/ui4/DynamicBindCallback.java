/*
 * Two callbacks share this class, and the kind given at construction selects one. Kind 0 binds a
 * Dynamic post into the detail screen's form binding. It fills the header, online badge, text and
 * translation row, date, likes, media grid, user id, liker avatars and comments, and keeps a live
 * observer of online user ids. Kind 1 switches the live room to the captured anchor. Any other
 * kind throws IllegalArgumentException.
 */
package app.ui4;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import en.Dynamic;

import app.binding.AbstractFormBinding2;
import app.data.AnchorInfo;
import app.live.room.LiveRoomFragment2;
import app.manager.OnlineUsers;
import app.ui6.ViewUtilsKt2;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.TouchAwareLayout;
import app.ui8.UserIdView;
import app.ui8.UserLevelView;
import app.util.TimeUtils;
import image.ImageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listeners.CommentDownPointListener;

// 动态详情绑定等多类回调
public final class DynamicBindCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object item;
    /**
     * Only kind 0 sets this field. It is held per instance, so an old observer is replaced only
     * when the next bind runs through this same callback object.
     */
    private DynamicDetailFragment.LiveDataObserverWrapper onlineObserver;

    public DynamicBindCallback(int kind, Object ctx, Object p2) {
        this.kind = kind;
        this.target = ctx;
        this.item = p2;
    }

    @Override public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                AbstractFormBinding2 binding = (AbstractFormBinding2) target;
                DynamicDetailFragment fragment = (DynamicDetailFragment) item;
                Dynamic dynamic = (Dynamic) arg;
                // A null post is ignored and leaves the views as they were.
                if (dynamic == null) return Unit.INSTANCE;
                binding.setBusy(true);
                PlaceholderImageView ivHeadBg = binding.ivHeadBg;
                PlaceholderImageView ivLiving = binding.ivLiving;
                TextView tvContent = binding.tvContent;
                TextView tvLike = binding.tvLike;
                TextView tvLikeCount1 = binding.tvLikeCount1;
                View line1 = binding.divider;
                TouchAwareLayout clComment = binding.touchLayout;
                View rvComment = binding.listView;
                View ivPlayIcon = binding.ivPlayIcon;
                UserLevelView levelView = binding.levelView;
                RoundImageView[] likeAvatars = {binding.ivLikeUser1, binding.ivLikeUser2, binding.ivLikeUser3, binding.ivLikeUser4, binding.ivLikeUser5};
                RoundImageView.loadImage(binding.ivHead, dynamic.getHeadPic(), 0, 6);
                Intrinsics.checkNotNullExpressionValue(ivHeadBg, "ivHeadBg");
                ViewUtilsKt2.setImageUrlOrClear(ivHeadBg, dynamic.getHeadId());
                String livingUrl = null;
                if (dynamic.isOnline()) {
                    livingUrl = "file:///android_asset/wp/living1.webp";
                }
                Intrinsics.checkNotNullExpressionValue(ivLiving, "ivLiving");
                ImageUtils.setImageOrHide(ivLiving, livingUrl, -1);
                // The online state picks between two header views: an online post shows the living
                // asset and hides ivHeadBg, while an offline post shows ivHeadBg.
                ivHeadBg.setVisibility(dynamic.isOnline() ? 8 : 0);
                binding.levelBadge.setLevel(dynamic.getVipLevel());
                binding.tvNickname.setText(dynamic.getNickname());
                fragment.updateDynamic(dynamic);
                View translateLayout = binding.translateLayout;
                Intrinsics.checkNotNullExpressionValue(translateLayout, "translateLayout");
                // The translate row shows only when the post's language differs and its content is
                // non-blank, so a same-language post always hides it.
                String content = dynamic.isSameLanguage() ? null : dynamic.getContent();
                translateLayout.setVisibility((content != null && !kotlin.text.StringsKt.isBlank(content)) ? 0 : 8);
                tvContent.setText(dynamic.getContent());
                String content2 = dynamic.getContent();
                // The content text is hidden when it is null or blank, so a post with only images
                // shows no empty text line.
                tvContent.setVisibility((content2 == null || kotlin.text.StringsKt.isBlank(content2)) ? 8 : 0);
                binding.tvDate.setText(TimeUtils.INSTANCE.formatIsoTimestamp(dynamic.getDate()));
                boolean isLiked = dynamic.isLike();
                tvLike.setText(String.valueOf(dynamic.getLikeCount()));
                // One of two drawable ids is chosen depending on isLike.
                tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(isLiked ? 2131232188 : 2131233008, 0, 0, 0);
                int size = dynamic.getAppend().size();
                Intrinsics.checkNotNullExpressionValue(ivPlayIcon, "ivPlayIcon");
                // The play icon needs exactly one attachment, and it must be a video; two or more
                // attachments hide the icon even if one of them is a video.
                ivPlayIcon.setVisibility((size == 1 && ((Dynamic.Image) dynamic.getAppend().get(0)).isVideo()) ? 0 : 8);
                binding.imageGrid.setImages(dynamic.getAppend());
                int gradeLevel = dynamic.getGradeLevel();
                int gradeLight = dynamic.getGradeLight();
                int defaultStyle = UserLevelView.$stable;
                levelView.bindLevel(gradeLevel, gradeLight, 0);
                UserIdView.setUserId(binding.userIdView, String.valueOf(dynamic.getUseridx()), dynamic.getShortIdx(), dynamic.getShortGoodsId(), dynamic.getShortColor(), 16);
                androidx.lifecycle.LiveData onlineUsers = OnlineUsers.onlineUserIds;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                // Each bind replaces the observer registered by the previous bind.
                StateEventHandler handler = new StateEventHandler(1, binding, dynamic);
                // Removal uses the stored reference. The new observer is tied to the fragment's
                // view lifecycle, so it also stops when that view is destroyed.
                if (onlineObserver != null) {
                    onlineUsers.removeObserver(onlineObserver);
                }
                onlineObserver = new DynamicDetailFragment.LiveDataObserverWrapper(handler);
                onlineUsers.observe(viewLifecycleOwner, onlineObserver);
                // min is the number of likers, and at most five avatars are filled. For example, 7
                // likers fill all five slots, while 2 likers show two avatars and hide the other
                // three.
                int min = dynamic.getLikeUsers().size();
                for (int i = 0; i < 5; i++) {
                    RoundImageView roundImageView = likeAvatars[i];
                    Intrinsics.checkNotNull(roundImageView);
                    if (i < min) {
                        RoundImageView.loadImage(roundImageView, ((Dynamic.LikeUser) dynamic.getLikeUsers().get(i)).getHeadPic(), 0, 6);
                        roundImageView.setVisibility(0);
                    } else {
                        roundImageView.setVisibility(8);
                    }
                }
                // The like animation plays only once, because the flag is cleared right after;
                // later rebinds of the same post skip it.
                if (dynamic.isShowLikeAnim()) {
                    PlaceholderImageView ivLikeAnim = binding.ivLikeAnim;
                    Intrinsics.checkNotNullExpressionValue(ivLikeAnim, "ivLikeAnim");
                    ViewUtilsKt2.loadAssetWebp(ivLikeAnim, "dynamic_onlike.webp", false);
                    dynamic.setShowLikeAnim(false);
                }
                if (min == 0) {
                    Intrinsics.checkNotNullExpressionValue(tvLikeCount1, "tvLikeCount1");
                    tvLikeCount1.setVisibility(8);
                } else {
                    Intrinsics.checkNotNullExpressionValue(tvLikeCount1, "tvLikeCount1");
                    tvLikeCount1.setVisibility(0);
                    // More than five likers uses one string and one to five uses another, both
                    // formatted with the count. For example, 7 picks the first string and 3 picks
                    // the second.
                    tvLikeCount1.setText(min > 5 ? fragment.getString(2132019147, Integer.valueOf(min)) : fragment.getString(2132019146, Integer.valueOf(min)));
                }
                Intrinsics.checkNotNullExpressionValue(line1, "line1");
                // The divider appears only when the post has both likers and comments.
                line1.setVisibility((min == 0 || dynamic.getComments().isEmpty()) ? 8 : 0);
                binding.tvCommentCount.setText(String.valueOf(dynamic.getCommentCount()));
                if (dynamic.getComments().isEmpty()) {
                    Intrinsics.checkNotNullExpressionValue(rvComment, "rvComment");
                    rvComment.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(clComment, "clComment");
                    // Without comments the list is hidden, but the surrounding area stays visible
                    // when the post has likers.
                    clComment.setVisibility(dynamic.getLikeUsers().isEmpty() ? 8 : 0);
                } else {
                    // When comments exist, the area gets a down-point listener for the fragment,
                    // and the fragment fills the list from the post.
                    clComment.setOnDownPointListener(new CommentDownPointListener(fragment));
                    Intrinsics.checkNotNullExpressionValue(rvComment, "rvComment");
                    rvComment.setVisibility(0);
                    fragment.bindComments(binding, dynamic);
                    clComment.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LiveRoomFragment2 fragment2 = (LiveRoomFragment2) target;
                AnchorInfo anchorInfo = (AnchorInfo) item;
                Integer it = (Integer) arg;
                // Only -1 switches the room to the captured anchor; other results are ignored.
                if (it == -1) {
                    fragment2.onRoomChanged(anchorInfo);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 was a library's pending-callback cancel (rc.d_2 / Wa.b_2) that R8 merged here: a
            // library internal no project code needs, left out.
            default:
                // Any kind other than 0 or 1 is rejected, with the kind included in the message.
                throw new IllegalArgumentException("kind=" + kind);
        }
    }
}
