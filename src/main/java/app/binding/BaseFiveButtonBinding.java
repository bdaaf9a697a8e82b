/*
 * Holds four views of a data-bound layout, handed in by a subclass constructor and fixed from then
 * on; the base watches no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base of FiveButtonBinding (the wallet page): two buttons, a text and a divider.
 */
public abstract class BaseFiveButtonBinding extends ViewDataBinding {
    public final MaterialButton firstBtn;
    public final MaterialButton secondBtn;
    public final TextView progressText;
    public final View divider;

    /**
     * Both buttons share one type, so swapping firstBtn and secondBtn at the call site compiles
     * but binds the wrong view.
     */
    public BaseFiveButtonBinding(DataBindingComponent bindingComponent, View root, MaterialButton firstBtn, MaterialButton secondBtn, TextView progressText, View divider) {
        super(bindingComponent, root, 0);
        this.firstBtn = firstBtn;
        this.secondBtn = secondBtn;
        this.progressText = progressText;
        this.divider = divider;
    }
}
