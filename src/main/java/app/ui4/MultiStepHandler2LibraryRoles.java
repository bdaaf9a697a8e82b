// The library roles that R8 merged into MultiStepHandler2 (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import layoutcore.LongPacking;
import textfield.TextFieldNode;
import textinput.CommitTextEdit;
import textinput.FinishComposingEdit;
import textinput.InputSession;
import textinput.TextEdit;
import textinput.TextEditProcessor;
import textinput.TextValue;
import textmodel.RichText;
import textmodel.SelectionRange;
import textutil.StringOps;
import java.util.List;

final class MultiStepHandler2LibraryRoles {
            /**
             * The inserted text is cmd. handled starts true and turns false only when the field
             * refuses the input.
             */
            case 1:
                TextFieldNode action = (TextFieldNode) target;
                RichText cmd = (RichText) o;
                boolean handled = true;
                /**
                 * Only a field that is enabled and not read-only takes the text. Any other field
                 * leaves its value untouched.
                 */
                if (!action.readOnly && action.enabled) {
                    TextInputState selection = action.state;
                    InputSession ic = selection.inputSession;
                    // With an open input session, the edit goes through the session's processor.
                    // Composing is finished first, then cmd is committed. The session is updated
                    // with the result before the value-change callback gets it.
                    if (ic != null) {
                        List edits = Lists.of(new TextEdit[]{new FinishComposingEdit(), new CommitTextEdit(cmd, 1)});
                        TextEditProcessor decoration = selection.processor;
                        ValueChangeCallback sink = selection.onValueChange;
                        TextValue state = decoration.apply(edits);
                        ic.updateState(null, state);
                        sink.invoke(state);
                    } else {
                        // Without a session, the new value is built directly from the field's
                        // current text and selection.
                        TextValue state2 = action.value;
                        String str = state2.annotatedText.text;
                        long range = state2.selection;
                        int flags = SelectionRange.FLAGS;
                        // The selection holds its start in the high 32 bits and its end in the low
                        // 32, and the text between them is replaced by cmd. For example, "hello"
                        // with selection (2, 5) and cmd "XY" gives "heXY".
                        String updated = StringOps.replaceRange(str, (int) (range >> 32), (int) (range & 0xFFFFFFFFL), cmd).toString();
                        int cursor = (int) (action.value.selection >> 32);
                        // The cursor goes just after the inserted text, counted from the old
                        // selection start. A start of 2 plus length 2 gives 4, which is packed as
                        // both ends of the new selection.
                        int mid = cmd.text.length() + cursor;
                        long selectionRange = LongPacking.pack(mid, mid);
                        action.state.onValueChange.invoke(new TextValue(updated, selectionRange, 4));
                    }
                } else {
                    handled = false;
                }
                /**
                 * invoke reports whether the text was taken.
                 */
                invoke = handled;
                break;
}
