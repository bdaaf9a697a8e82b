/*
 * Zero-argument callback that, on each run, builds a new TextInputCallback from the captured
 * values and passes it with the context to CaptchaHelper.validate. The captured values are fixed
 * at construction, so every run builds a callback from the same inputs.
 */
package app.ui7;

import android.content.Context;

import app.util.CaptchaHelper;
import app.live.vm.AccountBindVM;

public final class DialogLauncher implements kotlin.jvm.functions.Function0 {
    public final CaptchaHelper launcher;
    public final Context context;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    public final String title;
    public final AccountBindVM callback;
    public final int count;
    public final boolean isDark;

    public DialogLauncher(CaptchaHelper launcher, Context context, boolean isEnabled, boolean isHighlighted, String title,
            AccountBindVM callback, int count, boolean isDark) {
        this.launcher = launcher;
        this.context = context;
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.title = title;
        this.callback = callback;
        this.count = count;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke() {
        // TextInputCallback takes count first and the view model third, an order unlike this
        // constructor's.
        TextInputCallback textInputCallback = new TextInputCallback(this.count, this.title, this.callback, this.isEnabled, this.isHighlighted, this.isDark);
        this.launcher.validate(this.context, textInputCallback);
        return kotlin.Unit.INSTANCE;
    }
}
