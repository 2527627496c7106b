/*
 * Builds a SearchViewModel around the scope's EmailSearchUseCase; the parameters holder is not
 * read.
 */
package unnamed

class DphFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(context: Scope, parameters: ParametersHolder): Any? {
        return SearchViewModel(
          context.get(EmailSearchUseCase::class,
            null, null) as EmailSearchUseCase)
    }
}
