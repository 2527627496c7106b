@file:JvmName("AppModule")

package unnamed

// The declaration block registers its definitions on the freshly created graph.
@JvmField
val appModuleGraph: Graph = run {
    val declaration = GraphDeclaration()
    // Graph starts empty and is returned only after the declaration block has registered
    // its definitions on it.
    val moduleGraph = Graph()
    declaration.invoke(moduleGraph)
    moduleGraph
}
