package app.ui7;

import C0.PagerUtils;
import L3.BindPresenter;
import kotlin.Unit;
import androidx.compose.runtime.m_2;
import kotlin.jvm.functions.Function2;

/**
 * Forwards to AccountInputSection with the held state and index. The constructor's third int is
 * not stored.
 */
public final class ComposeContent implements Function2 {
    public final BindPresenter state;
    public final int index;

    public ComposeContent(BindPresenter bindPresenter, int i, int i10) {
        this.state = bindPresenter;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        // The flag value is always interleaveBits(1), and the incoming Integer is not used. A null
        // second argument throws at the cast above.
        int v10 = PagerUtils.interleaveBits(1);
        SettingNavHost.AccountInputSection(this.state, this.index, composer, v10);
        return Unit.INSTANCE;
    }
}
