/*
 * Three shared spec presets, each built once on first access to the object.
 */
package unnamed

object Presets {
    val defaultSpec =
        VersionEntrySpec(1433698943, DefaultSpecContent(), false)
    val compactSpec =
        VersionEntrySpec(757360836, CompactSpecContent(), false)
    val expandedSpec =
        VersionEntrySpec(773351487, ExpandedSpecContent(), false)
}
