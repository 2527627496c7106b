/*
 * Holds the settings entry read from a builder; the no-argument constructor uses the builder's
 * default.
 */
package unnamed

class SettingsHolder2(builder: Builder) {
    val settings: SettingsEntry = builder.settings

    public class Builder {

        public var settings: SettingsEntry = SettingsEntry("", "", 0);
    }
    constructor():this(Builder())

}
