package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a footer's button, recycler view and text view. All three are final and are set only by
 * the constructor.
 */
public abstract class BaseFooterBinding extends i_2 {

   public final Button button;
   public final RecyclerView recyclerView;
   public final TextView footerText;

    public BaseFooterBinding(e_2 bindingComponent, View root, Button button,
                             RecyclerView recyclerView, TextView footerText) {
        super(bindingComponent, 0, root);
        this.button = button;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
    }
}
