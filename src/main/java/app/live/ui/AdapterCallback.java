package app.live.ui;

import app.family.LiveRoomActivity;
import app.live.vm.ExpressionVM;
import app.ui4.BufferedPlayerCallback;
import com.evleto.live.component.dialog.EmojiManageFragment;
import en.Gif;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each method casts target to a different type, so only the method matching the object given at
 * construction can succeed; the others throw ClassCastException.
 */
public final class AdapterCallback implements Bb.c_2, L.a_2, y1.i_2 {

    public final Object target;

    public AdapterCallback(Object target) {
        this.target = target;
    }

    @Override // Bb.c_2
    public void accept(Object item) {
        EmojiManageFragment emojiManageFragment = (EmojiManageFragment) this.target;
        Gif gif = (Gif) item;
        Intrinsics.checkNotNullParameter(gif, "it");
        // The GIF is inserted at the front of the type-100 list only when the fragment's activity
        // is a LiveRoomActivity; otherwise it is dropped.
        if (emojiManageFragment.getActivity() instanceof LiveRoomActivity) {
            ((ExpressionVM) emojiManageFragment.uploadViewModel.getValue()).getGifsByType(100).add(0, gif);
        }
    }

    @Override // L.a_2
    public com.google.common.util.concurrent.q_2 apply(Object input) {
        u.A_2.g_2 owner = (u.A_2.g_2) this.target;
        Void ignored = (Void) input;
        u.z0_2 source = owner.a.h;
        // A null source throws NullPointerException here, before the callback is built.
        source.getClass();
        return s2.b_2.a(new BufferedPlayerCallback(source, 4));
    }

    @Override // y1.i_2
    public double d(double x) {
        y1.o_2 space = (y1.o_2) this.target;
        return lc.j.d(space.k.d(x), space.e, space.f);
    }
}
