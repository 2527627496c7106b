package unnamed

/**
 * The module set is built once at load and configured by DefaultModuleSetup.
 */
val modules = AppModule6()
    .also(DefaultModuleSetup(0))
