/*
 * A single Function1 whose int selector picks one of three unrelated tasks and reads its two
 * captured objects as different types in each. Selector 0 queues a waiter with its continuation on
 * a clock's list. Selector 1 handles picking a saved account and starts the switch. Any other
 * value writes a batch of conversation rows through a prepared UPDATE and returns how many rows
 * changed. Casts happen inside each branch, so a wrong pairing of selector and captured objects
 * fails only when the function is invoked.
 */
package androidx.compose.runtime;

import android.util.Base64;

import account.AccountSwitchGuard;
import arrays.ArrayIterators;
import async.Launcher;
import app.chat.ConversationDao_Impl;
import coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;
import internal.ArrayIterator;
import io.Closeables;
import kotlin.Unit;
import model.ConversationInfo;
import app.live.model.SimpleUser;
import room.ConnectionUtils;
import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;
import text.Charsets;
import vm.SettingVM;
import app.live.vm.SwitchAccountContinuation;
import app.live.vm.SwitchAccountCoroutine;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class y0_2 implements Function1 {
    public final int a;
    public final Object b;
    public final Object c;

    public y0_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0: {
                A0_2 clock = (A0_2) this.b;
                CancellableContinuation continuation = (CancellableContinuation) this.c;
                // Pairs the incoming value with the continuation as one entry appended to the
                // clock's list; nothing is resumed here.
                clock.c.add(new A0_2.a_2(obj, continuation));
                return Unit.INSTANCE;
            }
            case 1: {
                SettingVM viewModel = (SettingVM) this.b;
                E0_2 userIdState = (E0_2) this.c;
                SimpleUser user = (SimpleUser) obj;
                Unit result;
                // Nothing happens while the guard blocks switching, or when the chosen user is
                // already the logged-in one.
                if (AccountSwitchGuard.isBlocked()) {
                    result = Unit.INSTANCE;
                } else if (user.getCurrentLogin()) {
                    result = Unit.INSTANCE;
                } else {
                    // The chosen id is written to the state before any coroutine is launched.
                    userIdState.l(user.getIdx());
                    // A user id of zero or below also starts SwitchAccountContinuation, and the
                    // code still goes on to the password switch below, so both coroutines are
                    // launched for such a user.
                    if (user.getIdx() <= 0L) {
                        Launcher.launch(androidx.lifecycle.h0_2.a(viewModel), null, null, new SwitchAccountContinuation(user, null), 3);
                    }
                    // Login type 100 uses the email as the account name; any other type uses the
                    // numeric id as text, so id 42 gives "42".
                    String account = user.getLoginType() == 100 ? user.getEmail() : String.valueOf(user.getIdx());
                    decrypt: {
                        byte[] encrypted;
                        try {
                            String password = user.getPassword();
                            // A null password decodes as empty, and a Base64 failure leaves the
                            // encrypted bytes null.
                            encrypted = Base64.decode(password == null ? "" : password, Base64.NO_WRAP);
                        } catch (Throwable e) {
                            encrypted = null;
                        }
                        Charset charset = Charsets.UTF_8;
                        byte[] keyBytes = "PLACEHOLDER_AES_KEY_32_BYTES____".getBytes(charset);
                        String decrypted = null;
                        // Any failure while building the cipher or decrypting is swallowed and
                        // leaves the decrypted text null.
                        try {
                            SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
                            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC");
                            cipher.init(Cipher.DECRYPT_MODE, spec);
                            byte[] plain = cipher.doFinal(encrypted);
                            decrypted = new String(plain, charset);
                        } catch (Throwable e) {
                        }
                        // Falls back to the stored value when it cannot be decrypted
                        String password = decrypted == null ? user.getPassword() : decrypted;
                        Launcher.launch(androidx.lifecycle.h0_2.a(viewModel), null, null, new SwitchAccountCoroutine(viewModel, account, password, user, null), 3);
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                ConversationDao_Impl dao = (ConversationDao_Impl) this.b;
                ConversationInfo[] conversations = (ConversationInfo[]) this.c;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Rows are bound by the DAO's update adapter; a null array returns 0 without
                // preparing a statement.
                ConversationDao_Impl.ConversationUpdateAdapter adapter = dao.updateAdapter;
                int total = 0;
                if (conversations != null) {
                    SQLiteStatement statement = connection.prepare("UPDATE OR ABORT `conversation_info` SET `id` = ?,`msgId` = ?,`localId` = ?,`type` = ?,`timestamp` = ?,`text` = ?,`translationText` = ?,`translateState` = ?,`userId` = ?,`otherId` = ?,`otherName` = ?,`otherHead` = ?,`countryCode` = ?,`url` = ?,`thumbUrl` = ?,`fileSize` = ?,`width` = ?,`height` = ?,`sec` = ?,`voiceStatus` = ?,`flag` = ?,`momentId` = ?,`android` = ?,`roomId` = ?,`serverId` = ?,`nickname` = ?,`fromId` = ?,`fromName` = ?,`fromHead` = ? WHERE `id` = ?");
                    try {
                        ArrayIterator iterator = ArrayIterators.iterator(conversations);
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Null entries are skipped. Each row is stepped and then reset so the
                            // same statement can be rebound for the next one, and its changed-row
                            // count is added to the total.
                            if (item != null) {
                                adapter.bind(statement, item);
                                statement.step();
                                statement.reset();
                                total += ConnectionUtils.getTotalChangedRows(connection);
                            }
                        }
                    } catch (Throwable e) {
                        // On failure the statement is closed with the error passed along, and the
                        // error is then rethrown.
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(statement, e);
                        }
                    }
                    Closeables.closeFinally(statement, null);
                }
                return total;
            }
        }
    }
}
