package unnamed

import kotlin.text.Regex
import kotlin.reflect.jvm.internal.impl.name.Name as FqName
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor as RuleSubject
import kotlin.reflect.jvm.internal.impl.util.Check as Validator

public class FilterRule(
    public val target: FqName?,
    public val pattern: Regex?,
    public val targets: Collection<FqName>?,
    public val transform: (RuleSubject) -> String?,
    vararg rules: Validator
) {
    /**
     * Pattern is always null through this constructor; only the primary constructor can supply
     * one.
     */
    public constructor(target: FqName, vararg rules: Validator, transform: (RuleSubject) -> String?) : this(target, null, null, transform, *rules)
    /**
     * Without a transform argument, the transform always returns null.
     */
    public constructor(target: FqName, vararg rules: Validator) : this(target, *rules, transform = { null })
    public constructor(targets: Collection<FqName>, vararg rules: Validator) : this(targets, *rules, transform = { null })
    public constructor(targets: Collection<FqName>, vararg rules: Validator, transform: (RuleSubject) -> String?): this(null, null, targets, transform, *rules)

    /**
     * Copies the vararg into a property, since a vararg parameter is not itself a member.
     */
    public val rules: Array<out Validator> = rules
}
