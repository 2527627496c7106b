/*
 * Reports whether the unique work named download_coordinator is running or still waiting in the
 * queue.
 */
package br.com.brisarix.goldebooks.service

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager

class DownloadRunningCheck(private val context: Context) {

    suspend fun isRunning(): Boolean {
        val workInfos = WorkManager.getInstance(context)
            .getWorkInfosForUniqueWork("download_coordinator")
            .get()

        // Queued work counts as running, and an empty work list gives false.
        return workInfos.any { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED }
    }
}
