/*
 * Stores the first accepted candidate that passes the predicate in the shared target holder. Once
 * it is set, later values are ignored and test returns false.
 */
package unnamed

class FirstMatchCollector(
    val target: ResultHolder<Candidate>,
    val predicate: (Candidate) -> Boolean
) : Matcher<Candidate>() {

    override val result: Candidate?
        get() = target.value

    // Keeps only the first value that satisfies the predicate.
    override fun accept(value: Candidate) {
        if (target.value == null && predicate(value)) {
            target.value = value
        }
    }

    override fun test(query: Candidate): Boolean = target.value == null
}
