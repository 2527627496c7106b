package com.pspdfkit.undo.edit.annotations

import com.pspdfkit.annotations.Annotation

/**
 * Describes an annotation property that has changed.
 */
class AnnotationPropertyEdit(
    pageIndex: Int, objectNumber: Int,
    /** Identifies the changed property key.  */
    val propertyKey: Int,
    /** The previous value of the property.  */
    val oldValue: Any?,
    /** The new value of the property.  */
    val newValue: Any?
) : AnnotationEdit(pageIndex, objectNumber) {

    /**
     * Copies the page index and object number from the annotation when the edit is made. Later
     * changes to the annotation do not update this edit.
     */
    constructor(annotation: Annotation, propertyKey: Int, oldValue: Any?, newValue: Any?) : this(annotation.pageIndex, annotation.objectNumber, propertyKey, oldValue, newValue)
}
