/*
 * Runs one of three deferred actions by kind, using two stored objects. Kind 0 builds a
 * BarrageCashView wired to the layout's barrage listener. Kind 1 closes the resource held in the
 * first ValueRef, then the handle held in the second if present. Other kinds pass a CountryCode's
 * code to a callback.
 */
package app.ui5;

import android.content.Context;

import java.io.Closeable;

import app.io.IoUtils;
import app.live.model.CountryCode;
import app.task.Cancellable;
import app.ui8.BarrageCashView;
import app.ui8.BarrageLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import solralia.internal.ValueRef;

import kotlin.Unit;

public final class SwitchFunction0 implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

    /**
     * Both objects must be the classes that the kind expects, because invoke casts them without
     * checking.
     */
    public SwitchFunction0(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

   @Override
   public final Object invoke() {
       int kind = this.kind;
       Object obj = this.second;
       Object first = this.first;
        switch (kind) {

            case 0: {
               Context context2 = (Context) first;
               BarrageLayout barrageLayout = (BarrageLayout) obj;
               int i = BarrageLayout.DEFAULT_VALUE;
               BarrageCashView cashView = new BarrageCashView(context2);
                // The listener is read from the layout at invoke time.
                cashView.setOnBarrageListener(barrageLayout.barrageListener);
                return cashView;
            }

            case 1: {
                ValueRef ref = (ValueRef) first;
                ValueRef ref2 = (ValueRef) obj;
                IoUtils.close((Closeable) ref.value);
                Cancellable.Handle handle = (Cancellable.Handle) ref2.value;
                // A null handle is skipped, while the first reference's value is passed to close
                // whether or not it is set.
                if (handle != null) {
                    IoUtils.close(handle);
                }
                return Unit.INSTANCE;
            }

            default: {
                    ((Function1) first).invoke(((CountryCode) obj).getCountryCode());
                    return Unit.INSTANCE;
            }

        }
    }
}
