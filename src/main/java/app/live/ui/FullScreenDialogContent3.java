/*
 * Renders a full-screen dialog body as a Function3 over the dialog scope, the composer and flags,
 * emitting its layout nodes inline. Inside one root node sit a resource image, a badge with the
 * count, a ColorText tip, a row of three HatOption entries, and a last node holding a second image
 * plus a row with the user's avatar, display name and a resource string. tabIndex decides which
 * option is selected, checked goes to all three, and each click handler is a remembered wrapper
 * around onSelect. Each startReusableNode is matched by one endNode, so the nesting rests on call
 * order.
 */
package app.live.ui;

import android.graphics.Color;

import androidx.compose.runtime.Composer;

public final class FullScreenDialogContent3 implements kotlin.jvm.functions.Function3 {
    public final app.proto.RoomProto.UserInfo3 user;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int tabIndex;
    public final boolean checked;
    public final int count;

    /**
     * The parameter order (count, tabIndex, checked, onSelect, user) differs from the field order
     * and from ActionButtonContent2, so callers must match positions exactly.
     */
    public FullScreenDialogContent3(int count, int tabIndex, boolean checked, kotlin.jvm.functions.Function1 onSelect, app.proto.RoomProto.UserInfo3 user) {
        this.count = count;
        this.tabIndex = tabIndex;
        this.checked = checked;
        this.onSelect = onSelect;
        this.user = user;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.ui.layout.C_2 scope = (app.ui.layout.C_2) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // Throws before any node is emitted if the dialog scope argument is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FullScreenDialog");
        y0.A_2 fillMaxSize = y0.F0_2.c;
        q1.d_2 topStart = q1.b_2.a_2.a;
        O1.U_2 rootPolicy = y0.j.d(topStart, false);
        // The key hash and local map are read before the node starts, then written into the node
        // once it has been created or reused.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
        Q1.g_2.m0.getClass();
        // This one constructor serves all six nodes emitted below; createNode only calls it while
        // the composer is inserting.
        Q1.C_2.a constructor = Q1.g_2.a_2.b_4;
        // Each layout node is emitted inline: create or reuse it, then set policy, locals, key hash and modifier
        if (composer.getApplier() == null) {
            // A null from composer.getApplier() ends here, so nothing below runs without it.
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a fresh node is built; on recomposition useNode takes the node already
        // at this position instead.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The five updater objects fetched here are reused for every later node, always applied in
        // the order measure policy, local map, key hash, hash apply, modifier.
        Q1.g_2.a_2.c setMeasurePolicy = Q1.g_2.a_2.f_4;
        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, rootPolicy);
        Q1.g_2.a_2.e setLocalMap = Q1.g_2.a_2.e_4;
        androidx.compose.runtime.M1_2.g(composer, setLocalMap, localMap);
        Integer hashCodeValue = hashCode;
        Q1.g_2.a_2.b setHashCode = Q1.g_2.a_2.g;
        androidx.compose.runtime.M1_2.g(composer, setHashCode, hashCodeValue);
        Q1.g_2.a_2.a applyHashCode = Q1.g_2.a_2.h;
        androidx.compose.runtime.M1_2.d(composer, applyHashCode);
        Q1.g_2.a_2.d setModifier = Q1.g_2.a_2.d_4;
        androidx.compose.runtime.M1_2.g(composer, setModifier, rootModifier);
        widget.CommonKt.ResImage(fillMaxSize, 2131230983, null, composer, 6, 4);
        y0.o_2 boxScope = y0.o_2.a;
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        q1.d_2 topCenter = q1.b_2.a_2.b;
        // The badge and the tip both start from boxScope.a with topCenter and differ only in the
        // numbers handed to y0.q0_2.k: 96 for the badge, 32, 131 and 32 for the tip.
        androidx.compose.ui.Modifier countModifier = y0.F0_2.v(y0.q0_2.k(boxScope.a(baseModifier, topCenter), 0.0F, 96, 0.0F, 0.0F, 13));
        // smallSize, 20, is reused for the badge size, the argument to F0.f_2.a, the last node's
        // offset and the avatar size.
        float smallSize = 20;
        androidx.compose.ui.Modifier countSize = y0.F0_2.f(countModifier, smallSize);
        // textColor feeds the badge background, the badge text and the trailing resource string in
        // the sender row.
        long textColor = theme.AppColors.TEXT_MAIN;
        androidx.compose.ui.Modifier countBackground = y0.q0_2.i(q0.m_2.b(countSize, x1.D_2.c(textColor, 0.2F), F0.f_2.a(smallSize)), 10, 0.0F, 2);
        q1.d_2 center = q1.b_2.a_2.e;
        O1.U_2 centerPolicy = y0.j.d(center, false);
        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier countNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, countBackground);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, centerPolicy);
        androidx.compose.runtime.M1_2.g(composer, setLocalMap, localMap1);
        // For nested nodes the key hash goes through nodes.NodeUpdater.updateHashCode together
        // with both hash updaters, where the root node made the set and apply calls itself.
        nodes.NodeUpdater.updateHashCode(hashCode1, composer, setHashCode, composer, applyHashCode);
        androidx.compose.runtime.M1_2.g(composer, setModifier, countNode);
        // count is turned into a string and passed in a one-element Object array with resource id
        // 2132017594 to P8.d_2.l, whose result is drawn in textColor at size B.z_2.d(10).
        W0.J2_2.b(P8.d_2.l(2132017594, new Object[]{String.valueOf(this.count)}, composer), null, textColor, B.z_2.d(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        // This closes the badge node. Every node opened above needs exactly one matching
        // composer.endNode().
        composer.endNode();
        float horizontalPadding;
        // Java evaluates arguments left to right, so the inline assignment sets horizontalPadding
        // to 32 before it is read as the fourth argument; both positions receive 32.
        androidx.compose.ui.Modifier tipModifier = y0.q0_2.k(boxScope.a(baseModifier, topCenter), horizontalPadding = 32, 131, horizontalPadding, 0.0F, 8);
        O1.U_2 tipPolicy = y0.j.d(topStart, false);
        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier tipNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tipModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, tipPolicy);
        androidx.compose.runtime.M1_2.g(composer, setLocalMap, localMap2);
        nodes.NodeUpdater.updateHashCode(hashCode2, composer, setHashCode, composer, applyHashCode);
        androidx.compose.runtime.M1_2.g(composer, setModifier, tipNode);
        // Color.parseColor yields an int colour each time this runs; ColorText takes that int, not
        // the long colours used by W0.J2_2.b.
        widget.CommonKt.ColorText(P8.d_2.k(2132017906, composer), 10.0F, Color.parseColor("#FFFFFF"), composer, 48);
        composer.endNode();
        q1.d_2 bottomCenter = q1.b_2.a_2.h;
        androidx.compose.ui.Modifier optionsModifier = y0.q0_2.k(boxScope.a(baseModifier, bottomCenter), 0.0F, 0.0F, 0.0F, 51, 7);
        y0.B0_2 rowPolicy = y0.z0_2.a(y0.c_2.g(15), q1.b_2.a_2.j, composer, 6);
        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier optionsNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, optionsModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, rowPolicy);
        androidx.compose.runtime.M1_2.g(composer, setLocalMap, localMap3);
        nodes.NodeUpdater.updateHashCode(hashCode3, composer, setHashCode, composer, applyHashCode);
        androidx.compose.runtime.M1_2.g(composer, setModifier, optionsNode);
        // Selection is a plain equality test: tabIndex 1 yields false, true, false for the three
        // options, and any value outside 0..2, such as 3 or -1, yields all false.
        int selected = this.tabIndex;
        boolean firstSelected = selected == 0;
        kotlin.jvm.functions.Function1 selectCallback = this.onSelect;
        // Each wrapper is rebuilt only when onSelect differs from the last composition or the slot
        // still holds the empty sentinel; otherwise the stored instance is reused and HatOption
        // sees a stable callback.
        boolean changed = composer.changed(selectCallback);
        Object firstAction = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || firstAction == empty) {
            // All three wrappers are given onSelect and the same argument 2; only their classes
            // differ.
            firstAction = new charge.ChargeDialog(selectCallback, 2);
            composer.updateRememberedValue(firstAction);
        }
        kotlin.jvm.functions.Function0 firstClick = (kotlin.jvm.functions.Function0) firstAction;
        boolean isChecked = this.checked;
        // checked is passed unchanged to every option, independent of which one is selected.
        HatDFKt.HatOption(firstSelected, isChecked, firstClick, composer, 0);
        boolean secondSelected = selected == 1;
        // The remembered slots are read positionally, one per option; putting any of these three
        // blocks under a condition would shift the slots and hand an option another option's
        // stored wrapper.
        boolean changed2 = composer.changed(selectCallback);
        Object secondAction = composer.rememberedValue();
        if (changed2 || secondAction == empty) {
            secondAction = new picker.PickAction(selectCallback, 2);
            composer.updateRememberedValue(secondAction);
        }
        HatDFKt.HatOption(secondSelected, isChecked, (kotlin.jvm.functions.Function0) secondAction, composer, 0);
        boolean thirdSelected = selected == 2;
        boolean changed3 = composer.changed(selectCallback);
        Object thirdAction = composer.rememberedValue();
        if (changed3 || thirdAction == empty) {
            thirdAction = new chooser.ChooseAction(selectCallback, 2);
            composer.updateRememberedValue(thirdAction);
        }
        HatDFKt.HatOption(thirdSelected, isChecked, (kotlin.jvm.functions.Function0) thirdAction, composer, 0);
        composer.endNode();
        // Anchored with the same bottomCenter value as the options row; the two differ only in the
        // offsets given to y0.q0_2.k (51 there, smallSize here).
        androidx.compose.ui.Modifier senderModifier = y0.F0_2.f(y0.F0_2.r(y0.q0_2.k(boxScope.a(baseModifier, bottomCenter), 0.0F, 0.0F, 0.0F, smallSize, 7), 278), 27);
        O1.U_2 senderPolicy = y0.j.d(center, false);
        int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier senderNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, senderModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, senderPolicy);
        androidx.compose.runtime.M1_2.g(composer, setLocalMap, localMap4);
        nodes.NodeUpdater.updateHashCode(hashCode4, composer, setHashCode, composer, applyHashCode);
        androidx.compose.runtime.M1_2.g(composer, setModifier, senderNode);
        // The image is emitted before the row opens, so both are children of this node and the row
        // comes after it.
        widget.CommonKt.ResImage(fillMaxSize, 2131231741, null, composer, 6, 4);
        y0.B0_2 senderRowPolicy = y0.z0_2.a(y0.c_2.g(5), q1.b_2.a_2.k, composer, 54);
        int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier senderRowNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, senderRowPolicy);
        androidx.compose.runtime.M1_2.g(composer, setLocalMap, localMap5);
        nodes.NodeUpdater.updateHashCode(hashCode5, composer, setHashCode, composer, applyHashCode);
        androidx.compose.runtime.M1_2.g(composer, setModifier, senderRowNode);
        androidx.compose.ui.Modifier avatarModifier = y0.F0_2.n(baseModifier, smallSize);
        app.proto.RoomProto.UserInfo3 userInfo3 = this.user;
        String fromHead = userInfo3.getFromHead();
        // If getFromHead returns null this throws, with the message getFromHead(...), before
        // AvatarImage is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromHead, "getFromHead(...)");
        widget.CommonKt.AvatarImage(avatarModifier, fromHead, 0, 0, 0, composer, 390, 56);
        // The name shown comes from util.NameUtils.displayName given both the mystery id and the
        // sender name.
        String name = util.NameUtils.displayName(userInfo3.getMysteryId(), userInfo3.getFromName());
        long nameSize = B.z_2.d(12);
        W0.J2_2.b(name, null, theme.AppColors.TEXT_NAME, nameSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        W0.J2_2.b(P8.d_2.k(2132018804, composer), null, textColor, B.z_2.d(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        // Closes, in order, the inner row, the node holding it and finally the root node; dropping
        // or reordering one leaves the composer's node stack unbalanced.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
