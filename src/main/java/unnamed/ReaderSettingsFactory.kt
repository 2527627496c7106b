/*
 * Wraps the scope's BookClubRepository, resolved by type alone, in a new ValueHolder2. No
 * dispatcher is looked up.
 */
package unnamed

class ReaderSettingsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val injectee = scope.get(BookClubRepository::class, null, null) as BookClubRepository
        val director = ValueHolder2(injectee)
        return director
    }
}
