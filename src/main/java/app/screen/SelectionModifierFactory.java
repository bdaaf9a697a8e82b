/*
 * Builds, during composition, the modifier that draws a text field's cursor. A ShowFlag is
 * remembered and rebuilt whenever the cursor-blink local changes. The cursor is drawn only when
 * the handle state is focused, the field has focus, the selection is collapsed and the fill is
 * drawable. In that case a CursorBlinkEffect keyed on the text and selection is started and a
 * remembered CursorDrawer is attached via DrawModifiers.withDrawing; otherwise the empty Modifier
 * is returned. Each branch opens and closes its own replace group inside the outer group, so
 * starts and ends must stay balanced.
 */
package app.screen;

import androidx.compose.runtime.Composer;

import app.input2.InputListener;
import app.input2.InputModel;
import drawing.DrawModifiers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Fill;
import graphics.SolidFill;
import androidx.compose.ui.Modifier;
import platform.HandleState;
import platform.Locals;
import text.StyledText;
import text.TextSpan;
import textfield.ShowFlag;

public final class SelectionModifierFactory implements Function3 {
    /**
     * Only a SolidFill with color 16 stops the cursor; any other fill draws it.
     */
    public final Fill shape;
    public final ContentState owner;
    public final InputModel selection;
    public final InputListener layoutInfo;

    public SelectionModifierFactory(Fill fill, ContentState contentState, InputModel inputModel, InputListener inputListener) {
        shape = fill;
        this.owner = contentState;
        selection = inputModel;
        this.layoutInfo = inputListener;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier2 = (Modifier) p1;
        Composer composer = (Composer) p2;
        composer.startReplaceGroup(-84507373);
        // A change in this value replaces the ShowFlag, which in turn forces the blink effect and
        // drawer below to be rebuilt.
        boolean zBooleanValue = (Boolean) composer.consume(Locals.cursorBlinkLocal);
        boolean zA = composer.changed(zBooleanValue);
        Object objA = composer.rememberedValue();
        Object empty = Composer.Companion.a;
        if (zA || objA == empty) {
            objA = new ShowFlag(zBooleanValue);
            composer.updateRememberedValue(objA);
        }
        ShowFlag showFlag = (ShowFlag) objA;
        Fill fill = shape;
        // An unspecified solid color means no cursor is drawn.
        int drawCursor = fill instanceof SolidFill && ((SolidFill) fill).color == 16L ? 0 : 1;
        ContentState contentState;
        InputModel inputModel;
        Modifier modifier2C;
        // contentState and inputModel are assigned inside the short-circuit condition, so they are
        // set only when the checks before them pass; they are read only in this branch.
        if (((HandleState) composer.consume(Locals.handleStateLocal)).isFocused() && (contentState = this.owner).hasFocus()
                && TextSpan.isCollapsed((inputModel = selection).selection) && drawCursor != 0) {
            composer.startReplaceGroup(-707487962);
            StyledText styledText = inputModel.text;
            long range = inputModel.selection;
            TextSpan textSpan = new TextSpan(range);
            boolean zC = composer.changedInstance(showFlag);
            Object objA2 = composer.rememberedValue();
            if (zC || objA2 == empty) {
                // The effect is rebuilt only when the ShowFlag instance changes.
                objA2 = new CursorBlinkEffect(showFlag, null);
                composer.updateRememberedValue(objA2);
            }
            androidx.compose.runtime.T_2.e(styledText, textSpan, (Function2) objA2, composer);
            boolean zC2 = composer.changedInstance(showFlag);
            InputListener inputListener = this.layoutInfo;
            // Non-short-circuit | makes every changed check run on every pass; the drawer is
            // rebuilt if the flag, listener, model, state or fill changed.
            boolean zC3 = zC2 | composer.changedInstance(inputListener) | composer.changed(inputModel) | composer.changedInstance(contentState) | composer.changed(fill);
            Object objA3 = composer.rememberedValue();
            if (zC3 || objA3 == empty) {
                CursorDrawer cursorDrawer = new CursorDrawer(showFlag, inputListener, inputModel, contentState, fill);
                composer.updateRememberedValue(cursorDrawer);
                objA3 = cursorDrawer;
            }
            modifier2C = DrawModifiers.withDrawing(modifier2, (Function1) objA3);
            composer.endReplaceGroup();
        } else {
            // An empty group keeps the else branch's group structure parallel to the drawing
            // branch.
            composer.startReplaceGroup(-705473241);
            composer.endReplaceGroup();
            // With no cursor to draw, the empty Modifier is returned instead of a drawing
            // modifier.
            modifier2C = Modifier.Companion.INSTANCE;
        }
        composer.endReplaceGroup();
        return modifier2C;
    }
}
