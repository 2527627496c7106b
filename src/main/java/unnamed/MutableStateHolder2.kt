/*
 * TransitionRegistry entry that reduces an old TransitionState and an event into a new one.
 */
package unnamed

public interface MutableStateHolder2<S> : TransitionRegistry.Entry<S> {
    public fun reduce(oldState: TransitionState, event: RangeFactoryImpl?): TransitionState
}
