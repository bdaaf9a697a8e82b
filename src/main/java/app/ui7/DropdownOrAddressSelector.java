/*
 * Three-argument callback whose behaviour depends on kind, with the three generic fields read
 * differently in each branch. Kind 0 is a DropdownMenu body that emits one menu item per
 * CountryCode in items. Each item gets a ScreenLambda label and a remembered ResetAndSelectAction
 * for its position. Any other kind treats the fields as a CaptchaHelper, a Context and a
 * FlowHolderViewModel. When called with an index, an address and an area code, it runs validate
 * with an AddressValidationHandler carrying those values.
 */
package app.ui7;

import java.util.List;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.layout.DropdownMenuScope;
import app.ui.compose.MenuItems;
import app.live.model.CountryCode;
import app.live.vm.FlowHolderViewModel;
import app.util.CaptchaHelper;
import app.collections.CollectionUtils;

public final class DropdownOrAddressSelector implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 selects the menu branch; every other value selects the validation branch, so the
     * stored objects must match the casts of the branch that will run.
     */
    public final int kind;
    public final Object items;
    public final Object onItemClick;
    public final Object selectedState;

    public DropdownOrAddressSelector(Object items, Object onItemClick, Object selectedState, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                Object entries = this.items;
                Object onClick = this.onItemClick;
                Object selected = this.selectedState;
                DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                // The items are skipped only when the changed value masked with 17 equals 16,
                // which means the scope is reported unchanged and no recomposition is forced.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    int i = 0;
                    for (Object entry : (List) entries) {
                        int next = i + 1;
                        // The index can go negative only after int overflow, and that case ends in
                        // CollectionUtils.s() followed by throw null.
                        if (i < 0) {
                            CollectionUtils.s();
                            throw null;
                        }
                        CountryCode countryCode = (CountryCode) entry;
                        androidx.compose.runtime.internal.ComposableLambda itemText = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2123753555, true, new ScreenLambda(countryCode, 0), composer, 54);
                        // Each slot's action is rebuilt when onClick or the position changes, but
                        // the selection state is not among the checks.
                        boolean itemChanged = composer.changed(onClick) | composer.changed(i);
                        Object itemAction = composer.rememberedValue();
                        if (itemChanged || itemAction == Composer.Companion.getEmpty()) {
                            itemAction = new ResetAndSelectAction((kotlin.jvm.functions.Function1) onClick, i, (MutableState) selected);
                            composer.updateRememberedValue(itemAction);
                        }
                        MenuItems.b(itemText, (kotlin.jvm.functions.Function0) itemAction, null, false, null, null, composer, 6);
                        i = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;

            default:
                Object helper = this.items;
                Object context = this.onItemClick;
                Object viewModel = this.selectedState;

                // In this branch the arguments are an Integer index and two Strings; a null
                // address or area code fails the checks below before validate is reached.
                int index = (Integer) first;
                String address = (String) second;
                String areaCode = (String) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(areaCode, "areaCode");
                ((CaptchaHelper) helper).validate((Context) context, new AddressValidationHandler((FlowHolderViewModel) viewModel, index, address, areaCode));
                return kotlin.Unit.INSTANCE;
        }
    }
}
