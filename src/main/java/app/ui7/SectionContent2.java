/*
 * Emits one padded column for a settings section and fills it with a header button row, a
 * condition row and, when showDetails is true, PrivacySettingsContent. innerPadding is folded into
 * the change flags, then applied to a full-size modifier before symmetric padding of 14. The
 * column's measure policy, composition locals, hash and modifier go through ComposeNodeFactory
 * setters before any child is emitted.
 */
package app.ui7;

import J8.ComposeBlock;
import Q1.ComposeNodeFactory;
import Q1.NodeFactories;
import kotlin.Unit;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.R0_2;
import androidx.compose.runtime.m_2;
import fc.ContentBlockWithPadding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import q1.Alignments;
import q1.Modifier2;
import q1.ModifierMaterializer;
import y0.Arrangements;
import y0.ColumnLayout;
import y0.ColumnPolicy;
import y0.InnerPadding;
import y0.PaddingModifiers;
import y0.SizeModifiers;

public final class SectionContent2 implements ContentBlockWithPadding {
    public final String title;
    public final boolean enabled;
    public final Function1 headerContent;
    public final Function0 onDeleteClick;
    public final Function0 onDetailClick;
    public final Function0 onEditClick;
    public final Function0 onHeaderClick;
    public final Function1 onItemClick;
    public final boolean selected;
    public final boolean showDetails;
    public final boolean showHeader;
    public final boolean visible;

    public SectionContent2(String str, Function0 function0, boolean z10, Function1 function1, boolean z11, boolean z12, boolean z13, boolean z14, Function1 function12, Function0 function02, Function0 function03, Function0 function04) {
        this.title = str;
        this.onHeaderClick = function0;
        this.showHeader = z10;
        this.headerContent = function1;
        this.showDetails = z11;
        this.enabled = z12;
        this.selected = z13;
        this.visible = z14;
        this.onItemClick = function12;
        this.onDetailClick = function02;
        this.onEditClick = function03;
        this.onDeleteClick = function04;
    }

    @Override // fc.ContentBlockWithPadding
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InnerPadding innerPadding = (InnerPadding) obj;
        m_2 composer = (m_2) obj2;
        int index = (Integer) obj3;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // For example, index 16 becomes 20 when composer.T(innerPadding) is true and 18 when it is
        // false; index 6 already has both bits set and stays 6.
        if ((index & 6) == 0) {
            index |= composer.T(innerPadding) ? 4 : 2;
        }
        // Only index & 19 equal to 18 makes the second argument false: 20 gives true and 18 gives
        // false. If composer.s returns false, composer.J is called instead of emitting the column.
        if (composer.s(index & 1, (index & 19) != 18)) {
            Modifier2 modifierF = PaddingModifiers.padding(SizeModifiers.FillAll, innerPadding);
            float spacing = 14;
            // The value 14 feeds both this paddingSymmetric call and Arrangements.spacedBy for the
            // column's gap.
            Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(modifierF, spacing, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.Companion.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.n());
            R0_2 currentCompositionLocalMap = composer.p();
            Modifier2 modifierC = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            NodeFactories.Constructor constructor = ComposeNodeFactory.Companion.constructor;
            // A null from composer.j calls throwApplierError and then throw null, so no setter
            // below runs.
            if (composer.j() == null) {
                ComposeBlock.throwApplierError();
                throw null;
            }
            composer.H();
            // composer.E with the constructor and composer.r both lead into the same five setter
            // calls.
            if (composer.f()) {
                composer.E(constructor);
            } else {
                composer.r();
            }
            M1_2.g(composer, ComposeNodeFactory.Companion.setMeasurePolicy, columnPolicy);
            M1_2.g(composer, ComposeNodeFactory.Companion.setCompositionLocals, currentCompositionLocalMap);
            M1_2.g(composer, ComposeNodeFactory.Companion.setHash, Integer.valueOf(hashCode));
            M1_2.d(composer, ComposeNodeFactory.Companion.setInit);
            M1_2.g(composer, ComposeNodeFactory.Companion.setModifier, modifierC);
            // The header rows come in a fixed order: HeaderButtonRow with onHeaderClick and title,
            // then MysteryConditionRow with showHeader and headerContent.
            PrivacySetScreenKt.HeaderButtonRow(0, composer, this.onHeaderClick, this.title);
            PrivacySetScreenKt.MysteryConditionRow(this.showHeader, this.headerContent, composer, 0);
            // Each branch passes a different constant to composer.U, and both then reach
            // composer.O; only the showDetails branch emits PrivacySettingsContent with enabled,
            // selected, visible and the four item callbacks.
            if (this.showDetails) {
                composer.U(-1363751993);
                PrivacySetScreenKt.PrivacySettingsContent(this.enabled, this.selected, this.visible, this.onItemClick, this.onDetailClick, this.onEditClick, this.onDeleteClick, composer, 0);
            } else {
                composer.U(-1367796253);
            }
            composer.O();
            composer.v();
        } else {
            composer.J();
        }
        return Unit.INSTANCE;
    }
}
