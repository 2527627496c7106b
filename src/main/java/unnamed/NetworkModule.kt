package unnamed

// Module filled with the network definitions once, when first accessed.
val networkModule: Graph = run {
    // Running the definitions on the new module registers them before it is published.
    val definitions = NetworkModuleInitializer(0)
    val module = Graph()
    definitions.invoke(module)
    module
}
