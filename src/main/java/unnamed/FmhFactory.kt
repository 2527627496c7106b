/*
 * Builds a ShelfUseCase around the scope's TrackerHolder; the parameters holder is not read.
 */
package unnamed

class FmhFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(context: Scope, parameters: ParametersHolder): Any? {
        return ShelfUseCase(
          context.get(TrackerHolder::class, null,
            null) as TrackerHolder)
    }
}
