/*
 * Holds one shared SettingsInstance, created when the class first loads.
 */
package unnamed;

public final class SettingsHolder3 {
   public static final SettingsInstance instance = new SettingsInstance();
}
