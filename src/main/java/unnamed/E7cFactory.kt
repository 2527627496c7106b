package unnamed

class E7cFactory : Function2<Scope2, e1j, BookshelfSearchRepositoreKt> {
    /**
     * Three dependencies are resolved in constructor order; the second argument is ignored.
     */
    override fun invoke(p1: Scope2, p2: e1j): BookshelfSearchRepositoreKt {
        return BookshelfSearchRepositoreKt(
            p1.get(RemoteDataSource2::class, null, null),
            p1.get(SubscriberRepository2::class, null, null),
            p1.get(CoroutineDispatchers::class, null, null)
        )
    }
}
