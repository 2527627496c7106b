package com.pspdfkit.undo.edit

import java.util.Objects

/**
 * Represents an edit that is composed of multiple edits.
 */
class CompoundEdit(
    /** The sequence of edits that form up this compound edit.  */
    val edits: List<Edit>
) : Edit {

    /**
     * Two compound edits are equal when their edit lists are equal element by element and in the
     * same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CompoundEdit && edits == other.edits
    }

    /**
     * Hashes the list as the single argument, so equal lists give equal hashes, matching equals.
     */
    override fun hashCode(): Int {
        return Objects.hash(edits)
    }
}
