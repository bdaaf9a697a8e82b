/*
 * Provides two one-argument functions chosen by kind. Kind 0 fills a profile panel in a
 * BaseListBinding from a UserProfile2. It sets the city, signature and zodiac lines, which are
 * formatted into resource strings and passed through fromHtmlString. It shows a host-level badge
 * only for a positive star level, shows the family name only when the family's room id matches the
 * session id, and shows a medal count with either a medal list or an empty note. Every other kind
 * styles a RoundImageView with corners, a thin border and matching padding, then loads a captured
 * URL into it through a captured RequestBuilder.
 */
package app.ui4;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;

import java.util.List;

import app.adapter.MedalAdapter;
import app.binding.BaseListBinding;
import app.live.model.FamilyInfo;
import app.live.model.Medal;
import app.live.model.UserBase;
import app.live.model.UserProfile2;
import app.live.model.UserSession;
import app.ui6.ViewUtilsKt2;
import app.ui8.RoundImageView;
import app.util.PositionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileBinder implements Function1 {
    public final int kind;
    public final Object arg0;
    public final Object fragment;

    /**
     * For kind 0, arg0 is the binding and fragment is the RoomInfoFragment. Otherwise arg0 is the
     * RequestBuilder and fragment holds the URL string.
     */
    public UserProfileBinder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg0 = obj;
        this.fragment = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int level;
        int i = this.kind;
        Object obj2 = this.fragment;
        Object obj3 = this.arg0;
        switch (i) {
            case 0:
                BaseListBinding baseListBinding = (BaseListBinding) obj3;
                RoomInfoFragment roomInfoFragment = (RoomInfoFragment) obj2;
                UserProfile2 userProfile2 = (UserProfile2) obj;
                UserBase userBase = userProfile2.getUserBase();
                String city = userBase.getCity();
                String sign = userBase.getSign();
                // A null or blank signature falls back to a resource string, so a signature of
                // only spaces counts as missing.
                if (sign == null || kotlin.text.StringsKt.isBlank(sign)) {
                    sign = roomInfoFragment.getString(2132018012);
                } else {
                    sign = userBase.getSign();
                }
                TextView textView = baseListBinding.tvCity;
                View noMedalView = baseListBinding.tvNoMedal;
                TextView textView3 = baseListBinding.tvFamilyName;
                RecyclerView recyclerView = baseListBinding.recyclerViewMedal;
                // The city has no fallback. If getCity returns null, String formatting renders it
                // as the text "null".
                String string2 = roomInfoFragment.getString(2132017437, city);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                textView.setText(ViewUtilsKt2.fromHtmlString(string2));
                TextView textView4 = baseListBinding.tvSign;
                String string3 = roomInfoFragment.getString(2132018857, sign);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                textView4.setText(ViewUtilsKt2.fromHtmlString(string3));
                TextView textView5 = baseListBinding.tvBirthday;
                // When getZodiacSign returns null, a fallback resource string is used, so the
                // birthday line is always filled.
                String zodiacSign = ViewUtilsKt2.getZodiacSign(userBase.getBirthday());
                if (zodiacSign == null) {
                    zodiacSign = roomInfoFragment.getString(2132019035);
                    Intrinsics.checkNotNullExpressionValue(zodiacSign, "getString(...)");
                }
                String string4 = roomInfoFragment.getString(2132017523, zodiacSign);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                textView5.setText(ViewUtilsKt2.fromHtmlString(string4));
                // Only a star level above 0 shows the host-level row. A level of 0 or below hides
                // it with GONE and skips setting both level images.
                boolean hasStarLevel = userProfile2.getUserOther().getStarLevel() > 0;
                View hostLevelView = baseListBinding.clHostLevel;
                Intrinsics.checkNotNullExpressionValue(hostLevelView, "clHostLevel");
                hostLevelView.setVisibility(hasStarLevel ? 0 : 8);
                if (hasStarLevel) {
                    // The text view's start drawable comes from PositionHelper, while the separate
                    // image view below is chosen by the switch.
                    baseListBinding.tvHostLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(PositionHelper.INSTANCE.getLevelIcon(userBase.getAnchorGrade()), 0, 0, 0);
                    // Grades 1 to 25 each map to their own drawable. Any other grade, such as 0,
                    // 26 or a negative value, uses the default drawable. The ids do not rise with
                    // the grade, so each case must be edited on its own.
                    switch (userBase.getAnchorGrade()) {
                        case 1:
                            level = 2131231758;
                            break;
                        case 2:
                            level = 2131231769;
                            break;
                        case 3:
                            level = 2131231777;
                            break;
                        case 4:
                            level = 2131231778;
                            break;
                        case 5:
                            level = 2131231779;
                            break;
                        case 6:
                            level = 2131231780;
                            break;
                        case 7:
                            level = 2131231781;
                            break;
                        case 8:
                            level = 2131231782;
                            break;
                        case 9:
                            level = 2131231783;
                            break;
                        case 10:
                            level = 2131231759;
                            break;
                        case 11:
                            level = 2131231760;
                            break;
                        case 12:
                            level = 2131231761;
                            break;
                        case 13:
                            level = 2131231762;
                            break;
                        case 14:
                            level = 2131231763;
                            break;
                        case 15:
                            level = 2131231764;
                            break;
                        case 16:
                            level = 2131231765;
                            break;
                        case 17:
                            level = 2131231766;
                            break;
                        case 18:
                            level = 2131231767;
                            break;
                        case 19:
                            level = 2131231768;
                            break;
                        case 20:
                            level = 2131231770;
                            break;
                        case 21:
                            level = 2131231771;
                            break;
                        case 22:
                            level = 2131231772;
                            break;
                        case 23:
                            level = 2131231773;
                            break;
                        case 24:
                            level = 2131231774;
                            break;
                        case 25:
                            level = 2131231775;
                            break;
                        default:
                            level = 2131231776;
                            break;
                    }
                    baseListBinding.ivHostLevel.setImageResource(level);
                }
                FamilyInfo familyInfo = userProfile2.getFamilyInfo();
                String familyName = familyInfo.getFamilyName();
                // The family views are shown only when the family's room id equals the session id
                // and the name is non-blank. Nothing here ever hides them, so on a later bind that
                // fails the check they keep their earlier state.
                if (familyInfo.getRoomId() == UserSession.getId() && familyName != null && !kotlin.text.StringsKt.isBlank(familyName)) {
                    textView3.setText(familyName);
                    textView3.setVisibility(0);
                    View view = baseListBinding.tvFamilyTitle;
                    Intrinsics.checkNotNullExpressionValue(view, "tvFamilyTitle");
                    view.setVisibility(0);
                }
                List<Medal> medalList = userProfile2.getMedalList();
                // The count is set before the emptiness check, so an empty list shows a count of 0
                // together with the no-medal view.
                baseListBinding.tvMedalCount.setText(roomInfoFragment.getString(2132019034, Integer.valueOf(medalList.size())));
                if (medalList.isEmpty()) {
                    Intrinsics.checkNotNullExpressionValue(noMedalView, "tvNoMedal");
                    noMedalView.setVisibility(0);
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewMedal");
                    recyclerView.setVisibility(8);
                } else {
                    Intrinsics.checkNotNullExpressionValue(noMedalView, "tvNoMedal");
                    noMedalView.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewMedal");
                    recyclerView.setVisibility(0);
                    // A new MedalAdapter is set on every bind, replacing any earlier adapter on
                    // the list.
                    recyclerView.setAdapter(new MedalAdapter(medalList, 3));
                }
                return Unit.INSTANCE;
            // Any kind other than 0 reaches this branch.
            default:
                RequestBuilder requestBuilder = (RequestBuilder) obj3;
                String str = (String) obj2;
                RoundImageView roundImageView = (RoundImageView) obj;
                Intrinsics.checkNotNullParameter(roundImageView, "imageView");
                // Applies a corner radius of 50 with the flag true, then a border 0.5 dp wide
                // converted to pixels.
                roundImageView.applyCornerRadius(50.0f, true);
                float f = com.blankj.utilcode.util.SizeUtils.dp2px(0.5f);
                roundImageView.setStrokeWidth(f);
                roundImageView.setStrokeColor(Color.parseColor("#4d9CA4AD"));
                // dp2px returns a whole pixel count, so halving truncates. A 2 px stroke gives 1
                // px of padding on each side, while a 1 px stroke gives none.
                int i2 = (int) (f / 2);
                roundImageView.setPadding(i2, i2, i2, i2);
                // Loading starts only after styling. The RequestBuilder is captured, so its
                // existing options apply to every view this function is given.
                requestBuilder.load(str).into(roundImageView);
                return Unit.INSTANCE;
        }
    }
}
