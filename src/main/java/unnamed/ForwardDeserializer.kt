/*
 * Turns a two-element list into a CodeState: the first element is the Boolean flag, and the second
 * is decoded for its code.
 */
package unnamed

class ForwardDeserializer : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as List<*>
        val first = list[0]
        val boolValue = (if (first != null) first as Boolean else null)!!

        val second = list[1]
        val isFalse = second == false
        val converter = ConverterPairs.secondPair
        // A null or false second element leaves decoded null, so the next line throws.
        val decoded = if (!isFalse && second != null) converter.decoder.invoke(second) as DecodedValue else null
        val code = decoded!!.code
        return CodeState(code, boolValue)
    }
}
