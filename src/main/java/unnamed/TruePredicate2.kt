/*
 * A predicate of the given arity that returns true for every input.
 */
package unnamed

internal class TruePredicate2(arity: Int) :
    ConstantValueBase<ConstantValue<Boolean>>(arity), (PredicateInput) -> Boolean {
    override fun invoke(input: PredicateInput): Boolean = true
}
