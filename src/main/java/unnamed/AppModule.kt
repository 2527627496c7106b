@file:JvmName("AppModule")

package unnamed

import org.koin.core.module.Module

// The declaration block registers its definitions on the freshly created graph.
@JvmField
val appModuleGraph: Module = run {
    val declaration = GraphDeclaration()
    // Graph starts empty and is returned only after the declaration block has registered
    // its definitions on it.
    val moduleGraph = Module()
    declaration.invoke(moduleGraph)
    moduleGraph
}
