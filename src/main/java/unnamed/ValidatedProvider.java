/*
 * Provider that fetches the billing service from the component's billing provider on each get,
 * passes it through NullChecks.checkProvided and then returns it.
 */
package unnamed;

public final class ValidatedProvider implements ApplicationProvider {
  public final AppComponent2 owner;

  public ValidatedProvider(AppComponent2 owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    BillingService instance = owner.billing.get();
    NullChecks.checkProvided(instance);
    return instance;
  }
}
