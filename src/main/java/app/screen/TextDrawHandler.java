/*
 * Runs one of several one-argument actions chosen by kind, casting target per kind. Kind 1 shows a
 * count in compact form, and kind 2 either shows a notice dialog or steps back through or closes a
 * web view. Kind 3 opens the input method for a live room's input field, kind 4 forwards a coin
 * amount to GiftPanelView, and every other kind throws.
 */
package app.screen;

import app.binding.BaseDetailBinding;
import app.binding.BaseTripleBinding;
import app.live.room.LiveRoomFragment;
import app.ui4.WebViewFragment;
import app.util.CompactNumberFormat;
import app.util.KeyboardUtils;
import app.ui8.GiftPanelView;

public final class TextDrawHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public TextDrawHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object f0) {
        switch (this.kind) {
            // Kind 0, the text-substitution toggle of Compose's TextAnnotatedStringNode that R8 merged in here, is left out: a library internal (README, "What stays out").
            case 1: {
                BaseDetailBinding binding = (BaseDetailBinding)(this.target);
                // The argument is unboxed from a Long, so a null or non-Long argument throws.
                long entryCount = ((Long)(f0)).longValue();
                binding.secondIndicator.setText(CompactNumberFormat.INSTANCE.formatCompact(entryCount, "##.#"));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                WebViewFragment webViewFragment=(WebViewFragment)(this.target);
                // Types 0 to 2 and 4 to 10 show the notice dialog. Type 3 and anything outside 0
                // to 10 fall to default.
                switch (webViewFragment.getPageState().getWebType()){
                    case 0:
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:  {
                        webViewFragment.showNoticeDialog();
                        break;
                    }
                    default:{
                        BaseTripleBinding pageBinding = webViewFragment.getBinding();
                        // Steps back one page while the WebView has history, and closes the page
                        // only when no earlier page remains.
                        if (pageBinding.webView.canGoBack()) {
                            webViewFragment.getBinding().webView.goBack();
                        } else {
                            webViewFragment.closePage();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                LiveRoomFragment liveRoomFragment = (LiveRoomFragment)(this.target);
                KeyboardUtils.showImeForView(liveRoomFragment.inputField);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                GiftPanelView giftPanelView=(GiftPanelView) this.target;
                Long coins=(Long) f0;
                // This is the only branch whose result is not Unit: it returns whatever
                // onCoinsUpdatedTest returns.
                return GiftPanelView.onCoinsUpdatedTest(giftPanelView, coins);
            }
            // Compose's border drawing (BorderModifierNode) that R8 merged in here is left out: a library internal no project code reaches (README, "What stays out").
            default:
                // Kind 0 and any unknown kind end here, so a bad kind surfaces only when invoke is
                // called, with the kind named in the message.
                throw new IllegalArgumentException("TextDrawHandler kind " + this.kind);
        }
    }


}
