/*
 * Handles a press at an offset in a text field in two steps. First it requests focus or hides the
 * keyboard controller. Then, when st.b() holds and the field is enabled, it either rebuilds the
 * input from an index derived from the press point and passes it to st.v, or hands the press to
 * keyboard.i.
 */
package app.screen;

import G0.S0_2;
import G0.m1_2;
import G0.r2_2;
import U0.L0_2;
import androidx.compose.runtime.A1_2;
import app.input2.I_2;
import app.input2.y_2;

public final class SelectionGestureHandler implements kotlin.jvm.functions.Function1 {
    public final m1_2 state;
    public final v1.A_2 focusRequester;
    public final boolean enabled;
    public final boolean readOnly;
    public final L0_2 keyboard;
    public final y_2 offsetMapping;

    public SelectionGestureHandler(m1_2 state, v1.A_2 focusRequester, boolean enabled, boolean readOnly, L0_2 keyboard, y_2 offsetMapping) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboard = keyboard;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object f0) {
        w1.b_2 pressOffsetVal = (w1.b_2)f0;

        // 1. 处理焦点请求与状态同步
        m1_2 st = this.state;
        // When b() is false, focus is requested. When it is true and the field is enabled and editable, hide() is
        // called on st.c if present.
        if (!st.b()) {
            v1.A_2.a(this.focusRequester);
        } else if (this.enabled && !this.readOnly) {
            androidx.compose.ui.platform.SoftwareKeyboardController hMgr = st.c;
            if (hMgr != null) {
                hMgr.hide();
            }
        }

        // 2. 处理点击交互逻辑
        if (st.b() && this.enabled) {
            S0_2 currentTool = st.a();
            S0_2 targetTool = S0_2.Selection;

            if (currentTool != targetTool) {
                r2_2 bufferLayout = st.d();

                // Nothing is updated when st.d() has no layout yet.
                if (bufferLayout != null) {
                    // 计算点击位置对应的文本索引
                    long touchPoint = pressOffsetVal.a;
                    int rawIndex = bufferLayout.b(touchPoint, true);

                    // 转换为逻辑偏移量
                    int logicIndex = this.offsetMapping.a(rawIndex);

                    // 更新状态选择区
                    I_2 currentInput = (I_2) st.d.a;
                    // The same logicIndex is given for both ends, and null and 5 are passed
                    // through to I_2.a unchanged.
                    st.v.invoke(I_2.a(
                            currentInput,
                            null,
                            O1.k_2.c(logicIndex, logicIndex),
                            5
                    ));

                    // 有文本时切换为光标状态
                    if (st.a.a.b.length() > 0) {
                        // Cursor is set only when the text is non-empty. On empty text the tool
                        // keeps its previous value.
                        S0_2 targetToolbar = S0_2.Cursor;
                        ((A1_2) st.k).setValue(targetToolbar);
                    }
                }
            } else {
                // When the tool is already Selection, the index update is skipped and the press
                // goes to keyboard.i instead.
                this.keyboard.i(pressOffsetVal);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
