/*
 * Builds a Koin Module once, when the class loads, by applying ServiceModule3's definitions to it.
 */
@file:JvmName("DependencyModule6")

package unnamed

import org.koin.core.module.Module

@JvmField
public val dependencyModule6: Module = run {
    val definitions = ServiceModule3()
    val graph = Module()
    definitions.invoke(graph)
    graph
}
