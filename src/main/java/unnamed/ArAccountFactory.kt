/*
 * Creates a ViewPair2 from a BookshelfDelay and AppDispatchers fetched from the scope; params goes
 * unused.
 */
package unnamed

class ArAccountFactory : Function2<Scope, ParametersHolder, ViewPair2> {
    override fun invoke(f: Scope, params: ParametersHolder): ViewPair2 {
        return ViewPair2(f.get(BookshelfDelay::class, null, null) as BookshelfDelay, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
