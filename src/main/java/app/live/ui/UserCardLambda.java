/*
 * Function3 with two roles chosen by id. Id 0 takes a captured list of UserInfo3 and builds an
 * outer level in the scope it receives. When that list holds exactly two users, it adds nested
 * levels for each user showing their head picture and nickname, then places an icon through the
 * scope. Any other id shows UserAccountsKt.EmptyState with a captured Function0. Both roles unbox
 * a flags Integer and take a bare composer call instead of their body when the flags check returns
 * false.
 */
package app.live.ui;

import A0.LazyItemScope;
import kotlin.Unit;
import app.proto.UserInfo3;
import app.callback.ForbiddenResultMapper;
import app.compose.widget.WidgetKt;
import app.pages.FamilyColors;
import app.ui7.UserAccountsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserCardLambda implements Function3 {

    public final int id;

    public final Object captured;

    public UserCardLambda(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // captured must be a List for id 0 and a Function0 for any other id; a mismatch throws
        // ClassCastException at the cast.
        switch (this.id) {
            case 0:
                List list = (List) this.captured;
                y0.n_2 scope = (y0.n_2) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Fails with the name $this$UseBody if the scope argument is null, before any
                // composer call.
                Intrinsics.checkNotNullParameter(scope, "$this$UseBody");
                // If neither bit 2 nor bit 4 is set, one of them is filled in from
                // composer.T(scope): 4 when it returns true, 2 when false. For example, flags 0
                // become 4 or 2, and flags 2 are left unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.T(scope) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 19 equal 18. For
                // example, 18 & 19 = 18 gives false, while 4 & 19 = 4 gives true. When s returns
                // false, only composer.J() runs.
                if (composer.s(intValue & 1, (intValue & 19) != 18)) {
                    q1.h_2.a_2 companion = q1.h_2.a_2.a;
                    q1.h_2 rowModifier = y0.F0_2.f(y0.F0_2.d(y0.q0_2.k(companion, 0.0f, 88, 0.0f, 0.0f, 13), 1.0f), 128);
                    y0.B0_2 rowPolicy = y0.z0_2.a(y0.c_2.a, q1.b_2.a_2.j, composer, 0);
                    // The hash from composer.n() and the map from composer.p() are taken before
                    // the level is entered; they are written into it below through hashSetter and
                    // localMapSetter.
                    int hashCode = Long.hashCode(composer.n());
                    androidx.compose.runtime.R0_2 localMap = composer.p();
                    q1.h_2 nodeModifier = q1.g_2.c(composer, rowModifier);
                    Q1.g_2.m0.getClass();
                    // nodeFactory and the five setter objects fetched next are read once here and
                    // reused by every nested level below, so all levels are set up in the same
                    // way.
                    Q1.C_2.a nodeFactory = Q1.g_2.a_2.b_4;
                    // If composer.j() returns null, J8.a_2.j() is called and throw null raises
                    // NullPointerException, so nothing after the check runs. Every nested level
                    // repeats this check with the same outcome.
                    if (composer.j() != null) {
                        composer.H();
                        // composer.f() chooses between composer.E(nodeFactory) and composer.r();
                        // the setter calls that follow run in both cases.
                        if (composer.f()) {
                            composer.E(nodeFactory);
                        } else {
                            composer.r();
                        }
                        Q1.g_2.a_2.c policySetter = Q1.g_2.a_2.f_4;
                        // The setters run in a fixed order: policy, local map, hash with
                        // hashBlock, then modifier. The nested levels keep this order by passing
                        // the same hashSetter and hashBlock to
                        // ForbiddenResultMapper.applyComposeState for the hash step.
                        androidx.compose.runtime.M1_2.g(composer, policySetter, rowPolicy);
                        Q1.g_2.a_2.e localMapSetter = Q1.g_2.a_2.e_4;
                        androidx.compose.runtime.M1_2.g(composer, localMapSetter, localMap);
                        Integer num = hashCode;
                        Q1.g_2.a_2.b hashSetter = Q1.g_2.a_2.g;
                        androidx.compose.runtime.M1_2.g(composer, hashSetter, num);
                        Q1.g_2.a_2.a hashBlock = Q1.g_2.a_2.h;
                        androidx.compose.runtime.M1_2.d(composer, hashBlock);
                        Q1.g_2.a_2.d modifierSetter = Q1.g_2.a_2.d_4;
                        androidx.compose.runtime.M1_2.g(composer, modifierSetter, nodeModifier);
                        // Only a list of exactly two users gets per-user levels. Any other size,
                        // including 0, 1 or 3, passes the other key to composer.U and goes
                        // straight to the closing calls and the icon.
                        if (list.size() == 2) {
                            composer.U(-589712285);
                            // The element is cast to UserInfo3, so an element of another type
                            // throws ClassCastException here, and at list.get(1) below.
                            UserInfo3 firstUser = (UserInfo3) list.get(0);
                            // The first user's level passes 2131232591 to
                            // FamilyColors.clickableRipple and the second passes 2131232589;
                            // otherwise both build the same modifier from companion and 1.0f.
                            q1.h_2 clickableRipple = FamilyColors.clickableRipple(2131232591, 6, y0.C0_2.a(companion, 1.0f).K0(y0.F0_2.b));
                            q1.d_2 alignment = q1.b_2.a_2.e;
                            O1.U_2 boxPolicy = y0.j.d(alignment, false);
                            int hashCode2 = Long.hashCode(composer.n());
                            androidx.compose.runtime.R0_2 localMap2 = composer.p();
                            q1.h_2 boxModifier = q1.g_2.c(composer, clickableRipple);
                            if (composer.j() != null) {
                                composer.H();
                                if (composer.f()) {
                                    composer.E(nodeFactory);
                                } else {
                                    composer.r();
                                }
                                androidx.compose.runtime.M1_2.g(composer, policySetter, boxPolicy);
                                androidx.compose.runtime.M1_2.g(composer, localMapSetter, localMap2);
                                ForbiddenResultMapper.applyComposeState(hashCode2, composer, hashSetter, composer, hashBlock);
                                androidx.compose.runtime.M1_2.g(composer, modifierSetter, boxModifier);
                                // The inner level is built with -10 here and with 10 for the
                                // second user; that is the only difference between the two users'
                                // inner levels.
                                q1.h_2 columnOffset = y0.k0_2.b(companion, -10, 0.0f, 2);
                                y0.r_2 columnPolicy = y0.p_2.a(y0.c_2.c, q1.b_2.a_2.m, composer, 0);
                                int hashCode3 = Long.hashCode(composer.n());
                                androidx.compose.runtime.R0_2 localMap3 = composer.p();
                                q1.h_2 columnModifier = q1.g_2.c(composer, columnOffset);
                                if (composer.j() != null) {
                                    composer.H();
                                    if (composer.f()) {
                                        composer.E(nodeFactory);
                                    } else {
                                        composer.r();
                                    }
                                    androidx.compose.runtime.M1_2.g(composer, policySetter, columnPolicy);
                                    androidx.compose.runtime.M1_2.g(composer, localMapSetter, localMap3);
                                    ForbiddenResultMapper.applyComposeState(hashCode3, composer, hashSetter, composer, hashBlock);
                                    androidx.compose.runtime.M1_2.g(composer, modifierSetter, columnModifier);
                                    String headPic = firstUser.getHeadPic();
                                    // A null head picture URL is replaced with an empty string, so
                                    // SizedUrlImage always receives a String; the same 70-sized
                                    // modifier is used for both users.
                                    WidgetKt.SizedUrlImage(y0.F0_2.n(companion, 70), headPic == null ? "" : headPic, 0, 0, 0, composer, 390, 56);
                                    WidgetKt.VerticalSpacer(10, composer, 6);
                                    String nickname = firstUser.getNickname();
                                    // A null nickname is likewise replaced with an empty string
                                    // before the call, which also receives FamilyColors.white and
                                    // B.z_2.d(16).
                                    W0.J2_2.b(nickname == null ? "" : nickname, y0.F0_2.s(companion, 0.0f, 80, 1), FamilyColors.white, B.z_2.d(16), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 25008, 24960, 241640);
                                    // These two composer.v() calls pair with the two composer.H()
                                    // calls made for the first user's levels, so the calls are
                                    // balanced before the second user's levels start.
                                    composer.v();
                                    composer.v();
                                    UserInfo3 secondUser = (UserInfo3) list.get(1);
                                    q1.h_2 clickableRipple2 = FamilyColors.clickableRipple(2131232589, 6, y0.C0_2.a(companion, 1.0f).K0(y0.F0_2.b));
                                    O1.U_2 boxPolicy2 = y0.j.d(alignment, false);
                                    int hashCode4 = Long.hashCode(composer.n());
                                    androidx.compose.runtime.R0_2 localMap4 = composer.p();
                                    q1.h_2 boxModifier2 = q1.g_2.c(composer, clickableRipple2);
                                    if (composer.j() != null) {
                                        composer.H();
                                        if (composer.f()) {
                                            composer.E(nodeFactory);
                                        } else {
                                            composer.r();
                                        }
                                        androidx.compose.runtime.M1_2.g(composer, policySetter, boxPolicy2);
                                        androidx.compose.runtime.M1_2.g(composer, localMapSetter, localMap4);
                                        ForbiddenResultMapper.applyComposeState(hashCode4, composer, hashSetter, composer, hashBlock);
                                        androidx.compose.runtime.M1_2.g(composer, modifierSetter, boxModifier2);
                                        q1.h_2 columnOffset2 = y0.k0_2.b(companion, 10, 0.0f, 2);
                                        y0.r_2 columnPolicy2 = y0.p_2.a(y0.c_2.c, q1.b_2.a_2.m, composer, 0);
                                        int hashCode5 = Long.hashCode(composer.n());
                                        androidx.compose.runtime.R0_2 localMap5 = composer.p();
                                        q1.h_2 columnModifier2 = q1.g_2.c(composer, columnOffset2);
                                        if (composer.j() != null) {
                                            composer.H();
                                            if (composer.f()) {
                                                composer.E(nodeFactory);
                                            } else {
                                                composer.r();
                                            }
                                            androidx.compose.runtime.M1_2.g(composer, policySetter, columnPolicy2);
                                            androidx.compose.runtime.M1_2.g(composer, localMapSetter, localMap5);
                                            ForbiddenResultMapper.applyComposeState(hashCode5, composer, hashSetter, composer, hashBlock);
                                            androidx.compose.runtime.M1_2.g(composer, modifierSetter, columnModifier2);
                                            String headPic2 = secondUser.getHeadPic();
                                            WidgetKt.SizedUrlImage(y0.F0_2.n(companion, 70), headPic2 == null ? "" : headPic2, 0, 0, 0, composer, 390, 56);
                                            WidgetKt.VerticalSpacer(10, composer, 6);
                                            String nickname2 = secondUser.getNickname();
                                            W0.J2_2.b(nickname2 == null ? "" : nickname2, y0.F0_2.s(companion, 0.0f, 80, 1), FamilyColors.white, B.z_2.d(16), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 25008, 24960, 241640);
                                            // The second user's two levels are matched the same
                                            // way before control returns to the outer level.
                                            composer.v();
                                            composer.v();
                                        } else {
                                            // A null composer.j() at any nested level ends as at
                                            // the outer level: J8.a_2.j() runs, then
                                            // NullPointerException is thrown.
                                            J8.a_2.j();
                                            throw null;
                                        }
                                    } else {
                                        J8.a_2.j();
                                        throw null;
                                    }
                                } else {
                                    J8.a_2.j();
                                    throw null;
                                }
                            } else {
                                J8.a_2.j();
                                throw null;
                            }
                        } else {
                            composer.U(-597041801);
                        }
                        // composer.O() is reached after either composer.U key; composer.v() then
                        // pairs with the outer level's composer.H().
                        composer.O();
                        composer.v();
                        // The icon is placed after the outer level's calls end, through scope.a
                        // with q1.b_2.a_2.b, and y0.q0_2.k receives 114. It is called for every
                        // list size, including an empty list.
                        WidgetKt.Icon(y0.F0_2.f(y0.F0_2.r(scope.a(y0.q0_2.k(companion, 0.0f, 114, 0.0f, 0.0f, 13), q1.b_2.a_2.b), 89), 70), 2131232078, null, composer, 0, 4);
                    } else {
                        J8.a_2.j();
                        throw null;
                    }
                } else {
                    // composer.J() replaces the whole body, icon included, when the flags check
                    // returns false.
                    composer.J();
                }
                return Unit.INSTANCE;
            default:
                // This role needs only the Function0; the LazyItemScope argument is checked for
                // null but not otherwise used.
                Function0 action = (Function0) this.captured;
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // No change bits are filled in here; the check uses the flags as passed. For
                // example, 16 & 17 = 16 gives false, and 17 gives 17, which is true.
                if (composer2.s(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The final flags argument is always 0, whatever intValue2 was.
                    UserAccountsKt.EmptyState(action, composer2, 0);
                } else {
                    composer2.J();
                }
                return Unit.INSTANCE;
        }
    }
}
