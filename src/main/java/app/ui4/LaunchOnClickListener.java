/*
 * On click, launches a TranslateCommentsTask coroutine for the captured dynamic and fragment in
 * the fragment's lifecycle scope, with an empty context and the default start mode.
 */
package app.ui4;

import android.view.View;

import app.util.LifecycleHelper;

import en.Dynamic;

public final class LaunchOnClickListener implements View.OnClickListener {
    public final DynamicDetailFragment fragment;
    public final Dynamic dynamic;

    public LaunchOnClickListener(DynamicDetailFragment dynamicDetailFragment, Dynamic dynamic) {
        this.fragment = dynamicDetailFragment;
        this.dynamic = dynamic;
    }

    @Override
    public final void onClick(View view) {
        DynamicDetailFragment dynamicDetailFragment = this.fragment;
        // Each click launches a separate task, and the coroutine's lifetime follows the scope
        // returned for this fragment.
        kotlinx.coroutines.BuildersKt.launch(LifecycleHelper.getLifecycleScope(dynamicDetailFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TranslateCommentsTask(this.dynamic, dynamicDetailFragment, null));
    }
}
