package app.util;

import android.database.SQLException;

import com.google.android.gms.internal.measurement.r5_2;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Set;

public final class SqlHelper implements n9.e_2, o8.C_2 {

    public static Ja.a_2 listener=null;
    public static long startTime=0;
    public static int errorCount=0;
    public static long lastCallTime=0;

    public static final int ROW_BUFFER_SIZE = 9;
    public static final int COLUMN_COUNT = 6;
    public static final int BATCH_SIZE = 10;

    public static final int PAGE_LIMIT= 5;
    public static final int MAX_ITEMS = 15;

    public static final SqlHelper INSTANCE = new SqlHelper();

    public static final void executeSql(i4.a_2 conn, String sql) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conn, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sql, "sql");

        i4.c_2 statement = conn.q1(sql);

        try
        {
            // Q1.I_2.a runs exactly once, with the failure on error or null on success; the
            // original failure is then rethrown.
            statement.m1();
        }
        catch(Throwable throwable) {
            try
            {
                throw throwable;
            }
            catch(Throwable throwable2) {
                Q1.I_2.a( statement, throwable);
                throw throwable2;
            }
        }

        Q1.I_2.a( statement, null);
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

    // Creates the cleaner and starts its daemon thread.
    @Override
    public Object d(n9.w_2 container) {
        W9.a_2 cleaner = new W9.a_2();
        W9.n_2 action = new W9.n_2();
        ReferenceQueue queue = cleaner.a;
        Set refs = cleaner.b;
        // The set gets its entry before the thread starts polling the queue.
        refs.add(new W9.p_2(cleaner, queue, refs, action));
        W9.o_2 task = new W9.o_2(0, queue, refs);
        Thread thread = new Thread(task, "MlKitCleaner");
        // Daemon, so it never keeps the process from exiting.
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }
}
