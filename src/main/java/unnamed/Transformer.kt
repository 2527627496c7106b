/*
 * Applies an in-place edit to a Koin definition's bean definition, then refreshes the module's
 * lookup keys to match. The primary type is re-indexed only when the qualifier changed. Each
 * secondary type is registered under a key made of type name, qualifier and scope qualifier.
 */
package unnamed

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.annotation.KoinInternalApi
import org.koin.ext.getFullName

@OptIn(KoinInternalApi::class)
fun reduce(
    entry: KoinDefinition<*>,
    transform: (oprFactory: BeanDefinition<*>) -> Unit,
) {
    val node = entry.factory
    val module = entry.module
    val oldOprFactory = node.beanDefinition
    val oldQualifier = oldOprFactory.qualifier
    transform(oldOprFactory)
    // The qualifier was captured before transform because the edit mutates this same object, which
    // leaves no other value to compare against.
    if (oldOprFactory.qualifier != oldQualifier) {
        module.indexPrimaryType(node)
    }

    if (oldOprFactory.secondaryTypes.isNotEmpty()) {
        oldOprFactory.secondaryTypes.forEach {
            val key = buildString {
                append(it.getFullName())          // long type name
                append(':')
                append(oldOprFactory.qualifier?.value ?: "")       // qualifier
                append(':')
                append(oldOprFactory.scopeQualifier)                  // scope
            }
            // Each key points at the same factory node, so every secondary type resolves to one
            // definition.
            module.mappings[key] = node
        }
    }
}
