/*
 * Represents an intersection of Kotlin types as a type constructor that keeps its component types
 * in an insertion-ordered set. Equality and the cached hash depend only on that set, so the
 * alternative type never affects equality. withAlternative produces a copy that carries an
 * alternative. createScope builds a simple type over this constructor, with a member scope
 * assembled from all intersected types.
 */
package unnamed

import java.util.AbstractCollection
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as ScopeMemberProvider

class IntersectionType(
    typesToIntersect: AbstractCollection<KotlinType2>
) : TypeShape, ContentMarker {
    @JvmField
    var alternative: KotlinType2? = null

    @JvmField
    val intersectedTypes: LinkedHashSet<KotlinType2>

    @JvmField
    val hash: Int

    init {
        typesToIntersect.isEmpty()
        intersectedTypes = LinkedHashSet(typesToIntersect)
        // The hash is computed once, so the set has to stay unchanged afterwards or hashCode would
        // disagree with equals.
        hash = intersectedTypes.hashCode()
    }

    override fun getDeclarationDescriptor(): ClassDescriptorHolder? {
        return null
    }

    override fun isDenotable(): Boolean {
        return false
    }

    fun getMemberScope(): ScopeMemberProvider {
        return IntersectionScopes.Companion.create("member scope for intersection type", intersectedTypes)
    }

    override fun getTypes(): Collection<KotlinType2> {
        return intersectedTypes
    }

    fun createScope(): TypeBound {
        return TypeFactory.create(
            AttributeSet.empty,
            this,
            EmptyItems.list,
            false,
            getMemberScope(),
            IntersectionTypeRefiner(this)
        )
    }

    fun getAlternative(): KotlinType2? {
        return alternative
    }

    /**
     * Types are sorted by the text of their labels so that the output does not depend on insertion
     * order. For example, labels B and A give "{A & B}".
     */
    fun joinTypes(labeler: (KotlinType2) -> Any): String {
        // Stabilizes order of types in the set
        return intersectedTypes.sortedWith(TypeStringComparator<KotlinType2>(labeler)).joinToString(
            separator = " & ",
            prefix = "{",
            postfix = "}",
            transform = TypeLabeler(labeler)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntersectionType) return false

        return intersectedTypes == other.intersectedTypes
    }

    /**
     * The copy builds its own set from the current types. This instance and its alternative are
     * left unchanged.
     */
    fun withAlternative(alternative: KotlinType2?): IntersectionType {
        val copy = IntersectionType(intersectedTypes)
        copy.alternative = alternative
        return copy
    }

    override fun builtInsProvider(): BuiltInsProvider {
        // Uses the first type in insertion order. An empty set makes next() throw
        // NoSuchElementException.
        return intersectedTypes.iterator().next().typeShape().builtInsProvider()
    }

    override fun getParameters(): List<VariantMatcherData> {
        return EmptyItems.list
    }

    override fun hashCode(): Int {
        return hash
    }

    override fun toString(): String {
        return joinTypes(PlainTypeLabel.instance)
    }

    class TypeStringComparator<T>(
        @JvmField val labeler: (KotlinType2) -> Any
    ) : Comparator<T> {
        /**
         * Compares the labels' toString texts, not the types themselves.
         */
        override fun compare(first: T, second: T): Int {
            val firstType = first as KotlinType2
            val firstLabel = labeler(firstType).toString()
            val secondType = second as KotlinType2
            return ComparatorFactory.compare(firstLabel, labeler(secondType).toString())
        }
    }
}
