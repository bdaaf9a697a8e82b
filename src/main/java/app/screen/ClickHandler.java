/*
 * Dispatches on the kind fixed at construction: each branch casts target and argument to the types
 * that kind needs, does its work and returns kotlin.Unit.INSTANCE. Kinds 0 to 6 have their own
 * branches. Kind 7 and any other value take the banner branch, so a kind paired with a target of
 * another type fails with ClassCastException.
 */
package app.screen;

import app.handler.ActionRunnable;
import app.live.model.Banner2;
import image.ImageUtils;
import app.ui4.ComposeContentFragment;
import app.ui4.PhotoBrowseFragment;
import app.util.PermissionUtils;
import app.util.ToastUtils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.evleto.live.component.dialog.ConnViewModelFragment;
import com.evleto.live.component.dialog.UserInfoFragment;
import com.bumptech.glide.load.Transformation;

import java.util.ArrayList;

public final class ClickHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.target;
                O1.s0_2.a_2 placementScope = (O1.s0_2.a_2) obj;
                int size = arrayList.size();
                // Elements go to O1.s0_2.a_2.n in index order, each with offsets 0 and 0; an empty
                // list does nothing.
                for (int i2 = 0; i2 < size; i2++) {
                    O1.s0_2.a_2.n(placementScope, (O1.s0_2) arrayList.get(i2), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                L0.f_2 viewHost = (L0.f_2) this.target;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj;
                View view = viewHost.a;
                Handler handler = view.getHandler();
                // With no handler the looper is null, which equals Looper.myLooper() only on a
                // thread that has no looper, so in that case the action runs directly.
                Looper looper = handler != null ? handler.getLooper() : null;
                // Run directly on the view's thread, otherwise post to its handler
                if (looper == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    // The handler is read again; if it is null here, the action is neither run nor
                    // posted.
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(function0, 1));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Fragment fragment = (PhotoBrowseFragment) this.target;
                String permission = (String) obj;
                // The toast appears only when PermissionUtils.isDenied reports the permission for
                // the fragment's activity; otherwise nothing happens.
                if (PermissionUtils.isDenied(fragment.getActivity(), permission)) {
                    ToastUtils.showResId(2132017541, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ComposeContentFragment fragment = (ComposeContentFragment) this.target;
                // Only an argument equal to -1 triggers fetchPhotos(2); any other integer is
                // ignored.
                if (((Integer) obj).intValue() == -1) {
                    fragment.fetchPhotos(2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                ((androidx.compose.runtime.I_2) this.target).a(obj);
                return kotlin.Unit.INSTANCE;
            case 5: {
                ConnViewModelFragment conn = (ConnViewModelFragment) this.target;
                String str = (String) obj;
                // The string is passed unchanged to submit on the fragment's view model.
                conn.getViewModel().submit(str);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                UserInfoFragment fragment = (UserInfoFragment) this.target;
                // As in kind 3, only -1 leads to sendGift(2).
                if (((Integer) obj).intValue() == -1) {
                    fragment.sendGift(2);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Banner2 banner = (Banner2) this.target;
                ImageView imageView = (ImageView) obj;
                // The banner's image URL is loaded into the given view with the fixed extra
                // arguments and an empty Transformation array.
                ImageUtils.loadImageInto(imageView, banner.getImageUrl(), 0, 0, 0, 0, false, false, new Transformation[0], 254);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
