package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Wraps the provider's current value each time it is invoked.
 */
public final class ProviderValueFn implements Function0
{
  public final ValueSource provider;

  public ProviderValueFn(ValueSource provider)
  {
    this.provider = provider;
  }

  @Override
  public final Object invoke()
  {
    return ValueHolder.of(this.provider.value());
  }
}
