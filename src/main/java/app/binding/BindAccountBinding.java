/*
 * Typed holder for the account page's views: a subclass looks each one up and passes it in, and
 * the fields stay fixed for the binding's life; the 0 passed up means no observable fields are
 * tracked.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_bind_account: the bound email and phone, the name of each bound third-party
 * account (Facebook, Google, LINE, Twitter), the Facebook row and the log-off entry.
 */
public abstract class BindAccountBinding extends NoVariableBinding {
    @NonNull
    public final View clFacebook;
    @NonNull
    public final TextView tvBindEmail;
    @NonNull
    public final TextView tvFacebookAccount;
    @NonNull
    public final TextView tvGoogleAccount;
    @NonNull
    public final TextView tvLineAccount;
    @NonNull
    public final TextView tvLogOffAccount;
    @NonNull
    public final TextView tvPhoneNum;
    @NonNull
    public final TextView tvTwitterAccount;

    /**
     * Seven TextView parameters run in a row, so their order must match the assignments below; a
     * transposed argument compiles and shows text in the wrong row.
     */
    public BindAccountBinding(DataBindingComponent component, View root, View clFacebook, TextView tvBindEmail,
            TextView tvFacebookAccount, TextView tvGoogleAccount, TextView tvLineAccount, TextView tvLogOffAccount,
            TextView tvPhoneNum, TextView tvTwitterAccount) {
        super(component, root, 0);
        this.clFacebook = clFacebook;
        this.tvBindEmail = tvBindEmail;
        this.tvFacebookAccount = tvFacebookAccount;
        this.tvGoogleAccount = tvGoogleAccount;
        this.tvLineAccount = tvLineAccount;
        this.tvLogOffAccount = tvLogOffAccount;
        this.tvPhoneNum = tvPhoneNum;
        this.tvTwitterAccount = tvTwitterAccount;
    }
}
