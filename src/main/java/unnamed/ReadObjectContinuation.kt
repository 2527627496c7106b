/*
 * Holds the saved state of a suspended JsonTreeReader.readObject. On resume, it stores the result,
 * sets the top bit of state and re-enters readObject with itself.
 */
package unnamed

class ReadObjectContinuation(
    val owner: JsonTreeReader,
    completion: ob1
) : ck6(completion) {
    var lastValue: Any? = null
    var state = 0
    var parser: rp7? = null
    var tree: JsonTreeReader? = null
    var entries: LinkedHashMap<*, *>? = null
    var currentKey: String? = null
    var index = 0
    override fun invokeSuspend(result: Any): Any? {
        lastValue = result
        state = state or Int.MIN_VALUE
        return owner.readObject(null, this)
    }
}
