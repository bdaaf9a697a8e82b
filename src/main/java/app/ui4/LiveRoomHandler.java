/*
 * Another type-dispatched Function1 for live-room screens. Case 0 pushes a new coin balance into
 * the cached game centre info and the level view. Case 1 removes an anchor from a fan group after
 * the dialog returns -1. Case 2 renders a fan club detail into a dialog binding, switching between
 * an active layout with a task list and an inactive layout with a purchase button. As in the
 * sibling handlers, first, second and the argument are cast per case, so a mismatched type and
 * argument throw ClassCastException.
 */
package app.ui4;

import app.request.HttpRequest;
import kotlin.reflect.TypesJVMKt;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.parse.Parser;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TaskAdapter;
import app.binding.AbstractListBinding2;
import app.binding.HomeBinding;
import app.live.model.FanClubDetail;
import app.live.model.FanClubTask;
import app.live.model.FanClubTaskInfo;
import app.live.model.GameCenterInfo;
import app.live.model.UserSession;
import app.live.room.AnchorListFragment2;
import app.live.vm.ErrorToastConsumer;
import app.live.vm.GroupAnchorListVM;
import app.live.vm.RemoveAnchorConsumer;
import app.ui6.ViewUtilsKt2;
import app.ui8.GameLevelView;
import app.ui8.RankBadgeView;

import com.evleto.live.component.dialog.FanClubDialog;

import en.Anchor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LiveRoomHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final Object first;
    public final Object second;

    public LiveRoomHandler(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                GameCenterFragment gameCenterFragment = (GameCenterFragment) this.first;
                HomeBinding homeBinding = (HomeBinding) this.second;
                Long l = (Long) obj;
                // The cached info is updated only if the cache already holds a value; the level
                // view is always updated, and a null balance fails checkNotNull.
                GameCenterInfo gameCenterInfo = gameCenterFragment.getViewModel().getGameListCache().getValue();
                if (gameCenterInfo != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(l);
                    gameCenterInfo.setFCoin(l);
                }
                GameLevelView gameLevelView = homeBinding.levelView;
                kotlin.jvm.internal.Intrinsics.checkNotNull(l);
                gameLevelView.setCoins(l);
                return kotlin.Unit.INSTANCE;
            case 1:
                AnchorListFragment2 anchorListFragment2 = (AnchorListFragment2) this.first;
                Anchor anchor = (Anchor) this.second;
                int intValue = ((Integer) obj).intValue();
                // Only -1 sends the request; action 2 with the caller's id (useridx), the anchor's
                // user id (uidx) and the view model's labelId (id) goes to the relative path, and
                // RemoveAnchorConsumer gets the view model and that user id so it knows which
                // anchor to drop.
                if (intValue == -1) {
                    GroupAnchorListVM viewModel = anchorListFragment2.getViewModel();
                    long userId = anchor.getUserId();
                    RxHttp.Companion requestFlag = RxHttp.Companion;
                    RxHttpFormParam request = RxHttp.postForm("Fans/GroupUserPut");
                    request.put(2, "action", true);
                    request.put(UserSession.getId(), "useridx", true);
                    request.put(userId, "uidx", true);
                    request.put(viewModel.labelId, "id", true);
                    Parser parser = RxHttp.wrap(TypesJVMKt.getJavaType(kotlin.jvm.internal.Reflection.typeOf(String.class)));
                    app.rx.RxUtils.request(new HttpRequest<>(request, parser), viewModel).subscribe(new RemoveAnchorConsumer(viewModel, userId), ErrorToastConsumer.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                FanClubDialog dialog = (FanClubDialog) this.first;
                AbstractListBinding2 binding = (AbstractListBinding2) this.second;
                Button btSend = binding.btSend;
                RecyclerView recyclerView = binding.recyclerView;
                TextView tvExp = binding.tvExp;
                RankBadgeView tvNextLevel = binding.tvNextLevel;
                RankBadgeView tvLevel = binding.tvLevel;
                FanClubDetail fanClubDetail = (FanClubDetail) obj;
                // A null detail leaves every view exactly as it was.
                if (fanClubDetail != null) {
                    // Status 1 is the only value treated as active; every other status takes the
                    // inactive branch below.
                    boolean active = fanClubDetail.getStatus() == 1;
                    if (active) {
                        tvLevel.setLevel(fanClubDetail.getLevel(), false);
                        tvNextLevel.setLevel(fanClubDetail.getLevel() + 1, true);
                        // The string resource is formatted with the current and next experience
                        // and then rendered as HTML.
                        String string = dialog.getString(2132017763, String.valueOf(fanClubDetail.getExp()), String.valueOf(fanClubDetail.getNextExp()));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        tvExp.setText(ViewUtilsKt2.fromHtmlString(string));
                        List<FanClubTask> taskList = fanClubDetail.getTaskList();
                        ArrayList arrayList = new ArrayList();
                        Iterator<FanClubTask> it = taskList.iterator();
                        // first task with id 1 is shown in its own section
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (((FanClubTask) obj).getTaskId() == 1) {
                                break;
                            }
                        }
                        // Only the first task with id 1 gets a header and a row in the top
                        // section; if the list holds none, that header is left out as well.
                        FanClubTask fanClubTask = (FanClubTask) obj;
                        if (fanClubTask != null) {
                            String string2 = dialog.getString(2132017774);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            arrayList.add(new FanClubTaskInfo(string2, null));
                            arrayList.add(new FanClubTaskInfo("", fanClubTask));
                        }
                        String string3 = dialog.getString(2132017773);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        arrayList.add(new FanClubTaskInfo(string3, null));
                        // Tasks with id 1 are skipped here, so a second id-1 task is shown
                        // nowhere. Example: task ids [3, 1, 2] give [header, task 1, header, task
                        // 3, task 2].
                        for (FanClubTask next : taskList) {
                            if (next.getTaskId() != 1) {
                                arrayList.add(new FanClubTaskInfo("", next));
                            }
                        }
                        // Header rows and task rows are registered as item types 0 and 1 with
                        // their own layouts; clicks on the registered child view id go to the
                        // dialog.
                        TaskAdapter taskAdapter = new TaskAdapter(arrayList);
                        taskAdapter.addItemType(0, 2131558604);
                        taskAdapter.addItemType(1, 2131558603);
                        taskAdapter.addChildClickViewIds(2131361994);
                        taskAdapter.childClickListener = dialog;
                        recyclerView.setAdapter(taskAdapter);
                    } else {
                        // The badge shows the magnitude of the level, so -3 is shown as 3.
                        tvLevel.setLevel(Math.abs(fanClubDetail.getLevel()), true);
                        tvExp.setTextColor(Color.parseColor("#FF348A"));
                        tvExp.setText(dialog.getString(2132017766));
                        btSend.setText(dialog.getString(2132017764, Integer.valueOf(fanClubDetail.getPurchasePrice())));
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE: the active state shows the next-level
                    // badge and task list and hides the relight views and send button, and the
                    // inactive state does the opposite.
                    View ivLight = binding.ivLight;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvNextLevel, "tvNextLevel");
                    tvNextLevel.setVisibility(active ? 0 : 8);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    recyclerView.setVisibility(active ? 0 : 8);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivLight, "ivLight");
                    ivLight.setVisibility(active ? 8 : 0);
                    ivLight.setVisibility(active ? 8 : 0);
                    View tvReLight = binding.tvReLight;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvReLight, "tvReLight");
                    tvReLight.setVisibility(active ? 8 : 0);
                    View tvReLightTip = binding.tvReLightTip;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvReLightTip, "tvReLightTip");
                    tvReLightTip.setVisibility(active ? 8 : 0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btSend, "btSend");
                    btSend.setVisibility(active ? 8 : 0);
                    binding.tvFans.setText(dialog.getString(2132017767, Integer.valueOf(fanClubDetail.getUserCount())));
                    binding.tvRank.setText(dialog.getString(2132017768, fanClubDetail.getPopularRankNo()));
                    // The ratio is computed in float and then truncated, so 30 of 120 gives 25 and
                    // 119 of 120 gives 99.
                    binding.progressBar.setProgress((int) ((float) fanClubDetail.getExp() / fanClubDetail.getNextExp() * 100));
                }
                return kotlin.Unit.INSTANCE;
            // The default was foundation's draggable scroll step (u0/w1 internals) that R8 merged
            // here: a library internal, left out.
            default:
                // Any type other than 0 to 2 is rejected.
                throw new IllegalArgumentException("type=" + this.type);
        }
    }
}
