/*
 * Lazily builds level barrage views. Each invoke creates a new LevelBarrageView for the stored
 * context and wires in the layout's barrage listener.
 */
package app.ui5;

import android.content.Context;

import app.ui8.BarrageLayout;
import app.ui8.LevelBarrageView;

import kotlin.jvm.functions.Function0;

public final class LevelBarrageFactory implements Function0 {
   public final Context context;
   public final BarrageLayout layout;

    public LevelBarrageFactory(Context context, BarrageLayout layout) {
        this.context = context;
        this.layout = layout;
    }

   @Override
   public final Object invoke() {
        int i = BarrageLayout.DEFAULT_VALUE;
       LevelBarrageView levelView = new LevelBarrageView(context);
        // The listener is read from the layout when invoke runs, so a listener assigned after
        // construction is still used.
        levelView.setOnBarrageListener(layout.barrageListener);
        return levelView;
    }
}
