/*
 * One-argument callback that, for each UpdateOp it receives, refreshes the count text of the bound
 * item through the EmojiManageFragment.
 */
package app.live.ui;

import app.binding.BaseRecyclerBinding3;
import app.live.model.UpdateOp;

import com.evleto.live.component.dialog.EmojiManageFragment;

public final class ConsumeItemAction implements kotlin.jvm.functions.Function1 {
    public final EmojiManageFragment group;
    public final BaseRecyclerBinding3 item;

    public ConsumeItemAction(EmojiManageFragment emojiManageFragment, BaseRecyclerBinding3 baseRecyclerBinding3) {
        this.group = emojiManageFragment;
        this.item = baseRecyclerBinding3;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateOp op = (UpdateOp) obj;
        // The op must be non-null, and a null fails this check under the parameter name "it";
        // beyond that its contents are not read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(op, "it");
        this.group.updateCountText(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
