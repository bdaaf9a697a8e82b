/*
 * Returns the calling thread's id, callable from Java as ThreadIds.currentThreadId.
 */
@file:JvmName("ThreadIds")

package app.filelock

fun currentThreadId(): Long = Thread.currentThread().id
