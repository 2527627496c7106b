/*
 * Models a value parameter of a callable descriptor, holding its index, default-value flag,
 * crossinline and reified flags and vararg element type. Each instance points to an original,
 * which is itself when none is given, and getOriginal follows that chain. substitute makes an
 * unlinked copy under a new owner, name and index. LazyValueParameterDescriptor also carries
 * destructuring values that are computed once and shared with its copies.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as TypedMember

open class ValueParameterDescriptorImpl constructor(
    containingDeclaration: TypedMember,
    original: TypeSignature?,
    override val index: Int,
    annotations: AnnotationContainer,
    name: DescriptorName,
    type: KotlinType2,
    private val hasDefaultValue: Boolean,
    override val isCrossinline: Boolean,
    override val isReified: Boolean,
    override val varargElementType: KotlinType2?,
    source: SourceOwner
) : TypeTokenBase(containingDeclaration, annotations, name, type, source), TypeSignature {
    // A descriptor without an original is its own original.
    private val original: TypeSignature = original ?: this

    class LazyValueParameterDescriptor constructor(
        containingDeclaration: TypedMember,
        original: TypeSignature?,
        index: Int,
        annotations: AnnotationContainer,
        name: DescriptorName,
        type: KotlinType2,
        hasDefaultValue: Boolean,
        isCrossinline: Boolean,
        isReified: Boolean,
        varargElementType: KotlinType2?,
        source: SourceOwner,
        destructuringValues: () -> List<TypeArgument>
    ) : ValueParameterDescriptorImpl(
        containingDeclaration, original, index, annotations, name, type, hasDefaultValue, isCrossinline, isReified,
        varargElementType, source
    ) {
        /**
         * lazy runs destructuringValues on the first getLazyValues call and then keeps the result.
         */
        private val lazyValue: Lazy<List<TypeArgument>> = lazy(destructuringValues)

        override fun substitute(
            newOwner: CopiedConstructorDescriptor,
            newName: DescriptorName,
            newIndex: Int
        ): TypeSignature {
            // The copy's supplier reads this instance's values, so the list is computed once and
            // shared. The copy receives declaresDefaultValue() rather than the raw flag, so a
            // parameter of a fake override copies as having no default.
            return LazyValueParameterDescriptor(
                newOwner, null, newIndex, getAnnotations(), newName,
                getType(), declaresDefaultValue(), isCrossinline, isReified, varargElementType, SourceOwner.NONE
            ) { getLazyValues() }
        }

        fun getLazyValues(): List<TypeArgument> {
            return lazyValue.value
        }
    }

    override fun isInline(): Boolean {
        return false
    }

    /**
     * Follows originals recursively until one is its own original: if A's original is B and B's is
     * B, A.getOriginal() returns B.
     */
    override fun getOriginal(): TypeSignature {
        val original = this.original
        if (original === this) {
            return this
        }
        return original.getOriginal()
    }

    override fun substitute(
        newOwner: CopiedConstructorDescriptor,
        newName: DescriptorName,
        newIndex: Int
    ): TypeSignature {
        // Passing null makes the copy its own original, and its source becomes SourceOwner.NONE.
        return ValueParameterDescriptorImpl(
            newOwner, null, newIndex, getAnnotations(), newName,
            getType(), declaresDefaultValue(), isCrossinline, isReified, varargElementType, SourceOwner.NONE
        )
    }

    override fun applySubstitutor(substitutor: Substitutor): DescriptorNode? {
        // Only an empty substitution returns this descriptor unchanged; any other substitution
        // ends in null.
        if (substitutor.substitution.isEmpty()) {
            return this
        }
        com.appsflyer.internal.v.a()
        return null
    }

    override fun getContainingDeclaration(): TypedMember {
        return super.getContainingDeclaration() as TypedMember
    }

    override fun getVisibility(): VisibilityKind {
        return VisibilityValues.local
    }

    override fun getInitializer(): ConstantInitializer? {
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun <R, D> accept(visitor: DescriptorVisitor<R, D>, data: D): R {
        // Requires data to be a StringBuilder and the visitor to be a PrintVisitor; other
        // arguments make these casts throw ClassCastException.
        val builder = data as StringBuilder
        (visitor as DescriptorPrinter.PrintVisitor).renderer.printValueParameter(this, true, builder, true)
        return Unit as R
    }

    /**
     * Takes the parameter at the same index from each overridden declaration, so every one of them
     * must have at least index + 1 parameters.
     */
    override fun getOverridden(): Collection<TypeSignature> {
        return getContainingDeclaration().getOverridden().map { it.getValueParameters()[index] }
    }

    // A fake override never declares a default value itself.
    override fun declaresDefaultValue(): Boolean {
        return hasDefaultValue &&
            (getContainingDeclaration() as OverridableMember).getKind() != OverridableMember.Kind.FAKE_OVERRIDE
    }
}
