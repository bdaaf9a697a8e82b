package app.manager

import java.util.concurrent.CopyOnWriteArrayList

/** What is to be closed when the app's process winds down; classes register here as they load. */
object CloseRegistry {
    val closeables: MutableList<AutoCloseable> = CopyOnWriteArrayList()
}
