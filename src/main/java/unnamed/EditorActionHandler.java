/*
 * Maps an EditorAction, by its ordinal, to a change on the TextEditorState passed in or to a call
 * on the EditorController. Plain movement cases clear selectionState.selection and compute a
 * cursor from selectionRange, an offset, a line or word layout, or the text length. They then
 * collapse the range with selectRange(c, c). Cases 27 to 42 each do a movement step and then call
 * extendSelection. Deletions go through collectEdits and submitEdits. Clipboard, newline, tab,
 * undo and redo go through the controller. Ordinals 0 to 48 return Unit.INSTANCE, and any other
 * ordinal returns null after ExhaustiveSwitch.fail.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Handles editor actions that can be triggered by keyboard shortcuts or IME.
 */
public final class EditorActionHandler implements Function1 {
    /**
     * Only its ordinal is read. Every ordinal from 0 to 48 has a case.
     */
    public final EditorAction action;
    /**
     * Supplies the selection manager, edit submission, single-line flag, IME action, undo history
     * and value callback used by cases 17 to 25 and 44 to 47.
     */
    public final EditorController controller;
    /**
     * Written only by cases 44 and 45, and only for a single-line controller. Every other path
     * leaves its earlier value in place.
     */
    public final ResultHolder pendingResult;

    public EditorActionHandler(EditorAction action, EditorController controller, ResultHolder pendingResult) {
        this.action = action;
        this.controller = controller;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument other than a TextEditorState throws ClassCastException here, before any
        // case runs.
        TextEditorState state = (TextEditorState) o;
        int ordinal = action.ordinal();
        EditorController controller = this.controller;
        ResultHolder pendingResult = this.pendingResult;
        // Set only by the undo and redo cases. It stays null when the history had nothing to
        // restore, and onValueChange is then skipped.
        EditorValue restored = null;
        switch (ordinal) {
            case 0:
                // Case 0 clears the stored selection. On non-empty text it calls deleteChar when
                // isField holds for the range. Otherwise it collapses to the min end when
                // selectedDirection is true and to the max end when false. Example: for a range
                // with min 3 and max 7 this gives selectRange(3, 3) or selectRange(7, 7). Empty
                // text changes nothing beyond the cleared selection.
                state.selectionState.selection = null;
                if (state.annotatedText.text.length() > 0) {
                    if (SelectionRange.isField(state.selectionRange)) {
                        state.deleteChar();
                        break;
                    }
                    boolean direction = state.selectedDirection();
                    long range = state.selectionRange;
                    if (direction) {
                        int cursor = SelectionRange.min(range);
                        state.selectRange(cursor, cursor);
                        break;
                    }
                    int cursor = SelectionRange.max(range);
                    state.selectRange(cursor, cursor);
                }
                break;
            case 1:
                // Mirror of case 0. It calls deleteCharForward when isField holds. Otherwise it
                // picks the max end for a true direction and the min end for false.
                state.selectionState.selection = null;
                if (state.annotatedText.text.length() > 0) {
                    if (SelectionRange.isField(state.selectionRange)) {
                        state.deleteCharForward();
                        break;
                    }
                    boolean direction = state.selectedDirection();
                    long range = state.selectionRange;
                    if (direction) {
                        int cursor = SelectionRange.max(range);
                        state.selectRange(cursor, cursor);
                        break;
                    }
                    int cursor = SelectionRange.min(range);
                    state.selectRange(cursor, cursor);
                }
                break;
            case 2:
                {
                    // Case 2 uses offsetBefore when selectedDirection is true and offsetAfter when
                    // false. A null offset leaves the range unchanged, and empty text skips both
                    // lookups.
                    SelectionState selectionState = state.selectionState;
                    selectionState.selection = null;
                    EditorText annotatedText = state.annotatedText;
                    String text = annotatedText.text;
                    String currentText = annotatedText.text;
                    if (text.length() > 0) {
                        if (state.selectedDirection()) {
                            selectionState.selection = null;
                            if (currentText.length() > 0) {
                                Number offset = state.offsetBefore();
                                if (offset != null) {
                                    int cursor = offset.intValue();
                                    state.selectRange(cursor, cursor);
                                }
                            }
                            break;
                        }
                        selectionState.selection = null;
                        if (currentText.length() > 0) {
                            Number offset = state.offsetAfter();
                            if (offset != null) {
                                int cursor = offset.intValue();
                                state.selectRange(cursor, cursor);
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    // Case 3 is case 2 with the offsets swapped: offsetAfter for a true direction
                    // and offsetBefore for false.
                    SelectionState selectionState = state.selectionState;
                    selectionState.selection = null;
                    EditorText annotatedText = state.annotatedText;
                    String text = annotatedText.text;
                    String currentText = annotatedText.text;
                    if (text.length() > 0) {
                        if (state.selectedDirection()) {
                            selectionState.selection = null;
                            if (currentText.length() > 0) {
                                Number offset = state.offsetAfter();
                                if (offset != null) {
                                    int cursor = offset.intValue();
                                    state.selectRange(cursor, cursor);
                                }
                            }
                            break;
                        }
                        selectionState.selection = null;
                        if (currentText.length() > 0) {
                            Number offset = state.offsetBefore();
                            if (offset != null) {
                                int cursor = offset.intValue();
                                state.selectRange(cursor, cursor);
                            }
                        }
                    }
                    break;
                }
            case 4:
                // Cases 4 to 7 delegate straight to the state. They neither clear
                // selectionState.selection nor check for empty text.
                state.moveBackwardByBlock();
                break;
            case 5:
                state.moveForwardByBlock();
                break;
            case 6:
                state.moveToRowStart();
                break;
            case 7:
                state.moveToRowEnd();
                break;
            case 8:
                // Case 8 goes to the row start when selectedDirection is true and to the row end
                // when false. Case 9 swaps the two. Both need non-empty text.
                state.selectionState.selection = null;
                if (state.annotatedText.text.length() > 0) {
                    if (state.selectedDirection()) {
                        state.moveToRowStart();
                        break;
                    }
                    state.moveToRowEnd();
                }
                break;
            case 9:
                state.selectionState.selection = null;
                if (state.annotatedText.text.length() > 0) {
                    if (state.selectedDirection()) {
                        state.moveToRowEnd();
                        break;
                    }
                    state.moveToRowStart();
                }
                break;
            case 10:
                // Cases 10 and 11 call getLineStartOffset with -1 and 1 respectively, then
                // collapse the range there. They need non-empty text and a non-null lineLayout,
                // and unlike most moves they keep selectionState.selection.
                if (state.annotatedText.text.length() > 0) {
                    LineLayout layout = state.lineLayout;
                    if (layout != null) {
                        int cursor = state.getLineStartOffset(layout, -1);
                        state.selectRange(cursor, cursor);
                    }
                }
                break;
            case 11:
                if (state.annotatedText.text.length() > 0) {
                    LineLayout layout = state.lineLayout;
                    if (layout != null) {
                        int cursor = state.getLineStartOffset(layout, 1);
                        state.selectRange(cursor, cursor);
                    }
                }
                break;
            case 12:
            // Ordinals 12 and 48 change nothing but still return Unit.INSTANCE.
            case 48:
                break;
            case 13:
                // Cases 13 and 14 work like 10 and 11 but use wordLayout and getWordStartOffset. A
                // null wordLayout leaves the range unchanged.
                if (state.annotatedText.text.length() > 0) {
                    WordLayout layout = state.wordLayout;
                    if (layout != null) {
                        int cursor = state.getWordStartOffset(layout, -1);
                        state.selectRange(cursor, cursor);
                    }
                }
                break;
            case 14:
                if (state.annotatedText.text.length() > 0) {
                    WordLayout layout = state.wordLayout;
                    if (layout != null) {
                        int cursor = state.getWordStartOffset(layout, 1);
                        state.selectRange(cursor, cursor);
                    }
                }
                break;
            case 15:
                state.selectionState.selection = null;
                if (state.annotatedText.text.length() > 0) {
                    // Collapses to offset 0 only when there is text. With empty text the range is
                    // left as it was.
                    state.selectRange(0, 0);
                }
                break;
            case 16:
                {
                    state.selectionState.selection = null;
                    EditorText annotatedText = state.annotatedText;
                    if (annotatedText.text.length() > 0) {
                        // Collapses to the text length. Example: "abc" gives selectRange(3, 3).
                        int end = annotatedText.text.length();
                        state.selectRange(end, end);
                    }
                    break;
                }
            case 17:
                // Cases 17 to 19 pass straight to the controller's selectionManager. They do not
                // touch the state, and copy receives false.
                controller.selectionManager.copy(false);
                break;
            case 18:
                controller.selectionManager.paste();
                break;
            case 19:
                controller.selectionManager.cut();
                break;
            case 20:
                {
                    // Cases 20 to 25 hand an edit builder to collectEdits and submit the list it
                    // returns. A null list means nothing is submitted.
                    List<EditCommand> edits = state.collectEdits(new BackspaceEdits(1));
                    if (edits != null) {
                        controller.submitEdits(edits);
                    }
                    break;
                }
            case 21:
                {
                    List<EditCommand> edits = state.collectEdits(new ForwardDeleteEdits(1));
                    if (edits != null) {
                        controller.submitEdits(edits);
                    }
                    break;
                }
            case 22:
                {
                    List<EditCommand> edits = state.collectEdits(new WordBackspaceEdits(1));
                    if (edits != null) {
                        controller.submitEdits(edits);
                    }
                    break;
                }
            case 23:
                {
                    List<EditCommand> edits = state.collectEdits(new WordDeleteEdits(2));
                    if (edits != null) {
                        controller.submitEdits(edits);
                    }
                    break;
                }
            case 24:
                {
                    List<EditCommand> edits = state.collectEdits(new LineStartDeleteEdits(0));
                    if (edits != null) {
                        controller.submitEdits(edits);
                    }
                    break;
                }
            case 25:
                {
                    List<EditCommand> edits = state.collectEdits(new LineEndDeleteEdits());
                    if (edits != null) {
                        controller.submitEdits(edits);
                    }
                    break;
                }
            case 26:
                {
                    state.selectionState.selection = null;
                    EditorText annotatedText = state.annotatedText;
                    if (annotatedText.text.length() > 0) {
                        // Selects the whole text. Example: "hello" gives selectRange(0, 5). Empty
                        // text leaves the range unchanged.
                        state.selectRange(0, annotatedText.text.length());
                    }
                    break;
                }
            case 27:
                // Cases 27 to 42 each repeat a movement step from the earlier cases. They then
                // call extendSelection, which runs only after the range has already been moved.
                state.deleteChar();
                state.extendSelection();
                break;
            case 28:
                state.deleteCharForward();
                state.extendSelection();
                break;
            case 29:
                // Same lookup as case 10. Here extendSelection still runs when the text is empty
                // or lineLayout is null. Cases 30 to 32 follow the same pattern.
                if (state.annotatedText.text.length() > 0) {
                    LineLayout layout = state.lineLayout;
                    if (layout != null) {
                        int cursor = state.getLineStartOffset(layout, -1);
                        state.selectRange(cursor, cursor);
                    }
                }
                state.extendSelection();
                break;
            case 30:
                if (state.annotatedText.text.length() > 0) {
                    LineLayout layout = state.lineLayout;
                    if (layout != null) {
                        int cursor = state.getLineStartOffset(layout, 1);
                        state.selectRange(cursor, cursor);
                    }
                }
                state.extendSelection();
                break;
            case 31:
                if (state.annotatedText.text.length() > 0) {
                    WordLayout layout = state.wordLayout;
                    if (layout != null) {
                        int cursor = state.getWordStartOffset(layout, -1);
                        state.selectRange(cursor, cursor);
                    }
                }
                state.extendSelection();
                break;
            case 32:
                if (state.annotatedText.text.length() > 0) {
                    WordLayout layout = state.wordLayout;
                    if (layout != null) {
                        int cursor = state.getWordStartOffset(layout, 1);
                        state.selectRange(cursor, cursor);
                    }
                }
                state.extendSelection();
                break;
            case 33:
                state.selectionState.selection = null;
                if (state.annotatedText.text.length() > 0) {
                    state.selectRange(0, 0);
                }
                state.extendSelection();
                break;
            case 34:
                {
                    state.selectionState.selection = null;
                    EditorText annotatedText = state.annotatedText;
                    if (annotatedText.text.length() > 0) {
                        int end = annotatedText.text.length();
                        state.selectRange(end, end);
                    }
                    state.extendSelection();
                    break;
                }
            case 35:
                {
                    // Case 35 repeats case 3, taking offsetAfter for a true direction. Case 36
                    // repeats case 2. Each is followed by extendSelection even when no offset was
                    // found.
                    SelectionState selectionState = state.selectionState;
                    selectionState.selection = null;
                    EditorText annotatedText = state.annotatedText;
                    String text = annotatedText.text;
                    String currentText = annotatedText.text;
                    if (text.length() > 0) {
                        if (state.selectedDirection()) {
                            selectionState.selection = null;
                            if (currentText.length() > 0) {
                                Number offset = state.offsetAfter();
                                if (offset != null) {
                                    int cursor = offset.intValue();
                                    state.selectRange(cursor, cursor);
                                }
                            }
                        } else {
                            selectionState.selection = null;
                            if (currentText.length() > 0) {
                                Number offset = state.offsetBefore();
                                if (offset != null) {
                                    int cursor = offset.intValue();
                                    state.selectRange(cursor, cursor);
                                }
                            }
                        }
                    }
                    state.extendSelection();
                    break;
                }
            case 36:
                {
                    SelectionState selectionState = state.selectionState;
                    selectionState.selection = null;
                    EditorText annotatedText = state.annotatedText;
                    String text = annotatedText.text;
                    String currentText = annotatedText.text;
                    if (text.length() > 0) {
                        if (state.selectedDirection()) {
                            selectionState.selection = null;
                            if (currentText.length() > 0) {
                                Number offset = state.offsetBefore();
                                if (offset != null) {
                                    int cursor = offset.intValue();
                                    state.selectRange(cursor, cursor);
                                }
                            }
                        } else {
                            selectionState.selection = null;
                            if (currentText.length() > 0) {
                                Number offset = state.offsetAfter();
                                if (offset != null) {
                                    int cursor = offset.intValue();
                                    state.selectRange(cursor, cursor);
                                }
                            }
                        }
                    }
                    state.extendSelection();
                    break;
                }
            case 37:
                state.moveBackwardByBlock();
                state.extendSelection();
                break;
            case 38:
                state.moveForwardByBlock();
                state.extendSelection();
                break;
            case 39:
                state.moveToRowStart();
                state.extendSelection();
                break;
            case 40:
                state.moveToRowEnd();
                state.extendSelection();
                break;
            case 41:
                state.selectionState.selection = null;
                // Case 41 follows case 8 and case 42 follows case 9. Each then extends the
                // selection regardless of whether the text was empty.
                if (state.annotatedText.text.length() > 0) {
                    if (state.selectedDirection()) {
                        state.moveToRowStart();
                    } else {
                        state.moveToRowEnd();
                    }
                }
                state.extendSelection();
                break;
            case 42:
                state.selectionState.selection = null;
                if (state.annotatedText.text.length() > 0) {
                    if (state.selectedDirection()) {
                        state.moveToRowEnd();
                    } else {
                        state.moveToRowStart();
                    }
                }
                state.extendSelection();
                break;
            case 43:
                state.selectionState.selection = null;
                if (state.annotatedText.text.length() > 0) {
                    // Example: a range of 0x0000000300000007L gives cursor 7 and selectRange(7,
                    // 7). The high half plays no part.
                    long range = state.selectionRange;
                    // Low 32 bits of the packed range.
                    int cursor = (int) (range & 0xffffffffL);
                    state.selectRange(cursor, cursor);
                }
                break;
            case 44:
                {
                    // A multi-line controller commits a newline edit. A single-line one runs its
                    // configured IME action instead and stores the result in pendingResult. The
                    // cast requires actionScope.delegate to be an ActionScopeImpl.
                    if (!controller.isSingleLine) {
                        controller.submitEdits(CollectionsKt.listOf(new CommitTextEdit("\n", 1)));
                    } else {
                        ActionScope actionScope = controller.host.actionScope;
                        int imeAction = controller.imeAction;
                        pendingResult.value = ((ActionScopeImpl) actionScope.delegate).keyboardActions.performImeAction(imeAction);
                    }
                    break;
                }
            case 45:
                {
                    if (!controller.isSingleLine) {
                        // A single-line controller inserts no tab and reports false through
                        // pendingResult.
                        controller.submitEdits(CollectionsKt.listOf(new CommitTextEdit("\t", 1)));
                    } else {
                        pendingResult.value = false;
                    }
                    break;
                }
            case 46:
                {
                    // Before popping, undo passes saveUndoState a copy of state.value carrying the
                    // current annotatedText and selectionRange.
                    EditHistory toolbar = controller.toolbar;
                    if (toolbar != null) {
                        toolbar.saveUndoState(EditorValue.copy(state.value, state.annotatedText, state.selectionRange, 4));
                    }
                    EditHistory history = controller.toolbar;
                    if (history != null) {
                        // A pop needs at least two undo entries: the top moves to redoStack, and
                        // the entry beneath becomes both the new top and the restored value.
                        // Example: undo entries C (text length 5) over B, with storedLength 12,
                        // leave B on top, storedLength 7, C on redoStack, and B passed to
                        // onValueChange.
                        EditHistory.Entry top = history.undoStack;
                        if (top != null) {
                            EditHistory.Entry previous = top.next;
                            if (previous != null) {
                                history.undoStack = previous;
                                history.storedLength -= top.value.annotatedText.text.length();
                                EditorValue undone = top.value;
                                EditHistory.Entry redoTop = history.redoStack;
                                history.redoStack = new EditHistory.Entry(redoTop, undone);
                                restored = previous.value;
                            }
                        }
                        // onValueChange is called only when an entry was actually restored.
                        if (restored != null) {
                            controller.onValueChange.invoke(restored);
                        }
                    }
                    break;
                }
            case 47:
                {
                    EditHistory history = controller.toolbar;
                    if (history != null) {
                        // Redo pops redoStack, pushes that value back onto undoStack, and adds its
                        // text length to storedLength. Example: storedLength 7 and a redone text
                        // of length 5 give 12. An empty redoStack restores nothing.
                        EditHistory.Entry redoTop = history.redoStack;
                        if (redoTop != null) {
                            history.redoStack = redoTop.next;
                            EditorValue redone = redoTop.value;
                            EditHistory.Entry undoTop = history.undoStack;
                            history.undoStack = new EditHistory.Entry(undoTop, redone);
                            int length = history.storedLength;
                            history.storedLength = redone.annotatedText.text.length() + length;
                            restored = redoTop.value;
                        }
                        if (restored != null) {
                            controller.onValueChange.invoke(restored);
                        }
                    }
                    break;
                }
            default:
                // If ExhaustiveSwitch.fail returns, the handler returns null rather than
                // Unit.INSTANCE.
                ExhaustiveSwitch.fail();
                return null;
        }
        return Unit.INSTANCE;
    }
}
