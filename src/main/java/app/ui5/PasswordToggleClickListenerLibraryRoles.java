// The library roles that R8 merged into PasswordToggleClickListener (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui5;

import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;
import com.google.android.material.textfield.x_2;

final class PasswordToggleClickListenerLibraryRoles {
            default: {
                    x_2 delegate = (x_2) target;
                    TextView textView = delegate.f;
                    if (textView != null) {
                        // The caret is read before the transformation changes, because swapping it
                        // can move the selection; it is put back afterwards.
                        int selectionEnd = textView.getSelectionEnd();
                        TextView textView2 = delegate.f;

                        // Masked text becomes plain; plain text, or a field with no
                        // transformation, becomes masked.
                        if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                            delegate.f.setTransformationMethod(null);
                        } else {
                            delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        // A value of -1 means there is no selection, so nothing is restored.
                        if (selectionEnd >= 0) {
                            delegate.f.setSelection(selectionEnd);
                        }
                        // q() runs after every toggle, but not when the delegate has no text
                        // field.
                        delegate.q();
                        return;
                    }
                    return;

            }
}
