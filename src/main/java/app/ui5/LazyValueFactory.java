/*
 * Produces a value on demand from a single target object, chosen by kind. Kind 0 creates a
 * ContentItemView for a context, kind 1 returns a value read from the target, and kind 3 returns
 * an EmojiManageFragment's parent fragment. Kinds 2 and 4 cancel a Cancellable or dismiss a
 * CountdownDialog and return Unit. Higher kinds build a shader from a GradientShaderSpan.
 */
package app.ui5;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.geometry.Offset;
import app.live.ui.CountdownDialog;
import app.graphics.draw.GradientShaderSpan;
import app.task.Cancellable;
import app.ui8.BarrageLayout;

import com.evleto.live.component.dialog.EmojiManageFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LazyValueFactory implements Function0 {
   public final int kind;
   public final Object target;

    /**
     * The target must be the class that the kind expects, because invoke casts it without
     * checking.
     */
    public LazyValueFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

  @Override
  public final Object invoke() {
       int kind1 = this.kind;
       Object type = this.target;
        switch (kind1) {
            case 0: {
               Context context = (Context) (type);
               int i = BarrageLayout.DEFAULT_VALUE;
                return new ContentItemView(context);
            }

            case 1: {
                return ((androidx.compose.foundation.lazy.layout.n0_2) type).p.b();
            }

            case 2: {
                ((Cancellable) type).cancel();
                return Unit.INSTANCE;
            }

            case 3: {
                Fragment requireParentFragment =((EmojiManageFragment) type).requireParentFragment();
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent, so kind 3 fails instead of returning null.
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            }

            case 4: {
                ((CountdownDialog) type).dismiss();
                return Unit.INSTANCE;
            }

            // Every kind from 5 upward takes this branch.
            default: {
               GradientShaderSpan span = (GradientShaderSpan) (type);
               androidx.compose.runtime.F0_2 colorState = span.colorState;
                // 9205357640488583168L is the packed pair of NaN floats, i.e. no value yet
                if (((Offset) ((androidx.compose.runtime.A1_2) colorState).getValue()).packedValue == 9205357640488583168L || Offset.isUnspecified(((Offset) ((androidx.compose.runtime.A1_2) colorState).getValue()).packedValue)) {
                    // No shader is made until the span's offset holds a real value, so callers
                    // must accept null.
                    return null;
                }
                // The shader is built from the offset's current packed value, read again from the
                // state.
                return span.gradient.createShader(((Offset) ((androidx.compose.runtime.A1_2) colorState).getValue()).packedValue);
            }

        }
    }
}
