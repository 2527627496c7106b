package unnamed

// Module filled with the network definitions once, when first accessed.
val networkModule: DependencyModule = run {
    // Running the definitions on the new module registers them before it is published.
    val definitions = NetworkDefinitions(0)
    val module = DependencyModule(0)
    definitions.invoke(module)
    module
}
