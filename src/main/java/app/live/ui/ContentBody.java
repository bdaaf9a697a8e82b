/*
 * Lays out the body of a PK requirements panel: two headings separated by spacers, then three
 * numbered requirement rows. Each row shows the current value of store.k() and gets a handler that
 * captures onSelect and the store. It uses the changed-flag protocol: the body scope bits are
 * filled in if they are unknown, and the whole body is skipped through J() when $composer.s
 * returns false.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.D0_2;

import app.compose.widget.WidgetKt;
import app.font.state.FontFamilies;
import app.pages.FamilyColors;
import app.support.CoroutineUtils;
import app.ui.compose.AppText;
import app.ui4.ArgPairHandler;
import app.ui4.PkPanelFunction;

import functions.ContentBlockWithPadding;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.BodyScope;
import layout.PaddingModifiers;

import resources.StringResources;

import uicore.Modifier2;

public final class ContentBody implements ContentBlockWithPadding {
    public final Function1 onSelect;
    public final D0_2 store;

    public ContentBody(Function1 onSelect, D0_2 store) {
        this.onSelect = onSelect;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BodyScope $this$UseBody = (BodyScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$UseBody, "$this$UseBody");
        // The bits under mask 6 describe the body scope parameter. When both are clear, they are
        // set to 4 or 2 according to $composer.T($this$UseBody).
        if (($changed & 6) == 0) {
            $changed |= $composer.T($this$UseBody) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18. For
        // example, a $changed of 18 passes false, while 20 passes true.
        if ($composer.s($changed & 1, ($changed & 19) != 18)) {
            WidgetKt.VerticalSpacer(14, $composer, 6);
            Modifier2 bodyModifier = $this$UseBody.getModifier();
            // The first heading takes the body scope's modifier, so its layout follows the scope,
            // while the second heading uses its own padding.
            AppText.text(StringResources.stringResource(2132017518, $composer), bodyModifier, FamilyColors.steelBlueAlt, CoroutineUtils.packInt(16), FontFamilies.Default, 0, null, 0, 0, false, 0, 0, null, $composer, 1597824, 0, 262056);
            WidgetKt.VerticalSpacer(14, $composer, 6);
            // The 14 spacer just above and this 18 spacer sit back to back, leaving a gap of 32
            // between the two headings.
            WidgetKt.VerticalSpacer(18, $composer, 6);
            AppText.text(StringResources.stringResource(2132018020, $composer), PaddingModifiers.padding(Modifier2.ModifierCompanion.INSTANCE, 14, 0.0F, 0.0F, 0.0F, 14), FamilyColors.steelBlueAlt, CoroutineUtils.packInt(14), null, 0, null, 0, 0, false, 0, 0, null, $composer, 24960 | 48, 0, 262120);
            WidgetKt.VerticalSpacer(18, $composer, 6);
            D0_2 counterStore = this.store;
            Function1 onSelect = this.onSelect;
            Object empty = Composer.Companion.Empty;
            // Each handler is remembered and rebuilt only when onSelect changes.
            int count = counterStore.k();
            // Each row calls counterStore.k() again just before it is drawn, so a row shows the
            // value at that moment rather than one shared read.
            String firstLabel = StringResources.stringResource(2132018571, $composer);
            boolean firstChanged = $composer.T(onSelect);
            Object firstHandler = $composer.A();
            if (firstChanged || firstHandler == empty) {
                // The rows use different handler types and tags: row 1 gets ArgPairHandler with 2,
                // row 2 gets PkSetupFunction with 0, and row 3 gets PkPanelFunction with 2. All
                // three capture the same onSelect and store.
                firstHandler = new ArgPairHandler(2, onSelect, counterStore);
                $composer.t(firstHandler);
            }
            // The first argument is the row number, 1 through 3. Each row also has its own label
            // resource.
            PkRequirementsKt.PkRequirementRow(1, count, firstLabel, (Function1) firstHandler, $composer, 6);
            int count2 = counterStore.k();
            String secondLabel = StringResources.stringResource(2132018572, $composer);
            boolean secondChanged = $composer.T(onSelect);
            Object secondHandler = $composer.A();
            if (secondChanged || secondHandler == empty) {
                secondHandler = new PkSetupFunction(0, onSelect, counterStore);
                $composer.t(secondHandler);
            }
            PkRequirementsKt.PkRequirementRow(2, count2, secondLabel, (Function1) secondHandler, $composer, 6);
            int count3 = counterStore.k();
            String thirdLabel = StringResources.stringResource(2132018585, $composer);
            boolean thirdChanged = $composer.T(onSelect);
            Object thirdHandler = $composer.A();
            if (thirdChanged || thirdHandler == empty) {
                thirdHandler = new PkPanelFunction(2, onSelect, counterStore);
                $composer.t(thirdHandler);
            }
            PkRequirementsKt.PkRequirementRow(3, count3, thirdLabel, (Function1) thirdHandler, $composer, 6);
        } else {
            $composer.J();
        }
        return Unit.INSTANCE;
    }
}
