package app.lambdas;

import android.net.Uri;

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

import converter.ParserFactory;

import app.dialog.DialogUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import net.ApiRequests;
import net.Request;
import net.RequestPair;

import app.text.StringConcat;

import app.request.ResponseParser;

import kotlin.Unit;

import app.rx.RxUtils;

/**
 * One Function0 whose branch is picked by kind. Target must have the type that branch casts to.
 */
public final class ScreenActionTask implements Function0 {
    public final int kind;

    public final Object target;

    public ScreenActionTask(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        I_2 $this$parseArgs;
        switch (this.kind) {
            case 0:
                $this$parseArgs = (I_2) this.target;
                String arg = $this$parseArgs.a;
                Map args = new LinkedHashMap();
                // When the flag is false, arg is not parsed and an empty map is returned.
                if ((Boolean) $this$parseArgs.g.getValue()) {
                    // Here arg must be non-null, or checkNotNull throws.
                    Intrinsics.checkNotNull(arg);
                    Uri uri = Uri.parse(arg);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    Set<String> set = uri.getQueryParameterNames();
                    for (String paramName : set) {
                        StringBuilder argRegex = new StringBuilder();
                        List paramValues = uri.getQueryParameters(paramName);
                        // A repeated query name is rejected. For example, "?a=1&a=2" throws
                        // instead of picking one value.
                        if (paramValues.size() > 1) {
                            String message = StringConcat.concat("Query parameter ", paramName, " must only be present once in ", arg, ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance.");
                            throw new IllegalArgumentException(message.toString());
                        }
                        String paramValue = (String) Rb.r_2.K(paramValues);
                        // A name with no value, as in "?flag", uses the name itself as the pattern
                        // and sets i.
                        if (paramValue == null) {
                            $this$parseArgs.i = true;
                            paramValue = paramName;
                        }
                        oc.f_2 match = I_2.r.a(paramValue);
                        I_2.a_2 argsBuilder = new I_2.a_2();
                        int i10 = 0;
                        // Builds a regex where each placeholder becomes an optional capture group
                        while (match != null) {
                            oc.d_2 it = match.c.f(1);
                            Intrinsics.checkNotNull(it);
                            String argName = it.a;
                            argsBuilder.b.add(argName);
                            // Literal text before a placeholder is quoted, so regex characters in
                            // it match literally.
                            if (match.getRange().a > i10) {
                                String str = paramValue.substring(i10, match.getRange().a);
                                Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                                String nonParamChunk = Pattern.quote(str);
                                Intrinsics.checkNotNullExpressionValue(nonParamChunk, "quote(...)");
                                argRegex.append(nonParamChunk);
                            }
                            argRegex.append("([\\s\\S]+?)?");
                            // The match end is inclusive, hence the +1. If a placeholder spans
                            // indices 1 to 4 of "p{id}q", scanning resumes at 5 and the tail "q"
                            // is quoted below.
                            i10 = match.getRange().b + 1;
                            match = match.next();
                        }
                        // The trailing literal after the last placeholder is quoted too. The "$"
                        // appended next anchors the end, so extra trailing text fails to match.
                        if (i10 < paramValue.length()) {
                            String inWhileLoop = paramValue.substring(i10);
                            Intrinsics.checkNotNullExpressionValue(inWhileLoop, "substring(...)");
                            String nonParamChunk2 = Pattern.quote(inWhileLoop);
                            Intrinsics.checkNotNullExpressionValue(nonParamChunk2, "quote(...)");
                            argRegex.append(nonParamChunk2);
                        }
                        String string = argRegex.append("$").toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        argsBuilder.a = I_2.h(string);
                        // LinkedHashMap keeps entries in the order the names were iterated.
                        args.put(paramName, argsBuilder);
                    }
                    return args;
                }
                return args;
            case 1:
                ComposeDF fragment = (ComposeDF) this.target;
                ConfigVM viewModel = (ConfigVM) fragment.viewModel.getValue();
                int version = ApiRequests.version;
                Request request = ApiRequests.RequestFactory.createRequest("/api/v2/signin/signin");
                ResponseParser parser = ParserFactory.create(CheckInResult.class);
                RequestPair request2 = new RequestPair<>(request, parser);
                ActionConsumer2 consumer = new ActionConsumer2(fragment, 1);
                ErrorLogger2 consumerMaybe = ErrorLogger2.INSTANCE;
                // Success goes to ActionConsumer2 with kind 1 and failures to ErrorLogger2.
                RxUtils.request(request2, viewModel).s(consumer, consumerMaybe);
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 3:
                PkUserListFragment fragment2 = (PkUserListFragment) this.target;
                String content = fragment2.getString(2132018580);
                Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
                ConfirmDialog confirmDialog = ConfirmDialog.ConfirmDialogFactory.newInstance(content, 0, 0, null, 14);
                BindingListener bindingListener = new BindingListener(fragment2, 9);
                // The result listener is attached before showing. The dialog is shown in the child
                // manager, so it is tied to this fragment.
                confirmDialog.onResult = bindingListener;
                FragmentManager childFragmentManager = fragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                DialogUtils.show(confirmDialog, childFragmentManager, false);
                return Unit.INSTANCE;
            default:
                QrLoginDialogFragment $this$requireParentFragment = (QrLoginDialogFragment) this.target;
                // Throws IllegalStateException when the dialog has no parent fragment.
                Fragment requireParentFragment = $this$requireParentFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
        }
    }
}
