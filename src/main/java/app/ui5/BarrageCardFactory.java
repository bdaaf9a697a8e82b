/*
 * Lazily builds barrage card views. Each invoke creates a new BarrageCardView for the stored
 * context and hands it the layout's barrage listener.
 */
package app.ui5;

import android.content.Context;

import app.ui8.BarrageCardView;
import app.ui8.BarrageLayout;

import kotlin.jvm.functions.Function0;

public final class BarrageCardFactory implements Function0 {
   public final Context context;
   public final BarrageLayout layout;

    public BarrageCardFactory(Context context, BarrageLayout layout) {
        this.context = context;
        this.layout = layout;
    }

   @Override
   public final Object invoke() {
        int i = BarrageLayout.DEFAULT_VALUE;
       BarrageCardView cardView = new BarrageCardView(context);
        // The listener is read from the layout at invoke time, so a listener set after this
        // factory was built still reaches the new card.
        cardView.setOnBarrageListener(layout.barrageListener);
        return cardView;
    }
}
