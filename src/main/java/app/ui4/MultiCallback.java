/*
 * Runs one of two callbacks on a form, chosen by kind. Kind 0 receives a country code list, shows
 * it in the spinner, and selects the entry matching the fragment's address prefix or, with no
 * prefix, the device locale's country. Kind 1 receives a verification code string, sends it for
 * account binding, and stores the resulting Disposable in the fragment's disposable field. Other
 * kinds throw IllegalArgumentException.
 */
package app.ui4;

import app.request.ApiRequests;
import app.request.HttpRequest;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.parse.Parser;
import android.widget.Spinner;

import app.adapter.CountryAreaCodeAdapter;
import app.binding.ActivityEditBinding;
import app.binding.FormBinding;
import app.handler.BindErrorConsumer;
import app.live.model.CountryCode;
import app.live.room.BindAccountFragment2;
import app.live.room.ForgetPasswordFragment;
import app.manager.LocaleManager;
import app.request.HttpWrapper;
import app.support.PhoneLookup;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class MultiCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public MultiCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 0: { ActivityEditBinding activityEditBinding = (ActivityEditBinding) target;
                ForgetPasswordFragment forgetPasswordFragment = (ForgetPasswordFragment) extra;
                List list = (List) obj;
                Spinner spinner = activityEditBinding.spinner;
                // A null list throws here, before the spinner gets an adapter.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                spinner.setAdapter(new CountryAreaCodeAdapter(list));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinner, "spinner");
                spinner.setVisibility(0);
                // The area code is the text before the first '-': "86-5550" gives "86", while an
                // empty address gives a blank prefix.
                String l2 = kotlin.collections.CollectionsKt.firstOrNull(kotlin.text.StringsKt.split(forgetPasswordFragment.getAddress(), new char[]{'-'}, false, 0));
                Iterator it = list.iterator();
                int i2 = 0;
                boolean z;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    CountryCode countryCode = (CountryCode) it.next();
                    // With no usable prefix, entries are matched by country code against the
                    // locale; otherwise they are matched by area code against the prefix. The
                    // first match wins.
                    if (l2 == null || kotlin.text.StringsKt.isBlank(l2)) {
                        String countryCodeT = countryCode.getCountryCode();
                        LinkedHashSet linkedHashSet = LocaleManager.INSTANCE.getListeners();
                        z = kotlin.jvm.internal.Intrinsics.areEqual(countryCodeT, LocaleManager.getCountryCode());
                    } else {
                        z = kotlin.jvm.internal.Intrinsics.areEqual(countryCode.getAreaCode(), l2);
                    }
                    if (z) break;
                    i2++;
                }
                // No match, including an empty list, leaves -1 here, and the first entry is
                // selected instead.
                if (i2 < 0) {
                    i2 = 0;
                }
                spinner.setSelection(i2);
                return kotlin.Unit.INSTANCE;
            }
            case 1: { BindAccountFragment2 bindAccountFragment2 = (BindAccountFragment2) target;
                FormBinding formBinding = (FormBinding) extra;
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                bindAccountFragment2.showLoading();
                // Only phone binding sends the area code; other bind types send an empty string.
                String string = bindAccountFragment2.isPhoneBinding() ? bindAccountFragment2.getViewModel().getAreaCode() : "";
                String string2 = formBinding.emailInput.getText().toString();
                // Type 2 is used only when changing the account with no token yet; type 3 is used
                // otherwise.
                int i2 = bindAccountFragment2.isChangingAccount() && bindAccountFragment2.token == null ? 2 : 3;
                RxHttpFormParam request = HttpWrapper.sendValidCode(bindAccountFragment2.getBindType(), i2, string2, string, str);
                Parser typeToken = ApiRequests.of(String.class);
                io.reactivex.rxjava3.core.Observable observableFlatMap = new HttpRequest<>(request, typeToken).observeOn(AndroidSchedulers.mainThread()).flatMap(new PhoneLookup(bindAccountFragment2));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observableFlatMap, "flatMap(...)");
                // Storing the Disposable lets the fragment reach this request later. Success goes
                // to CountdownConsumer2, errors go to BindErrorConsumer, and completion runs
                // TaskDispatcher kind 0 on the form.
                bindAccountFragment2.disposable = app.rx.RxUtils.bindLifecycle(observableFlatMap, bindAccountFragment2).subscribe(new CountdownConsumer2<>(formBinding), new BindErrorConsumer(bindAccountFragment2), new TaskDispatcher(formBinding, 0));
                return kotlin.Unit.INSTANCE;
            }
            // Kind 2 (foundation's magnifier modifier) and the default (an animation transition
            // child) were library internals R8 merged here: left out.
            default:
                throw new IllegalArgumentException("kind=" + kind);
        }
    }
}
