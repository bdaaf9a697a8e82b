/*
 * Opens one of two web pages in the given Context, chosen by mode: mode 0 opens the agreement URL
 * and any other value opens a fixed page under the live H5 base URL.
 */
package app.ui7;

import android.content.Context;
import app.ui6.NavigatorKt;
import app.util.ApiUrls;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OpenUrlAction implements Function0 {
    public final int mode;
    public final Context context;

    public OpenUrlAction(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the agreement page; every other mode takes the default branch.
        switch (this.mode) {
            case 0:
                String url = ApiUrls.getAnchorAgreementUrl();
                NavigatorKt.openWebPage(this.context, url, null);
                return Unit.INSTANCE;
            default:
                // Example: with base B, the page opened is B followed by the mysterious-man index
                // path and its two query flags.
                String url2 = ApiUrls.getLiveH5Url() + "/mpa-ac/mysterious-man/index.html?need_language=false&isFull=1";
                NavigatorKt.openWebPage(this.context, url2, null);
                return Unit.INSTANCE;
        }
    }
}
