/*
 * A predicate that stores the first ready candidate in ref and keeps it there. It always returns
 * true.
 */
package unnamed

class ConditionalRefSetter(
    private val ref: ResultHolder<CandidateState>
) : Function1<CandidateState, Boolean> {
    override fun invoke(candidate: CandidateState): Boolean {
        if(ref.value == null && candidate.isReady) {
            ref.value = candidate
        }
        return true
    }
}
