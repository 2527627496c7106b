/*
 * Abstract filter: subclasses test a comparison value against a path, return their negation, and
 * toString always prints the kind's description.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as NamedNode

abstract class FilterExpression {
    abstract fun matches(comparisonValue: ComparisonValue<*>?, readingsTime: Typed<*>, path: NamedNode): Boolean
    abstract fun negate(): FilterExpression
    abstract fun getKind(): AccessLevel
    abstract fun getName(): String

    final override fun toString(): String = getKind().describe()
}
