/*
 * Supplies the trailing content of a composable block in one of two modes, picked by kind. Kind 0
 * runs with an AppTopBar receiver, remembers a StickerTask built from onClick and the
 * MutableState, and passes it with LoginComposableHolderA.content to W0.x_2.b. Any other kind
 * reuses one remembered ClassificationListScope, empties it, lets onClick fill it and renders it
 * with the captured ClassificationContent. Both modes skip their body when the changed flags allow
 * it.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.effects.render.StickerTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import t0.ClassificationContent;
import t0.ClassificationListScope;

public final class TopBarContent2 implements Function3 {
    public final int kind;
    public final Function1 onClick;
    /**
     * A MutableState for kind 0 or a ClassificationContent otherwise; invoke casts it per branch,
     * so a mismatched pair throws ClassCastException.
     */
    public final Object state;

    /**
     * kind is stored as given; any value other than 0 selects the list-rendering branch.
     */
    public TopBarContent2(Function1 function1, Object obj, int i) {
        this.kind = i;
        this.onClick = function1;
        this.state = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.state;
                y0.C0_2 topBarScope = (y0.C0_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$AppTopBar");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Function1 function1 = this.onClick;
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    // Keyed only on onClick: the state object is not a key, so the task keeps the
                    // state captured when it was first built.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StickerTask(1, function1, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    W0.x_2.b((Function0) rememberedValue, null, false, null, null, null, LoginComposableHolderA.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ClassificationContent classificationContent = (ClassificationContent) this.state;
                y0.s_2 contentScope = (y0.s_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The scope is created once for this slot and reused on every recomposition.
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ClassificationListScope();
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ClassificationListScope classificationListScope = (ClassificationListScope) rememberedValue2;
                    // The scope is reused, so without this clear the items added on the previous
                    // pass would remain and be rendered again alongside the new ones.
                    classificationListScope.items.clear();
                    this.onClick.invoke(classificationListScope);
                    // render runs after onClick, so it sees only this pass's items.
                    classificationListScope.render(classificationContent, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
