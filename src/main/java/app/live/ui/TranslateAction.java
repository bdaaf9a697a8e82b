/*
 * Tap handler that moves a message through the translation states held by the fragment. Taps are
 * ignored while a translation is running; a translated message goes back to its original content,
 * and an untranslated one shows the cached translation or starts fetching one.
 */
package app.live.ui;

import app.live.model.LightMsgReq;
import app.util.LifecycleHelper;

public final class TranslateAction implements kotlin.jvm.functions.Function0 {
    public final TranslateFragment state;
    public final LightMsgReq info;

    public TranslateAction(TranslateFragment state, LightMsgReq info) {
        this.state = state;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        TranslateFragment state = this.state;
        androidx.compose.runtime.MutableState<String> contentState = state.getContentState();
        androidx.compose.runtime.MutableState<TranslateState> translationState = state.getTranslateState();
        TranslateState current = translationState.getValue();
        TranslateState tranIng = TranslateState.TRAN_ING;
        // While the state is TRAN_ING, repeated taps do nothing, so only one fetch runs at a time.
        if (current != tranIng) {
            TranslateState hasTran = TranslateState.HAS_TRAN;
            LightMsgReq req = this.info;
            // Going back: original content from req.getInfo, state NO_TRAN, then
            // saveTranslateState records the change.
            if (current == hasTran) {
                String content = req.getInfo().getContent();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(content, "getContent(...)");
                contentState.setValue(content);
                translationState.setValue(TranslateState.NO_TRAN);
                state.saveTranslateState(req);
            } else {
                String translateContent = req.getTranslateContent();
                // A non-empty cached translation is shown at once, with no coroutine.
                if (((CharSequence) translateContent).length() > 0) {
                    contentState.setValue(translateContent);
                    translationState.setValue(hasTran);
                    state.saveTranslateState(req);
                } else {
                    // The state is set to TRAN_ING before the coroutine is launched, so taps
                    // during the fetch hit the guard above; the coroutine runs in the fragment's
                    // lifecycle scope.
                    translationState.setValue(tranIng);
                    kotlinx.coroutines.BuildersKt.launch(LifecycleHelper.getLifecycleScope(state), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LightMsgTranslateCoroutine(req, state));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
