/*
 * Another variant-switched Function1 that applies an incoming value to a captured dialog or
 * binding. Variant 0 finishes the dialog's activity on a -1 result. Variant 1 sets the score-cash
 * and container visibility from a type code, a config value and an auth flag. Variant 2 renders a
 * collection element while guarding against self-reference. The default shows a country name and
 * hands its currency unit to the bill adapter.
 */
package app.ui4;

import app.binding.ScoreBinding;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BillAdapter;
import app.binding.ContentBinding2;
import app.live.model.CountryInfo;
import app.manager.AuthManager;
import app.manager.ConfigStore;
import com.evleto.live.component.dialog.ConfirmDialog;

public final class ViewUpdater2 implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object captured;

    public ViewUpdater2(Object obj, int variant) {
        this.variant = variant;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object value) {
        Object obj = this.captured;
        switch (this.variant) {
            case 0:
                ConfirmDialog confirmDialog = (ConfirmDialog) obj;
                // -1 matches DialogInterface.BUTTON_POSITIVE. Any other result, or a null
                // activity, does nothing.
                if (((Integer) value).intValue() == -1) {
                    Activity activity = confirmDialog.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ScoreBinding scoreBinding = (ScoreBinding) obj;
                Integer type = (Integer) value;
                String cashValue = ConfigStore.getValueOrEmpty(127);
                View tvScoreCash = scoreBinding.tvScoreCash;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvScoreCash, "tvScoreCash");
                // All of these must hold: a non-empty config value for key 127, a non-null type
                // equal to 1, and auth flag 32. For example, type 2 hides the cash label whatever
                // the config says.
                boolean showCash = cashValue.length() > 0 && type != null && type.intValue() == 1 && AuthManager.hasAuthFlag(32);
                tvScoreCash.setVisibility(showCash ? 0 : 8);
                View viewContainer = scoreBinding.viewContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewContainer, "viewContainer");
                View tvScoreExchange = scoreBinding.tvScoreExchange;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvScoreExchange, "tvScoreExchange");
                // Visibility is read back after the cash label is set, so the container shows only
                // when both the exchange and cash labels are VISIBLE. Moving this above the cash
                // update would use the label's old state.
                boolean exchangeVisible = tvScoreExchange.getVisibility() == 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvScoreCash, "tvScoreCash");
                viewContainer.setVisibility(exchangeVisible && tvScoreCash.getVisibility() == 0 ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Handles a collection that contains itself: that element prints as "(this
                // Collection)" instead of recursing into its own string form. Any other value,
                // including null, goes through String.valueOf.
                return value == (kotlin.collections.AbstractCollection) obj ? "(this Collection)" : String.valueOf(value);
            default:
                ContentBinding2 contentBinding2 = (ContentBinding2) obj;
                CountryInfo countryInfo = (CountryInfo) value;
                TextView textView = contentBinding2.primaryText;
                boolean showCountry = countryInfo != null && AuthManager.hasAuthFlag(2);
                // INVISIBLE (4) rather than GONE keeps the text's space in the layout when there
                // is no country or auth flag 2 is missing.
                textView.setVisibility(showCountry ? 0 : 4);
                textView.setText(countryInfo != null ? countryInfo.getCountry() : null);
                RecyclerView recyclerView = contentBinding2.contentList;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // Only a BillAdapter gets the currency. Any other adapter, or none, is left alone.
                if (adapter instanceof BillAdapter) {
                    BillAdapter billAdapter = (BillAdapter) adapter;
                    String unit = countryInfo != null ? countryInfo.getUnit() : null;
                    // A missing country or unit becomes an empty string, so the adapter's currency
                    // is never set to null.
                    if (unit == null) {
                        unit = "";
                    }
                    billAdapter.currency = unit;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
