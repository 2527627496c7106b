@file:JvmName("DependencyModules")

package unnamed

/**
 * Module whose definitions are registered by [ModuleDeclarations].
 */
@JvmField
val module: DiModule = run {
    val declarations = ModuleDeclarations()
    val created = DiModule()
    // Definitions are registered into the module before it is published, so readers of this field
    // always see it already populated.
    declarations.invoke(created)
    created
}
