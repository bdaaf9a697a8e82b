/*
 * A Function1 whose role is fixed by discriminator, with outer holding the object that role works
 * on. Case 0 consumes a drag delta against a d0_2: it negates the delta and zeroes it when the
 * state refuses that direction. Otherwise it adds the delta to g and, once g passes 0.5 in size,
 * moves the current item by the rounded amount and updates the anchor's index, direction and pool
 * entries. It then returns the negated amount actually consumed. Cases 1 to 3 build a
 * TextLayoutMeasurer, bind a header, and push a float into a setter; the default returns a dialog
 * title by index.
 */
package app.ui;

import app.util.TimeUtils;

import app.binding.PlayerDetailBaseBinding;

import app.screen.TextLayoutMeasurer;

import B0.F_2;
import B0.J_2;
import B0.Z_2;
import B0.a_2;
import B0.d0_2;
import B0.n_2;

import O1.w0_2;

import app.ui.text.TextLayoutSource;

import androidx.compose.foundation.lazy.layout.b0_2;
import androidx.compose.runtime.A1_2;
import androidx.compose.runtime.I1_2;
import androidx.compose.runtime.P_2;

import java.util.ArrayList;
import java.util.Collection;

import app.live.model.UserSession;

import com.evleto.live.component.dialog.RoomRuleDf;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DragScrollHandler implements Function1 {

    public final int discriminator;
    /**
     * Cast per case: a d0_2 for 0, a TextLayoutSource for 1, a PlayerDetailBaseBinding for 2, an
     * I1_2 for 3, and a RoomRuleDf for any other value.
     */
    public final Object outer;

    public DragScrollHandler(Object outer, int discriminator) {
        this.discriminator = discriminator;
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (discriminator) {
            case 0: {
                d0_2 dragState = (d0_2) this.outer;
                Z_2 provider = dragState.p;

                a_2 anchor = dragState.a;
                // The input is negated here and the result negated again at return, so the caller
                // sees consumption in its own sign; an input of 10 becomes a delta of -10.
                float delta = -(Float) obj;
                // A negative delta needs d() and a positive one needs c(); when the needed check
                // fails nothing is consumed and -0.0 is returned.
                if (delta < 0.0f && !dragState.d() || delta > 0.0f && !dragState.c()) {
                    delta = 0.0f;
                } else {
                    // On entry g is expected to lie within 0.5 of zero; otherwise x0.b_2.c is
                    // given a message and execution continues.
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        x0.b_2.c("entered drag with non-zero pending scroll");
                    }

                    // g is updated inside the condition, so the new total is what gets tested: g
                    // 0.3 plus delta 0.4 gives 0.7 and enters the move, while 0.3 plus 0.1 stays
                    // pending.
                    if (Math.abs(dragState.g += delta) > 0.5f) {
                        float pscroll = dragState.g;
                        // roundToInt rounds to the nearest whole number, so 0.7 becomes 1 and -1.6
                        // becomes -2.
                        int pendingInt = kotlin.math.MathKt.roundToInt(pscroll);
                        J_2 firstItem = (J_2) ((A1_2) dragState.e).getValue();
                        boolean direction = dragState.b;
                        boolean forward = true;
                        // m is called with the rounded amount and the inverse of b; a null result
                        // sends control to the else branch below.
                        J_2 curItem = firstItem.m(pendingInt, !direction);
                        if (curItem != null) {
                            // When c is set it must also accept the amount (with true); if it
                            // returns null the move is dropped, otherwise c is replaced before f
                            // runs.
                            J_2 approachItem = dragState.c;
                            if (approachItem != null) {
                                J_2 lastItem = approachItem.m(pendingInt, true);
                                if (lastItem != null) {
                                    dragState.c = lastItem;
                                } else {
                                    curItem = null;
                                }
                            }
                        }
                        if (curItem != null) {
                            dragState.f(curItem, dragState.b, true);
                            dragState.r.setValue(Unit.INSTANCE);
                            // pscroll holds g from before f, so this difference is what f took out
                            // of g; if g is unchanged it is 0.
                            float oldRemaining = pscroll - dragState.g;
                            // The anchor and pool work below runs only when i is true.
                            if (dragState.i) {
                                a1.c_2 activator = anchor.b;
                                // With an empty j() the anchor's index and direction stay as they
                                // are, but anchor.e is still set below.
                                if (!((Collection) curItem.j()).isEmpty()) {
                                    // forward stays true only for a negative oldRemaining; zero
                                    // and positive values count as backward.
                                    if (!(oldRemaining < 0.0f)) {
                                        forward = false;
                                    }

                                    int newIndex = a_2.b(curItem, forward);
                                    int newEdge = a_2.a(curItem, forward);

                                    // Nothing in the anchor or pool changes unless newEdge lies in
                                    // [0, f()).
                                    if (newEdge >= 0 && newEdge < curItem.f()) {
                                        // The pool is rebuilt only for a non-negative index that
                                        // differs from anchor.a; repeating the same index keeps
                                        // the current entries.
                                        if (newIndex != anchor.a && newIndex >= 0) {
                                            // On a change of direction, each of the first
                                            // activator.c entries in activator.a gets cancel()
                                            // before n() and the refill from provider.a(newIndex),
                                            // appended at activator.c as read after n().
                                            if (anchor.c != forward) {
                                                Object[] pool = activator.a;
                                                int trySize = activator.c;
                                                for (int i = 0; i < trySize; ++i) {
                                                    ((b0_2.b_2) pool[i]).cancel();
                                                }
                                            }
                                            anchor.c = forward;
                                            anchor.a = newIndex;
                                            activator.n();
                                            ArrayList nextItems = provider.a(newIndex);
                                            activator.i(activator.c, nextItems);
                                        }
                                        if (forward) {
                                            n_2 sizeItem = Rb.r_2.Q(curItem.j());
                                            // Low 32 bits of a() for Vertical, high 32 bits
                                            // otherwise: a packed 0x0000000A00000014 gives 20 for
                                            // Vertical and 10 otherwise.
                                            int itemRef = (int) (curItem.c() == u0.a0_2.Vertical ? sizeItem.a() & 0xffffffffL
                                                    : sizeItem.a() >> 32);
                                            int gap = curItem.h();
                                            // Size 50, offset 100, gap 8 and e() 100 give 58, so
                                            // a() is called on each entry once oldRemaining drops
                                            // below -58, say -60.
                                            if (TimeUtils.getSizeDimension(sizeItem, curItem.c()) + itemRef + gap - curItem.e() < -oldRemaining) {
                                                Object[] pool = activator.a;
                                                int trySize = activator.c;
                                                for (int i = 0; i < trySize; ++i) {
                                                    ((b0_2.b_2) pool[i]).a();
                                                }
                                            }
                                        } else {
                                            n_2 sizeItem = Rb.r_2.I(curItem.j());
                                            // Backward test: i() 100 minus size 40 gives 60, so
                                            // a() is called on each entry once oldRemaining
                                            // exceeds 60, say 70.
                                            if (curItem.i() - TimeUtils.getSizeDimension(sizeItem, curItem.c()) < oldRemaining) {
                                                Object[] pool = activator.a;
                                                int trySize = activator.c;
                                                for (int i = 0; i < trySize; ++i) {
                                                    ((b0_2.b_2) pool[i]).a();
                                                }
                                            }
                                        }
                                    }
                                }

                                // Recorded whenever i is true, even when j() was empty or the edge
                                // check failed.
                                anchor.e = oldRemaining;
                            }
                        } else {
                            // Reached when m returned null at either step: j's e() runs if j is
                            // set, then the same anchor and pool work as above is done against the
                            // item from g() instead.
                            w0_2 remeasurement = dragState.j;
                            if (remeasurement != null) {
                                remeasurement.e();
                            }
                            // Same measure as above: what changed in g since pscroll was read.
                            float oldRemaining2 = pscroll - dragState.g;
                            F_2 targetItem = dragState.g();
                            if (dragState.i) {
                                a1.c_2 pool = anchor.b;
                                if (!((Collection) targetItem.j()).isEmpty()) {
                                    if (!(oldRemaining2 < 0.0f)) {
                                        forward = false;
                                    }
                                    int targetIndex = a_2.b(targetItem, forward);
                                    int newEdge = a_2.a(targetItem, forward);

                                    if (newEdge >= 0 && newEdge < targetItem.f()) {
                                        if (targetIndex != anchor.a && targetIndex >= 0) {
                                            if (anchor.c != forward) {
                                                Object[] slots = pool.a;
                                                int count = pool.c;
                                                for (int i = 0; i < count; ++i) {
                                                    ((b0_2.b_2) slots[i]).cancel();
                                                }
                                            }
                                            anchor.c = forward;
                                            anchor.a = targetIndex;
                                            pool.n();
                                            ArrayList initial = provider.a(targetIndex);
                                            pool.i(pool.c, initial);
                                        }
                                        if (forward) {
                                            n_2 tailItemRef = Rb.r_2.Q(targetItem.j());
                                            int offset = (int) (targetItem.c() == u0.a0_2.Vertical ? tailItemRef.a() & 0xffffffffL
                                                    : tailItemRef.a() >> 32);
                                            int spacing = targetItem.h();
                                            if (TimeUtils.getSizeDimension(tailItemRef, targetItem.c()) + offset + spacing - targetItem.e() < -oldRemaining2) {
                                                Object[] slots = pool.a;
                                                int count = pool.c;
                                                for (int i = 0; i < count; ++i) {
                                                    ((b0_2.b_2) slots[i]).a();
                                                }
                                            }
                                        } else {
                                            n_2 headItemRef = Rb.r_2.I(targetItem.j());
                                            if (targetItem.i() - TimeUtils.getSizeDimension(headItemRef, targetItem.c()) < oldRemaining2) {
                                                Object[] slots = pool.a;
                                                int count = pool.c;
                                                for (int i = 0; i < count; ++i) {
                                                    ((b0_2.b_2) slots[i]).a();
                                                }
                                            }
                                        }
                                    }
                                }
                                anchor.e = oldRemaining2;
                            }
                        }
                    }
                    // If g still exceeds 0.5, the leftover is taken off delta and g is cleared:
                    // delta -10 with g left at -3 becomes -7, so 7 is returned as consumed.
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        delta -= dragState.g;
                        dragState.g = 0.0f;
                    }
                }
                Float result = -delta;
                return result;
            }

            case 1: {
                TextLayoutSource textLayoutSource = (TextLayoutSource) outer;
                P_2 state = (P_2) obj;
                // A new measurer is built on every call, tied to the TextLayoutSource held in
                // outer.
                return new TextLayoutMeasurer(textLayoutSource);
            }

            case 2: {
                PlayerDetailBaseBinding binding = (PlayerDetailBaseBinding) outer;
                String str = (String) obj;
                // The sex is read from UserSession.INSTANCE each time the callback runs, alongside
                // the incoming string.
                binding.headerBinding.bind(UserSession.INSTANCE.getSex(), str);
                return Unit.INSTANCE;
            }
            case 3: {
                I1_2 state2 = (I1_2) outer;
                x1.N_2 setter = (x1.N_2) obj;
                // The state's value must be a Number read at call time; an Integer 3 is passed on
                // as 3.0f.
                float value = ((Number) state2.getValue()).floatValue();
                setter.A(value);
                return Unit.INSTANCE;
            }
            default: {
                RoomRuleDf dialog = (RoomRuleDf) outer;
                // The Integer is unboxed and used as a position in titles; a null element fails
                // the not-null check with "get(...)" as its label.
                int index = (Integer) obj;
                Object title = dialog.titles.get(index);
                Intrinsics.checkNotNullExpressionValue(title, "get(...)");
                return (CharSequence) title;
            }
        }
    }
}
