/*
 * Runs each time a text field's layout coordinates change. It stores the new coordinates on the
 * shared ContentState and on its current layout. When selection changes are allowed, it then
 * updates toolbar and handle visibility for the current handle mode, syncs the input state, and
 * passes the fresh geometry to the platform input session. Coordinates are stored first because
 * the session update reads innerCoordinates back from the layout.
 */
package app.screen;

import app.input2.InputHandler;
import app.input2.InputListener;
import app.input2.InputModel;
import app.screen.LanguageRenderer;
import app.ui.text.TextOffsets;
import app.ui.text.TextUtils;
import kotlin.jvm.functions.Function1;
import geometry.Bounds;
import kotlin.Unit;
import layout.ClassificationState;
import platform.HandleState;
import text.TextLayoutInfo;
import text.TextSpan;

import java.util.Objects;

public final class SelectionChangeHandler implements Function1 {
    public final ContentState selectionState;
    /**
     * When false, invoke only records coordinates and changes no visibility, sync or session.
     */
    public final boolean shouldChangeSelection;
    /**
     * Its focus decides whether the floating toolbar may be shown.
     */
    public final HandleState handle;
    public final LanguageRenderer textLayout;
    public final InputModel selection;
    public final InputListener manager;

    public SelectionChangeHandler(ContentState contentState, boolean z, HandleState handleState, LanguageRenderer languageRenderer, InputModel inputModel, InputListener inputListener) {
        this.selectionState = contentState;
        this.shouldChangeSelection = z;
        this.handle = handleState;
        this.textLayout = languageRenderer;
        this.selection = inputModel;
        this.manager = inputListener;
    }

    @Override
    public final Object invoke(Object p) {
        ContentState state = this.selectionState;
        androidx.compose.runtime.F0_2 cursorHandle = state.showCursorHandle;
        // The coordinates are stored on the state and also kept locally for the layout below.
        ClassificationState classificationState = state.layoutCoordinates = (ClassificationState) p;
        SelectionLayout layout = state.layoutResult();
        // Without a layout yet, only the state receives the coordinates.
        if (layout != null) {
            layout.innerCoordinates = classificationState;
        }
        if (this.shouldChangeSelection) {
            SelectionMode selectionModeA = state.handleState();
            SelectionMode selectionMode = SelectionMode.Selection;
            LanguageRenderer languageRenderer = this.textLayout;
            InputModel inputModel = this.selection;
            // In Selection mode the toolbar shows only if the floating-toolbar flag is true and
            // the handle is focused. Each selection handle's visibility is then checked
            // separately, and the cursor-handle flag follows whether the selection is collapsed.
            // Cursor mode sets only the cursor-handle flag, and any other mode changes no
            // visibility.
            if (selectionModeA == selectionMode) {
                if ((Boolean) ((androidx.compose.runtime.A1_2) state.showFloatingToolbar).getValue() && this.handle.isFocused()) {
                    languageRenderer.showToolbar();
                } else {
                    languageRenderer.hideToolbar();
                }
                boolean startVisible = TextUtils.isHandleVisible(languageRenderer, true);
                androidx.compose.runtime.F0_2 startHandle = state.showSelectionHandleStart;
                Boolean startValue = startVisible;
                ((androidx.compose.runtime.A1_2) startHandle).setValue(startValue);
                boolean endVisible = TextUtils.isHandleVisible(languageRenderer, false);
                androidx.compose.runtime.F0_2 endHandle = state.showSelectionHandleEnd;
                Boolean endValue = endVisible;
                ((androidx.compose.runtime.A1_2) endHandle).setValue(endValue);
                // A selection is collapsed when its start equals its end, as with a plain caret.
                Boolean collapsed = TextSpan.isCollapsed(inputModel.selection);
                ((androidx.compose.runtime.A1_2) cursorHandle).setValue(collapsed);
            } else if (state.handleState() == SelectionMode.Cursor) {
                Boolean cursorVisible = TextUtils.isHandleVisible(languageRenderer, true);
                ((androidx.compose.runtime.A1_2) cursorHandle).setValue(cursorVisible);
            }
            InputListener inputListener = this.manager;
            // Runs whatever the handle mode was, before the layout is re-read.
            InputSync.update(state, inputModel, inputListener);
            // The layout is re-read after the sync instead of reusing the earlier reference.
            SelectionLayout currentLayout = state.layoutResult();
            if (currentLayout != null) {
                InputHandler inputHandler = state.inputSession;
                // The platform update needs an input session, focus, attached inner coordinates
                // and decoration coordinates; if any is missing, it is skipped with no error.
                if (inputHandler != null && state.hasFocus()) {
                    ClassificationState start = currentLayout.innerCoordinates;
                    if (start != null && start.isAttached()) {
                        ClassificationState end = currentLayout.decorationCoordinates;
                        if (end != null) {
                            TextLayoutInfo textLayoutResult = currentLayout.textLayout;
                            OffsetProvider offsetProvider = new OffsetProvider(start);
                            Bounds visibleBounds = TextOffsets.visibleBounds(start);
                            // The decoration bounds come from asking the inner coordinates for the
                            // bounds of the decoration coordinates.
                            Bounds decorationBounds = start.boundsOf(end, false);
                            // Only the session that is still active receives the new layout.
                            if (Objects.equals((InputHandler) inputHandler.service.currentSession.get(), inputHandler)) {
                                inputHandler.platformInput.updateLayout(inputModel, inputListener, textLayoutResult, offsetProvider, visibleBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
