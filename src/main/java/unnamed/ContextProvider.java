/*
 * Provider that, on every get, fetches the analytics subscriber from the component, passes it
 * through checkComponentReturn and returns it.
 */
package unnamed;

public final class ContextProvider
  implements ApplicationProvider
{
  public final AppComponent2 module;

  public ContextProvider(AppComponent2 module)
  {
    this.module = module;
  }

  @Override
  public final Object get() {
    AnalyticsSubscriber subscriber = this.module.analyticsSubscriberProvider.get();
    Preconditions6.checkComponentReturn(subscriber);
    return subscriber;
  }
}
