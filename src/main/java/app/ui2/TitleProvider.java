package app.ui2;

import androidx.compose.runtime.m_2;
import app.lambdas.BindPresenter;
import app.ui7.SettingNavHost;
import classification.ClassificationText;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.closures.PagerUtils;

/**
 * Kind 0 returns the label of a ClassificationText as the title value. Kind 1 composes
 * BindDetailRoute and returns Unit.
 */
public final class TitleProvider implements Function2 {
    public final int kind;
    public final Object item;

    public TitleProvider(ClassificationText classificationText) {
        this.kind = 0;
        this.item = classificationText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                m_2 composer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                // The label read sits inside a group opened by composer.U and closed by
                // composer.O. The two calls must stay paired.
                composer.U(666084174);
                String label = ((ClassificationText) this.item).label;
                composer.O();
                return label;
            default:
                BindPresenter bindPresenter = (BindPresenter) this.item;
                m_2 routeComposer = (m_2) composerArg;
                ((Integer) changedArg).intValue();
                SettingNavHost.BindDetailRoute(bindPresenter, routeComposer, PagerUtils.interleaveBits(1));
                return Unit.INSTANCE;
        }
    }

    public TitleProvider(BindPresenter bindPresenter, int ignored) {
        this.kind = 1;
        this.item = bindPresenter;
    }
}
