/*
 * Maps each version-check sync state onto the splash flow. A forced update marks the splash
 * finished, cancels its timeout job and shows the update dialog. Failure and internet timeout
 * clear the finished flag and go straight to checkClipboard. Success enqueues the flag-sync
 * worker, then either observes it or goes on to checkClipboard. Idle does nothing.
 */
package br.com.brisarix.goldebooks

import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import unnamed.ErrorLogger
import unnamed.UpdateDialogFragment
import unnamed.VersionCheckHolder.CheckVersionState
import unnamed.VersionCheckHolder.SyncState

private class SplashActivityUiStateHandler(private val receiver: SplashActivity) { fun handleUiState(state: CheckVersionState) { when (val syncState = state.syncState) {
    is SyncState.Idle -> Unit
    is SyncState.MustUpdate -> {
        receiver.splashFinished = true
        // The safe call skips cancellation when no timeout job exists.
        receiver.splashTimeoutJob?.cancel()
        UpdateDialogFragment.Factory.newInstance(
            version = syncState.version,
            showUpdateButton = syncState.showUpdateButton
        ).show(receiver.supportFragmentManager, "NewVersionDialogFragment")
    }

    is SyncState.Failure -> {
        receiver.splashFinished = false
        ErrorLogger.logError(tag = "SplashActivity", message = syncState.message, throwable = syncState.throwable, responseCode = syncState.responseCode)
        receiver.checkClipboard()
    }

    is SyncState.Success -> {
        receiver.splashFinished = false
        val hasSessionCode = !receiver.getSplashViewModel().sessionCode().isNullOrEmpty()
        // The handler waits only when there is a non-empty session code and forcedProgression is
        // false. For example, a present code with forcedProgression false observes the worker
        // through DataStateHandler, while a null or empty code takes the direct path.
        val shouldWaitForSync = hasSessionCode && !receiver.getSplashViewModel().forcedProgression
        if (shouldWaitForSync) {
            // Session exists, wait for sync before allowing navigation
            SyncFlagsWorker.SyncFlagsScheduler.enqueue(receiver.application)
                .observe(receiver, DataStateHandler(receiver))
            // Setting forcedProgression here makes any later Success state skip the observed wait
            // and continue directly.
            receiver.getSplashViewModel().forcedProgression = true
        } else {
            // Otherwise sync in the background and continue right away
            SyncFlagsWorker.SyncFlagsScheduler.enqueue(receiver.application)
            receiver.checkClipboard()
        }
    }

    is SyncState.InternetTimeout -> {
        receiver.splashFinished = false
        receiver.checkClipboard()
    }
} } }
