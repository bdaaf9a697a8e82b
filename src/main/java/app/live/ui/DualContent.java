/*
 * Composable content holder with two shapes chosen by constructor: the five-argument constructor
 * sets kind 0 and draws the check-in dialog from two callbacks and a list, and the four-argument
 * one sets kind 1 and draws FastCoinChips from a DecimalFormat, a list and a Function1. The first
 * and second fields hold different types for each kind, and invoke casts them back according to
 * kind, so kind must match the constructor that set them.
 */
package app.live.ui;

import app.cart.FastCoinChipsKt;

import java.text.DecimalFormat;
import java.util.List;

public final class DualContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final int flags;
    public final List items;
    public final Qb.c_2 second;

    public DualContent(DecimalFormat decimalFormat, List list, kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = 1;
        this.first = decimalFormat;
        this.items = list;
        this.second = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) this.first;
                    kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) this.second;
                    androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                    ((Integer) obj2).getClass();
                    CheckInComposables.checkInDialog(this.flags, C0.W_2.f(1), composer, onFirst, onSecond, this.items);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    DecimalFormat numberFormat = (DecimalFormat) this.first;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.second;
                    androidx.compose.runtime.m_2 $composer = (androidx.compose.runtime.m_2) obj;
                    ((Integer) obj2).intValue();
                    // Here flags is ORed with 1 before C0.W_2.f, so flags 4 is passed in as f(5).
                    FastCoinChipsKt.FastCoinChips(numberFormat, this.items, function1, $composer, C0.W_2.f(this.flags | 1));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public DualContent(int flags, int i, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, List list) {
        this.kind = 0;
        this.first = function0;
        this.second = function02;
        this.items = list;
        this.flags = flags;
    }
}
