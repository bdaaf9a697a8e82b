package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.BarrageLayout;

/**
 * Holds four BarrageLayout views assigned by position. Swapping arguments swaps the fields with no
 * compile error.
 */
public abstract class QuadButtonBindingBase extends i_2 {

    public final BarrageLayout firstView;
    public final BarrageLayout secondView;
    public final BarrageLayout thirdView;
    public final BarrageLayout fourthView;

    public QuadButtonBindingBase(e_2 e2, View root,
                                 BarrageLayout firstView, BarrageLayout secondView, BarrageLayout thirdView, BarrageLayout fourthView) {
        super(e2, 0, root);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

}
