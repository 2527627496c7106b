// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.undo.UndoManager (no registry serves the SDK): what
// UndoManagerUndoProvider asks of the document's undo history - whether a step can be undone or redone, and doing so.
package com.pspdfkit.undo;

public interface UndoManager {
    boolean canUndo();

    boolean canRedo();

    void undo();

    void redo();
}
