package unnamed

/**
 * Built once at first access: the definitions lambda is applied to a fresh module, which is then
 * returned.
 */
val instance: AppModule6 = run {
    val definitions = ModuleDefinitionLambda(2)
    val module = AppModule6()
    definitions.invoke(module)
    module
}
