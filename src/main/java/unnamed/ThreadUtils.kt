/*
 * Returns the ID of the calling thread, using Thread.getId.
 */
@file:JvmName("ThreadUtils")

package unnamed

fun currentThreadId(): Long = Thread.currentThread().id
