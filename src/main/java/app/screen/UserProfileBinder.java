/*
 * Binds data to targets for several screens, with the branch chosen by the kind fixed at
 * construction. The branches add sorted items with measured sizes to a builder, fill a profile
 * header from a loaded user profile, or fill a navigation bundle for a password flow. Others
 * convert a packed offset to pixels in Compose state, forward a value to two sinks, or insert
 * purchases through a DAO on a given connection. Each branch casts the captured pair and the
 * argument to its own types, so a mismatched kind fails at invocation; every branch returns Unit.
 */
package app.screen;

import app.binding.MainBinding;
import app.ui6.LifecycleCoroutineKt;
import app.live.room.ForgetPasswordFragment;
import app.ui4.HomeVideoPlayCoroutine;
import app.ui4.PhotoBrowseFragment;
import app.util.ApiUrls;
import app.text.StringUtils;
import app.glide.PictureListener;
import app.sort.SortItem;
import app.size.DpSizeValue;
import app.size.PackedOffset;
import app.size.PackedSizeValue;
import app.size.DensityScope;
import app.sql.DbConnection;
import app.chat.PurchaseDao_Impl;

import android.graphics.drawable.PictureDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import solralia.Pair2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.I_2;
import androidx.compose.runtime.MutableState;
import androidx.collection.S_2;

import app.live.model.UserBase;
import app.live.model.UserProfile2;
import app.live.model.UserStats3;
import app.live.model.PurchaseInfo;
import app.ui8.BadgeLayout;
import app.ui8.GenderAgeView;
import app.ui8.UserLevelView;
import app.ui8.RoundImageView;
import app.ui8.TimeLabelView;

public final class UserProfileBinder implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UserProfileBinder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int caseKind = kind;
        int zero = 0;
        Object second = this.second;
        Object first = this.first;
        switch (caseKind) {
            case 0:
                {
                    List list = (List) first;
                    SortConfig config = (SortConfig) second;
                    SortItem.Builder builder = (SortItem.Builder) value;
                    // collectMatches may return null, in which case no item is added. When a pair
                    // has a supplier, it is called now to get that item's packed size; an item
                    // without a supplier is added with size 0.
                    ArrayList list1 = PagerState.collectMatches(list, config.sortKeys);
                    if (list1 != null) {
                        int size = list1.size();
                        for (; zero < size; zero++) {
                            Pair2 pair = (Pair2) list1.get(zero);
                            SortItem item = (SortItem) pair.first;
                            Function0 supplier = (Function0) pair.second;
                            SortItem.Builder.addItem(builder, item, supplier != null ? ((DpSizeValue) supplier.invoke()).packed : 0L);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }

            case 1:
                {
                    PhotoBrowseFragment fragment = (PhotoBrowseFragment) first;
                    MainBinding binding = (MainBinding) second;
                    Object[] args = new Object[1];
                    UserProfile2 profile = (UserProfile2) value;
                    UserBase userBase = profile.getUserBase();
                    // The anchor name goes to both the fragment title and the name view.
                    fragment.setTitle(userBase.getAnchorName());
                    TextView nameView = binding.nameView;
                    TimeLabelView noticeView = binding.noticeView;
                    ImageView roleIcon = binding.roleIcon;
                    nameView.setText(userBase.getAnchorName());
                    int noticeVisible = 1;
                    nameView.setSelected(true);
                    args[0] = userBase.getUserIdx();
                    // The id label is formatted from a string resource with the user index as its
                    // single argument. It is then shown together with the short id, its goods id
                    // and its color.
                    String idText = fragment.getString(2132017983, args);
                    Intrinsics.checkNotNullExpressionValue(idText, "getString(...)");
                    binding.idBadge.bindShortIdentity(idText, userBase.getShortIdx(), userBase.shortGoodsId, userBase.getShortColor());
                    binding.setCurrentPage(userBase.getLevel());
                    UserLevelView gradeView = binding.gradeView;
                    int gradeLevel = userBase.getGradeLevel();
                    int gradeLight = userBase.getGradeLight();
                    int defaultValue = UserLevelView.DEFAULT_VALUE;
                    gradeView.bindLevel(gradeLevel, gradeLight, 0);
                    GenderAgeView genderAge = binding.genderAge;
                    String birthday = userBase.getBirthday();
                    genderAge.bindGenderAge(userBase.getGender(), birthday);
                    String countryFlagUrl = ApiUrls.getCountryFlagUrl(userBase.getCountryCode());
                    RoundImageView countryFlag = binding.countryFlag;
                    Intrinsics.checkNotNullExpressionValue(countryFlag, "ivCountry");
                    // The flag view is shown only for a non-null, non-blank URL. Only then is the
                    // image loaded as a PictureDrawable through Glide, with a PictureListener
                    // attached.
                    countryFlag.setVisibility(countryFlagUrl != null && !StringUtils.isBlank(countryFlagUrl) ? 0 : 8);
                    if (countryFlagUrl != null && !StringUtils.isBlank(countryFlagUrl)) {
                        Glide.with(fragment.requireContext()).as(PictureDrawable.class).listener(new PictureListener()).load(countryFlagUrl).into(countryFlag);
                    }
                    roleIcon.setImageResource(userBase.getRoleIcon());
                    // A role icon of 0 hides the view. The icon is set first, so a nonzero icon is
                    // already in place when the view is shown.
                    roleIcon.setVisibility(userBase.getRoleIcon() != 0 ? 0 : 8);
                    String homePageImg = userBase.getHomePageImg();
                    // A home page image that is null or empty skips starting the video coroutine
                    // tied to the fragment.
                    if (homePageImg != null && homePageImg.length() != 0) {
                        LifecycleCoroutineKt.repeatOnDestroyed(fragment, new HomeVideoPlayCoroutine(fragment, userBase, binding, null));
                    }
                    // A null stream preview, or one of exactly zero, hides the notice view.
                    Long streamPreview = userBase.getStreamPreview();
                    if (streamPreview == null || streamPreview.longValue() == 0) {
                        noticeVisible = 0;
                    }
                    Intrinsics.checkNotNullExpressionValue(noticeView, "noticeView");
                    // zero is still 0 in this branch, so a nonzero flag makes the view visible and
                    // a zero flag hides it with 8.
                    noticeView.setVisibility(noticeVisible == 0 ? 8 : zero);
                    if (noticeVisible != 0) {
                        Number streamPreview1 = userBase.getStreamPreview();
                        Intrinsics.checkNotNullExpressionValue(streamPreview1, "getStreamPreview(...)");
                        // The preview is read from the user again and passed as a long; the check
                        // above guarantees it is non-null and nonzero here.
                        noticeView.setData(streamPreview1.longValue());
                    }
                    UserStats3 userStats = profile.getUserOther();
                    // Counts are shown as plain decimal strings; for example, 1200 fans displays
                    // as 1200.
                    binding.friendCount.setText(String.valueOf(userStats.getFriendNum()));
                    binding.fansCount.setText(String.valueOf(userStats.getFansNum()));
                    return kotlin.Unit.INSTANCE;
                }

            case 2:
                {
                    ForgetPasswordFragment fragment = (ForgetPasswordFragment) first;
                    Map map = (Map) second;
                    BaseBundle bundle = (Bundle) value;
                    Intrinsics.checkNotNullParameter(bundle, "$this$navigate");
                    // bind_type comes from the fragment's current bindType value. A map that lacks
                    // useridx or token stores null for that key.
                    bundle.putInt("bind_type", ((Number) fragment.bindType.getValue()).intValue());
                    bundle.putString("userId", (String) map.get("useridx"));
                    bundle.putString("token", (String) map.get("token"));
                    return kotlin.Unit.INSTANCE;
                }

            case 3:
                {
                    DensityScope density = (DensityScope) first;
                    MutableState stateHolder = (MutableState) second;
                    PackedOffset packed = (PackedOffset) value;
                    // Packs the converted high part into the upper 32 bits and the low part into the lower 32 bits.
                    long packedValue = (long) density.toPx(PackedOffset.high(packed.packedValue)) << 32 | (long) density.toPx(PackedOffset.low(packed.packedValue)) & 4294967295L;
                    stateHolder.setValue(new PackedSizeValue(packedValue));
                    return kotlin.Unit.INSTANCE;
                }

            case 4:
                {
                    I_2 sink = (I_2) first;
                    S_2 set = (S_2) second;
                    sink.p(value);
                    // A null set is allowed; in that case only the first target receives the
                    // value.
                    if (set != null) {
                        set.d(value);
                    }
                    return kotlin.Unit.INSTANCE;
                }

            default:
                {
                    PurchaseDao_Impl dao = (PurchaseDao_Impl) first;
                    PurchaseInfo[] purchases = (PurchaseInfo[]) second;
                    DbConnection connection = (DbConnection) value;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The whole purchase array is inserted through the DAO's insert adapter, on
                    // the connection supplied as the argument.
                    dao.insertAdapter.insert(connection, purchases);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
