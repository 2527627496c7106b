/*
 * Wraps a reflection type-parameter descriptor so that it appears under another containing
 * declaration, with its position moved by an offset. Almost every query is forwarded to the
 * wrapped descriptor. Only the owner, the index and the captured-from-outer flag differ, and
 * toString marks the result as an inner copy.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as Declaration
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * Inner copy of a type parameter whose index is shifted by [indexOffset].
 */
class IndexShiftedTypeParameter(
    val wrapped: TypeParameterDescriptor,
    val owner: DeclarationDescriptor,
    val indexOffset: Int,
) : TypeParameterDescriptor {
    override fun getStorageManager(): StorageManager = wrapped.getStorageManager()

    /**
     * Reports true for every instance, marking each one as taken over from an outer declaration.
     */
    override fun isCapturedFromOuterDeclaration(): Boolean = true

    /**
     * Points to the wrapped descriptor's original rather than to this copy.
     */
    override fun getOriginal(): TypeParameterDescriptor = wrapped.getOriginal()

    override fun getContainingDeclaration(): Declaration = owner

    override fun getAnnotations(): Annotations = wrapped.getAnnotations()

    /**
     * Example: a wrapped parameter at index 0 with indexOffset 2 reports index 2.
     */
    override fun getIndex(): Int = wrapped.getIndex() + indexOffset

    override fun getName(): Name = wrapped.getName()

    override fun getSource(): SourceElement = wrapped.getSource()

    override fun getUpperBounds(): List<KotlinType> = wrapped.getUpperBounds()

    /**
     * The type constructor and the default type come from the wrapped descriptor unchanged, so
     * types built from this copy share them with the source parameter.
     */
    override fun getTypeConstructor(): TypeConstructor = wrapped.getTypeConstructor()

    override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R = wrapped.accept(visitor, data)

    override fun getVariance(): Variance = wrapped.getVariance()

    override fun getDefaultType(): SimpleType = wrapped.getDefaultType()

    override fun isReified(): Boolean = wrapped.isReified()

    override fun toString() = "$wrapped[inner-copy]"
  }
