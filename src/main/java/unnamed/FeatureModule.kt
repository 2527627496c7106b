package unnamed

/**
 * The declarations are applied once, when this top-level property is first initialised.
 */
val featureModule: DiModule = DiModule().also { ModuleDeclarations(2).invoke(it) }
