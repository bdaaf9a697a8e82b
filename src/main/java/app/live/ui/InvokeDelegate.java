/*
 * Function0 that calls the held action and returns Unit; kind selects a branch, and both branches
 * do the same thing.
 */
package app.live.ui;

public final class InvokeDelegate implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public InvokeDelegate(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {

        switch(this.kind){
            case 0:
                 action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
