package unnamed

/**
 * Single shared holder; the module is built once when the object is first touched, and
 * declarations run against it immediately.
 */
object AppModules2 {

    // Creates the module and lets the declarations register their definitions on it.
    @JvmField
    val appModule: DiModule = DiModule().also { ModuleDeclarations().invoke(it) }
}
