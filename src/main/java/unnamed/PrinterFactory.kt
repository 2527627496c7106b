/*
 * Builds a ConfiguredJson by copying the default instance's settings into a builder, applying the
 * caller's changes, and checking a non-empty serializers module against the resulting config.
 */
package unnamed

/**
 * Builds a printer from the default configuration, adjusted by [function].
 * Returns null when the default indent is not the expected one.
 */
fun createJsonPrinter(function: JsonFormatBuilder.() -> Unit): ConfiguredJson? {
    val defaults = JsonFormat.defaultInstance
    val builder = JsonFormatBuilder()
    val config = defaults.configuration
    builder.encodeDefaults = config.encodeDefaults
    builder.ignoreUnknownKeys = config.ignoreUnknownKeys
    builder.isLenient = config.isLenient
    builder.allowSpecialValues = config.allowSpecialValues
    // Indent, discriminator and name settings come from the defaults, not the builder, so function
    // has no effect on them.
    val indent = config.prettyPrintIndent
    val classDiscriminator = config.classDiscriminator
    val discriminatorMode = config.discriminatorMode
    val useAlternativeNames = config.useAlternativeNames
    builder.serializersModule = defaults.serializersModule
    builder.function()
    if (indent == "    ") {
        val printerConfig = JsonFormatConfig(
            builder.encodeDefaults,
            builder.isLenient,
            builder.allowSpecialValues,
            builder.ignoreUnknownKeys,
            indent,
            classDiscriminator,
            useAlternativeNames,
            discriminatorMode
        )
        val module = builder.serializersModule
        val printer = ConfiguredJson(printerConfig, module)
        // The empty module has nothing to check, so validation is skipped.
        if (module == EmptyModule.instance) {
            return printer
        }
        // The module is visited with a ModuleValidator for the new config before the printer is
        // returned.
        module.visit(ModuleValidator(printerConfig))
        return printer
    }
    ErrorReporter.report(
        "Indent should not be specified when default printing mode is " +
                "used"
    )
    return null
}
