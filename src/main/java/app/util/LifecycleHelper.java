/*
 * Combines Compose, view and Firebase component helpers around one kind field. composeItem renders
 * one lazy-layout item inside a saveable state scope and registers itself to run again on
 * recomposition. Two static methods turn on auto-mirroring of view drawables, another hands back
 * the owner's lifecycle scope, and create builds a RemoteModelManager from the registered
 * registrations. b returns one of two values from the external r5_2 supplier depending on kind;
 * the two shared instances use kinds 5 and 6, and only 5 is special-cased.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.internal.measurement.r5_2;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.mlkit.common.model.RemoteModelManager;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleHelper implements ComponentFactory<Object>, o8.C_2 {

    public final int kind;

    public static final LifecycleHelper FIRST_1 = new LifecycleHelper(5);
    public static final LifecycleHelper SECOND_1 = new LifecycleHelper(6);

    public LifecycleHelper(int k) {
        kind = k;
    }

    /**
     * Follows the Compose restart-group protocol: it records which of its four inputs changed,
     * skips its body when nothing changed and the composer allows it, and registers itself to be
     * re-run with the same arguments.
     */
    public static final void composeItem(final LazyLayoutItemProvider lazyListScope_0, Object itemFactory, final int index, final Object lambdaContent, Composer composer, final int composeFlags) {
        int iwidth = 0;
        int dirty = 0;

        Composer composer2 = composer.startRestartGroup(1439843069);

        // Each parameter gets two bits in the dirty mask, the higher value meaning changed: 4 or 2
        // for the provider, 32 or 16 for the state holder, 256 or 128 for index, 2048 or 1024 for
        // the key.
        iwidth = composeFlags | (composer2.changed( lazyListScope_0)?4:2);
        dirty = iwidth | (composer2.changed( itemFactory) ? 32 : 16);
        dirty = dirty | (composer2.changed(index) ?256:128);
        dirty = dirty | (composer2.changed(lambdaContent)?2048:1024);

        // 1170 is the all-unchanged pattern 2+16+128+1024 and 1171 adds bit 0, so equality means
        // no input changed and no forced run was asked for, which lets the body be skipped.
        if( !composer2.shouldExecute( ((dirty & 1171) != 1170), (dirty & 1))) {
            composer2.skipToGroupEnd();
        }
        else
        {
            // The content shows the provider's item at index under its key.
            Function2<Composer, Integer, Unit> itemContent = (content, changed) -> {
                // The inner lambda skips itself the same way when its own flags say unchanged and
                // the composer is skipping.
                if ((changed & 3) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    lazyListScope_0.Item(index, lambdaContent, content, 0);
                }
                return Unit.INSTANCE;
            };
            ((SaveableStateHolder) itemFactory).SaveableStateProvider(lambdaContent, (Function2) ComposableLambdaKt.rememberComposableLambda( 980966366, true, itemContent, composer2, 54), composer2, 48);
        }

        ScopeUpdateScope scope_update = composer2.endRestartGroup();
        if( scope_update != null) {
            scope_update.updateScope((restart, changed) -> {
                // Bit 0 is set so the restarted call is not skipped.
                composeItem(lazyListScope_0, itemFactory, index, lambdaContent, restart, RecomposeScopeImplKt.updateChangedFlags(composeFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Sets auto-mirroring on the background and, for a TextView, on both its absolute and relative
     * compound drawables, so they flip in right-to-left layouts; empty slots are skipped.
     */
    public static void mirrorViewDrawables(View container) {
        Drawable background = container.getBackground();
        if( null != background) {
            background.setAutoMirrored(true);
        }

        if (container instanceof TextView) {
            TextView textView = ( TextView )container;
            for (Drawable drawableAt : textView.getCompoundDrawables()) {
                if( null != drawableAt) {
                    drawableAt.setAutoMirrored(true);
                }
            }
            for (Drawable drawableAt : textView.getCompoundDrawablesRelative()) {
                if( null != drawableAt) {
                    drawableAt.setAutoMirrored(true);
                }
            }
        }
    }

    /**
     * Does the same for an ImageView; a view with no drawable is left as it is.
     */
    public static void mirrorImageDrawable(ImageView container) {
        Drawable drawable = container.getDrawable();
        if( null != drawable) {
            drawable.setAutoMirrored(true);
        }
    }

    /**
     * Lock-free get-or-create: the first scope stored wins, and only the winner launches its
     * coroutine (the library's Lifecycle.coroutineScope, which this stood for when folded in).
     */
    public static final LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "<this>");
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    @Override
    public final Object create(ComponentContainer component) {
        // Collects every unqualified RemoteModelManagerRegistration in the container into one set
        // for the manager.
        Set set = component.setOf(Qualified.unqualified(RemoteModelManager.RemoteModelManagerRegistration.class));
        return new RemoteModelManager(set);
    }

    @Override
    public Object b() {
        int n_line_batch=0;

        switch( kind) {
            case 5: {
                List list = o8.I_2.a;
                return r5_2.b.get().m0();
            }
            default: {
                List list = o8.I_2.a;
                // The value from f0 is narrowed to int and then boxed.
                n_line_batch = (int)r5_2.b.get().f0();
                return n_line_batch;
            }
        }
    }
}
