/*
 * A two-value callback whose kind chooses between filling a ranking list and building a compose
 * lazy-layout object. Kind 0 takes a history rank result and sets a new rank adapter, built from
 * the result's data list, on the binding's recycler view, with the captured fragment handling item
 * clicks. Any other kind builds a layout object from the received map and the two captured values.
 */
package app.ui4;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TopRankAdapter;
import app.binding.ItemRecyclerBinding;
import app.live.model.HistoryRankInfo;
import app.live.model.UserInfo2;
import app.ui.recycler.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class PairedLambda implements Function1 {
  public final int kind;
  public final Object first;
  public final Object second;

  public PairedLambda(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object p0) {
    return switch (kind) {
      case 0 -> {
        HistoryRankInfo info = (HistoryRankInfo) p0;
        ItemRecyclerBinding binding = (ItemRecyclerBinding) first;
        RankFragment3 fragment = (RankFragment3) second;
        List<UserInfo2> users = info.getDataList();
        RecyclerView recyclerView = binding.recyclerView;
        // A fresh adapter is created and set on every call, so each new rank result rebuilds the
        // list rather than updating the existing adapter.
        BindingAdapter adapter = new TopRankAdapter(Rb.r_2.Y((Iterable) users, 10), 2131558887);
        adapter.itemClickListener = fragment;
        recyclerView.setAdapter(adapter);
        yield Unit.INSTANCE;
      }
      default -> {
        Map measurables = (Map) p0;
        n1.i_2 predicate = (n1.i_2) first;
        n1.d_2 state = (n1.d_2) second;
        yield new androidx.compose.foundation.lazy.layout.r0_2(predicate, measurables, state);
      }
    };
  }
}
