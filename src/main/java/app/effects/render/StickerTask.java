/*
 * Deferred action chosen by kind: kind 0 sets the RenderManager sticker to the named asset under
 * AssetPaths.stickerDir, and any other kind calls a Function1 with the AppLocale currently held by
 * an F0_2.
 */
package app.effects.render;

import kotlin.Unit;

import androidx.compose.runtime.F0_2;

import com.effectsar.labcv.effectsdk.RenderManager;

import app.live.model.AppLocale;

import paths.PathUtils;

public final class StickerTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object value;
    public final Object target;

    public StickerTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.value = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                ((RenderManager) this.target).setSticker(str.length() == 0 ? "" : PathUtils.join(AssetPaths.stickerDir, "/", str));
                return Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function1) this.value).invoke((AppLocale) ((F0_2) this.target).getValue());
                return Unit.INSTANCE;
        }
    }
}
