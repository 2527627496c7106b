/*
 * Field style state whose visibility comes from an observable value. decorate wraps a modifier
 * with a tap handler carrying the active flag, padding and margin. build chains navigation, an
 * error-state reader, input handling, focus observation and semantics around a single
 * FieldInteraction created from errorState, onChanged and enabled.
 */
package unnamed

import androidx.compose.ui.Modifier

class PrimaryFieldState(
    val host: Navigator,
    val enabled: Boolean,
    val visible: ObservableValue<Boolean>,
    val label: String?,
    val hint: String?,
    val helper: String?,
    val textStyle: FieldTextStyle,
    val errorState: ObservableValue<PrimaryNotEditable>,
    val onChanged: (Boolean) -> Unit,
    val padding: AddressInputValidator,
    val margin: AddressInputValidator
) : FieldStyle() {

    override val isVisible: Boolean
        get() = visible.value

    override val tag: String
        get() {
            // errorState is read only for the effect of reading it; the returned tag is always the
            // same constant.
            errorState.value
            return "PrimaryNotEditable"
        }

    override fun decorate(
        modifier: Modifier,
        active: Boolean
    ): Modifier {
        return modifier.withTapHandler(
            TapHandler(
                active,
                padding,
                margin
            )
        )
    }

    override fun build(): Modifier {
        val base = Modifier
        val modifier = base.withNavigator(host)
            .then(StateReaderElement(StateReader(errorState)))
        // One FieldInteraction is shared by input handling, the focus observer and the semantics,
        // so all three work on the same interaction state.
        val interaction = FieldInteraction(errorState, onChanged, enabled)
        return modifier.then(
            base.handleInput(interaction, InteractionCallback(interaction))
                .withStateObserver(
                    FocusObserver(
                        interaction,
                        enabled,
                        visible
                    )
                )
                .withSemantics(
                    false,
                    FieldSemantics(
                        enabled,
                        label,
                        hint,
                        helper,
                        interaction,
                        textStyle
                    )
                )
        )
    }
}
