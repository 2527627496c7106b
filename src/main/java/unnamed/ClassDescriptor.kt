/*
 * Read-only description of a class of type T. It exposes kind flags, supertypes, type parameters,
 * constructors as KFunctions of T, an optional default instance and a test on arbitrary values.
 */
package unnamed

import kotlin.reflect.KFunction

public interface ClassDescriptor<T : Any> : KClassOwner, AnnotatedElementView, ClassifierView {
    public abstract val description: String?
    public abstract val supertypes: List<KTypeView>
    public abstract val isData: Boolean
    public abstract val typeParameters: List<KTypeParameterView>
    public abstract override fun hashCode(): Int
    public abstract val isAbstract: Boolean
    /**
     * Each constructor is exposed as a KFunction of T.
     */
    public abstract val constructors: Collection<KFunction<T>>
    public abstract val isInner: Boolean
    /**
     * Nullable, so a described class may offer no default instance.
     */
    public abstract val default: T?
    public abstract val isSealed: Boolean
    public abstract fun accepts(value: Any?): Boolean
    public abstract val signature: String?
}
