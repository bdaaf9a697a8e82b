/*
 * Binds a password form laid out in a CardView: the constructor maps the layout's views into seven
 * slots, hands six to the parent and creates one click relay each for the button, image and title.
 * The first binding pass, requested by invalidateAll(), installs those relays as click listeners.
 * Each relay ends in onClick(int, View), which forwards the click to whatever
 * PasswordDialogFragment setListener last stored. The fragment is read at click time, so replacing
 * it needs no new pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evleto.live.component.dialog.PasswordDialogFragment;

import callback.ClickCallback;

public final class ContactFormBinding extends ContactFormBindingBase implements ClickCallback.Listener {

    /**
     * Maps three layout view ids to slots 4, 5 and 6 for mapBindings. Slots 0 to 3 are not listed
     * here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363853, 4);
        viewIds.put(2131362261, 5);
        viewIds.put(2131363852, 6);
    }

    public final ClickCallback imageClickListener;
    public final ClickCallback buttonClickListener;
    public final ClickCallback titleClickListener;
    /**
     * Bit 0x1 is set by setListener and bit 0x2 by invalidateAll(). executeBindings() takes and
     * zeroes the whole value under the object's lock.
     */
    public long dirtyFlags;

    public ContactFormBinding(DataBindingComponent e2, View root) {
        // Seven is the slot count: 0 is the CardView, 1 to 3 the image, title and button, and 4 to
        // 6 the count, edit and subtitle views.
        this(e2, root, ViewDataBinding.mapBindings(e2, root, 7, null, viewIds));
    }

    private ContactFormBinding(DataBindingComponent e2, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts a different view type in that
        // slot.
        super(e2, root, (Button) bindings[3], (EditText) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[4]);
        // This start value is replaced by invalidateAll() at the end of the constructor.
        this.dirtyFlags = -1L;
        // The tags on the button, image, slot-0 card and title are cleared before setRootTag(root)
        // stores this binding on the root view.
        this.button.setTag(null);
        this.imageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll() runs, so these fields are set by the time the
        // binding is marked for its first pass.
        this.buttonClickListener = new ClickCallback(this, 3);
        this.imageClickListener = new ClickCallback(this, 1);
        this.titleClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, because invalidateAll() leaves 0x2 set,
            // and true again after each setListener or invalidateAll() call.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings() checks, and the click listeners are attached only when
            // it is set.
            this.dirtyFlags = 0x00000002L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        // No observable fields are tracked, so a field change never schedules a pass.
        return false;
    }

    @Override
    public final void setListener(View.OnClickListener listener) {
        // The cast needs a PasswordDialogFragment, and any other OnClickListener throws
        // ClassCastException. Bit 0x1 does not reinstall listeners, because executeBindings()
        // tests only 0x2. The relays still use the new field on the next click.
        this.listener = (PasswordDialogFragment) listener;
        synchronized (this) {
            this.dirtyFlags |= 0x00000001L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        // Ids 1, 2 and 3 come from the image, title and button relays, and all three forward the
        // same view to the stored fragment. A null fragment drops the click, and any other id does
        // nothing.
        switch (i) {
            case 3: {
                PasswordDialogFragment listener = this.listener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 1: {
                PasswordDialogFragment listener = this.listener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 2: {
                PasswordDialogFragment listener = this.listener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing inside the lock keeps a setListener call made during the pass
            // for the next pass, so it is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With flags at 0x3 after invalidateAll() and setListener, this test passes and the three
        // listeners are set. With 0x1 alone, nothing changes.
        if ((dirtyFlags & 0x00000002L) != 0L) {
            this.button.setOnClickListener(this.buttonClickListener);
            this.imageView.setOnClickListener(this.imageClickListener);
            this.titleView.setOnClickListener(this.titleClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted. The fragment arrives through setListener instead.
        return false;
    }
}
