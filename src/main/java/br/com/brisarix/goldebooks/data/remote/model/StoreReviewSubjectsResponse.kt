/*
 * Holds one review subject as a required integer id and a non-null name, with equality, hashing
 * and string form written out by hand over both fields.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
class StoreReviewSubjectsResponse(
    val id: Int,
    val name: String
)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is StoreReviewSubjectsResponse) &&
                id == other.id &&
                name == other.name
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String =
        "StoreReviewSubjectsResponse(id=$id, name=$name)"
}
