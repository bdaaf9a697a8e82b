package androidx.compose.runtime;

import actions.ComposableAction;

import composables.ApplierChecks;

import config.Descriptors;

import flags.BitUtils;

import layout.Arrangement;
import layout.ModifierSizes;
import layout.RowMeasurePolicy;
import layout.Rows;

import app.ui.compose.AppText;
import material.AppTheme;
import app.ui.compose.AuthRepository;
import material.ThemeLocals;

import app.live.model.CountryCode;

import node.NodeFactory;
import node.UiNode;

import app.closures.PagerUtils;

import app.ui4.ProviderFactory;

import app.live.ui.ComposeFragment;
import app.live.ui.ReportDialogKt;

import screens.CountryViews;

import app.compose.widget.SnackbarHelper;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;

import util.FileNameUtil;

import widgets.Spacers;

/**
 * A composable body taking a composer and an int, with a choosing what to build from b: kind 1
 * shows a report dialog for a ComposeFragment, kind 2 lays out a country code row, kind 3 shows a
 * snackbar host when its AuthRepository is non-null, and any kind outside 0 to 3 renders a
 * ComposableAction. Kind 0 does not use b.
 */
public final class W_2 implements kotlin.jvm.functions.Function2 {
    public final int a;
    public final Object b;

    /**
     * The marker argument is unused; this form always gives kind 0.
     */
    public W_2(v0_2 composableMarker, Object content) {
        this.a = 0;
        this.b = content;
    }

    public W_2(Object content, int kind) {
        this.a = kind;
        this.b = content;
    }

    /**
     * The second argument is ignored and kind is fixed at 4, which lands in the default branch.
     */
    public W_2(ComposableAction action, int unused) {
        this.a = 4;
        this.b = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.a) {
            case 0:
                m_2 composerP1 = (m_2) arg1;
                int intValue = (Integer) arg2;
                // Each case but the last passes s the low bit of the int and whether its low two
                // bits differ from 2; e.g. 3 gives s(1, true) and 2 gives s(0, false). A false
                // result takes the J branch.
                if (composerP1.s(intValue & 1, (intValue & 3) != 2)) {
                    throw null;
                }
                composerP1.J();
                return kotlin.Unit.INSTANCE;
            case 1:
                ComposeFragment composeFragment = (ComposeFragment) this.b;
                m_2 composerP12 = (m_2) arg1;
                int intValue2 = (Integer) arg2;
                if (composerP12.s(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean zChangedInstance = composerP12.C(composeFragment);
                    Object rememberedValue = composerP12.A();
                    // A fresh ProviderFactory replaces the value from A when C returns true for
                    // this fragment or A returns the marker m_2.a_2.a, and the new one is passed
                    // to t; otherwise the earlier value is reused.
                    if (zChangedInstance || rememberedValue == m_2.a_2.a) {
                        rememberedValue = new ProviderFactory(composeFragment, 3);
                        composerP12.t(rememberedValue);
                    }
                    ReportDialogKt.ReportDialog((kotlin.jvm.functions.Function0) rememberedValue, (Descriptors.ConfigDescriptorHolder) composeFragment.dataArg.getValue(), composerP12, 0);
                } else {
                    composerP12.J();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                CountryCode countryCode = (CountryCode) this.b;
                m_2 composer = (m_2) arg1;
                int intValue3 = (Integer) arg2;
                if (composer.s(intValue3 & 1, (intValue3 & 3) != 2)) {
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.Start, Alignment.Companion.Vertical, composer, 48);
                    // Long.hashCode folds the 64-bit value to an int as the high half XOR the low
                    // half; e.g. 5 gives 5.
                    int compoundKeyHash = Long.hashCode(composer.n());
                    R0_2 locals = composer.p();
                    Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
                    Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = UiNode.Companion.Constructor;
                    if (composer.j() == null) {
                        ApplierChecks.reportMissingApplier();
                        throw null;
                    }
                    composer.H();
                    // When f is true the node constructor goes to E; otherwise r is called
                    // instead, and the setters below run either way.
                    if (composer.f()) {
                        composer.E(constructor);
                    } else {
                        composer.r();
                    }
                    // Measure policy, locals and key hash are set, then Apply, then the modifier,
                    // all before the children; H before and v after bracket this setup and the
                    // children.
                    M1_2.g(composer, UiNode.Companion.SetMeasurePolicy, rowPolicy);
                    M1_2.g(composer, UiNode.Companion.SetLocals, locals);
                    Integer keyHash = compoundKeyHash;
                    M1_2.g(composer, UiNode.Companion.SetKeyHash, keyHash);
                    M1_2.d(composer, UiNode.Companion.Apply);
                    M1_2.g(composer, UiNode.Companion.SetModifier, modifier);
                    // The three children are the code label in an 18-size box, a spacer 5 wide,
                    // and the text "+" followed by the area code in the theme color.
                    CountryViews.countryCodeLabel(48, composer, countryCode.getCountryCode(), ModifierSizes.size(modifierCompanion, 18));
                    Spacers.spacer(composer, ModifierSizes.width(modifierCompanion, 5));
                    AppText.show(FileNameUtil.concat("+", countryCode.getAreaCode()), null, ((AppTheme) composer.m(ThemeLocals.LocalTheme)).color, PagerUtils.packInt(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.v();
                } else {
                    composer.J();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                AuthRepository authRepository = (AuthRepository) this.b;
                m_2 composerP13 = (m_2) arg1;
                int intValue4 = (Integer) arg2;
                if (composerP13.s(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // U gets -115693737 when the repository is null and -115693736 otherwise, and
                    // both paths end with the single O call below.
                    if (authRepository == null) {
                        composerP13.U(-115693737);
                    } else {
                        composerP13.U(-115693736);
                        SnackbarHelper.SnackbarHost(authRepository, null, composerP13, 0, 2);
                    }
                    composerP13.O();
                } else {
                    composerP13.J();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ComposableAction composableAction = (ComposableAction) this.b;
                m_2 composerP14 = (m_2) arg1;
                ((Integer) arg2).intValue();
                // The int argument is unboxed but unused, so a null there throws; render always
                // gets BitUtils.interleaveBits(1).
                composableAction.render(BitUtils.interleaveBits(1), composerP14);
                return kotlin.Unit.INSTANCE;
        }
    }
}
