package app.ui4;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.binding.CoinInfoBinding;

import app.live.model.GameCategory;

import app.proto.RoomProto;

import app.socket.SocketManager;

import com.evleto.live.component.dialog.PkMultiConnFragment;

/**
 * This is a shared dispatcher. kind selects the branch and fixes the type that target and the
 * argument must have.
 */
public final class ActionDispatcher implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean result = true;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    CoinInfoBinding coinInfoBinding = (CoinInfoBinding) target;
                    Long value = (Long) obj;
                    // The Long is shown as its decimal string; a null value throws at toString.
                    coinInfoBinding.coinText.setText(value.toString());
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q0.F1_2 node = (Q0.F1_2) target;
                    // The event argument is unused. The manager is looked up on every call and may
                    // be null, in which case a is skipped.
                    t1.d_2 event = (t1.d_2) obj;
                    node.s2();
                    node.s.d();
                    s0.a_2 manager = s0.b_2.a(node);
                    if (manager != null) {
                        manager.a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Builds a text layout result from the cached layout state and adds it to the list
                    T0.r_2 node = (T0.r_2) target;
                    List list = (List) obj;
                    T0.f_2 layoutCache = node.n2();
                    // Mask 16777214 is 0xFFFFFE, with every bit set except bit 0.
                    app.compose.ui.G0_2 style = app.compose.ui.G0_2.e(node.p, x1.D_2.g, 0L, null, 0L, 0, 0L, 16777214);
                    n2.m_2 layoutDirection = layoutCache.o;
                    app.compose.ui.B0_2 added = null;
                    app.compose.ui.B0_2 layoutResult;
                    // A result is built only when the layout direction, density, j and n are all
                    // set. Otherwise nothing is added and false is returned.
                    if (layoutDirection != null) {
                        n2.c_2 density = layoutCache.i;
                        if (density != null) {
                            String text = layoutCache.a;
                            b2.c_2 annotatedString = new b2.c_2(text);
                            if (layoutCache.j != null && layoutCache.n != null) {
                                // The mask clears bits 2 through 32 of p and keeps bits 0–1 and
                                // 33–63. For example, p = 0x7 gives 0x3.
                                long constraints = layoutCache.p & ~0x1fffffffcL;
                                int maxLines = layoutCache.f;
                                boolean softWrap = layoutCache.e;
                                int overflow = layoutCache.d;
                                f2.e_2.a_2 fontFamilyResolver = layoutCache.c;
                                Rb.t_2 placeholders = Rb.t_2.a;
                                app.compose.ui.A0_2 input = new app.compose.ui.A0_2(annotatedString, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
                                b2.n_2 intrinsics = new b2.n_2(annotatedString, style, placeholders, density, fontFamilyResolver);
                                // These read the same cache fields as maxLines and overflow above,
                                // so input and paragraph agree.
                                int maxLines1 = layoutCache.f;
                                int overflow1 = layoutCache.d;
                                b2.m_2 paragraph = new b2.m_2(intrinsics, constraints, maxLines1, overflow1);
                                long size = layoutCache.l;
                                layoutResult = new app.compose.ui.B0_2(input, paragraph, size);
                            } else {
                                layoutResult = null;
                            }
                        } else {
                            layoutResult = null;
                        }
                    } else {
                        layoutResult = null;
                    }
                    if (layoutResult != null) {
                        list.add(layoutResult);
                        added = layoutResult;
                    }
                    // This returns true only when a layout result was appended to the list.
                    return added == null ? false : result;
                }
            case 3:
                {
                    PkMultiConnFragment pkMultiConnFragment = (PkMultiConnFragment) target;
                    String countryCode = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                    SocketManager socketManager = SocketManager.INSTANCE;
                    // The value sent is the inverse of the current matchOpen state. While matching
                    // is open, the request carries openMatch false.
                    boolean openMatch = !((Boolean) ((androidx.compose.runtime.MutableState) pkMultiConnFragment.matchOpen).getValue());
                    RoomProto.UserCountry userCountry = RoomProto.UserCountry.newBuilder().setOpenMatch(openMatch).setCountryCode(countryCode).build();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(userCountry);
                    SocketManager.sendProto(22311, userCountry);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // The index must lie within the category list. Each call creates a new
                    // CategoryFragment, which receives the id under "cate_id".
                    int id = ((GameCategory) ((List) target).get((Integer) obj)).getId();
                    Fragment fragment = new CategoryFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("cate_id", id);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            default:
                {
                    MutableState mutableState = (MutableState) target;
                    String value = (String) obj;
                    // The value is null-checked before it is written into the state.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                    mutableState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
