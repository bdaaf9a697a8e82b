package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_bind_account (the account page, BindAccountFragment): its rows' views by id. */
public class BindAccountBindingImpl extends BindAccountBinding {
    public long dirtyFlags;

    public BindAccountBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(app.R.id.clFacebook), root.findViewById(app.R.id.tvBindEmail),
                root.findViewById(app.R.id.tvFacebookAccount), root.findViewById(app.R.id.tvGoogleAccount),
                root.findViewById(app.R.id.tvLineAccount), root.findViewById(app.R.id.tvLogOffAccount),
                root.findViewById(app.R.id.tvPhoneNum), root.findViewById(app.R.id.tvTwitterAccount));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
