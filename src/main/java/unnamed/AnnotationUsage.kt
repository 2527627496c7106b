/*
 * Renders the annotation in source-like form, such as @Foo(a = 1, b = 2), with empty parentheses
 * when there are no arguments.
 */
package unnamed

import kotlin.collections.joinToString
import kotlin.Pair

data class AnnotationUsage(val name: String, val arguments: Map<String, AnnotationArgument>) {
    override fun toString(): String {
        val args: List<Pair<String, AnnotationArgument>> =
            if (arguments.isEmpty()) emptyList() else arguments.map { it.key to it.value }
        val argsString: String = args.joinToString { (key, value) -> "$key = $value" }
        return "@${name}($argsString)"
    }
}
