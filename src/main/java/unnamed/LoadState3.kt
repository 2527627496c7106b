/*
 * Closed set of load states; only Progress carries a value, a float.
 */
package unnamed

sealed class LoadState3
{
    class Progress(val progress: Float) : LoadState3()

    object Empty : LoadState3()

    object Loading : LoadState3()

    class Error : LoadState3()

    object Idle : LoadState3()
}
