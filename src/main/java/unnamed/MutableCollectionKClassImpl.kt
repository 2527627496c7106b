/*
 * Wraps a class descriptor under a fixed qualified name. Type parameters and supertypes are
 * computed once, at construction, by the two supplied functions, while constructors, default
 * value, flags and annotations are forwarded to the delegate. Equality and hash depend only on the
 * delegate, so two wrappers with different names over the same delegate are equal and hash alike.
 */
package unnamed

class MutableCollectionKClassImpl<T>(
    private val delegate: ClassDescriptor<T>,
    private val qualifiedName: String,
    function: (MutableCollectionKClassImpl<T>) -> List<TypeParameterDescriptor>,
    function1: (MutableCollectionKClassImpl<T>) -> List<KTypeView>
) : ClassDescriptor<T>, KClassMarker, UiEvent2 {
    
    /**
     * Both functions receive this before construction finishes: when function runs, supertypes is
     * still unset, so it must not read it.
     */
    private val typeParameters: List<TypeParameterDescriptor> = function(this)
    private val supertypes: List<KTypeView> = function1(this)
    
    override fun getSupertypes(): List<KTypeView> {
        return supertypes
    }

    override fun getConstructors(): Collection<KFunction<T>> {
        return delegate.getConstructors()
    }

    override fun getDefaultValue(): T? {
        return delegate.getDefaultValue()
    }

    override fun getTypeParameters(): List<TypeParameterDescriptor> {
        return typeParameters
    }

    override fun accepts(obj: Any?): Boolean {
        return delegate.accepts(obj)
    }

    override fun isAbstract(): Boolean {
        return delegate.isAbstract()
    }

    override fun isData(): Boolean {
        return delegate.isData()
    }

    override fun isInner(): Boolean {
        return delegate.isInner()
    }

    override fun isSealed(): Boolean {
        return delegate.isSealed()
    }

    override fun getAnnotations(): List<Annotation> {
        return delegate.getAnnotations()
    }

    override fun getDescription(): String {
        // Returns the simple name: "a.b.C" gives "C", and a name without a dot is returned whole.
        return qualifiedName.substringAfterLast(".", qualifiedName)
    }

    override fun getSignature(): String {
        return qualifiedName
    }

    /**
     * The qualified name is ignored here, consistent with hashCode using only the delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MutableCollectionKClassImpl<*>) {
            return false
        }
        return delegate == other.delegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun toString(): String {
        return "MutableCollectionKClass($delegate)"
    }
}
