/*
 * Callback that deletes one emoji on the server when it receives -1. It reads the item at the
 * stored index from the fragment's view model, and when that item is a Gif it posts the Gif's id
 * to the delete endpoint, moves the response onto the main thread, and subscribes with a consumer
 * built from the view model and the same index, sending errors to ThrowableLogConsumer.
 */
package app.live.ui;

import app.request.HttpRequest;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.reflect.TypesJVMKt;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.parse.Parser;
import en.Gif;

import java.util.AbstractList;

import app.rx.RxUtils;
import app.ui4.CallbackAdapter;
import app.live.vm.EmojiListVM;
import app.live.vm.IdForwarder;
import app.live.vm.RemoveItemConsumer2;
import app.live.vm.ThrowableLogConsumer;

import com.evleto.live.component.dialog.EmojiManageFragment;

public final class DeleteEmojiAction implements kotlin.jvm.functions.Function1 {
    public final EmojiManageFragment group;
    public final int index;

    public DeleteEmojiAction(EmojiManageFragment emojiManageFragment, int i) {
        this.group = emojiManageFragment;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value other than -1 does nothing; the cast also means a non-Integer argument throws
        // ClassCastException.
        if (((Integer) obj).intValue() == -1) {
            EmojiManageFragment fragment = this.group;
            EmojiListVM emojiViewModel = fragment.getEmojiViewModel();
            CallbackAdapter cb = new CallbackAdapter(fragment);
            AbstractList items = emojiViewModel.getItems();
            int i = this.index;
            Object obj2 = items.get(i);
            Gif gif;
            if (obj2 instanceof Gif) {
                gif = (Gif) obj2;
            } else {
                gif = null;
            }
            if (gif != null) {
                RxHttp.Companion apiFlag = RxHttp.Companion;
                RxHttpFormParam apiRequest = RxHttp.postForm("/api/v2/live/fansGroup/deleteEmoji");
                apiRequest.put(gif.getId(), "id", true);
                // The response body is parsed as a plain String.
                Parser parser = RxHttp.wrap(TypesJVMKt.getJavaType(kotlin.jvm.internal.Reflection.typeOf(String.class)));
                io.reactivex.rxjava3.core.Observable single = new HttpRequest<>(apiRequest, parser).observeOn(AndroidSchedulers.mainThread());
                IdForwarder forwarder = new IdForwarder<>(cb, gif);
                // The chain is bound to emojiViewModel through RxUtils.bind before subscribing,
                // and RemoveItemConsumer2 gets the index captured at construction rather than one
                // looked up again.
                RxUtils.bind(single.doOnNext(forwarder), emojiViewModel).subscribe(new RemoveItemConsumer2(emojiViewModel, i), ThrowableLogConsumer.INSTANCE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
