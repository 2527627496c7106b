/*
 * Bundles a match key (one name, a regex or a collection of names) with a list of checks and a
 * function that maps a function descriptor to an optional string; the secondary constructors never
 * set the regex, so only the primary constructor can supply one.
 */
package unnamed

import kotlin.text.Regex
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.util.Check

public class FilterRule(
    public val target: Name?,
    public val pattern: Regex?,
    public val targets: Collection<Name>?,
    public val transform: (FunctionDescriptor) -> String?,
    vararg rules: Check
) {
    /**
     * Name-keyed form: the regex and the collection both stay null.
     */
    public constructor(target: Name, vararg rules: Check, transform: (FunctionDescriptor) -> String?) : this(target, null, null, transform, *rules)
    /**
     * The transform defaults to a lambda that always returns null.
     */
    public constructor(target: Name, vararg rules: Check) : this(target, *rules, transform = { null })
    public constructor(targets: Collection<Name>, vararg rules: Check) : this(targets, *rules, transform = { null })
    public constructor(targets: Collection<Name>, vararg rules: Check, transform: (FunctionDescriptor) -> String?): this(null, null, targets, transform, *rules)

    /**
     * Exposes the vararg checks as an array, in the order they were passed.
     */
    public val rules: Array<out Check> = rules
}
