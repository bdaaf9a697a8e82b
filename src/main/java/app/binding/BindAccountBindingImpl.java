/*
 * Builds the account page binding by finding each view by id under the root, then registers the
 * binding on the root and schedules its first bind.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_bind_account (the account page, BindAccountFragment): its rows' views by id. */
public class BindAccountBindingImpl extends BindAccountBinding {
    public BindAccountBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(app.R.id.clFacebook), root.findViewById(app.R.id.tvBindEmail),
                root.findViewById(app.R.id.tvFacebookAccount), root.findViewById(app.R.id.tvGoogleAccount),
                root.findViewById(app.R.id.tvLineAccount), root.findViewById(app.R.id.tvLogOffAccount),
                root.findViewById(app.R.id.tvPhoneNum), root.findViewById(app.R.id.tvTwitterAccount));
        // Clears the layout tag before setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding finds it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
