package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Runs chat writes and sends that must outlive the screen that started them. */
val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
