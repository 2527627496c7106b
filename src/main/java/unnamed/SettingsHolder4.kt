/*
 * Holds a mutable display mode and policy, plus a generation number taken from
 * GenerationCounter.next() when created.
 */
package unnamed

class SettingsHolder4 {
    var mode: DisplayModes.Mode = DisplayModes.DefaultMode
    var generation: Int = GenerationCounter.next()
    var policy: DisplayModes.Policy = DisplayModes.Policy.Default
}
