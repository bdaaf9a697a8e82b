/*
 * Reacts to loaded ranking data for three screens, with the kind picking the branch. Kind 0 fills
 * a medal list fragment with one type of medal and shows how many are bright. Kind 1 renders an
 * hourly rank page from a HistoryRankInfo: the top list, the viewer's own rank row and a
 * per-second countdown. Any other kind asks a UserListFragment to refresh its binding. Kind 1
 * shares the fragment's disposable slot and clears it before each new countdown.
 */
package app.ui4;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MedalAdapter3;
import app.adapter.RankListAdapter;
import app.binding.BaseDetailBinding3;
import app.binding.BaseListBinding2;
import app.binding.OrderSummaryBinding;
import app.live.model.HistoryRankInfo;
import app.live.model.Medal;
import app.live.model.SumPriceInfo;
import app.live.model.UserInfo;
import app.live.model.UserInfo2;
import app.live.model.UserSession;
import app.live.room.MedalListFragment;
import app.live.vm.RoomViewModel;
import app.ui.recycler.BindingAdapter;
import app.ui6.ViewUtilsKt2;
import app.ui8.FabButton;
import app.ui8.RoundImageView;
import app.util.CompactNumberFormat;
import kotlin.collections.CollectionsKt;
import com.evleto.live.component.dialog.UserListFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Observable;
import app.rx.RxUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RankListUpdater implements Function1 {
  public final int kind;
  public final Object first;
  public final Object second;

  public RankListUpdater(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      case 0:
        {
          MedalListFragment medalListFragment = (MedalListFragment) this.first;
          BaseListBinding2 baseListBinding2 =
              (BaseListBinding2) this.second;
          RecyclerView recyclerView = baseListBinding2.recyclerView;
          List list = (List) value;
          ArrayList medals =
              medalListFragment.medals;
          // medals is cleared and refilled on each emission, so afterwards it holds exactly the
          // matching items of the latest list.
          medals.clear();
          Intrinsics.checkNotNull(list);
          ArrayList filtered = new ArrayList();
          for (Object item : list) {
            // Each page keeps only medals whose type equals the binding's mPosition.
            if (((Medal) item).getMedalType() == baseListBinding2.mPosition) {
              filtered.add(item);
            }
          }
          medals.addAll(filtered);
          RecyclerView.Adapter adapter =
              recyclerView.getAdapter();
          // The first emission creates and attaches the adapter with the fragment as item
          // listener. Later emissions only call notifyDataSetChanged on the adapter that already
          // exists.
          if (adapter == null) {
            BindingAdapter medalAdapter3 = new MedalAdapter3(medals);
            medalAdapter3.itemClickListener = medalListFragment;
            recyclerView.setAdapter(medalAdapter3);
          } else {
            adapter.notifyDataSetChanged();
          }
          ArrayList bright = new ArrayList();
          for (Object item : medals) {
            if (((Medal) item).getMedalBright() == 1) {
              bright.add(item);
            }
          }
          // The count covers only this page's medals. For example, three medals of this type with
          // two bright gives 2.
          baseListBinding2.subtitleView.setText(
              medalListFragment.getString(2132017216, Integer.valueOf(bright.size())));
          return Unit.INSTANCE;
        }
      case 1:
        // Kind 1 leaves the switch and runs the rank-page code that follows it.
        break;
      default:
        ((UserListFragment) this.first).refresh((BaseDetailBinding3) this.second);
        return Unit.INSTANCE;
    }
    OrderSummaryBinding orderSummaryBinding = (OrderSummaryBinding) this.first;
    RoundImageView roundImageView = orderSummaryBinding.headerView;
    RankListFragment rankListFragment = (RankListFragment) this.second;
    HistoryRankInfo historyRankInfo = (HistoryRankInfo) value;
    List<UserInfo2> historyRankList = historyRankInfo.getHistoryRankList();
    View lastHourView = orderSummaryBinding.flRankLastHour;
    TextView sumPriceText = orderSummaryBinding.titleText;
    TextView nameText = orderSummaryBinding.subtitleText;
    TextView rankDescText = orderSummaryBinding.tvRankDesc;
    TextView rankText = orderSummaryBinding.priceText;
    Intrinsics.checkNotNullExpressionValue(lastHourView, "flRankLastHour");
    // 8 is GONE and 0 is VISIBLE. The last-hour block hides when the history list is null or
    // empty.
    lastHourView.setVisibility(historyRankList == null || historyRankList.isEmpty() ? 8 : 0);
    if (historyRankList != null && !historyRankList.isEmpty()) {
      View listView = orderSummaryBinding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(listView, "recyclerView");
      // With history present, the list gets a top padding of 148dp converted to pixels, while its
      // other paddings are kept.
      int topPadding = com.blankj.utilcode.util.SizeUtils.dp2px(148);
      listView.setPadding(listView.getPaddingLeft(), topPadding, listView.getPaddingRight(), listView.getPaddingBottom());
      BindingAdapter rankListAdapter =
          new RankListAdapter(0, rankListFragment.getRankViewModel().rankType == 2, historyRankList);
      rankListAdapter.itemClickListener = rankListFragment;
      FabButton fabButton = orderSummaryBinding.footerView;
      fabButton.setHorizontalFadingEdgeEnabled(true);
      fabButton.setFadingEdgeLength(20);
      fabButton.setAdapter(rankListAdapter);
    }
    // Ends the refreshing state of summaryView whether or not history was present.
    orderSummaryBinding.summaryView.setRefreshing(false);
    SumPriceInfo myRank = historyRankInfo.getMyRank();
    View anchorRankView = orderSummaryBinding.viewAnchorRank;
    Intrinsics.checkNotNullExpressionValue(anchorRankView, "viewAnchorRank");
    anchorRankView.setVisibility(myRank != null ? 0 : 8);
    View countDownView = orderSummaryBinding.tvCountDown;
    Intrinsics.checkNotNullExpressionValue(countDownView, "tvCountDown");
    countDownView.setVisibility(0);
    long hourCountdown = historyRankInfo.getHourCountdown();
    // Cancel the previous countdown before starting a new one.
    RxUtils.dispose(rankListFragment.getDisposable());
    rankListFragment.setDisposable(
        RxUtils.bindFragment(
                Observable.intervalRange(0L, hourCountdown + 1L, 0L, 1L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()),
                rankListFragment)
            .subscribe(new CountTextUpdater(hourCountdown, orderSummaryBinding, rankListFragment)));
    List<UserInfo2> dataList = historyRankInfo.getDataList();
    Iterator<UserInfo2> iterator =
        dataList.iterator();
    // Linear search: index ends at the first entry whose user id equals the rank view model's
    // userId, or at -1 when no entry matches.
    int index = 0;
    while (true) {
      if (!iterator.hasNext()) {
        index = -1;
        break;
      } else if (iterator.next().getUseridx() == rankListFragment.getRankViewModel().userId) {
        break;
      } else {
        index++;
      }
    }
    if (index != -1) {
      rankText.setTextSize(16.0f);
      // The shown rank is one-based, so index 0 prints 1.
      rankText.setText(String.valueOf(index + 1));
      UserInfo2 userInfo2 = dataList.get(index);
      RoundImageView.loadImage(roundImageView, userInfo2.getSmallpic(), 0, 6);
      // When the ranked user is the logged-in user, a fixed string replaces the name.
      nameText.setText(
          rankListFragment.getRankViewModel().userId == UserSession.getId()
              ? rankListFragment.getString(2132018268)
              : userInfo2.getMyname());
      HashMap<String, DecimalFormat> hashMap = CompactNumberFormat.formatCache;
      sumPriceText.setText(CompactNumberFormat.formatCompact(userInfo2.getSumprice(), "##.###"));
      Intrinsics.checkNotNullExpressionValue(rankDescText, "tvRankDesc");
      // The gap text appears only below first place. It is the previous entry's sum minus this
      // user's sum; for example, 500 above and 320 here gives 180.
      rankDescText.setVisibility(index > 0 ? 0 : 8);
      if (index > 0) {
        String string = rankListFragment.getString(2132017585, new Object[] {CompactNumberFormat.formatCompact(dataList.get(index - 1).getSumprice() - userInfo2.getSumprice(), "##.###")});
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        rankDescText.setText(ViewUtilsKt2.fromHtmlString(string));
      }
    } else {
      // Not in the list: the rank text shrinks, and the sum comes from myRank, or 0 when myRank is
      // absent.
      rankText.setTextSize(10.0f);
      long myPrice;
      if (myRank != null) {
        myPrice = myRank.getSumprice();
      } else {
        myPrice = 0L;
      }
      HashMap<String, DecimalFormat> hashMap2 = CompactNumberFormat.formatCache;
      sumPriceText.setText(CompactNumberFormat.formatCompact(myPrice, "##.###"));
      // Name and photo come from the room's current member. If that member is null, both keep
      // their earlier values.
      UserInfo userInfo = rankListFragment.getSharedViewModel().roomState.getCurrentMember();
      if (userInfo != null) {
        RoundImageView.loadImage(roundImageView, userInfo.getPhoto(), 0, 6);
        nameText.setText(
            rankListFragment.getRankViewModel().userId == UserSession.getId()
                ? rankListFragment.getString(2132018268)
                : userInfo.getNickname());
      }
      // The gap defaults to 1. Only when the list holds at least rankTop entries is it the last
      // entry's sum minus myPrice; for example, last 1000 and mine 400 gives 600.
      long sumprice = 1L;
      if (!dataList.isEmpty() && dataList.size() >= historyRankInfo.getRankTop()) {
        sumprice = CollectionsKt.last(dataList).getSumprice() - myPrice;
      }
      Object[] formatArgs = new Object[1];
      formatArgs[0] = CompactNumberFormat.formatCompact(sumprice, "##.###");
      // The rank text gets a fixed string resource instead of a number.
      rankText.setText(2132018486);
      String string = rankListFragment.getString(2132017586, formatArgs);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
      rankDescText.setVisibility(0);
      rankDescText.setText(ViewUtilsKt2.fromHtmlString(string));
    }
    return Unit.INSTANCE;
  }
}
