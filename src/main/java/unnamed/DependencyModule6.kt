@file:JvmName("DependencyModule6")

package unnamed

@JvmField
public val dependencyModule6: Graph = run {
    // The definitions run against a fresh graph once, when this file's class is first loaded; the
    // module then holds the populated graph.
    val definitions = ServiceModule3()
    val graph = Graph()
    definitions.invoke(graph)
    graph
}
