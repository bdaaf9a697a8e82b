/*
 * Two-argument callback with two behaviours, and each constructor fixes which one. Kind 0 holds a
 * GIF list and its GifListFragment. It turns an item view and an index into a GifPreview placed at
 * the view's window position, or clears the preview when that index holds no GIF. Kind 1 holds a
 * callback and a string and renders the URL panel with the Composer it is given.
 */
package app.ui4;

import android.view.View;

import androidx.compose.runtime.Composer;

import app.live.ui.UrlPanelKt;

import com.evleto.live.rxhttp.entity.ObservableList;

import en.Gif;
import en.GifPreview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class GifPreviewHandler implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    // This constructor always builds the url panel variant, whatever kind is passed.
    public GifPreviewHandler(int unusedKind, Function0 function0, String str) {
        this.kind = 1;
        this.first = function0;
        this.second = str;
    }

    public GifPreviewHandler(ObservableList observableList, GifListFragment gifListFragment) {
        this.kind = 0;
        this.first = observableList;
        this.second = gifListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ObservableList gifList = (ObservableList) first;
                GifListFragment fragment = (GifListFragment) second;
                View itemView = (View) arg1;
                int intValue = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemView, "view");
                // getOrNull returns null for an index outside the list, so a negative or too-large
                // index clears the preview instead of throwing.
                Gif gif = (Gif) kotlin.collections.CollectionsKt.getOrNull(gifList, intValue);
                if (gif == null) {
                    fragment.showPreview(null);
                    return Unit.INSTANCE;
                }
                int[] location = new int[2];
                // Fills location with the view's x and y in the window. These, together with the
                // view's width, place the preview: a 200-pixel-wide view at (120, 640) gives a
                // GifPreview carrying 200, 120 and 640.
                itemView.getLocationInWindow(location);
                GifPreview gifPreview = new GifPreview(gif.getPhoto(), gif.getEmoji(), gif.getName(), itemView.getWidth(), location[0], location[1]);
                fragment.showPreview(gifPreview);
                return Unit.INSTANCE;
            default:
                Function0 callback = (Function0) first;
                String str = (String) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                UrlPanelKt.showUrlPanel(callback, str, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
