/*
 * Bundles several one-argument callbacks behind one Function1, picked by kind with the target cast
 * to the type each branch expects. Kind 0 computes a cash difference, kind 1 refreshes the first
 * permission row of kind 3, kind 2 loads the target string as a picture into an ImageView with
 * Glide, and every other kind places a Placeable.
 */
package app.ui4;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import app.image.PictureLayerListener;
import app.live.model.LightMsgReq;
import app.live.ui.MemberInfo;
import app.proto.RoomProto;
import com.evleto.live.component.dialog.RoomPermissionDf;
import com.bumptech.glide.Glide;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ViewBinder2 implements Function1<Object, Object> {

    public final int kind;
    public final Object target;

    public ViewBinder2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LightMsgReq req = (LightMsgReq) obj;
                Intrinsics.checkNotNullParameter(req, "it");
                // Config cash minus the request's cash, for example 500 and 120 give 380; the
                // result can be negative.
                return Integer.valueOf(((RoomProto.Config) this.target).getCash() - req.getInfo().getCash());
            case 1:
                RoomPermissionDf roomPermissionDf = (RoomPermissionDf) this.target;
                Integer idx = (Integer) obj;
                // A null index does nothing.
                if (idx != null) {
                    // Finds the index of the first member whose kind is 3, or -1 if none: kinds 1,
                    // 3, 3 give 1, and only that row is redrawn.
                    Iterator<MemberInfo> it = (Iterator) roomPermissionDf.getItemAdapter().getItems().iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (it.next().kind == 3) {
                            break;
                        }
                        i++;
                    }
                    if (i != -1) {
                        roomPermissionDf.getItemAdapter().notifyItemChanged(i);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String value = (String) this.target;
                ImageView iv = (ImageView) obj;
                Intrinsics.checkNotNullParameter(iv, "iv");
                // Glide loads asynchronously, so invoke returns before the image is shown.
                Glide.with(iv.getContext()).as(PictureDrawable.class).listener(new PictureLayerListener()).load(value).into(iv);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here and needs a Placeable target.
            default:
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.target;
                androidx.compose.ui.layout.Placeable.PlacementScope item = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // placeRelative puts the item at the origin, mirrored to the right edge in a
                // right-to-left layout (parent 400 and width 100 give x = 300, y = 0).
                item.placeRelative(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
        }
    }
}
