package unnamed

/**
 * Wraps the scoped BookClubRepository in a ValueHolder2, with no dispatcher.
 */
class ReaderSettingsFactory : Function2<Scope2, ParametersHolder, Any> {
    override fun invoke(scope: Scope2, params: ParametersHolder): Any {
        val injectee = scope.get(BookClubRepository::class, null, null) as BookClubRepository
        val director = ValueHolder2(injectee)
        return director
    }
}
