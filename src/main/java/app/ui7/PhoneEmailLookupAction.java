/*
 * A callback that takes a string. When the session holds the chosen account, it starts
 * SendCodeCoroutine in the view model's scope with the account, area code, requestCode and that
 * string.
 */
package app.ui7;

import app.live.model.UserSession;
import app.live.vm.EventViewModel;
import app.live.vm.SendCodeCoroutine;

public final class PhoneEmailLookupAction implements kotlin.jvm.functions.Function1 {
    /**
     * true selects the phone number from the session, and false selects the email.
     */
    public final boolean usePhone;
    public final EventViewModel viewModel;
    public final int requestCode;

    public PhoneEmailLookupAction(boolean usePhone, EventViewModel vm, int requestCode) {
        this.usePhone = usePhone;
        this.viewModel = vm;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        String account = usePhone ? UserSession.INSTANCE.getPhoneNum() : UserSession.INSTANCE.getEmail();
        // With no stored account nothing is launched, and the call still returns Unit.
        if (account != null) {
            // The area code is read even when the email is the account being used.
            String countryCode = UserSession.INSTANCE.getPhoneAreaCode();
            EventViewModel viewModel = this.viewModel;
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new SendCodeCoroutine(viewModel, account, requestCode, 2, countryCode, str, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
