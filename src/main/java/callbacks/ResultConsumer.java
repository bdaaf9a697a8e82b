/*
 * Transform that takes a Barrage, stores it on the target, then runs the target's updateState and
 * notifyChanged in that order, returning null.
 */
package callbacks;

import transform.Transform;

public final class ResultConsumer implements Transform {
    public final BarrageTarget target;

    public ResultConsumer(BarrageTarget target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        Barrage barrage = (Barrage) obj;
        this.target.barrage = barrage;
        this.target.updateState();
        this.target.notifyChanged();
        return null;
    }
}
