/*
 * Handles a choice made in a dialog about one label from a label list. Choice 1 opens a
 * group-label dialog that carries the label. Choice 0 sends a GroupInfoPut request for the label's
 * id and handles the reply on the main thread. Any other choice is ignored.
 */
package app.ui4;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.choice.ChoiceDialog;
import app.dialog.DialogUtils;
import app.request.ApiRequests;
import app.request.HttpRequest;
import rxhttp.wrapper.param.RxHttp;
import app.live.model.UserSession;
import app.live.room.LabelListFragment;
import app.live.ui.GroupLabelDialog;
import app.manager.ErrorLogConsumer;
import app.manager.LabelCache;
import app.manager.LabelRemoveConsumer;

import en.Label;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

public final class LabelClickListener implements ChoiceDialog.Listener {
  public final Label label;
  public final LabelListFragment host;

  public LabelClickListener(Label label, LabelListFragment host) {
    this.label = label;
    this.host = host;
  }

  @Override
  public final void onChoice(int index) {
    Label label = this.label;
    if (index != 0) {
      if (index != 1) {
        return;
      }
      GroupLabelDialog dialog = new GroupLabelDialog();
      Bundle bundle = new Bundle();
      bundle.putParcelable("label", label);
      dialog.setArguments(bundle);
      FragmentManager manager = host.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
      // The dialog is shown through the host's child fragment manager, so it belongs to the host
      // fragment rather than the activity.
      DialogUtils.show(dialog, manager, false);
      return;
    }

    androidx.lifecycle.MutableLiveData<List<Label>> labels = LabelCache.labels;
    int labelId = label.getId();
    RxHttp request = ApiRequests.create("Fans/GroupInfoPut");
    request.param(UserSession.getId(), "useridx", true);
    // Every parameter is added with the same trailing true flag. The request carries the current
    // user id, action 3 and the label's id.
    request.param(3, "action", true);
    request.param(labelId, "id", true);
    // The response is parsed as an int. On success it goes to a consumer built with the same label
    // id, and errors go to the shared logging consumer.
    rxhttp.wrapper.parse.Parser token = ApiRequests.of(int.class);
    new HttpRequest<>(request, token)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new LabelRemoveConsumer(labelId), ErrorLogConsumer.INSTANCE);
  }
}
