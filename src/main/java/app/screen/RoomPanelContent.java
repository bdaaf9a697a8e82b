/*
 * Emits one layout node for a room panel inside a Compose composition, built from the fourteen
 * values captured at construction. It chains a measure policy, an optional item size, padding and
 * a RoomModifier into one modifier. It then creates or reuses the node, sets its alignment,
 * composition locals, key hash and modifier, and composes the room content into it. When
 * fullscreen is on and the sheet is visible, it also renders the sheet header and content inside
 * the same node. Otherwise it records an empty group, so the group structure stays stable.
 */
package app.screen;

import app.compose.ui.ScreenData;
import app.core.RoomContentParams;
import app.core.RoomInfo;
import app.core.RoomModifier;
import app.core.UiState;
import app.ui.text.Loader;
import app.ui3.Router;
import block.ComposeBlock;
import holder.StateHolder;
import layout.BoxMeasurer;
import layout.ContentAlignment;
import modifiers.ModifierExtensions;
import nav.Navigator;
import node.ComposeNodeAttribute;
import node.UiNodeFactory;
import panel.ScreenMode;
import q1.ComposeNodeFactory;
import androidx.compose.ui.Modifier;
import sheet.SheetController;
import store.RoomStore;

public final class RoomPanelContent implements kotlin.jvm.functions.Function2 {
    public final ScreenMode sizeSpec;
    public final RoomInfo roomState;
    public final ScreenData roomData;
    public final boolean isFullscreen;
    public final boolean showHeader;
    public final UiState uiState;
    public final SheetController sheetState;
    public final RoomStore scope;
    public final StateHolder stateHolder;
    public final Navigator callbacks;
    public final Router roomMode;
    public final Loader theme;
    public final boolean layoutConfig;
    public final LayoutConfig content;

    public RoomPanelContent(ScreenMode sizeSpec, RoomInfo roomState, ScreenData roomData, boolean isFullscreen, boolean showHeader, UiState uiState, SheetController sheetState, RoomStore scope, StateHolder stateHolder, Navigator callbacks, Router roomMode, Loader theme, boolean layoutConfig, LayoutConfig content) {
        this.sizeSpec = sizeSpec;
        this.roomState = roomState;
        this.roomData = roomData;
        this.isFullscreen = isFullscreen;
        this.showHeader = showHeader;
        this.uiState = uiState;
        this.sheetState = sheetState;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        this.roomMode = roomMode;
        this.theme = theme;
        this.layoutConfig = layoutConfig;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object intObj) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) intObj;
        // Bits 0 and 1 of flags follow the Compose convention: a value of 2 means the parent
        // reported no change, so the body may be skipped when the composer allows it, and
        // skipToGroupEnd keeps the previous output.
        if (composer2.shouldExecute((flags & 0x3) != 2, flags & 1)) {
            // Width and height default to 1 and take the spec's values only for a Sized mode; any
            // other mode keeps 1 by 1.
            int targetWidth = 1;
            int targetHeight = 1;
            if (sizeSpec instanceof ScreenMode.Sized) {
                ScreenMode.Sized sized = (ScreenMode.Sized) sizeSpec;
                targetWidth = sized.width;
                targetHeight = sized.height;
            }

            ScrollOffsetMapper scrollOffsetMapper = new ScrollOffsetMapper(roomState);
            Modifier root = BoxMeasurer.measurePolicy(Modifier.Companion.Default, scrollOffsetMapper);
            TextLayoutHelper.prepare(targetWidth, targetHeight);
            // The item-size modifier is left out only when width is 1 and height is
            // Integer.MAX_VALUE. For example, a non-Sized mode gives 1 by 1, and that still adds
            // the modifier because a height of 1 differs from MAX_VALUE.
            if (targetWidth != 1 || targetHeight != Integer.MAX_VALUE) {
                root = root.then(new ItemSizeModifier(roomData, targetWidth, targetHeight));
            }
            root = root.then(new ContentPaddingModifier(roomData));
            Modifier modifier2 = Bc.c_2.m(root);
            // RoomModifier is chained after every other step, so the measure policy, size and
            // padding all come before it in the modifier chain.
            Modifier modifier = modifier2.then(new RoomModifier(isFullscreen, showHeader, roomState, uiState, sheetState, scope, true, stateHolder, callbacks, roomMode, theme));

            ContentAlignment alignmentmodifier = ModifierExtensions.align(q1.b_2.a_2.a, true);
            // The composite key hash is read before the node starts and is stored on the node
            // below as its hash attribute.
            int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rememberCompositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier rememberComposeModifier = ComposeNodeFactory.materialize(composer2, modifier);
            ComposeNodeAttribute constructor = UiNodeFactory.Companion.constructorAttr;

            // Without an applier the composer cannot build nodes; throw null makes sure control
            // never goes past this point, even if fail returns.
            if (composer2.getApplier() == null) {
                ComposeBlock.fail();
                throw null;
            }
            // startReusableNode must be paired with the endNode at the end of this branch. While
            // inserting, a new node is created with the constructor attribute; otherwise the
            // existing node is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            androidx.compose.runtime.M1_2.g(composer2, UiNodeFactory.Companion.alignmentAttr, alignmentmodifier);
            androidx.compose.runtime.M1_2.g(composer2, UiNodeFactory.Companion.contextAttr, rememberCompositionContext);
            Integer hashValue = hash;
            androidx.compose.runtime.M1_2.g(composer2, UiNodeFactory.Companion.hashAttr, hashValue);
            androidx.compose.runtime.M1_2.d(composer2, UiNodeFactory.Companion.updateAttr);
            androidx.compose.runtime.M1_2.g(composer2, UiNodeFactory.Companion.modifierAttr, rememberComposeModifier);
            // The room content is composed as the node's children, after its attributes are set
            // and before endNode closes it.
            RoomContentParams roomContentParams = new RoomContentParams(roomState, uiState, roomData, layoutConfig, content);
            ModifierExtensions.apply(roomContentParams, composer2, 0);

            // Reading the sheet's visible state during composition subscribes this block, so a
            // change to it triggers recomposition.
            if (isFullscreen && (Boolean) ((androidx.compose.runtime.MutableState) sheetState.visible).getValue()) {
                // The content group is nested inside the header's group, and the two groups end in
                // reverse order of starting; each branch keeps its own fixed key.
                composer2.startReplaceGroup(-810654004);
                ScreenRenderer.renderHeader(sheetState, composer2, 0);
                composer2.startReplaceGroup(-810526873);
                ScreenRenderer.renderContent(sheetState, composer2, 0);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot table consistent when the
                // condition flips between branches.
                composer2.startReplaceGroup(-810390690);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
