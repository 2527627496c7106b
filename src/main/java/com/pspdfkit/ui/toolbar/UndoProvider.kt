package com.pspdfkit.ui.toolbar

/**
 * Provider interface for undo/redo functionality.
 *
 * Handles undo and redo operations.
 */
interface UndoProvider {
    /**
     * Returns whether an undo operation is available.
     */
    fun canUndo(): Boolean

    /**
     * Returns whether a redo operation is available.
     */
    fun canRedo(): Boolean

    /**
     * Undoes the last undoable operation, if any.
     */
    suspend fun undo()

    /**
     * Redoes the last redoable operation, if any.
     */
    suspend fun redo()
}
