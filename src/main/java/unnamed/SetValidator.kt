/*
 * validate ignores its set and throws NullPointerException on every call.
 */
package unnamed

class SetValidator {
    fun validate(list: Set<Int>) {
        throw NullPointerException()
    }
}
