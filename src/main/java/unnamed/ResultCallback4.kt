/*
 * Callback with a success path carrying an R and a failure path carrying an E.
 */
package unnamed

interface ResultCallback4<R, E> {
    public fun onResult(result: R)

    public fun onError(error: E)
}
