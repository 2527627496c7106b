/*
 * Unwraps the held size, config and options and passes them, with the request, data and listener,
 * to the interceptor's engine run, returning its result.
 */
package unnamed

suspend fun engineExecuteCoroutine(
    engineInterceptor: EngineInterceptor,
    data: Any,
    initialSize: ResultHolder<EngineSize>,
    initialConfig: ResultHolder<EngineConfig>,
    initialRequest: ImageRequest,
    initialOptions: ResultHolder<EngineOptions>,
    eventListener: EngineListener
): Any? {
    // The cast throws if the size is not yet resolved.
    return engineInterceptor.runEngine(
        initialSize.value as ResolvedEngineSize,
        initialConfig.value,
        initialRequest,
        data,
        initialOptions.value,
        eventListener
    )
}
