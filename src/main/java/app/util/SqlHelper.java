package app.util;

import android.database.SQLException;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.google.android.gms.internal.measurement.r5_2;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.Cleaner;

import java.util.List;

public final class SqlHelper implements ComponentFactory<Object>, o8.C_2 {

    // Its library type (R8's Ja.a_2) is unknown; nothing reads it.
    public static Object listener=null;
    public static long startTime=0;
    public static int errorCount=0;
    public static long lastCallTime=0;

    public static final int ROW_BUFFER_SIZE = 9;
    public static final int COLUMN_COUNT = 6;
    public static final int BATCH_SIZE = 10;

    public static final int PAGE_LIMIT= 5;
    public static final int MAX_ITEMS = 15;

    public static final SqlHelper INSTANCE = new SqlHelper();

    public static final void executeSql(SQLiteConnection conn, String sql) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conn, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sql, "sql");

        // Prepares the statement, steps it once and closes it, also on failure (the library's
        // execSQL, folded in here).
        SQLite.execSQL(conn, sql);
    }

    public static boolean isRecentCall() {
        long currentTime = System.currentTimeMillis();

        // True if called again within 600 ms of the last recorded call.
        if( Math.abs(currentTime - lastCallTime) < 600)
        {
            return true;
        }

        lastCallTime=currentTime;
        return false;
    }

    /** The same guard as isRecentCall: true when called again within 600 ms. */
    public static boolean checkBlock() {
        return isRecentCall();
    }

    public static final void throwSqlError(int errorCode, String errorMessage)  {

        StringBuilder msgBuilder=new StringBuilder();
        // E.g. "Error code: 5, message: busy"; a null message leaves only "Error code: 5".
        msgBuilder.append( "Error code: " + errorCode);

        if(null != errorMessage) {
            msgBuilder.append( ", message: " + errorMessage);
        }

        // android.database.SQLException is unchecked, so callers need not declare it.
        throw new SQLException(msgBuilder.toString());
    }

    public static final void appendSeparated(StringBuilder builder, String item) {
        // '+' goes only between items: "a" then "b" gives "a+b".
        if( builder.length() > 0) {
            builder.append( '+');
        }

        builder.append( item);
    }

    @Override
    public Object b() {
        List list = o8.I_2.a;
        return r5_2.b.get().s0();
    }

    // Creates the cleaner and starts its daemon thread, "MlKitCleaner", which never keeps the
    // process from exiting (ML Kit's Cleaner.create, folded in here).
    @Override
    public Object create(ComponentContainer container) {
        return Cleaner.create();
    }
}
