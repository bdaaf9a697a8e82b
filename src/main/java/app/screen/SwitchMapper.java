/*
 * Maps one argument to a result according to kind. Kind 0 ignores a placement scope and places
 * nothing. Kind 1 sets up a placeholder image view, kind 2 counts the rows of login_user over a
 * SQLite connection, and any other kind unwraps a ValueHolder. Any Throwable thrown by a branch is
 * rethrown unchanged.
 */
package app.screen;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.PlacementScope;
import values.ValueHolder;
import app.ui8.PlaceholderImageView;
import app.ui6.ViewUtilsKt2;

public final /* synthetic */ class SwitchMapper implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ SwitchMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    PlacementScope.Scope scope = (PlacementScope.Scope) obj;
                    return Unit.INSTANCE;
                }
                case 1: {
                    PlaceholderImageView imageView = (PlaceholderImageView) obj;
                    Intrinsics.checkNotNullParameter(imageView, "imageView");
                    imageView.setHasFixedSize(false);
                    ViewUtilsKt2.configure(imageView, 221);
                    return Unit.INSTANCE;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM login_user");
                    int count;
                    try {
                        // The count query yields one row. If step returns false the result is 0,
                        // and the long count is narrowed to int.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(count);
                }
                default:
                    return ((ValueHolder) obj).value;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // Throwable is thrown as it is. The RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
