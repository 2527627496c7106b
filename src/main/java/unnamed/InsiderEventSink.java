/*
 * Contract for recording InsiderEvent objects through track, plus flushAsync, which returns a
 * CompletableFuture.
 */
package unnamed;

import com.useinsider.insider.InsiderEvent;

import java.util.concurrent.CompletableFuture;

public interface InsiderEventSink extends EventBase {

  CompletableFuture flushAsync();

  void track(final InsiderEvent insiderEvent);
}
