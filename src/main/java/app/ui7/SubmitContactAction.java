/*
 * Click handler that submits feedback only when SqlHelper.isRecentCall() returns false and
 * enabledState holds false. It then reads content, contact and extra from their states, rejects a
 * null content or contact, and launches a FeedbackSubmitter coroutine; in every other case it
 * returns Unit without effect.
 */
package app.ui7;

import app.util.SqlHelper;
import app.live.vm.EventViewModel;
import app.live.vm.FeedbackSubmitter;

public final class SubmitContactAction implements kotlin.jvm.functions.Function0 {
    public final EventViewModel viewModel;
    public final androidx.compose.runtime.F0_2 enabledState;
    public final androidx.compose.runtime.F0_2 contentState;
    public final androidx.compose.runtime.F0_2 contactState;
    public final androidx.compose.runtime.F0_2 extraState;

    public SubmitContactAction(EventViewModel viewModel, androidx.compose.runtime.F0_2 enabledState, androidx.compose.runtime.F0_2 contentState,
            androidx.compose.runtime.F0_2 contactState, androidx.compose.runtime.F0_2 extraState) {
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.contentState = contentState;
        this.contactState = contactState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        // The && short-circuits, so enabledState is not read when isRecentCall returns true; a
        // null in enabledState throws NullPointerException on unboxing.
        if (!SqlHelper.isRecentCall() && !(Boolean) this.enabledState.getValue()) {
            // All three values are read at click time, after both guards pass.
            String content = (String) this.contentState.getValue();
            String contact = (String) this.contactState.getValue();
            String extra = (String) this.extraState.getValue();
            // These checks throw before launch, so a null content or contact submits nothing.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "contact");
            EventViewModel viewModel = this.viewModel;
            // FeedbackSubmitter runs in the scope from androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel). Extra
            // is passed as read, without the check applied to content and contact.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeedbackSubmitter(viewModel, content, contact, extra, null));
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
