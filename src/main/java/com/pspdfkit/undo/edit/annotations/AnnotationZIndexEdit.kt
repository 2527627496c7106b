package com.pspdfkit.undo.edit.annotations

import java.util.Objects

/**
 * Describes the z-index of an annotation that changed.
 */
class AnnotationZIndexEdit(
    pageIndex: Int, objectNumber: Int,
    /** The previous z-index of the affected annotation. */
    val oldZIndex: Int,
    /**
     * The new z-index of the affected annotation.
     */
    val newZIndex: Int
) : AnnotationEdit(pageIndex, objectNumber) {


    /**
     * Equality compares only the old and new z-index values. Two edits on different annotations or
     * pages with the same index change count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as AnnotationZIndexEdit
        return oldZIndex == that.oldZIndex && newZIndex == that.newZIndex
    }

    /**
     * Hashes the same two fields that equals compares, which keeps equal edits in the same hash
     * bucket.
     */
    override fun hashCode(): Int {
        return Objects.hash(oldZIndex, newZIndex)
    }
}
