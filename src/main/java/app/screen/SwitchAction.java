package app.screen;

import android.app.Activity;
import android.net.Uri;

import androidx.compose.runtime.F0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.family.ViewModelComposeActivity;
import checks.Preconditions;
import clickable.ClickableNode;
import clickable.Indication;
import clickable.IndicationNode;
import clickable.LocalIndicationKey;
import com.evleto.live.component.dialog.ConfirmDialog;
import com.evleto.live.component.dialog.PkUserListFragment;
import app.dialog.DialogUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import link.LinkSpec;
import modifiers.ModifierLocals;
import modifiers.PressInteraction;
import app.ui4.ViewBinder;

import java.util.ArrayList;

/**
 * Function0 that runs one of several actions chosen by kind on the single target object.
 */
public final /* synthetic */ class SwitchAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ SwitchAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                StateHolder stateHolder = (StateHolder) obj;
                // A null state holder yields false without evaluating anything.
                return stateHolder != null ? ((Boolean) new FrameListComposable(stateHolder, 0).invoke()).booleanValue() : false;
            }
            case 1: {
                String str = ((LinkSpec) obj).uriPattern;
                Pair result = null;
                // Returns null when there is no pattern or the pattern has no URI fragment;
                // otherwise a pair of collected arguments and the rebuilt pattern.
                if (str != null) {
                    Uri uri = Uri.parse(str);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    if (uri.getFragment() != null) {
                        ArrayList arguments = new ArrayList();
                        Uri fragmentUri = Uri.parse(str);
                        Intrinsics.checkNotNullExpressionValue(fragmentUri, "parse(...)");
                        String fragment = fragmentUri.getFragment();
                        StringBuilder sb = new StringBuilder();
                        Intrinsics.checkNotNull(fragment);
                        LinkSpec.collectArguments(fragment, arguments, sb);
                        String pattern = sb.toString();
                        result = new Pair(arguments, pattern);
                    }
                }
                return result;
            }
            case 2: {
                Activity activity = (ViewModelComposeActivity) obj;
                int initialValue = ViewModelComposeActivity.INITIAL_VALUE;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 3: {
                Fragment pkUserListFragment = (PkUserListFragment) obj;
                String string = pkUserListFragment.getString(2132018581);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Shows a confirmation dialog; its result goes to a ViewBinder bound to this
                // fragment.
                ConfirmDialog newInstance = ConfirmDialog.ConfirmDialogFactory.newInstance(string, 0, 0, null, 14);
                newInstance.onResult = new ViewBinder(pkUserListFragment, 5);
                FragmentManager childFragmentManager = pkUserListFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                DialogUtils.show(newInstance, childFragmentManager, false);
                return Unit.INSTANCE;
            }
            case 4:
                ((F0_2) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default: {
                ClickableNode clickableNode = (ClickableNode) obj;
                Indication indication = (Indication) ModifierLocals.currentValueOf(clickableNode, LocalIndicationKey.LOCAL_INDICATION);
                // Only IndicationNode instances are accepted; any other Indication is rejected
                // with an illegal-argument error.
                if (!(indication instanceof IndicationNode)) {
                    Preconditions.throwIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                IndicationNode previousIndication = clickableNode.indication;
                IndicationNode newIndication = (IndicationNode) indication;
                clickableNode.indication = newIndication;
                // The node is rebuilt only when an earlier indication existed and the new one
                // differs; the first assignment never rebuilds.
                if (previousIndication != null && !Intrinsics.areEqual(newIndication, previousIndication)) {
                    PressInteraction pressInteraction = clickableNode.indicationDelegate;
                    // A lazy indication that has not yet created its delegate is left alone; it is
                    // created on first use.
                    if (pressInteraction != null || !clickableNode.lazyIndication) {
                        if (pressInteraction != null) {
                            clickableNode.undelegate(pressInteraction);
                        }
                        clickableNode.indicationDelegate = null;
                        clickableNode.createIndicationNode();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
