/*
 * Declares read-only settings for a section, covering timing, layout, expansion and the items it
 * holds.
 */
package unnamed

public interface SectionSettings {
    val durationMs: Long

    public fun getIndex(): Int

    val style: ElementMode

    val columnCount: Int

    val isExpanded: Boolean

    public fun getMaxItems(): Int

    val items: List<SectionItem>

    val spacing: Int

    val padding: SectionPadding
}
