package app.ui4;

import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.BaseRecyclerBinding3;
import app.binding.ButtonPanelBinding2;
import app.binding.ListFooterBinding;
import app.live.model.RankInfo;
import app.live.model.RequestError;
import app.screen.TextInputState;
import collections.Lists;
import com.evleto.live.component.dialog.CountDialog;
import com.evleto.live.component.dialog.UserTabFragment;
import com.evleto.live.rxhttp.entity.PageList;
import composekit.ValueChangeCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layoutcore.LongPacking;
import textfield.TextFieldNode;
import textinput.CommitTextEdit;
import textinput.FinishComposingEdit;
import textinput.InputSession;
import textinput.TextEdit;
import textinput.TextEditProcessor;
import textinput.TextValue;
import textmodel.RichText;
import textmodel.SelectionRange;
import textutil.StringOps;

import java.util.ArrayList;
import java.util.List;

public final class MultiStepHandler2 implements Function1 {
    public final Object target;
    public final Object extra;
    public final int kind;

    public MultiStepHandler2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o) {
        Object invoke;
        switch (kind) {
            case 0:
                ListFooterBinding binding = (ListFooterBinding) target;
                ArrayList list = (PageList) extra;
                Intrinsics.checkNotNullParameter((RequestError) o, "it");
                binding.setEnabledState(!list.isEmpty());
                binding.toggle.setLoading(false);
                invoke = Unit.INSTANCE;
                break;
            case 1:
                TextFieldNode action = (TextFieldNode) target;
                RichText cmd = (RichText) o;
                boolean handled = true;
                if (!action.readOnly && action.enabled) {
                    TextInputState selection = action.state;
                    InputSession ic = selection.inputSession;
                    if (ic != null) {
                        List edits = Lists.of(new TextEdit[]{new FinishComposingEdit(), new CommitTextEdit(cmd, 1)});
                        TextEditProcessor decoration = selection.processor;
                        ValueChangeCallback sink = selection.onValueChange;
                        TextValue state = decoration.apply(edits);
                        ic.updateState(null, state);
                        sink.invoke(state);
                    } else {
                        TextValue state2 = action.value;
                        String str = state2.annotatedText.text;
                        long range = state2.selection;
                        int flags = SelectionRange.FLAGS;
                        String updated = StringOps.replaceRange(str, (int) (range >> 32), (int) (range & 0xFFFFFFFFL), cmd).toString();
                        int cursor = (int) (action.value.selection >> 32);
                        int mid = cmd.text.length() + cursor;
                        long selectionRange = LongPacking.pack(mid, mid);
                        action.state.onValueChange.invoke(new TextValue(updated, selectionRange, 4));
                    }
                } else {
                    handled = false;
                }
                invoke = handled;
                break;
            case 2:
                CountDialog $this$setViews = (CountDialog) target;
                BaseRecyclerBinding3 binding2 = (BaseRecyclerBinding3) extra;
                Integer img = (Integer) o;
                $this$setViews.updateCountText(binding2);
                invoke = Unit.INSTANCE;
                break;
            default:
                ButtonPanelBinding2 userModel = (ButtonPanelBinding2) target;
                Fragment userTabFragment = (UserTabFragment) extra;
                RankInfo info = (RankInfo) o;
                if (info != null) {
                    TextView bg = userModel.titleText;
                    Button label = userModel.actionButton;
                    bg.setText(userTabFragment.getString(2132017767, Integer.valueOf(info.getUserCount())));
                    userModel.subtitleText.setText(userTabFragment.getString(2132017768, info.getPopularRankNo()));
                    label.setText(userTabFragment.getString(2132017757, Integer.valueOf(info.getPurchasePrice())));
                    label.setVisibility(0);
                }
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }

}
