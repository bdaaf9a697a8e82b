/*
 * Runs one of several unrelated deferred actions, chosen by kind, each time it is invoked with no
 * argument. target is cast to the type that kind expects. Some kinds return Unit; others return a
 * computed value: a float, a Triple that splits room records, or a boolean. Any Throwable,
 * including checked exceptions from reflection, leaves invoke through rethrow unwrapped, so
 * callers see the original exception.
 */
package app.ui4;

import app.binding.MediaItemBinding;
import app.dialog.DialogUtils;
import app.live.model.UserSession;
import app.proto.RoomProto;
import app.util.ApiUrls;
import com.evleto.live.component.dialog.ConnViewModelFragment;
import com.evleto.live.component.dialog.WebDialog;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
	public final int kind;
    public final Object target;

    public DeferredAction(Object target, int val) {
    	this.kind = val;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    ((MediaItemBinding) target).refreshLayout.autoRefresh();
                    return Unit.INSTANCE;
                case 1:
                    ((R0.v_2) target).d();
                    return Unit.INSTANCE;
                case 2:
                    {
                        // picks the entry with the largest value, 0 when there is none
                        ArrayList placements = ((b2.n_2) target).e;
                        Object best;
                        if (placements.isEmpty()) {
                            best = null;
                        } else {
                            // The first entry is the starting candidate. The loop then checks from
                            // index 1 up to lastIndex inclusive; with a single entry the loop body
                            // never runs.
                            best = placements.get(0);
                            float maxValue = ((b2.p_2) best).a.i.c();
                            int lastIndex = A4.a_2.j(placements);
                            int index = 1;
                            if (1 <= lastIndex) {
                                while (true) {
                                    Object candidate = placements.get(index);
                                    float value = ((b2.p_2) candidate).a.i.c();
                                    // The best entry is replaced only on a strictly larger value,
                                    // so on ties the earliest entry wins. Float.compare also ranks
                                    // NaN above every number, so a NaN value would be picked. For
                                    // example, values 2, 5, 5 pick the entry at index 1.
                                    if (Float.compare(maxValue, value) < 0) {
                                        best = candidate;
                                        maxValue = value;
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        }
                        b2.p_2 top = (b2.p_2) best;
                        return top != null ? top.a.i.c() : 0.0F;
                    }
                case 3:
                    {
                        Fragment fragment = (ConnViewModelFragment) target;
                        // The dialog is shown through the fragment's child fragment manager, so it
                        // is tied to this fragment's lifecycle rather than the activity's.
                        WebDialog dialog = WebDialog.Factory.newInstance(6, ApiUrls.getDefaultUrl(), false);
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        DialogUtils.show(dialog, childFragmentManager, false);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        List<RoomProto.UserInfo3> records = (List<RoomProto.UserInfo3>) target;
                        // Records are split by pkGroup. Group 1 goes to the first list and every
                        // other group to the second, and in either list the current user's record
                        // is inserted at the front.
                        long userId = UserSession.getId();
                        List<RoomProto.UserInfo3> teamMembers = new ArrayList<RoomProto.UserInfo3>();
                        List<RoomProto.UserInfo3> remaining = new ArrayList<RoomProto.UserInfo3>();
                        boolean inTeam = false;

                        for (RoomProto.UserInfo3 record : records) {
                            if (record.getPkGroup() == 1) {
                                if (record.getUserId() == userId) {
                                    teamMembers.add(0, record);
                                    // inTeam becomes true only when the current user's record is
                                    // in group 1. For example, records A (group 1), me (group 1)
                                    // and B (group 2) give [me, A], [B], true.
                                    inTeam = true;
                                } else {
                                    teamMembers.add(record);
                                }
                            } else {
                                if (record.getUserId() == userId) {
                                    remaining.add(0, record);
                                } else {
                                    remaining.add(record);
                                }
                            }
                        }

                        return new Triple<>(teamMembers, remaining, inTeam);
                    }
                case 5:
                    {
                        q0.H0_2 node = (q0.H0_2) target;
                        q0.v0_2 value = (q0.v0_2) Q1.i_2.a(node, q0.w0_2.a);
                        node.B = value;
                        // C follows B: it holds the value's a() result, or null when the lookup
                        // gives null, so an empty lookup clears both fields.
                        node.C = value != null ? value.a() : null;
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // getMethod throws NoSuchMethodException when the class has no public
                        // isActivityEmbedded(Activity). The catch below passes that exception on
                        // unchanged.
                        Method method = ((x4.H_2) target).b().getMethod("isActivityEmbedded", Activity.class);
                        boolean embedded;
                        if (androidx.media3.session.j.a(method)) {
                            Class<Boolean> booleanClass = boolean.class;
                            // Only a primitive boolean return type counts. boolean.class differs
                            // from Boolean.class, so a method declared to return Boolean yields
                            // false.
                            if (method.getReturnType().equals(booleanClass)) {
                                embedded = true;
                            } else {
                                embedded = false;
                            }
                        } else {
                            embedded = false;
                        }
                        return embedded;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw in front of it lets the compiler see that
            // invoke ends here.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable, checked or not, propagates as is.
        throw (T) thrown;
    }
}
