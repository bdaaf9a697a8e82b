/*
 * Builds a scrolling profile screen inside a scaffold. An outer column holds a first card with two
 * rows, a lone action row, and a second card with an optional row followed by three more rows.
 * Each row is a ContactStatusKt.StatusRow given a resource label, a displayed value and a callback
 * stored at construction. Nodes nest strictly: the outer column opens first, and each card opens
 * and closes inside it. The final two endNode calls close the second card and then the outer
 * column.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.M1_2;
import app.callback.ForbiddenResultMapper;
import composition.ComposersKt;
import draw.ClipModifiers;
import foundation.ScrollModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import layout.PaddingValues;
import layout.SizeModifiers;
import node.ComposeNodeAttribute;
import node.ComposeNodeFactory;
import resources.StringResources;
import shape.CornerShapes;
import ui.Alignment;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import ui.Modifier;

public final class ProfileEditForm implements Function3 {
    public final String addressText;
    public final Function0 onAddressChange;
    public final String emailText;
    public final boolean emailEnabled;
    public final Function0 onEmailChange;
    public final boolean showHint;
    public final String hintText;
    public final Function0 hintAction;
    public final String phoneText;
    public final Function0 onPhoneChange;
    public final String nameText;
    public final Function0 onNameChange;
    public final String headerText;
    public final boolean isEditing;
    public final Function0 onHeaderClick;
    public final Function0 header;

    /**
     * Arguments are stored under different names from their parameters. onSubmit becomes header,
     * title becomes headerText, enabled becomes isEditing, and subtitle becomes emailText. email
     * becomes phoneText, password becomes nameText, and hint becomes addressText, each with its
     * matching callback.
     */
    public ProfileEditForm(Function0 onSubmit, String title, boolean enabled, Function0 onClick, String subtitle, boolean enableInput, Function0 onInputChange, boolean showSuffix, String suffixText, Function0 onSuffixClick, String email, Function0 onEmailChange2, String password, Function0 onPasswordChange, String hint, Function0 onHintChange) {
        this.header = onSubmit;
        this.headerText = title;
        this.isEditing = enabled;
        this.onHeaderClick = onClick;
        this.emailText = subtitle;
        this.emailEnabled = enableInput;
        this.onEmailChange = onInputChange;
        this.showHint = showSuffix;
        this.hintText = suffixText;
        this.hintAction = onSuffixClick;
        this.phoneText = email;
        this.onPhoneChange = onEmailChange2;
        this.nameText = password;
        this.onNameChange = onPasswordChange;
        this.addressText = hint;
        this.onAddressChange = onHintChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // An innerPadding answer of 0 in bits 1 and 2 is resolved by asking the composer: 4 if the
        // padding changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Masked with 0x13, only 18 (unchanged padding plus bit 16) lets the composer skip; for
        // example, 16 | 4 masks to 16 and rebuilds.
        if (composer.s(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier modifierPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth, paddingValues);
            float dpToPx = 10;
            // Full width with inner padding, then 10 extra at the top, then a vertical scroll
            // whose state comes from the composer. The paddings sit outside the scrolling region.
            Modifier modifierRememberInsets = ScrollModifiers.verticalScroll(PaddingModifiers.paddingEach(modifierPadding, 0.0F, dpToPx, 0.0F, 0.0F, 13), ScrollModifiers.rememberScrollState(composer), true);
            float dpToPx2 = 14;
            // 14 is both the gap between the outer column's children and the side padding of each
            // card.
            Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.spacedBy(dpToPx2);
            // Start alignment is shared by the outer column and both cards.
            Alignment.Horizontal horizontal = AlignmentHolder.AlignmentCompanion.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(horizontalOrVertical, horizontal, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierRememberInsets);
            ComposeNodeFactory.COMPANION.getClass();
            ComposeNodeAttribute ctor = ComposeNodeFactory.Companion.ctor;
            if (composer.getApplier() == null) {
                ComposersKt.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            M1_2.g(composer, ComposeNodeFactory.Companion.measurePolicySetter, columnMeasurePolicy);
            M1_2.g(composer, ComposeNodeFactory.Companion.compositionLocalMapSetter, currentCompositionLocalMap);
            M1_2.g(composer, ComposeNodeFactory.Companion.hashSetter, Integer.valueOf(currentCompositeKeyHash));
            M1_2.d(composer, ComposeNodeFactory.Companion.initBlock);
            M1_2.g(composer, ComposeNodeFactory.Companion.modifierSetter, modifierMaterialize);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // Card styling of 14 side padding and the 10 corner shape. The lone row and the second
            // card use the same chain, so all three line up.
            Modifier modifierApplyPadding = ClipModifiers.applyPadding(PaddingModifiers.paddingEdges(modifierCompanion, dpToPx2, 0.0F, 2), CornerShapes.dp(dpToPx));
            Arrangement.Vertical top = Arrangement.Top;
            // Cards stack their rows from the top with no extra spacing, unlike the 14 spacing of
            // the outer column.
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.measurePolicy(top, horizontal, composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifier.materialize(composer, modifierApplyPadding);
            if (composer.getApplier() == null) {
                ComposersKt.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            M1_2.g(composer, ComposeNodeFactory.Companion.measurePolicySetter, columnMeasurePolicy2);
            M1_2.g(composer, ComposeNodeFactory.Companion.compositionLocalMapSetter, currentCompositionLocalMap2);
            // Covers the hash and init-block steps for this card, which the outer column does with
            // two separate calls.
            ForbiddenResultMapper.applyComposeState(iHashCode, composer, ComposeNodeFactory.Companion.hashSetter, composer, ComposeNodeFactory.Companion.initBlock);
            M1_2.g(composer, ComposeNodeFactory.Companion.modifierSetter, modifierMaterialize2);
            // The fourth argument is the negation of isEditing, so a true isEditing passes false;
            // clicks go to onHeaderClick.
            ContactStatusKt.StatusRow(null, StringResources.stringResource(2132018561, composer), this.headerText, !this.isEditing, this.onHeaderClick, composer, 0, 1);
            // The email row mirrors the first, with the negation of emailEnabled as its fourth
            // argument.
            ContactStatusKt.StatusRow(null, StringResources.stringResource(R.string.bindemail, composer), this.emailText, !this.emailEnabled, this.onEmailChange, composer, 0, 1);
            // Closes the first card, so the next row is a direct child of the outer column.
            composer.endNode();
            // Lone row with its own card modifier and two resource strings as label and value;
            // clicks call header, the first constructor argument. It passes false where the card
            // rows pass flags, and its trailing 3072, 0 come with a supplied modifier, while the
            // card rows pass null with 1.
            ContactStatusKt.StatusRow(ClipModifiers.applyPadding(PaddingModifiers.paddingEdges(modifierCompanion, dpToPx2, 0.0F, 2), CornerShapes.dp(dpToPx)), StringResources.stringResource(2132018120, composer), StringResources.stringResource(2132017887, composer), false, this.header, composer, 3072, 0);
            Modifier modifierPadWithInsets = ClipModifiers.applyPadding(PaddingModifiers.paddingEdges(modifierCompanion, dpToPx2, 0.0F, 2), CornerShapes.dp(dpToPx));
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayout.measurePolicy(top, horizontal, composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifier.materialize(composer, modifierPadWithInsets);
            if (composer.getApplier() == null) {
                ComposersKt.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            M1_2.g(composer, ComposeNodeFactory.Companion.measurePolicySetter, columnMeasurePolicy3);
            M1_2.g(composer, ComposeNodeFactory.Companion.compositionLocalMapSetter, currentCompositionLocalMap3);
            ForbiddenResultMapper.applyComposeState(iHashCode2, composer, ComposeNodeFactory.Companion.hashSetter, composer, ComposeNodeFactory.Companion.initBlock);
            M1_2.g(composer, ComposeNodeFactory.Companion.modifierSetter, modifierMaterialize3);
            // The row appears only when showHint is true. The two replace-group keys differ, so
            // flipping showHint swaps the group rather than matching it against the other branch,
            // and both paths reach the same endReplaceGroup.
            if (this.showHint) {
                composer.startReplaceGroup(465371720);
                ContactStatusKt.StatusRow(null, StringResources.stringResource(R.string.enable_1, composer), this.hintText, false, this.hintAction, composer, 3072, 1);
            } else {
                composer.startReplaceGroup(461198159);
            }
            composer.endReplaceGroup();
            // The phone, name and address rows always follow in this order, each with false and
            // its own callback.
            ContactStatusKt.StatusRow(null, StringResources.stringResource(R.string.phone, composer), this.phoneText, false, this.onPhoneChange, composer, 3072, 1);
            ContactStatusKt.StatusRow(null, StringResources.stringResource(R.string.access_name, composer), this.nameText, false, this.onNameChange, composer, 3072, 1);
            ContactStatusKt.StatusRow(null, StringResources.stringResource(R.string.address, composer), this.addressText, false, this.onAddressChange, composer, 3072, 1);
            // The first endNode closes the second card; the second closes the outer column opened
            // at the start.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
