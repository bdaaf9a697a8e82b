package app.live.ui;

import app.family.LiveRoomActivity;
import app.live.vm.ExpressionVM;
import com.evleto.live.component.dialog.EmojiManageFragment;
import en.Gif;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each method casts target to a different type, so only the method matching the object given at
 * construction can succeed; the others throw ClassCastException.
 */
// The other roles R8 merged in here, a CameraX future step (L.a_2 over u.A_2) and a Compose colour
// space transfer function (y1.i_2), are library internals no project code reaches: left out.
public final class AdapterCallback implements io.reactivex.rxjava3.functions.Consumer<Object> {

    public final Object target;

    public AdapterCallback(Object target) {
        this.target = target;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object item) {
        EmojiManageFragment emojiManageFragment = (EmojiManageFragment) this.target;
        Gif gif = (Gif) item;
        Intrinsics.checkNotNullParameter(gif, "it");
        // The GIF is inserted at the front of the type-100 list only when the fragment's activity
        // is a LiveRoomActivity; otherwise it is dropped.
        if (emojiManageFragment.getActivity() instanceof LiveRoomActivity) {
            emojiManageFragment.getUploadViewModel().getGifsByType(100).add(0, gif);
        }
    }
}
