package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

/**
 * Lookup of declared names and the declarations behind them.
 */
interface ClassifierScope {
    /**
     * An empty implementation of the `ClassifierScope` interface.
     * No classes, properties, or functions are provided.
     */
    object EmptyScope : ClassifierScope {
        /**
         * Every lookup misses and every name set is empty, so this can stand in wherever a scope
         * is required but nothing is declared.
         */
        override fun getClassifier(name: Name): ClassifierDescriptor? = null

        override fun getPropertyNames(): Set<Name> = emptySet()

        override fun getTypeAlias(name: Name): TypeAliasDescriptor? = null

        override fun getClassNames(): Set<Name> = emptySet()

        override fun getContributedFunctions(name: Name): Collection<FunctionDescriptor> = emptyList()

        override fun getFunctionNames(): Set<Name> = emptySet()
    }

    /**
     * Get all declared functions for the given name.
     */
    fun getContributedFunctions(name: Name): Collection<FunctionDescriptor>

    /**
     * Get the names of all declared functions in this scope.
     */
    fun getFunctionNames(): Set<Name>

    /**
     * Names of all properties declared in this scope.
     */
    fun getPropertyNames(): Set<Name>

    /**
     * Returns null when no classifier is declared under the name.
     */
    fun getClassifier(name: Name): ClassifierDescriptor?

    fun getClassNames(): Set<Name>

    /**
     * Returns null when no type alias is declared under the name.
     */
    fun getTypeAlias(name: Name): TypeAliasDescriptor?
}
