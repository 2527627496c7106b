/*
 * A shared factory object whose companion adds a selectable modifier extension, built from m8f,
 * and a helper that joins a prefix, an index, a separator and a value into one string.
 */
package unnamed

open class ResourceFactory : jwu {

    override fun c(): Any? {
        val list: List<*> = gev.a
        return zju.b.get().N()
    }

    companion object {
        @JvmField
        val INSTANCE = ResourceFactory()

        @JvmStatic
        fun nug.selectable(
            selected: ene,
            state: h8f,
            mode: dsi,
            enabled: Boolean,
            focusable: Boolean
        ): nug = f(
                m8f(selected, state, mode, enabled, focusable)
        )

        @JvmStatic
        fun joinWithNumbers(value: Int, index: Int, extraLength: Byte, prefix: String, separator: String): String {
            // The capacity is only a size hint: with value 42, index 7 and extraLength 3 it is 1 +
            // 3 + 2 = 6, and the builder grows if prefix and separator need more.
            val capacity = index.toString().length + extraLength + value.toString().length
            return StringBuilder(capacity).append(prefix).append(index).append(separator).append(value).toString()
        }
    }
}
