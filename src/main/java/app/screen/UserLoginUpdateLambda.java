/*
 * Function1 whose i picks one of two bodies. One builds a draw callback scaled by half of the
 * upper 32 bits of the size; the other marks one login_user row as current. userId is the filter
 * argument in the first and the bound idx in the second.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserLoginUpdateLambda implements Function1 {
    public final int i;
    public final long userId;

    public UserLoginUpdateLambda(long userId, int kind) {
        super();
        this.i = kind;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        long userId;
        switch(this.i) {
        case 0:
            u1.e_2 drawScope2 = (u1.e_2)obj;
            // The upper 32 bits of d() are read as a float and halved; if they hold 200f,
            // contentScale is 100f.
            float contentScale = Float.intBitsToFloat((int)(drawScope2.a.d() >> 32)) / 2.0F;
            x1.P_2 painter = U0.j.d(drawScope2, contentScale);
            userId = this.userId;
            x1.v_2 filter = new x1.v_2(userId, 5);
            return drawScope2.b(new RotationDrawLambda(contentScale, painter, filter));
        default:
            userId = this.userId;
            androidx.sqlite.SQLiteConnection it = (androidx.sqlite.SQLiteConnection)obj;
            Intrinsics.checkNotNullParameter(it, "_connection");
            // One statement touches every row: the row whose idx equals userId gets 1 and all
            // others 0. If no idx matches, no row is left set.
            androidx.sqlite.SQLiteStatement statement = it.prepare("UPDATE login_user SET currentLogin = CASE WHEN idx = ? THEN 1 ELSE 0 END");
            try {
                statement.bindLong(1, userId);
                statement.step();
            } finally {
                // Closed in finally, so the statement is released even when bindLong or step
                // throws.
                statement.close();
            }
            return Unit.INSTANCE;
        }
    }
}
