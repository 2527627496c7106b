/*
 * Maps each Key to an Int; the default value is null unless overridden.
 */
package unnamed

interface ItemHandler {
    fun handle(key: Key): Int

    fun getDefaultValue(): Any? = null
}
