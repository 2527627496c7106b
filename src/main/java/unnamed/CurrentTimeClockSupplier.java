/*
 * Provider that returns a newly built CurrentTimeClock on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class CurrentTimeClockSupplier implements Provider {

  @Override
  public final Object get() {
    return new CurrentTimeClock();
  }
}
