/*
 * Works out the enabled state of the toolbar's undo and redo buttons without blocking the caller.
 * Each enabled check runs on the IO dispatcher, and a disabled one becomes an already-finished
 * false result. A side job shows both buttons disabled if the checks take longer than 500 ms. When
 * both results arrive, that job is cancelled and the final state goes to the helper and the
 * optional callback.
 */
package com.pspdfkit.ui.toolbar

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs [UndoProvider.canUndo] and [UndoProvider.canRedo] off the calling thread and applies
 * their results to the toolbar buttons once both have completed, if the scope is still active.
 */
internal class UndoRedoToolbarHelperUpdateUndoRedoButtonsClosure(
    private val isUndoEnabled: Boolean,
    private val isRedoEnabled: Boolean,
    private val helper: UndoRedoToolbarHelper,
    private val onStateUpdated: ((undoEnabled: Boolean, redoEnabled: Boolean) -> Unit)?,
    private val provider: UndoProvider
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val canUndoDeferred =
            if (isUndoEnabled) {
                scope.async(Dispatchers.IO) { provider.canUndo() }
            } else {
                // A pre-completed false lets the awaits below treat both cases the same, without
                // starting a task.
                CompletableDeferred(false)
            }
        val canRedoDeferred =
            if (isRedoEnabled) {
                scope.async(Dispatchers.IO) { provider.canRedo() }
            } else {
                CompletableDeferred(false)
            }

        // Disables both buttons if either check has not completed within 500 ms.
        val timeoutJob = scope.launch {
            delay(500)
            // Fires only while a check is still pending, so a result that arrived in time is not
            // replaced by false.
            if (isActive && !(canUndoDeferred.isCompleted && canRedoDeferred.isCompleted)) {
                helper.applyButtonState(false, false)
                onStateUpdated?.invoke(false, false)
            }
        }

        val canUndo = canUndoDeferred.await()
        val canRedo = canRedoDeferred.await()

        // For example, if undo is enabled but canUndo returns false, shouldDisableUndo is true and
        // undo shows as disabled.
        val shouldDisableUndo = !(canUndo && isUndoEnabled)
        val shouldDisableRedo = !(canRedo && isRedoEnabled)

        // Cancelling here, before the final update, stops the timeout from overwriting the real
        // state.
        timeoutJob.cancel()

        if (scope.isActive) {
            helper.applyButtonState(!shouldDisableUndo, !shouldDisableRedo)
            onStateUpdated?.invoke(!shouldDisableUndo, !shouldDisableRedo)
        }
    }
}
