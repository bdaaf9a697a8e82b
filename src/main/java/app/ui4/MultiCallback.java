package app.ui4;

import app.request.ApiRequests;
import app.request.HttpRequest;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.parse.Parser;
import android.os.Build;
import android.widget.Spinner;

import app.adapter.CountryAreaCodeAdapter;
import app.binding.ActivityEditBinding;
import app.binding.FormBinding;
import app.handler.BindErrorConsumer;
import app.live.model.CountryCode;
import app.live.room.BindAccountFragment2;
import app.live.room.ForgetPasswordFragment;
import app.live.vm.AreaCodeViewModel;
import app.manager.LocaleManager;
import app.request.HttpWrapper;
import app.support.PhoneLookup;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * kind picks the behaviour; target and extra must match the casts of that case.
 */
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
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                spinner.setAdapter(new CountryAreaCodeAdapter(list));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinner, "spinner");
                spinner.setVisibility(0);
                // l2 comes from the stored address split on '-', and may be null.
                String l2 = (String) Rb.r_2.K(oc.q_2.Y(((String) forgetPasswordFragment.address.getValue()), new char[]{'-'}));
                Iterator it = list.iterator();
                int i2 = 0;
                boolean z;
                // Linear search: i2 ends as the index of the first matching entry, or -1 when none
                // matches.
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    CountryCode countryCode = (CountryCode) it.next();
                    // When l2 is null or accepted by oc.q_2.O, entries match on the locale country
                    // code; otherwise on area code.
                    if (l2 == null || kotlin.text.StringsKt.isBlank(l2)) {
                        String countryCodeT = countryCode.getCountryCode();
                        LinkedHashSet linkedHashSet = LocaleManager.listeners;
                        z = kotlin.jvm.internal.Intrinsics.areEqual(countryCodeT, LocaleManager.getCountryCode());
                    } else {
                        z = kotlin.jvm.internal.Intrinsics.areEqual(countryCode.getAreaCode(), l2);
                    }
                    if (z) break;
                    i2++;
                }
                // With no match the first entry is selected; an empty list still gets selection 0.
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
                // The area code is sent only for phone binding; an empty string is sent otherwise.
                String string = bindAccountFragment2.isPhoneBinding() ? ((AreaCodeViewModel) bindAccountFragment2.viewModel.getValue()).areaCode : "";
                String string2 = formBinding.emailInput.getText().toString();
                // Code type 2 only when changing account with no token; 3 in every other case.
                int i2 = bindAccountFragment2.isChangingAccount() && bindAccountFragment2.token == null ? 2 : 3;
                RxHttpFormParam request = HttpWrapper.sendValidCode(((Number) bindAccountFragment2.bindType.getValue()).intValue(), i2, string2, string, str);
                Parser typeToken = ApiRequests.of(String.class);
                yb.c_2 observableFlatMap = new HttpRequest<>(request, typeToken).observeOn(AndroidSchedulers.mainThread()).b(new PhoneLookup(bindAccountFragment2));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observableFlatMap, "flatMap(...)");
                // The subscription is stored on the fragment in disposable.
                bindAccountFragment2.disposable = C4.b_2.k(observableFlatMap, bindAccountFragment2).q(new CountdownConsumer2<>(formBinding), new BindErrorConsumer(bindAccountFragment2), new TaskDispatcher(formBinding, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 2: { n2.c_2 dialogHost = (n2.c_2) target;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) extra;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj;
                G0.l1_2 resultMapper = new G0.l1_2(function0, 2);
                G0.p1_2 userProfileBinder = new G0.p1_2(3, dialogHost, state);
                // Throws when q0.k0_2.a() is false, so the later check in the return only runs
                // when it is true.
                if (!q0.k0_2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API 28 gets q0.z0_2.a; higher levels get q0.A0_2.a.
                q0.y0_2 modernMagnifierStyle = Build.VERSION.SDK_INT == 28 ? q0.z0_2.a : q0.A0_2.a;
                return q0.k0_2.a() ? new q0.i0_2(resultMapper, userProfileBinder, modernMagnifierStyle) : q1.h_2.a_2.a;
            }
            default: { o0.t0_2 holder = (o0.t0_2) target;
                o0.t0_2.d_2 entry = (o0.t0_2.d_2) extra;
                // entry is added to holder.i before the returned object is built around it.
                holder.i.add(entry);
                return new o0.y0_2(holder, entry);
            }
        }
    }
}
