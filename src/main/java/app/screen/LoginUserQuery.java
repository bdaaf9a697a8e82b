/*
 * The query branch prepares one statement on the given connection, resolves all nine column
 * indexes by name, steps once and maps that row into a SimpleUser. The statement is closed whether
 * the branch returns or throws.
 */
package app.screen;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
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
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // LIMIT 1 keeps only the first matching row when several are flagged current.
                SQLiteStatement cursorPrepare = _connection.prepare("SELECT * FROM login_user WHERE currentLogin = 1 LIMIT 1");
                try {
                    // Each lookup throws if the column is missing, before any row is read.
                    int cNameToIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare, "idx");
                    int cNameToIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare, "email");
                    int cNameToIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare, "password");
                    int cNameToIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare, "loginType");
                    int cNameToIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare, "loginTime");
                    int cNameToIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare, "currentLogin");
                    int cNameToIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare, "userLevel");
                    int cNameToIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare, "head");
                    int cNameToIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorPrepare, "nickname");
                    // When step() finds no row, simpleUser stays null and null is returned.
                    if (cursorPrepare.step()) {
                        // password, head and nickname are null-checked and email is not.
                        // currentLogin becomes true for any nonzero value, and loginType,
                        // currentLogin and userLevel are narrowed from long to int, so a stored
                        // 4294967297 reads as 1.
                        simpleUser = new SimpleUser(cursorPrepare.getLong(cNameToIndex), cursorPrepare.getText(cNameToIndex2), cursorPrepare.isNull(cNameToIndex3) ? null : cursorPrepare.getText(cNameToIndex3), (int) cursorPrepare.getLong(cNameToIndex4), cursorPrepare.getLong(cNameToIndex5), (int) cursorPrepare.getLong(cNameToIndex6) != 0, (int) cursorPrepare.getLong(cNameToIndex7), cursorPrepare.isNull(cNameToIndex8) ? null : cursorPrepare.getText(cNameToIndex8), cursorPrepare.isNull(cNameToIndex9) ? null : cursorPrepare.getText(cNameToIndex9));
                    }
                    return simpleUser;
                } finally {
                    // Runs on both the return path and the exception path.
                    cursorPrepare.close();
                }
        }
    }
}
