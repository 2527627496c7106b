/*
 * Abstract holder that exposes a primary and a secondary configuration through two getters.
 */
package unnamed;

public abstract class ConfigProvider4 {
   public abstract PrimaryConfig getPrimary();

   public abstract SecondaryConfig getSecondary();
}
