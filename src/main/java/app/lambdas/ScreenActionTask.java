/*
 * A Function0 whose kind picks a screen action on its stored target. Kind 1 sends a sign-in
 * request for a compose dialog fragment, kind 2 delegates to another function, and kind 3 shows a
 * confirmation dialog on the PK user list. Every other kind, including 0, casts the target to a QR
 * login dialog and returns its parent fragment.
 */
package app.lambdas;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.live.model.CheckInResult;
import app.live.ui.ComposeDF;
import app.live.ui.ErrorLogger2;
import app.live.ui.QrLoginDialogFragment;
import app.live.vm.ConfigVM;
import app.pager.BindingListener;
import app.ui4.ActionConsumer2;

import com.evleto.live.component.dialog.ConfirmDialog;
import com.evleto.live.component.dialog.PkUserListFragment;

import app.dialog.DialogUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;


import app.request.ApiRequests;
import app.request.HttpRequest;
import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.parse.Parser;



import kotlin.Unit;

import app.rx.RxUtils;

public final class ScreenActionTask implements Function0 {
    public final int kind;

    public final Object target;

    public ScreenActionTask(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 (navigation's NavDeepLink query-argument parsing) is a library internal R8 merged in; left out (README, "What stays out").
            case 1:
                ComposeDF fragment = (ComposeDF) this.target;
                ConfigVM viewModel = fragment.configViewModel();
                // Builds a form request to the sign-in endpoint with a CheckInResult parser and
                // ties it to the fragment's config view model through RxUtils.request.
                RxHttpFormParam request = ApiRequests.createRequest("/api/v2/signin/signin");
                Parser parser = ApiRequests.of(CheckInResult.class);
                HttpRequest request2 = new HttpRequest<>(request, parser);
                ActionConsumer2 consumer = new ActionConsumer2(fragment, 1);
                ErrorLogger2 consumerMaybe = ErrorLogger2.INSTANCE;
                // invoke returns Unit right after subscribing and never returns the CheckInResult.
                // The result goes to ActionConsumer2 with kind 1, and any error goes to
                // ErrorLogger2.
                RxUtils.request(request2, viewModel).subscribe(consumer, consumerMaybe);
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 3:
                PkUserListFragment fragment2 = (PkUserListFragment) this.target;
                // The dialog text is a string resource looked up through the fragment, so the
                // fragment must be attached when this kind runs.
                String content = fragment2.getString(2132018580);
                Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
                // Cancel, ok and title take newInstance's defaults (the $default mask 14 of the shrunk call).
                ConfirmDialog confirmDialog = ConfirmDialog.ConfirmDialogFactory.newInstance(content, com.evleto.live.R.string.cancel, com.evleto.live.R.string.ok, "");
                BindingListener bindingListener = new BindingListener(fragment2, 9);
                // The dialog's result goes to a BindingListener of kind 9 that holds this
                // fragment.
                confirmDialog.setOnResult(bindingListener);
                FragmentManager childFragmentManager = fragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Shown through the fragment's child manager, with false as the third argument.
                DialogUtils.show(confirmDialog, childFragmentManager, false);
                return Unit.INSTANCE;
            default:
                QrLoginDialogFragment $this$requireParentFragment = (QrLoginDialogFragment) this.target;
                // requireParentFragment throws when the dialog is not nested in another fragment,
                // so this kind works only for a child dialog.
                Fragment requireParentFragment = $this$requireParentFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
        }
    }
}
