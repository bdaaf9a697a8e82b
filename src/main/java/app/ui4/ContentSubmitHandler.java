/*
 * Turns a submitted comment text into a background job: invoke launches AddCommentCoroutine2 with
 * the stored roomId, msgType and the text in the fragment's lifecycle scope, then returns Unit at
 * once without waiting for the result.
 */
package app.ui4;

import app.support.CoroutineUtils;
import app.util.LifecycleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSubmitHandler implements Function1 {

    public final DynamicDetailFragment owner;
    public final int roomId;
    public final int msgType;

    public ContentSubmitHandler(DynamicDetailFragment dynamicDetailFragment, int i, int i2) {
        this.owner = dynamicDetailFragment;
        this.roomId = i;
        this.msgType = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String content = (String) obj;
        // A null text throws here, before any coroutine starts.
        Intrinsics.checkNotNullParameter(content, "content");
        DynamicDetailFragment dynamicDetailFragment = this.owner;
        CoroutineUtils.createCoroutineWithDefaults(LifecycleHelper.getLifecycleScope(dynamicDetailFragment), null, null, new AddCommentCoroutine2(roomId, this.msgType, content, dynamicDetailFragment, null), 3);
        return Unit.INSTANCE;
    }
}
