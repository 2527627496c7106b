/*
 * Converts text, numbers, booleans and other objects to Boolean values for a converter registry,
 * and takes its default from the shared configuration source.
 */
package unnamed

class BooleanConverter : ValueConverter, ValueSource {

    /**
     * Only the exact lowercase text "true" gives true; "TRUE" or "1" gives false.
     */
    override fun fromString(value: String): Any? = value == "true"

    override fun defaultValue(): Any? {
        @Suppress("UNUSED_VARIABLE")
        val defaults: List<*> = DefaultValues.list
        // The registry's source must be a ConfigSource, or the cast throws.
        return (ConfigHolder.instance.registry.source as ConfigSource).defaultBoolean()
    }

    /**
     * Zero maps to false and any other number to true.
     */
    override fun fromNumber(number: Number): Any? = number.toInt() != 0

    /**
     * A null input stays null.
     */
    override fun fromBoolean(value: Boolean?): Any? = value

    override fun fromObject(value: Any?): Any? = null

    companion object {
        @JvmField
        val emptyOptions: Array<ConverterOption> = emptyArray()

        @JvmField
        val instance: BooleanConverter = BooleanConverter()
    }
}
