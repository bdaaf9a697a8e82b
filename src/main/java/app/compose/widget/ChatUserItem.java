/*
 * Lazy-row item that draws one room user as a 60-wide box. The box holds an avatar, an optional
 * dark overlay with a centred icon, an optional text badge, and the nickname underneath. Two flags
 * pick the variants. `isCurrentUser` compares the item's user id with `UserSession.getId()`.
 * `pkEnded` is true only when `isSelf` is set and the user's end-PK state is 1. Each nested box is
 * emitted by hand: start a reusable node, create or reuse it, hand over its measure policy, local
 * map, key hash, init block and modifier, fill its children, then `endNode`. Every replace group
 * opened in a branch must be closed exactly once, so that all paths stay balanced.
 */
package app.compose.widget;

import app.live.model.UserSession;

import app.pager.LazyItemScope;

import app.proto.RoomProto;

import app.ui.compose.AppText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.graphics.Color;

import callbacks.StatusCallbacks;

import kotlin.Unit;

import decoration.Background;


import kotlin.jvm.functions.Function4;

import graphics.ColorOps;

import kotlin.jvm.internal.Intrinsics;

import layout.Boxes;
import layout.ColumnScope;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import measure.LayoutMeasurePolicy;

import node.ComposeNodeFactory.ComposeNodeSetBlocks;
import node.UiNode;

import palette.ColorValues;

import resources.StringResources;

import shape.CornerShapes;

import app.pages.FamilyColors;

import ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;

import app.support.CoroutineUtils;

import java.util.List;

public final class ChatUserItem implements Function4 {
    public final List items;
    public final boolean isSelf;
    public final long timestamp;

    public ChatUserItem(long timestamp, List items, boolean isSelf) {
        this.items = items;
        this.isSelf = isSelf;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Same index-state probe as in any lazy item. An unknown index is checked against the
        // composer, and 32 or 16 is recorded.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body runs when forced (bit 1) or when the 145-masked bits are not 144, meaning the
        // index is not known to be unchanged. Otherwise the whole group is skipped.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            RoomProto.UserInfo3 userInfo3 = (RoomProto.UserInfo3) this.items.get(index);
            // Ids are compared with ==, so this relies on both sides being primitive numbers
            // rather than boxed values.
            boolean isCurrentUser = userInfo3.getUserId() == UserSession.getId();
            // Both conditions are needed: an end-PK state of 1 on another list (isSelf false) does
            // not dim the avatar.
            boolean pkEnded = this.isSelf && userInfo3.getEndPkState() == 1;
            float padding = 5;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.symmetricPadding(companion, padding, 0.0f, 2);
            float itemWidth = 60;
            // The item width of 60 is reused later as the upper bound for the nickname width, so
            // the name cannot spill past the item.
            Modifier itemModifier = SizeModifiers.width(paddedModifier, itemWidth);
            // The outer box stacks its children from the top-start corner without propagating
            // minimum constraints. Each child then aligns itself to top-centre through
            // `boxScope.align`.
            LayoutMeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(Alignments.AlignmentCompanion.topStart, false);
            // The key hash, current local map and materialized modifier are captured before the
            // node starts, so they describe this call site's position in composition.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            R0_2 currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemModifier);
            UiNode.Constructor nodeConstructor = ComposeNodeSetBlocks.nodeConstructor;
            // A node cannot be emitted without an applier, so composition stops here instead of
            // building a detached node.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting), a fresh UI node is built with the shared
            // constructor. On recomposition, the existing node at this slot is reused so its state
            // is kept.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetBlocks.SetMeasurePolicyBlock setMeasurePolicy = ComposeNodeSetBlocks.setMeasurePolicy;
            // The handover order is fixed: measure policy, local map, key hash, init block, then
            // modifier. The same order is used for every nested box below.
            M1_2.g(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeNodeSetBlocks.SetLocalMapBlock setLocalMap = ComposeNodeSetBlocks.setLocalMap;
            M1_2.g(composer, setLocalMap, currentLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetBlocks.SetKeyHashBlock setKeyHash = ComposeNodeSetBlocks.setKeyHash;
            M1_2.g(composer, setKeyHash, keyHash);
            ComposeNodeSetBlocks.InitBlock initNode = ComposeNodeSetBlocks.initNode;
            M1_2.d(composer, initNode);
            ComposeNodeSetBlocks.SetModifierBlock setModifier = ComposeNodeSetBlocks.setModifier;
            M1_2.g(composer, setModifier, modifierMaterialize);
            Alignment topCenter = Alignments.AlignmentCompanion.topCenter;
            ColumnScope boxScope = ColumnScope.INSTANCE;
            // Plain avatar, or one outlined in green for the current user or an ended PK
            if (!isCurrentUser && !pkEnded) {
                // Each avatar branch has its own group key, so switching between plain and
                // outlined avatars replaces the slots instead of mixing them.
                composer.startReplaceGroup(-1205120954);
                Modifier avatarModifier = SizeModifiers.size(boxScope.align(companion, topCenter), 50);
                String headPic = userInfo3.getHeadPic();
                Intrinsics.checkNotNullExpressionValue(headPic, "getHeadPic(...)");
                // Both avatars are 50 in size, centred at the top of the 60-wide box. This leaves
                // room below for the badge and the name.
                WidgetKt.Avatar(avatarModifier, headPic, 0, 0, 0, composer, 384, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1205500456);
                Modifier avatarModifier = SizeModifiers.size(boxScope.align(companion, topCenter), 50);
                String headPic = userInfo3.getHeadPic();
                Intrinsics.checkNotNullExpressionValue(headPic, "getHeadPic(...)");
                // The outline colour is parsed from a fixed ARGB string. The stroke width comes
                // from `j.a(2.0F)`.
                WidgetKt.OutlinedAvatar(avatarModifier, headPic, com.blankj.utilcode.util.j.a(2.0F), Color.parseColor("#FF42D022"), composer, 384);
                composer.endReplaceGroup();
            }
            Alignment center = Alignments.AlignmentCompanion.center;
            if (pkEnded) {
                composer.startReplaceGroup(-1204809373);
                // The overlay is 46 in size with 2 as its only non-default padding value. It uses
                // the overlay colour at 50% alpha and a corner shape of 50, drawn over the
                // 50-sized avatar.
                Modifier overlayModifier = Background.background(SizeModifiers.size(boxScope.align(PaddingModifiers.paddingFrom(companion, 0.0f, 2, 0.0f, 0.0f, 13), topCenter), 46),
                        ColorOps.withAlpha(FamilyColors.overlay, 0.5f), CornerShapes.rounded(50));
                // The overlay's own box centres its single child, the 16-sized icon.
                LayoutMeasurePolicy overlayMeasurePolicy = Boxes.measurePolicy(center, false);
                int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                R0_2 currentLocalMap1 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, overlayModifier);
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                M1_2.g(composer, setMeasurePolicy, overlayMeasurePolicy);
                M1_2.g(composer, setLocalMap, currentLocalMap1);
                // The key hash and init block are handed over in one call here, where the outer
                // box used two separate calls.
                StatusCallbacks.init(compositeKeyHash1, composer, setKeyHash, composer, initNode);
                M1_2.g(composer, setModifier, modifierMaterialize1);
                WidgetKt.Icon(SizeModifiers.size(companion, 16), 2131232091, null, composer, 6, 4);
                // This closes the overlay box. The replace group opened above stays open until the
                // shared `endReplaceGroup` after the if.
                composer.endNode();
            } else {
                // This empty group keeps the start/end pairs balanced when there is no overlay.
                // The same key is reused for the empty badge branch below.
                composer.startReplaceGroup(-1214214060);
            }
            composer.endReplaceGroup();
            if (isCurrentUser) {
                composer.startReplaceGroup(-1204250939);
                // The badge starts 36 from the top, so it sits over the lower part of the 50-sized
                // avatar. It takes its width from its text and uses the same 5 as its corner size.
                Modifier badgeModifier = Background.background(SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentWidth(boxScope.align(PaddingModifiers.paddingFrom(companion, 0.0f, 36, 0.0f, 0.0f, 13), topCenter)), 14),
                        ColorValues.of(4282568738L), CornerShapes.rounded(padding));
                LayoutMeasurePolicy badgeMeasurePolicy = Boxes.measurePolicy(center, false);
                int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                R0_2 currentLocalMap1 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                M1_2.g(composer, setMeasurePolicy, badgeMeasurePolicy);
                M1_2.g(composer, setLocalMap, currentLocalMap1);
                StatusCallbacks.init(compositeKeyHash1, composer, setKeyHash, composer, initNode);
                M1_2.g(composer, setModifier, modifierMaterialize1);
                Modifier badgeTextModifier = PaddingModifiers.symmetricPadding(companion, 4, 0.0f, 2);
                // The badge text is a string resource looked up through the composer, so it
                // follows the current configuration.
                String badgeText = StringResources.get(2132018268, composer);
                long badgeTextSize = CoroutineUtils.packInt(12);
                AppText.Text(badgeText, badgeTextModifier, FamilyColors.badgeText, badgeTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                composer.endNode();
            } else {
                // An empty group when the row is not the current user, closed by the
                // `endReplaceGroup` that follows.
                composer.startReplaceGroup(-1214214060);
            }
            composer.endReplaceGroup();
            // The name starts 55 from the top, just under the avatar, and its width is capped at
            // `itemWidth` (60).
            Modifier nameModifier = SizeModifiers.widthIn(PaddingModifiers.paddingFrom(boxScope.align(companion, topCenter), 0.0f, 55, 0.0f, 0.0f, 13), 0.0f, itemWidth, 1);
            String nickname = userInfo3.getNickname();
            Intrinsics.checkNotNullExpressionValue(nickname, "getNickname(...)");
            long nameTextSize = CoroutineUtils.packInt(12);
            // `timestamp` is passed as the third argument to `AppText.Text`, the slot that the
            // badge call fills with `FamilyColors.badgeText`.
            AppText.Text(nickname, nameModifier, this.timestamp, nameTextSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            // This closes the outer item box opened before the avatar.
            composer.endNode();
        } else {
            // Skipping keeps the previously composed item without re-reading `items`.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
