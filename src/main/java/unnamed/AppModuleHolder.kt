package unnamed

/**
 * Built once on first access; every later read sees the same populated graph.
 */
object AppModuleHolder {
    @JvmField
    val graph: Graph

    init {
        val definitions = ModuleDefinitions(0)
        val module = Graph()
        // Definitions must be registered before the graph is published, so no reader sees an empty
        // module.
        definitions.invoke(module)
        graph = module
    }
}
