/*
 * Box content for a contact form. It reads the query, filter, error and loading states and builds
 * or reuses remembered callbacks for the two text fields, MediaPickerLauncher, SubmitContactAction
 * and ContextAction. It works out whether submitting is allowed and passes everything to
 * ContactFormKt.ContactFormLayout. Each callback occupies the composer's next remembered slot and
 * is rebuilt only when one of its keys changes or the slot is empty, so the read order must stay
 * fixed.
 */
package app.ui7;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.dialogs.DialogHost;
import app.input.InputSetter;
import app.lambdas.BindPresenter;
import app.live.ui.QuerySetter;
import app.ui.compose.AuthRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.SettingVM;

public final class LoadingBoxSearch implements Function3 {
    public final MutableState query;
    public final MutableState filter;
    public final Context context;
    public final DialogHost dialogHost;
    public final MutableState selected;
    public final SettingVM repository;
    public final MutableState errorState;
    public final BindPresenter navigator;
    public final AuthRepository theme;
    public final MutableState loading;

    public LoadingBoxSearch(MutableState query, MutableState filter, Context context,
                             DialogHost dialogHost, MutableState selected,
                             SettingVM repository, MutableState errorState,
                             BindPresenter navigator, AuthRepository theme,
                             MutableState loading) {
        this.query = query;
        this.filter = filter;
        this.context = context;
        this.dialogHost = dialogHost;
        this.selected = selected;
        this.repository = repository;
        this.errorState = errorState;
        this.navigator = navigator;
        this.theme = theme;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        y0.n_2 boxScope = (y0.n_2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$LoadingBox");
        // canSubmit starts true and is cleared only inside the composing branch, from the query
        // and selected states.
        boolean canSubmit = true;
        // The arguments are bit 0 of changed and whether (changed & 17) != 16, which is false only
        // when bit 4 is set and bit 0 is clear, e.g. changed = 16. A false result skips to the
        // group end.
        if (composer.s(changed & 1, (changed & 17) != 16)) {
            MutableState query = this.query;
            String queryText = (String) query.getValue();
            boolean queryChanged = composer.changed(query);
            Object onQueryChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new QuerySetter(query, 3);
                composer.updateRememberedValue(onQueryChange);
            }

            Function1 queryCallback = (Function1) onQueryChange;

            MutableState filter = this.filter;
            String filterText = (String) filter.getValue();
            boolean filterChanged = composer.changed(filter);
            Object onFilterChange = composer.rememberedValue();
            if (filterChanged || onFilterChange == empty) {
                onFilterChange = new InputSetter(filter, 1);
                composer.updateRememberedValue(onFilterChange);
            }

            Function1 filterCallback = (Function1) onFilterChange;
            MutableState errorState = this.errorState;
            String errorText = (String) errorState.getValue();
            // The value is unboxed directly, so the loading state must hold a non-null Boolean or
            // this throws NullPointerException.
            boolean isLoading = (Boolean) this.loading.getValue();
            Context context = this.context;
            boolean pickerChanged = composer.changedInstance(context) | composer.changedInstance(this.dialogHost);
            Object onPick = composer.rememberedValue();
            if (pickerChanged || onPick == empty) {
                onPick = new MediaPickerLauncher(context, this.dialogHost);
                composer.updateRememberedValue(onPick);
            }

            Function0 pickCallback = (Function0) onPick;
            int queryLength = ((String) query.getValue()).length();
            MutableState selected = this.selected;
            // Submitting is blocked when the query is empty or selected is true. For example,
            // query "ab" with selected false keeps canSubmit true, while an empty query or
            // selected true sets it false. The selected state must also hold a non-null Boolean.
            if (queryLength <= 0 || (Boolean) selected.getValue()) {
                canSubmit = false;
            }

            // All five checks run every time because | does not short-circuit. Every state passed
            // to SubmitContactAction, plus the repository, is among the keys.
            boolean submitChanged = composer.changed(selected)
                    | composer.changedInstance(this.repository)
                    | composer.changed(query)
                    | composer.changed(filter)
                    | composer.changed(errorState);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new SubmitContactAction(this.repository, selected,
                        query, filter, errorState);
                composer.updateRememberedValue(onSubmit);
            }

            Function0 submitCallback = (Function0) onSubmit;
            BindPresenter navigator = this.navigator;
            // The back action is rebuilt only when the navigator or context changes by instance
            // identity.
            boolean backChanged = composer.changedInstance(navigator) | composer.changedInstance(context);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new ContextAction(navigator, context);
                composer.updateRememberedValue(onBack);
            }

            // The remembered back action is cast to Function0 inline; the call ends with the
            // composer and three fixed ints.
            ContactFormKt.ContactFormLayout(queryText,
                    queryCallback, filterText, filterCallback, errorText,
                    isLoading, pickCallback, canSubmit,
                    submitCallback, (Function0) onBack, this.theme,
                    composer, 0, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
