/*
 * Subtype of the Reactive Streams Subscriber that adds no methods.
 */
package unnamed;

import org.reactivestreams.Subscriber;

public interface TypedSource<T> extends Subscriber<T> {}
