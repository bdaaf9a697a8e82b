package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding of a chat row whose text carries highlight links (JSON entries opened through
 * JsonLinkSpan). Worked out from ChatMessageAdapter and JsonLinkSpan, which read its contentText and
 * its root's context, and nothing else.
 */
public abstract class RichTextHolder extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView contentText;

    public RichTextHolder(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView contentText) {
        super(bindingComponent, root, 0);
        this.contentText = contentText;
    }
}
