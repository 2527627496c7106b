@file:JvmName("SharedInstances")

package unnamed

// Module whose definitions are registered by ModuleDeclarations when it is built.
val instance: Graph = run {
    // Declarations are applied to the module before it is published, so readers always see a
    // populated module.
    val declarations = ModuleDeclarations(1)
    val module = Graph()
    declarations.invoke(module)
    module
}
