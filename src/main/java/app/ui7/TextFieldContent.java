/*
 * Captures the arguments of a PasswordBindScreen call, including strings, callbacks, an
 * AuthRepository and three int flag words, and replays the call when invoked with a composer. The
 * first two flag words go through PagerUtils.interleaveBits before being passed on, while the
 * third is forwarded unchanged. The fields are set once in the constructor and read only by
 * invoke.
 */
package app.ui7;

import C0.PagerUtils;
import kotlin.Unit;
import W0.AuthRepository;
import androidx.compose.runtime.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final int flags1;
    public final int flags2;
    public final int flags3;
    public final String label;
    public final String value;
    public final String title;
    public final String subtitle;
    public final String placeholder;
    public final boolean enabled;
    public final int maxLength;
    public final Function0 onAction;
    public final AuthRepository authRepository;
    public final boolean showPassword;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function1 onValueChange;
    public final Function1 onPlaceholderChange;
    public final String error;
    public final Function1 onErrorChange;

    /**
     * Each argument goes into the field at its matching position; maxLength takes i10, and the
     * last three ints fill flags1, flags2 and flags3.
     */
    public TextFieldContent(String str, String str2, String str3, Function1 function1, String str4, boolean z10, int i10, Function0 function0, String str5, Function1 function12, String str6, Function1 function13, boolean z11, Function0 function02, Function0 function03, AuthRepository authRepository, int i11, int i12, int i13) {
        this.title = str;
        this.subtitle = str2;
        this.value = str3;
        this.onValueChange = function1;
        this.label = str4;
        this.enabled = z10;
        this.maxLength = i10;
        this.onAction = function0;
        this.placeholder = str5;
        this.onPlaceholderChange = function12;
        this.error = str6;
        this.onErrorChange = function13;
        this.showPassword = z11;
        this.onSubmit = function02;
        this.onCancel = function03;
        this.authRepository = authRepository;
        this.flags1 = i11;
        this.flags2 = i12;
        this.flags3 = i13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in flags1 before conversion: flags1 of 0 becomes 1 and flags1 of 6
        // becomes 7, while flags2 is converted without that bit.
        int v10 = PagerUtils.interleaveBits(this.flags1 | 1);
        int v11 = PagerUtils.interleaveBits(this.flags2);
        PasswordBindScreenKt.PasswordBindScreen(this.title, this.subtitle, this.value, this.onValueChange, this.label, this.enabled, this.maxLength, this.onAction, this.placeholder, this.onPlaceholderChange, this.error, this.onErrorChange, this.showPassword, this.onSubmit, this.onCancel, this.authRepository, composer, v10, v11, this.flags3);
        return Unit.INSTANCE;
    }
}
