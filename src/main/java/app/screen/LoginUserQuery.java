package app.screen;

import app.live.model.SimpleUser;

/**
 * Kind 0 ignores its argument and returns kotlin.Unit.INSTANCE. Any other kind reads the current login user,
 * or null.
 */
public final class LoginUserQuery implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LoginUserQuery(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SimpleUser simpleUser = null;
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                i4.a_2 _connection = (i4.a_2) obj;
                // LIMIT 1 yields at most one row. If several rows have currentLogin = 1, only the
                // first one returned is used.
                i4.c_2 cursorPrepare = _connection.q1("SELECT * FROM login_user WHERE currentLogin = 1 LIMIT 1");
                try {
                    int cNameToIndex = Db.b_2.f(cursorPrepare, "idx");
                    int cNameToIndex2 = Db.b_2.f(cursorPrepare, "email");
                    int cNameToIndex3 = Db.b_2.f(cursorPrepare, "password");
                    int cNameToIndex4 = Db.b_2.f(cursorPrepare, "loginType");
                    int cNameToIndex5 = Db.b_2.f(cursorPrepare, "loginTime");
                    int cNameToIndex6 = Db.b_2.f(cursorPrepare, "currentLogin");
                    int cNameToIndex7 = Db.b_2.f(cursorPrepare, "userLevel");
                    int cNameToIndex8 = Db.b_2.f(cursorPrepare, "head");
                    int cNameToIndex9 = Db.b_2.f(cursorPrepare, "nickname");
                    // With no matching row, simpleUser stays null and null is returned.
                    if (cursorPrepare.m1()) {
                        // password, head and nickname may be null. Email is read without a null
                        // check. loginType and userLevel are narrowed from long to int, and
                        // currentLogin is true for any non-zero value.
                        simpleUser = new SimpleUser(cursorPrepare.getLong(cNameToIndex), cursorPrepare.U0(cNameToIndex2), cursorPrepare.isNull(cNameToIndex3) ? null : cursorPrepare.U0(cNameToIndex3), (int) cursorPrepare.getLong(cNameToIndex4), cursorPrepare.getLong(cNameToIndex5), (int) cursorPrepare.getLong(cNameToIndex6) != 0, (int) cursorPrepare.getLong(cNameToIndex7), cursorPrepare.isNull(cNameToIndex8) ? null : cursorPrepare.U0(cNameToIndex8), cursorPrepare.isNull(cNameToIndex9) ? null : cursorPrepare.U0(cNameToIndex9));
                    }
                    return simpleUser;
                } finally {
                    // Runs even when a column lookup or read throws, so the cursor is always
                    // closed.
                    cursorPrepare.close();
                }
        }
    }
}
