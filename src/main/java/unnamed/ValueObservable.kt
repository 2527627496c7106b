/*
 * Combines Stepper and ValueSource, exposing an observer that is also a plain function.
 */
package unnamed

interface ValueObservable<V> : Stepper<V>, ValueSource<V> {

    interface ObserverCallback<V> : (V) -> Unit, ValueSource.Callback<V>

    fun getObserver(): ObserverCallback<V>
}
