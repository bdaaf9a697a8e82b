package app.chat

/** The app's one database, as the chat, login and account screens reach it. */
val database: AppDatabase
    get() = AppDatabase.instance
