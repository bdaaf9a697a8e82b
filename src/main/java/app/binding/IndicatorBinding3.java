/*
 * Binds a tab bar layout with no variables: it passes five views to TabBarBinding, keeps one dirty
 * flag that invalidateAll() sets and executeBindings() clears, and maps six view ids to slot
 * indices.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IndicatorBinding3 extends TabBarBinding {

    /**
     * Holds only 0 or 0x1; executeBindings() is the only method here that resets it.
     */
    public long dirtyFlags;
    @Override
    public boolean onFieldChange(int localFieldId, Object tag, int index) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Keys are view ids and values are slots 1 to 6; when this table is handed to mapBindings, a
     * view with a listed id is stored at the mapped index.
     */
    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        idViews.put(R.id.translate_image , 1 );
        idViews.put(R.id.unhandled_word_count_view , 2 );
        idViews.put(R.id.unhandled_word_focus_view , 3 );
        idViews.put(R.id.message_count_view , 4 );
        idViews.put(R.id.unhandled_message_count_view , 5 );
        idViews.put(R.id.unhandled_message_focus_view , 6 );
    }

    /**
     * Parameters go to TabBarBinding in the same order; the two ImageViews are adjacent, so
     * swapping them still compiles and only exchanges the views the superclass fields hold.
     */
    public IndicatorBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout Container, ImageView TranslateImage, ImageView NicknameView, LinearLayout segment, MagicIndicator content) {
        super(bindingComponent, root,
              Container,
              TranslateImage,
              NicknameView,
            segment,
            content);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
