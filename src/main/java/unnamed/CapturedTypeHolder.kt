/*
 * Holds a type projection plus a supertype list that must be set through setSupertypes before
 * getSupertypes is called, otherwise the lateinit field throws.
 */
package unnamed

import kotlin.reflect.KTypeProjection

class CapturedTypeHolder(
    val projection: KTypeProjection
) : ChallengeStateSource {
    private lateinit var supertypes: ArrayList<KTypeView>

    fun getSupertypes(): List<KTypeView> {
        return supertypes
    }

    fun setSupertypes(types: ArrayList<KTypeView>) { supertypes = types }

    override fun toString(): String {
        return "CapturedType($projection)"
    }
}
