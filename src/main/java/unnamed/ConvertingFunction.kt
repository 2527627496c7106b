/*
 * Exposes ValueConverter.convert as a function object of type (Any?) -> Any?.
 */
package unnamed

object ConvertingFunction : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = ValueConverter.convert(value)
}
