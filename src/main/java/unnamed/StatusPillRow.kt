/*
 * Renders one ActionButton per StatusFilterOption, marked selected when its status equals the
 * filter's, whose click calls onSelect through a SelectStatusAction.
 */
package unnamed

class StatusPillRow(
    val filter: SelectionState,
    val onSelect: (SelectionState) -> Unit
) : ComposableContent<SessionTransportBridge, j06, Int, Unit> {
    override fun invoke(
        scope: SessionTransportBridge,
        composer: j06,
        changed: Int
    ) {
        if (composer.p(changed and 1, (changed and 0x11) != 16)) {
            for (option in StatusFilterOption.options) {
                val text = StringResources2.getString2(composer, option.labelRes)
                val isSelected = filter.selectedStatus == option.status
                val invalid = composer.N(onSelect) or composer.A(filter) or composer.d(option.ordinal)
                var onClick = composer.y()
                // A new SelectStatusAction is built and passed to composer.q only when a check on
                // onSelect, filter or the option ordinal reports true, or when composer.y gave
                // j06.a.a; otherwise that value is used as is.
                if (invalid || onClick === j06.a.a) {
                    onClick = SelectStatusAction(onSelect, filter, option)
                    composer.q(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                ActionButton(0, composer, text, onClick as () -> Unit, isSelected)
            }
        } else {
            composer.G()
        }
    }
}
