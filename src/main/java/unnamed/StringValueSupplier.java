/*
 * A provider that returns the base URL from the AnalyticsSettings held by the factory. The module
 * argument is not kept, and a null settings object or URL fails inside get.
 */
package unnamed;

public final class StringValueSupplier implements Provider
{
  public final InstanceFactory factory;

  public StringValueSupplier(ProviderModule module, InstanceFactory providerInstanceFactory)
  {
    this.factory = providerInstanceFactory;
  }

  @Override
  public final Object get()
  {
    AnalyticsSettings settings = (AnalyticsSettings) this.factory.a;
    settings.getClass();
    String baseUrl = settings.baseUrl;
    ProvidesChecks.checkNotNull(baseUrl);
    return baseUrl;
  }
}
