/*
 * Renders one ActionButton per category, marking as selected the one whose code equals the
 * selection's selectedCode and labelling it with the category's name. Each button's click handler
 * is a DraftUpdateAction kept in the composer's remembered slot and rebuilt only when needed.
 */
package unnamed

import androidx.compose.runtime.Composer

internal class ChapterItemsLambda(
    private val items: List<BisacCategory>,
    private val source: SelectionState,
    private val onSelect: (selected: BisacCategory) -> Unit,
) : TriFunction<SessionTransportBridge, Composer, Int, Unit> {

    override fun invoke(p1: SessionTransportBridge, composer: Composer, changed: Int) {
        val _items = items
        val _source = source
        val _onSelect = onSelect
        // The body is skipped only when the masked bits equal 16; e.g. changed = 17 gives 17 !=
        // 16, so it runs.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            _items.forEach { item ->
                val text = item.name ?: ""
                val selected = _source.selectedCode == item.code
                // Non-short-circuit `or` makes all three checks run, so none is skipped when an
                // earlier one already reports a change.
                val invalid = composer.changedInstance(_onSelect) or composer.changed(_source) or composer.changed(item)
                var onClick: Any? = composer.rememberedValue()
                // Composer.Empty marks a slot with nothing stored yet, as on first composition.
                if (invalid || onClick === Composer.Empty) {
                    onClick = DraftUpdateAction(_onSelect, _source, item)
                    composer.updateRememberedValue(onClick)
                }
                ActionButton(0, composer, text, onClick as () -> Unit, selected)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
