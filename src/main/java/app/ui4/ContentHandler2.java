/*
 * Takes a content string and starts a ContentCoroutine in the owner fragment's lifecycle scope,
 * passing along the start and end values fixed at construction. The call returns Unit right away
 * and does not wait for the coroutine.
 */
package app.ui4;

import app.util.LifecycleHelper;
import coroutines.ScopeBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentHandler2 implements Function1 {
    public final int start;
    public final int end;
    public final DynamicListFragment3 owner;

    public ContentHandler2(DynamicListFragment3 owner, int start, int end) {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object p0) {
        String content = (String) p0;
        Intrinsics.checkNotNullParameter(content, "content");
        DynamicListFragment3 dynamicListFragment3 = this.owner;
        // The work runs in a coroutine tied to the owner's lifecycle scope rather than on the
        // caller's stack, and the content and range reach it only through the ContentCoroutine
        // constructor.
        ScopeBuilders.launch(LifecycleHelper.getLifecycleScope(dynamicListFragment3), null, null, new ContentCoroutine(this.start, this.end, content, dynamicListFragment3, null), 3);
        return Unit.INSTANCE;
    }
}
