package unnamed

fun reduce(
    entry: DiModuleEntry,
    transform: (oprFactory: DiFactoryDefinition) -> Unit,
) {
    val node = entry.node
    val module = entry.module
    val oldOprFactory = node.definition
    val oldQualifier = oldOprFactory.qualifier
    // The old qualifier is saved first, since transform may change the definition in place.
    transform(oldOprFactory)
    if (oldOprFactory.qualifier != oldQualifier) {
        // A changed qualifier means the node must be registered again under its new key.
        module.register(node)
    }

    if (oldOprFactory.secondaryTypes.isNotEmpty()) {
        oldOprFactory.secondaryTypes.forEach {
            // Each secondary type is keyed as type:qualifier:scope, with an empty qualifier when
            // absent.
            val key = buildString {
                append(it.prepare())          // long type name
                append(':')
                append(oldOprFactory.qualifier?.value ?: "")       // qualifier
                append(':')
                append(oldOprFactory.scope)                  // scope
            }
            module.cache[key] = node
        }
    }
}
