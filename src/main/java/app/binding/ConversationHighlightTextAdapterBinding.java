package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout conversation_highlight_text_adapter; the mapper hands over the views it binds (slot in brackets): textView1 (1). */
public class ConversationHighlightTextAdapterBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView textView1;

    public ConversationHighlightTextAdapterBinding(DataBindingComponent component, View root, TextView textView1) {
        super(component, root, 0);
        this.textView1 = textView1;
    }
}
