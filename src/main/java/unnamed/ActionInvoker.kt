/*
 * Packs one of two click callbacks into a single no-argument function, and mode picks the branch
 * that invoke runs. Mode 0 toggles the filters of the clicked item's type and flags the change.
 * Any other mode reports the button click on a gamification screen, then either calls onTrade or
 * sends Close. The two constructors put their arguments into first, second and third in different
 * orders, and invoke casts them back by mode, so each constructor's slot order must match its
 * branch.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain

class ActionInvoker : Function0<Unit> {
    val mode: Int

    constructor(action: GamificationAction, handler: GamificationEventHandler, onTrade: Function0<Unit>) {
        this.mode = 1
        this.first = action
        this.third = onTrade
        this.second = handler
    }

    constructor(filters: MutableState<*>, item: FilterItemDomain, changed: MutableState<*>) {
        this.mode = 0
        this.first = filters
        this.third = item
        this.second = changed
    }

    val first: Any

    val second: Any

    val third: Any

    override fun invoke() {
        when (this.mode) {
            0 -> {
                val filters = this.first as MutableState<List<FilterItemDomain>>
                val item = this.third as FilterItemDomain
                val changed = this.second as MutableState<Boolean>
                // Toggles the checked state of every filter of the same type as the selected one
                filters.value = filters.value.map { filter ->
                    if (filter.type == item.type) {
                        filter.copy(isChecked = !filter.isChecked)
                    } else {
                        filter
                    }
                }
                // Marks that the filters were edited; this code sets it to true and never clears
                // it.
                changed.value = true

            }

            else -> {
                val action = this.first as GamificationAction
                val handler = this.second as GamificationEventHandler
                val onTrade = this.third as Function0<Unit>
                // TRADE is reported as "redeem_now"; every other action is reported as "close".
                val buttonName: String = when (action) {
                    GamificationAction.TRADE -> "redeem_now"
                    else -> "close"
                }

                handler.handle(
                    GamificationEvent.Track(
                        "select_content",
                        buttonEventParams(screenNameFor(action), buttonName)
                    )
                )
                if (action == GamificationAction.TRADE) {
                    handler.handle(GamificationEvent.Track("gamification_complete_clicked_button"))
                    onTrade.invoke()
                } else {
                    handler.handle(GamificationEvent.Close)
                }

            }
        }
    }
}
