/*
 * Function object used in two roles selected by kind, with its three stored objects reinterpreted
 * for each role. Kind 0 fills an Intent for entering a room with the chosen anchor, a window of
 * neighbouring anchors and the originating tab. Any other kind receives a LivePermission, builds
 * ticket and password rows for a permission dialog, appends them to a shared list and notifies the
 * list's adapter. Both paths return Unit.
 */
package app.ui6;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListBinding;

import app.live.ui.MemberInfo;

import app.live.vm.RoomViewModel;

import app.util.TabType;

import com.evleto.live.component.dialog.RoomPermissionDf;

import en.Anchor;
import en.LivePermission;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RoomActionHandler implements Function1 {
	public final int kind;

	/**
	 * Meaning depends on kind: the Anchor for kind 0 and the shared row list otherwise. secondary
	 * and tertiary likewise switch roles.
	 */
	public final Object primary;

	public final Object secondary;

	public final Object tertiary;

	public RoomActionHandler(Object primary, Object secondary, Object tertiary, int kind) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0:
				Anchor anchor = (Anchor) this.primary;
				List anchors = (List) this.secondary;
				TabType fromTab = (TabType) this.tertiary;
				Intent $this$startActivity = (Intent) obj;
				Intrinsics.checkNotNullParameter($this$startActivity, "$this$startActivity");
				$this$startActivity.putExtra("enter_room", anchor);
				Collection anchors2 = (Collection) anchors;
				// With a null or empty list, no anchor_list extra is written.
				if (anchors2 != null && !anchors2.isEmpty()) {
					ArrayList subList;
					// Pass at most 21 anchors, centred on the entered one
					if (anchors.size() <= 21) {
						subList = new ArrayList<>(anchors2);
					} else {
						// Example with 50 anchors: index 30 gives 20 to 41, which is 21 entries.
						// Index 3 gives 0 to 14, only 14 entries. A missing anchor falls back to
						// index 0, giving 0 to 11.
						int index = anchors.indexOf(anchor);
						if (index < 0) {
							index = 0;
						}
						int start = Math.max(0, index - 10);
						int end = Math.min(anchors.size(), index + 11);
						subList = new ArrayList<>((Collection) anchors.subList(start, end));
					}
					$this$startActivity.putParcelableArrayListExtra("anchor_list", subList);
				}
				// Without a tab, the enter_room_from extra is simply omitted.
				if (fromTab != null) {
					$this$startActivity.putExtra("enter_room_from", fromTab.value);
					break;
				}
				break;
			default:
				ArrayList infoList2 = (ArrayList) this.primary;
				RoomPermissionDf dialog = (RoomPermissionDf) this.secondary;
				ListBinding infoListBinding = (ListBinding) this.tertiary;
				LivePermission livePermission = (LivePermission) obj;
				// Recorded before appending, so the insert notification starts at the first new
				// row.
				int startIndex = infoList2.size();
				Intrinsics.checkNotNull(livePermission);
				ArrayList newInfoList = new ArrayList<>();
				if (livePermission.haveTicketPermission()) {
					int price = dialog.getRoomViewModel().roomState.ticketPrice;
					// A zero room price is replaced by the first ticket price, or by 2000 when the
					// ticket has no prices.
					if (price == 0) {
						Integer ticketPrice = kotlin.collections.CollectionsKt.firstOrNull(livePermission.getTicket().getPrices());
						if (ticketPrice != null) {
							price = ticketPrice;
						} else {
							price = 2000;
						}
					}
					String string = dialog.getString(2132018978);
					Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
					String valueOf = String.valueOf(price);
					newInfoList.add(new MemberInfo(2, 2131232859, string, valueOf));
				}
				if (livePermission.havePwdPermission()) {
					String string2 = dialog.getString(2132018749);
					Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
					String string3 = dialog.getString(2132018750);
					Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
					newInfoList.add(new MemberInfo(3, 2131232852, string2, string3));
				}
				infoList2.addAll(newInfoList);
				RecyclerView.Adapter adapter = infoListBinding.recyclerView.getAdapter();
				if (adapter != null) {
					adapter.notifyItemRangeInserted(startIndex, newInfoList.size());
					break;
				}
				break;
		}
		return Unit.INSTANCE;
	}
}
