package app.chat

import java.util.WeakHashMap

// The DAOs of conversation_info and purchase_info: made once for each database, on first use, as
// Room makes loginUserDao in AppDatabase_Impl.
private val conversationDaos = WeakHashMap<AppDatabase, ConversationDao>()
private val purchaseDaos = WeakHashMap<AppDatabase, PurchaseDao>()

fun AppDatabase.conversationDao(): ConversationDao =
    synchronized(conversationDaos) { conversationDaos.getOrPut(this) { ConversationDao_Impl(this) } }

fun AppDatabase.purchaseDao(): PurchaseDao =
    synchronized(purchaseDaos) { purchaseDaos.getOrPut(this) { PurchaseDao_Impl(this) } }

private val chatDaos = WeakHashMap<AppDatabase, ChatDao>()

fun AppDatabase.chatDao(): ChatDao = synchronized(chatDaos) { chatDaos.getOrPut(this) { ChatDaoImpl(this) } }
