package app.live.ui;

public final class InvokeDelegate implements fc.a_2 {

    public final int kind;
    public final fc.a_2 action;

    public InvokeDelegate(int kind, fc.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {

        switch(this.kind){
            case 0:
                 action.invoke();
                return Qb.D_2.a;
            default:
                action.invoke();
                return Qb.D_2.a;
        }
    }
}
