/*
 * One callback class serves several unrelated targets: kind, fixed at construction, picks how the
 * target and the single argument are cast and what runs. Kind 0 toasts an error, 1 updates a photo
 * picker's size label from the chosen photos, 2 attaches or detaches a live room's game dialog, 3
 * refreshes a GIF list's empty state, 4 passes a list to a mic grid, and any other kind forwards a
 * boolean to a listener. Every branch returns Unit.
 */
package app.album.picker;

import app.album.ui.PhotoPickerFragment;
import app.live.model.UpdateOp;
import app.live.room.LiveRoomFragment;
import app.live.room.MicGridFragment;
import app.ui4.GifListFragment;
import app.ui4.ViewModelSupplier;

import camera.pipeline.FragmentUtils;

import com.evleto.live.component.dialog.RoomGameDF;
import com.example.album.entity.PhotoItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import android.content.ClipDescription;
import android.content.Context;
import android.widget.TextView;

import app.util2.CompatUtils;

import kotlin.jvm.functions.Function1;
import functions.IndexedListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResultHandler implements Function1 {

    /**
     * Must match the types of target and of the argument the caller passes; a mismatch throws
     * ClassCastException inside invoke.
     */
    public final int kind;

    public final Object target;

    public ResultHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public Object invoke(Object p1) {
        boolean result;
        switch (kind) {
            case 0: {
                MediaViewModel vm = (MediaViewModel) this.target;
                Throwable t = (Throwable) p1;
                Context context = vm.getApplication();
                // The message is the string resource followed by the Throwable's toString text.
                String str1 = context.getString(2132017202) + t;
                CompatUtils.showToast(context, str1, false);
                return Unit.INSTANCE;
            }
            case 1: {
                PhotoPickerFragment frag = (PhotoPickerFragment) this.target;
                ArrayList<PhotoItem> photos = (ArrayList<PhotoItem>) p1;
                // A null list changes nothing, not even the toolbar menu.
                if (photos == null) {
                    return Unit.INSTANCE;
                } else {
                    Toolbar toolbar = frag.toolbar;
                    if (toolbar == null) {
                        // The call always throws for an unset lateinit field, so the throw after
                        // it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                        throw null;
                    }
                    toolbar.invalidateMenu();
                    long sizeCount = 0L;

                    // Sums file sizes in bytes; an empty list leaves the sum at 0.
                    for (PhotoItem it : photos) {
                        sizeCount += it.fileSize;
                    }

                    // Sizes show in whole units by integer division: 500 shows "500B", 1536 shows
                    // "1KB", and 5000000 gives 5000000/1024 = 4882, then 4882/1024 = 4, so "4MB".
                    if (sizeCount > 0L) {
                        if (sizeCount < 1024L) {
                            TextView ve = frag.cbFullImage;
                            if (ve == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cbFullImage");
                                throw null;
                            }
                            ve.setText(frag.getString(2132017832, new Object[]{sizeCount + "B"}));
                        } else if (sizeCount < 1048576L) {
                            TextView ve = frag.cbFullImage;
                            if (ve == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cbFullImage");
                                throw null;
                            }

                            ve.setText(frag.getString(2132017832, new Object[]{sizeCount / 1024 + "KB"}));
                        } else {
                            TextView ve = frag.cbFullImage;
                            if (ve == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cbFullImage");
                                throw null;
                            }

                            ve.setText(frag.getString(2132017832, new Object[]{sizeCount / 1024L / 1024L + "MB"}));
                        }
                    } else {
                        TextView ve = frag.cbFullImage;
                        if (ve == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cbFullImage");
                            throw null;
                        }

                        // A zero total, including an empty list, uses a separate resource with no
                        // size argument.
                        ve.setText(2132017831);
                    }

                    return Unit.INSTANCE;
                }
            }
            case 2: {
                LiveRoomFragment args = (LiveRoomFragment) this.target;
                // Unboxing a null argument throws NullPointerException.
                result = (boolean) p1;
                RoomGameDF gameDialog = (RoomGameDF) FragmentUtils.findChildFragmentByType(args, Reflection.getOrCreateKotlinClass(RoomGameDF.class));
                // Nothing happens when no RoomGameDF child is present.
                if (gameDialog != null) {
                    FragmentManager manager = args.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
                    androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                    // true attaches the game dialog and false detaches it; commitAllowingStateLoss
                    // lets this run even after the fragment's state is saved.
                    if (result) {
                        transaction.attach(gameDialog);
                    } else {
                        transaction.detach(gameDialog);
                    }

                    transaction.commitAllowingStateLoss();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                GifListFragment gifList = (GifListFragment) this.target;
                // Only checks that the op is non-null; its content plays no part in the update.
                Intrinsics.checkNotNullParameter((UpdateOp) p1, "it");
                gifList.updateEmptyState();
                return Unit.INSTANCE;
            }
            case 4:
                ((MicGridFragment) this.target).updatePkLayout((List) p1);
                return Unit.INSTANCE;
            // Kind 5 (Compose foundation's content-receiver check of a clip's media types, MimeType/ContentPayload) is a library role R8 merged in and no project code uses; left out (README, "What stays out").
            default: {
                IndexedListener listener = (IndexedListener) this.target;
                // Any kind other than 0 to 4 lands here and passes the boolean to the listener at
                // index 1.
                result = (boolean) p1;
                listener.onValue(1, result);
                return Unit.INSTANCE;
            }
        }

    }
}
