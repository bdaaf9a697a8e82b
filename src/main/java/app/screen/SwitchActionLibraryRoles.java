// The library roles that R8 merged into SwitchAction (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import android.net.Uri;
import checks.Preconditions;
import clickable.ClickableNode;
import clickable.Indication;
import clickable.IndicationNode;
import clickable.LocalIndicationKey;
import kotlin.Pair;
import link.LinkSpec;
import modifiers.ModifierLocals;
import modifiers.PressInteraction;
import java.util.ArrayList;

final class SwitchActionLibraryRoles {
            case 0: {
                StateHolder stateHolder = (StateHolder) obj;
                // A null holder gives false without building FrameListComposable; otherwise the
                // result of invoking one built with 0 is unboxed as a Boolean.
                return stateHolder != null ? ((Boolean) new FrameListComposable(stateHolder, 0).invoke()).booleanValue() : false;
            }
            case 1: {
                String str = ((LinkSpec) obj).uriPattern;
                Pair result = null;
                // The result is null when the pattern is null or its parsed Uri has no fragment;
                // otherwise it is a Pair of the argument list and the text that collectArguments
                // writes to sb while walking the fragment.
                if (str != null) {
                    Uri uri = Uri.parse(str);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    if (uri.getFragment() != null) {
                        ArrayList arguments = new ArrayList();
                        Uri fragmentUri = Uri.parse(str);
                        Intrinsics.checkNotNullExpressionValue(fragmentUri, "parse(...)");
                        String fragment = fragmentUri.getFragment();
                        StringBuilder sb = new StringBuilder();
                        // This check holds because the same string, parsed above, already showed a
                        // non-null fragment.
                        Intrinsics.checkNotNull(fragment);
                        LinkSpec.collectArguments(fragment, arguments, sb);
                        String pattern = sb.toString();
                        result = new Pair(arguments, pattern);
                    }
                }
                return result;
            }

            default: {
                ClickableNode clickableNode = (ClickableNode) obj;
                Indication indication = (Indication) ModifierLocals.currentValueOf(clickableNode, LocalIndicationKey.LOCAL_INDICATION);
                // Any LocalIndication value that is not an IndicationNode, null included, goes to
                // throwIllegalArgument with its toString in the message.
                if (!(indication instanceof IndicationNode)) {
                    Preconditions.throwIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                IndicationNode previousIndication = clickableNode.indication;
                IndicationNode newIndication = (IndicationNode) indication;
                clickableNode.indication = newIndication;
                // The new indication is stored first; the delegate is only reconsidered when a
                // previous indication existed and differs, so a first assignment or an equal value
                // changes nothing else.
                if (previousIndication != null && !Intrinsics.areEqual(newIndication, previousIndication)) {
                    PressInteraction pressInteraction = clickableNode.indicationDelegate;
                    // Rebuilds when a delegate exists, or when none does and lazyIndication is
                    // false; the old delegate is undelegated and the field cleared before
                    // createIndicationNode runs.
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
