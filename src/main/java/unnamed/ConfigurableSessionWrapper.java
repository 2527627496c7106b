/*
 * Adds the ProviderHolder4 type to BaseSessionWrapper, passing the session straight to the
 * superclass constructor.
 */
package unnamed;

public final class ConfigurableSessionWrapper extends BaseSessionWrapper implements ProviderHolder4 {
   public ConfigurableSessionWrapper(ConfiguredSession session) {
      super(session);
   }
}
