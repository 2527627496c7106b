/*
 * Turns a finished download into a callback. onReceive moves the work onto Dispatchers.Default,
 * and handleDownloadComplete takes the download id from the intent. checkDownloadStatus queries
 * DownloadManager for that id's row; when the download did not succeed, getDownloadReason queries
 * the same row a second time for its reason. The two callback properties are the only state here,
 * and when one is null that outcome is silently dropped.
 */
package br.com.brisarix.goldebooks.ui.legacy.common.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The no-argument constructor lets Android create the receiver itself, and then both callbacks
 * start null; the secondary constructor fills both.
 */
class DownloadCompleteReceiver() : BroadcastReceiver() {

    var onDownloadCompleted: ((Context, Int) -> Unit)? = null
    var onDownloadError: ((Int) -> Unit)? = null

    constructor(
        onDownloadCompleted: (Context, Int) -> Unit,
        onDownloadError: (Int) -> Unit
    ) : this() {
        this.onDownloadCompleted = onDownloadCompleted
        this.onDownloadError = onDownloadError
    }

    companion object {
        private const val STATE_INIT = 0
    }

    /**
     * Returns the COLUMN_REASON value of the first matching row, or -1 when the query finds no row
     * for the id.
     */
    private fun DownloadManager.getDownloadReason(downloadId: Long): Int {
        query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
            }
        }
        return -1
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Because the handler runs inside withContext(Dispatchers.Default), both callbacks are
        // invoked on a background thread, not on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.Default) {
                handleDownloadComplete(context, intent)
            }
        }
    }

    private fun handleDownloadComplete(context: Context?, intent: Intent?) {
        // A null intent and a missing extra both produce -1, which ends handling without calling
        // either callback.
        val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
        if (downloadId != -1L) {
            context?.let { ctx ->
                val downloadManager = ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val downloadStatus = downloadManager.checkDownloadStatus(downloadId)

                // Every status other than successful goes to onDownloadError. That includes the
                // STATE_INIT fallback for a vanished row, whose reason stays -1.
                if (downloadStatus.status == DownloadManager.STATUS_SUCCESSFUL) {
                    onDownloadCompleted?.invoke(ctx, downloadStatus.downloadedBytes)
                } else {
                    onDownloadError?.invoke(downloadStatus.reason)
                }
            }
        }
    }

    /**
     * The status column is read once. On success it returns the total size as downloadedBytes. Any
     * other status returns 0 bytes plus a reason from a second query, and a missing row returns
     * STATE_INIT with 0 bytes.
     */
    private fun DownloadManager.checkDownloadStatus(downloadId: Long): DownloadStatus {
        query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
            if (cursor.moveToFirst()) {
                val statusColumnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                val status = cursor.getInt(statusColumnIndex)

                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        val downloadedBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                        return DownloadStatus(DownloadManager.STATUS_SUCCESSFUL, downloadedBytes)
                    }
                }
                return DownloadStatus(status, 0, reason = getDownloadReason(downloadId))
            }
        }
        return DownloadStatus(STATE_INIT, 0)
    }

    /**
     * reason keeps its -1 default unless a row was found with a non-successful status.
     */
    private data class DownloadStatus(
        val status: Int,
        val downloadedBytes: Int,
        val reason: Int = -1
    )
}
