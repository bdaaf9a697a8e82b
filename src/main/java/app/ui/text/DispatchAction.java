/*
 * Zero-argument callback whose kind selects the work. Kind 0 launches an action on a coroutine
 * scope, 1 creates and returns a BarrageChatView wired to a layout's listener, 2 hands every
 * element of a scatter set to an observer, and any other kind calls
 * SettingNavHost.finishIfNotReady. Only the kind 1 branch returns something other than Unit.
 */
package app.ui.text;

import android.content.Context;

import app.ui7.SettingNavHost;
import app.lambdas.BindPresenter;
import app.ui8.BarrageChatView;
import app.ui8.BarrageLayout;

public final class DispatchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object param1;
    public final Object param2;

    /**
     * Arguments are stored in reverse: the scope goes to param1 and the function to param2. The
     * function is cast to Wb.i_2, so a function of another type fails here with
     * ClassCastException.
     */
    public DispatchAction(kotlin.jvm.functions.Function1 function1, qc.A_2 coroutineScope) {
        this.kind = 0;
        this.param1 = coroutineScope;
        this.param2 = (Wb.i_2) function1;
    }

    public DispatchAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.param1 = obj;
        this.param2 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    qc.A_2 coroutineScope = (qc.A_2) this.param1;
                    Wb.i_2 action = (Wb.i_2) this.param2;
                    // UNDISPATCHED start runs ScopeAction on the calling thread until its first
                    // suspension.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new ScopeAction(null, (kotlin.jvm.functions.Function1) action));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) this.param1;
                    BarrageLayout barrageLayout = (BarrageLayout) this.param2;
                    BarrageChatView barrageChatView = new BarrageChatView(context);
                    barrageChatView.setOnBarrageListener(barrageLayout.barrageListener);
                    return barrageChatView;
                }
            case 2:
                {
                    androidx.collection.f0_2 scatterSet = (androidx.collection.S_2) this.param1;
                    androidx.compose.runtime.I_2 rememberObserver = (androidx.compose.runtime.I_2) this.param2;
                    Object[] objArr = scatterSet.b;
                    long[] jArr = scatterSet.a;
                    int length = jArr.length - 2;
                    // Walks the metadata groups and passes every occupied slot to the observer
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // The equality with 0x8080808080808080 holds when all eight control
                            // bytes of the group are empty or deleted, so such groups are skipped
                            // without scanning.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots. When i equals length
                                // the shift yields 1, so the last group scans 7.
                                int i2 = 8 - (~(i - length) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((0xffL & j) < 128L) {
                                        // A control byte below 128 marks a full slot, whose
                                        // element sits at index group * 8 + slot.
                                        rememberObserver.p(objArr[(i << 3) + i3]);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                SettingNavHost.finishIfNotReady((BindPresenter) this.param1, (Context) this.param2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
