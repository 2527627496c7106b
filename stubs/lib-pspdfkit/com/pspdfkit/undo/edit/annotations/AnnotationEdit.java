// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.undo.edit.annotations.AnnotationEdit (no registry serves
// the SDK): the base of the tree's annotation edits (AnnotationPropertyEdit, AnnotationZIndexEdit), an undoable edit
// of the annotation given by its page index and object number.
package com.pspdfkit.undo.edit.annotations;

import com.pspdfkit.undo.edit.Edit;

public abstract class AnnotationEdit implements Edit {
    private final int pageIndex;
    private final int objectNumber;

    protected AnnotationEdit(int pageIndex, int objectNumber) {
        this.pageIndex = pageIndex;
        this.objectNumber = objectNumber;
    }
}
