/*
 * Passes action.a to useCase.a.B, then returns ir9.t.
 */
package unnamed

class UpdateAppUserLocaleExecute(
    private val useCase: alr,
    private val action: lb.f0
) {
    suspend operator fun invoke(): Any {
        useCase.a.B(action.a)
        return ir9.t
    }
}
