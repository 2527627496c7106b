/*
 * Constructs EventSink2 from five scope lookups, requesting IoDispatcherProvider and
 * CoroutineDispatchers as separate types alongside NonNullWrapper, YkcService and StringResources.
 */
package unnamed

class Z2sFactory : Function2<Scope, ParametersHolder, EventSink2> {
    override fun invoke(p1: Scope, p2: ParametersHolder): EventSink2 {
        return EventSink2(p1.get(NonNullWrapper::class, null, null), p1.get(YkcService::class, null, null), p1.get(IoDispatcherProvider::class, null, null), p1.get(StringResources::class, null, null), p1.get(CoroutineDispatchers::class, null, null))
    }
}
