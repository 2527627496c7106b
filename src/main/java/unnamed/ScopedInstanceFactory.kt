package unnamed

class ScopedInstanceFactory<T> protected constructor() : InstanceFactoryBase<T>(null) {
    override fun resolveInstance(
        currentScope: ResolveContext
    ): T {
        val openedScope = currentScope.scope
        val scopeQualifier = definition.scopeQualifier
        // The definition must belong to the scope being opened or to its fallback qualifier.
        if (openedScope.qualifier != scopeQualifier && currentScope.fallbackQualifier != scopeQualifier) {
            throw IllegalStateException("Wrong Scope qualifier: trying to open instance for ${openedScope.id} in $definition")
        }
        // Reaching here always throws, even when the qualifier check passes.
        throw NullPointerException()
    }
}
