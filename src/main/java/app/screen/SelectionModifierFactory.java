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
import modifier.Modifier2;
import platform.HandleState;
import platform.Locals;
import text.StyledText;
import text.TextSpan;
import textfield.ShowFlag;

/**
 * Builds the cursor modifier for a text field. It returns the plain modifier when no cursor should
 * be drawn.
 */
public final class SelectionModifierFactory implements Function3 {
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
        Modifier2 modifier2 = (Modifier2) p1;
        Composer composer = (Composer) p2;
        composer.U(-84507373);
        boolean zBooleanValue = (Boolean) composer.m(Locals.cursorBlinkLocal);
        boolean zA = composer.a(zBooleanValue);
        Object objA = composer.A();
        Object empty = Composer.Companion.a;
        // ShowFlag is rebuilt when the cursorBlinkLocal value changes, which resets its state.
        if (zA || objA == empty) {
            objA = new ShowFlag(zBooleanValue);
            composer.t(objA);
        }
        ShowFlag showFlag = (ShowFlag) objA;
        Fill fill = shape;
        // An unspecified solid color means no cursor is drawn.
        int drawCursor = fill instanceof SolidFill && ((SolidFill) fill).color == 16L ? 0 : 1;
        ContentState contentState;
        InputModel inputModel;
        Modifier2 modifier2C;
        // A cursor is drawn only when the handle is focused, the owner has focus, the selection is
        // collapsed and the fill actually draws.
        if (((HandleState) composer.m(Locals.handleStateLocal)).isFocused() && (contentState = this.owner).hasFocus()
                && TextSpan.isCollapsed((inputModel = selection).selection) && drawCursor != 0) {
            composer.U(-707487962);
            StyledText styledText = inputModel.text;
            long range = inputModel.selection;
            TextSpan textSpan = new TextSpan(range);
            boolean zC = composer.C(showFlag);
            Object objA2 = composer.A();
            if (zC || objA2 == empty) {
                objA2 = new CursorBlinkEffect(showFlag, null);
                composer.t(objA2);
            }
            // The blink effect receives the current text and selection span, and its block is
            // reused while showFlag is unchanged.
            androidx.compose.runtime.T_2.e(styledText, textSpan, (Function2) objA2, composer);
            boolean zC2 = composer.C(showFlag);
            InputListener inputListener = this.layoutInfo;
            // The drawer is rebuilt if any of its five inputs changes, so it never draws with
            // stale selection or fill.
            boolean zC3 = zC2 | composer.C(inputListener) | composer.T(inputModel) | composer.C(contentState) | composer.T(fill);
            Object objA3 = composer.A();
            if (zC3 || objA3 == empty) {
                CursorDrawer cursorDrawer = new CursorDrawer(showFlag, inputListener, inputModel, contentState, fill);
                composer.t(cursorDrawer);
                objA3 = cursorDrawer;
            }
            modifier2C = DrawModifiers.withDrawing(modifier2, (Function1) objA3);
            composer.O();
        } else {
            composer.U(-705473241);
            composer.O();
            modifier2C = Modifier2.Companion.INSTANCE;
        }
        composer.O();
        return modifier2C;
    }
}
