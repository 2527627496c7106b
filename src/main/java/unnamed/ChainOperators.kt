/*
 * Extension that wraps an interceptor in ActionItem.Interceptor and passes it to nmc.d.
 */
package unnamed

fun nmc.applyInterceptor(interceptor: Interceptor): nmc {
    return this.d(ActionItem.Interceptor(interceptor))
}
