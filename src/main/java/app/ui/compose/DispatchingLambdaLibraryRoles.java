// The library roles that R8 merged into DispatchingLambda (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui.compose;

import androidx.compose.runtime.State;
import app.font.state.TypefaceKey;
import app.font.state.TypefaceState;
import app.font.state.TypefaceStateHolder;
import n2.Dp;
import ui.theme.ElevationTokens;
import x1.Color;
import x1.GaugeDrawableState;
import x1.GaugeDrawer;
import z1.DrawScope;
import z1.Fill;
import z1.Stroke;

final class DispatchingLambdaLibraryRoles {
         /**
          * Case 0 reads the colour from stateA and the width from stateB. It always makes one
          * DrawScope.K call with a Stroke, then a second call with Fill.a only when the width
          * check passes.
          */
         case 0:
            DrawScope drawScope = (DrawScope) arg;
            State colorState = (State) this.stateA;
            State widthState = (State) this.stateB;
            float strokeWidth = drawScope.A1(ButtonComposables.iconGap);
            long color = ((Color) colorState.getValue()).a;
            float baseElevation = ElevationTokens.base;
            float divisor = (float) 2;
            /**
             * The position is A1 of half the base elevation, less half the stroke width. For
             * example, if A1 gives 20 and strokeWidth is 4, the value passed is 20 - 2 = 18.
             */
            float position = drawScope.A1(baseElevation / divisor);
            float halfStroke = strokeWidth / divisor;
            DrawScope.K(drawScope, color, position - halfStroke, 0L,
                    new Stroke(0, 0, strokeWidth, 0.0F, 30), 108);
            /**
             * The second call runs only when Dp.a on the width and 0 returns a positive value. It
             * reads the colour again and uses A1 of the width as the position, still less the same
             * halfStroke.
             */
            if (Dp.a(((Dp) widthState.getValue()).value, (float) 0) > 0) {
               color = ((Color) colorState.getValue()).a;
               position = drawScope.A1(((Dp) widthState.getValue()).value);
               DrawScope.K(drawScope, color, position - halfStroke, 0L,
                       Fill.a, 108);
            }
            return Unit.INSTANCE;
         case 1:
            DrawScope gaugeScope = (DrawScope) arg;
            GaugeDrawableState gaugeState = (GaugeDrawableState) this.stateA;
            ProgressState progressState = (ProgressState) this.stateB;
            /**
             * Case 1 passes the progress's current value on every call, so each draw uses the
             * latest progress.
             */
            GaugeDrawer.drawGauge(gaugeScope, gaugeState, progressState.current());
            return Unit.INSTANCE;
         case 2:
            TypefaceStateHolder holder = (TypefaceStateHolder) this.stateA;
            TypefaceKey key = (TypefaceKey) this.stateB;
            TypefaceState typefaceState = (TypefaceState) arg;
            /**
             * Case 2 holds stateLock so that the validity check and the write to typefaceStates
             * happen together. A valid state updates the key's entry; otherwise create is called
             * for the key.
             */
            synchronized (holder.stateLock) {
               if (typefaceState.isValid()) {
                  holder.typefaceStates.update(key, typefaceState);
               } else {
                  holder.typefaceStates.create(key);
               }
            }

            return Unit.INSTANCE;
}
