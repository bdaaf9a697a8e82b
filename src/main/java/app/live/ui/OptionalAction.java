package app.live.ui;

/** Cases 0 and 2 call {@link #action}; case 1 calls it only when it is non-null. */
public final class OptionalAction implements fc.a_2 {

    public final int kind;

    public final fc.a_2 action;

    public OptionalAction(int kind, fc.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // FullScreenDialogContent2 uses this case for onClose, so a null onClose throws
                // when the icon is clicked.
                this.action.invoke();
                return Qb.D_2.a;
            case 1:
                fc.a_2 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Qb.D_2.a;
            default:
                this.action.invoke();
                return Qb.D_2.a;
        }
    }
}
