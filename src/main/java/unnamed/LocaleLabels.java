/*
 * Read-only view of a locale entry as three strings: display name, country code and dial code.
 */
package unnamed;

public interface LocaleLabels {
    String getDisplayName();

    String getCountryCode();

    String getDialCode();
}
