package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout xv_pair, the recharge-gift barrage row (app.ui8.BarrageCardView): the sender's
 * and receiver's avatars and the message text. Written from that caller: it reads leftView and
 * rightView as images and label as text; the layout has no variables, so there is nothing to bind.
 */
public class XvPairBinding extends NoVariableBinding {
    public final ImageView leftView;
    public final ImageView rightView;
    public final TextView label;

    public XvPairBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.leftView = root.findViewById(app.R.id.leftView);
        this.rightView = root.findViewById(app.R.id.rightView);
        this.label = root.findViewById(app.R.id.label);
        setRootTag(root);
        invalidateAll();
    }

    public static XvPairBinding bind(View root) {
        return new XvPairBinding(null, root);
    }
}
