package com.pspdfkit.ui.toolbar

import com.pspdfkit.undo.UndoManager

/**
 * Wraps a [UndoManager] and delegates undo and redo operations to it.
 */
class UndoManagerUndoProvider(private val undoManager: UndoManager) : UndoProvider {

    override fun canUndo(): Boolean = undoManager.canUndo()

    override fun canRedo(): Boolean = undoManager.canRedo()

    /**
     * No canUndo check is made first, so what happens with nothing to undo is up to the
     * UndoManager.
     */
    override suspend fun undo() {
        undoManager.undo()
    }

    /**
     * Like undo, this calls the UndoManager without checking canRedo.
     */
    override suspend fun redo() {
        undoManager.redo()
    }
}
