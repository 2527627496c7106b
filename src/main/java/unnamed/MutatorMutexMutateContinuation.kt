/*
 * Runs block with the mutex's lock held, after a new mutator for priority and the caller's job is
 * created and passed along with the mutex; on any exit, even by exception, the inner cleanup runs
 * before the lock is released.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun <R> CoroutineScope.MutatorMutexMutateContinuation(
	priority: MutatePriority,
	mutex: MutatorMutex,
	block: suspend () -> R,
): R {
	// Throws when the context holds no Job.
	val job = this.coroutineContext[Job]!!
	val newMutator = MutatorMutex.a(priority, job)
	MutatorMutex.a(mutex, newMutator)
	val mutexLock = mutex.b
	mutexLock.lock()
	try {
		try {
			return block()
		}
		finally {
			// Clears the current mutator only if it is still this one
			mutex.a.compareAndSet(newMutator, null)
		}
	}
	finally {
		mutexLock.unlock()
	}
}
