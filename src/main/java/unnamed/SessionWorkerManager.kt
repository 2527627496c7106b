/*
 * Tracks session handles by name and schedules a unique WorkManager job for each one.
 * enqueueSession first shuts down any earlier session under the same name. It then replaces that
 * name's unique work and makes sure a long-delayed keep-alive request exists. isWorkRunning
 * combines the WorkManager state with the stored session's own running flag. removeSession shuts a
 * session down the same way as enqueueSession.
 */
package unnamed

import androidx.work.NetworkType
import android.content.Context
import androidx.glance.session.SessionWorker
import java.util.concurrent.TimeUnit

class SessionWorkerManager(
    val sessionConfig: SessionConfig,
) : SessionManager {
    /**
     * Keyed by session name. enqueueSession adds entries and removeSession removes them.
     */
    val sessions: LinkedHashMap<String, SessionHandle> = LinkedHashMap()

    override suspend fun isWorkRunning(context: Context, name: String): Boolean {
        val workManager = WorkManager.getInstance(context)
        val work =
            uniqueWorkInfosFuture(workManager.workDatabase, workManager.taskExecutor, name)
                .await()
        // A running or enqueued state is not enough on its own: the stored session's running flag
        // must also be set, and a missing session gives false.
        if (work.any { it.state in listOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED) })
            return sessions[name]?.running?.get() ?: false
        else
            return false
    }

    override fun removeSession(name: String) {
        // Nothing happens when no session with that name is stored.
        sessions.remove(name)?.let {
            it.job.cancel()
            it.running.set(false)
            it.release()
        }
    }

    override suspend fun enqueueSession(
        context: Context,
        session: KeyedSession,
    ) {
        // put returns any previous session under this name, which is cancelled, marked not running
        // and released before the new work is enqueued.
        sessions.put(session.name, session)?.let {
            it.job.cancel()
            it.running.set(false)
            it.release()
        }
        val work =
            OneTimeWorkRequestBuilder<SessionWorker>()
                .setInputData(workDataOf("KEY" to session.name))
                .build()
        // REPLACE cancels and replaces any existing unique work with this name. The await suspends
        // until the enqueue finishes.
        WorkManager.getInstance(context).enqueueUniqueWork(
            session.name,
            ExistingWorkPolicy.REPLACE,
            work,
        ).await()

        // A second request delayed by 3650 days, enqueued under a fixed name rather than the
        // session's name.
        val workKeepEnabled =
            OneTimeWorkRequestBuilder<SessionWorker>()
                .setInitialDelay(3650, TimeUnit.DAYS)
                .setConstraints(
                    Constraints(
                        NetworkRequestHolder(null),
                        NetworkType.NOT_REQUIRED,
                        true,
                        false,
                        false,
                        false,
                        -1L,
                        -1L,
                        emptySet(),
                    ),
                )
                .build()
        // KEEP leaves an existing request with this name in place, so later sessions do not
        // restart its delay. This enqueue is not awaited.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "sessionWorkerKeepEnabled",
            ExistingWorkPolicy.KEEP,
            workKeepEnabled,
        )
    }

    override fun findSession(name: String): SessionHandle? = sessions[name]
}
