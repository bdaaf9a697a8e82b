package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The log-in screen's views: five images and the agreement text as final fields.
 */
public abstract class FourImageBinding extends ViewDataBinding {
    public final ImageView agreementCheck;
    public final ImageView ivClose;
    public final ImageView ivFacebook;
    public final ImageView ivLine;
    public final ImageView ivService;
    public final TextView tvAgreement;

    /**
     * The five ImageView parameters share a type, so passing them out of order still compiles.
     */
    public FourImageBinding(DataBindingComponent bindingComponent, View root_
            , ImageView agreementCheck, ImageView ivClose, ImageView ivFacebook, ImageView ivLine, ImageView ivService, TextView tvAgreement) {
        super(bindingComponent, root_, 0);
        this.agreementCheck = agreementCheck;
        this.ivClose = ivClose;
        this.ivFacebook = ivFacebook;
        this.ivLine = ivLine;
        this.ivService = ivService;
        this.tvAgreement = tvAgreement;
    }

}
