/*
 * A loader of LoadedItem built only from a description string passed to its base.
 */
package unnamed

class SpeedPreferenceKey(description: String) : AbstractLoader<LoadedItem>(description)
