/*
 * Declares a signature contract: substitute builds a new TypeSignature from a target, name and
 * index, while original() and owner() lead back from it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

interface TypeSignature : ExtendedMarker, TypeMarker {
    override val source: KotlinType2?

    val index: Int

    val isInline: Boolean

    fun hasDefaultValue(): Boolean

    fun isVararg(): Boolean

    fun substitute(substitution: SubstitutionTarget, name: DeclarationName, index: Int): TypeSignature

    fun original(): TypeSignature

    fun owner(): SignatureOwner
}
