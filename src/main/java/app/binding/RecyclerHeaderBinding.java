package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * heading and footer are both TextView, so only argument order tells them apart. All three fields
 * are final. It is the CoinInfoBinding that ExchangeRateFragment hands ActionDispatcher (kind 0) to
 * show the observed coin balance in: its coinText is the footer.
 */
public abstract class RecyclerHeaderBinding extends CoinInfoBinding {
    public final RecyclerView list;
    public final TextView heading;
    public final TextView footer;

    public RecyclerHeaderBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(bindingComponent, view, textView2);
        this.list = recyclerView;
        this.heading = textView;
        this.footer = textView2;
        this.recycler = recyclerView;
        this.tvRate = textView;
    }

    // Names app.live.room.ExchangeRateFragment reads (as ListBindingBase, exchange_fragement):
    // the list, and the rate hint, the first of the two texts in data binding's by-name order
    // (added from the caller).
    public final RecyclerView recycler;
    public final TextView tvRate;
}
