package unnamed

import kotlin.Unit

public class DraftUpdateAction(
    public val onUpdate: Function1<Draft, Unit>,
    public val draft: Draft,
    public val status: Status
) : Function0<Unit> {

    // Selects the status value, or clears the selection when it is already selected.
    override fun invoke() {
        val draft = this.draft
        val current = draft.selectedValue
        val candidate = status.value
        // Tapping the selected value twice clears it; for example, selecting "a" when "a" is
        // current gives null.
        onUpdate.invoke(draft.copy(selectedValue = if (current == candidate) null else candidate))
    }
}
