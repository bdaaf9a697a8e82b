// The library roles that R8 merged into ListUpdateHandler2 (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import app.chat.ConversationDao_Impl;
import app.live.model.Conversation2;

/**
 * Inserts the Conversation2 array held in second through the insert adapter of the
 * ConversationDao_Impl held in first, using the connection passed in, and returns a value built
 * from one entry per array element.
 */
final class ListUpdateHandler2LibraryRoles {
                ConversationDao_Impl conversationDao_Impl = (ConversationDao_Impl) this.first;
                Conversation2[] conversation2Arr = (Conversation2[]) this.second;
                i4.a_2 connection = (i4.a_2) obj;
                /**
                 * Kotlin's check throws a NullPointerException naming _connection before anything
                 * is bound when no connection is passed.
                 */
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                ConversationDao_Impl.ConversationInsertAdapter conversationInsertAdapter = conversationDao_Impl.insertAdapter;
                conversationInsertAdapter.getClass();
                Object result;
                /**
                 * A null array inserts nothing and returns Rb.t_2.a in place of a list of ids.
                 */
                if (conversation2Arr == null) {
                    result = Rb.t_2.a;
                } else {
                    Sb.b_2 ids = A4.a_2.g();
                    // INSERT OR IGNORE skips, without an error, a row that breaks a table
                    // constraint; nullif turns a bound id of 0 into NULL, and there are 29 columns
                    // for 29 placeholders.
                    i4.c_2 statement = connection.q1("INSERT OR IGNORE INTO `conversation_info` (`id`,`msgId`,`localId`,`type`,`timestamp`,`text`,`translationText`,`translateState`,`userId`,`otherId`,`otherName`,`otherHead`,`countryCode`,`url`,`thumbUrl`,`fileSize`,`width`,`height`,`sec`,`voiceStatus`,`flag`,`momentId`,`android`,`roomId`,`serverId`,`nickname`,`fromId`,`fromName`,`fromHead`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        for (Conversation2 conversation2 : conversation2Arr) {
                            // A null element still adds -1, so the list keeps one entry per
                            // element in array order; for example [a, null, b] yields three
                            // entries with -1 in the middle.
                            if (conversation2 == null) {
                                ids.add(-1L);
                            } else {
                                conversationInsertAdapter.bind(statement, conversation2);
                                statement.m1();
                                // One statement serves every row, so it is reset after each step
                                // and before the next bind.
                                statement.reset();
                                ids.add(Long.valueOf(D9.a_2.c(connection)));
                            }
                        }
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    } catch (Throwable th) {
                        // On failure, Q1.I_2.a gets the statement with the throwable before the
                        // throwable is rethrown; on success, the same call below gets null.
                        Q1.I_2.a(statement, th);
                        throw th;
                    }
                    Q1.I_2.a(statement, null);
                    result = A4.a_2.f(ids);
                }
                return result;
}
