/*
 * Composes a search row with a weighted text field and a fixed-size button that shows the count of
 * checked filters. A bit mask, built from the caller's flags and the composer's change checks,
 * decides whether the body runs or is skipped. The text state and the callback wrappers are
 * remembered across compositions. A restart lambda lets the runtime call the function again with
 * the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.runtime.MutableState

fun Content(
    modifier: Modifier,
    text: String?,
    filters: List<FilterItemDomain>?,
    onClearFilters: (() -> Unit)?,
    onTextChanged: ((String) -> Unit)?,
    onDismissFilters: (() -> Unit)?,
    composer: Composer?,
    changed: Int,
    defaultMask: Int
) {
    // Every path closes this group with endRestartGroup below, whether the body runs or is
    // skipped.
    val composer2 = composer!!.startRestartGroup(1776341849)
    // Records which parameters changed since the last composition.
    var changed2: Int
    // Each parameter has its own bit slot. A slot the caller already set is kept; otherwise the
    // composer is asked, and 4 (changed) or 2 (same) is stored for the modifier, scaled by eight
    // for each later slot.
    if ((changed and 6) == 0) {
        changed2 = (if (composer2.changed(modifier)) 4 else 2) or changed
    } else {
        changed2 = changed
    }
    if ((changed and 48) == 0) {
        changed2 = changed2 or (if (composer2.changed(text)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        changed2 = changed2 or (if (composer2.changedInstance(filters)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        changed2 = changed2 or (if (composer2.changedInstance(onClearFilters)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        changed2 = changed2 or (if (composer2.changedInstance(onTextChanged)) 16384 else 8192)
    }
    // Bit 5 of the default mask means the caller omitted onDismissFilters. Its slot is then marked
    // static (196608), and a remembered default action replaces it once the body runs.
    val dismissDefault = defaultMask and 32
    var dismissFilters: (() -> Unit)?
    if (dismissDefault != 0) {
        changed2 = changed2 or 196608
        dismissFilters = onDismissFilters
    } else if ((196608 and changed) == 0) {
        dismissFilters = onDismissFilters
        changed2 = changed2 or (if (composer2.changedInstance(onDismissFilters)) 131072 else 65536)
    } else {
        dismissFilters = onDismissFilters
    }
    // The body runs unless bit 0 is clear and every slot holds its "same" bit. For example, with
    // changed 0 and only the text differing, the masked value is 74882, not 74898, so the body
    // runs.
    if (composer2.shouldExecute((74899 and changed2) != 74898, changed2 and 1)) {
        val emptyMarker = Composer.empty
        if (dismissDefault != 0) {
            var defaultDismiss = composer2.rememberedValue()
            if (defaultDismiss === emptyMarker) {
                defaultDismiss = DefaultActionLambda(3)
                composer2.updateRememberedValue(defaultDismiss)
            }
            dismissFilters = defaultDismiss as () -> Unit
        }
        var rememberedText = composer2.rememberedValue()
        if (rememberedText === emptyMarker) {
            // Created only on first composition; later text arguments do not replace the
            // remembered state.
            rememberedText = createMutableState(text)
            composer2.updateRememberedValue(rememberedText)
        }
        val textState = rememberedText as MutableState<*>
        // Fresh on each composition, seeded with whether the current text is non-empty, and shared
        // by the flag setter and reader lambdas below.
        val hasText = AtomicReference<Boolean?>()
        hasText.set((textState.value as String).length > 0)
        val rowModifier = symmetricPadding(modifier, 16.0f, 0.0f, 2).fillMaxWidth(1.0f).height(60.0f)
        val arrangement = Arrangements.rowSpacing
        val verticalAlignment = Alignment2.rowVerticalAlignment
        val measurePolicy = rowMeasurePolicy(arrangement, verticalAlignment, composer2, 54)
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentLocalMap()
        val materialized = materializeModifier(composer2, rowModifier)
        val nodeFactory = UiNode.nodeFactory
        // Emits the row's layout node: created while inserting, reused otherwise, then given its
        // measure policy, locals, key hash and modifier.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        setNodeValue(composer2, measurePolicy, UiNode.setMeasurePolicy)
        setNodeValue(composer2, localMap, UiNode.setLocalMap)
        setNodeKeyHash(composer2, keyHash, UiNode.setKeyHash)
        initNode(composer2, UiNode.initBlock)
        setNodeValue(composer2, materialized, UiNode.setModifier)
        val emptyModifier = Modifier.Companion
        val fieldModifier = weightModifier(1.0f, emptyModifier.fillMaxHeight(1.0f), true)
            .then(VerticalAlignElement(verticalAlignment))
        val value = textState.value as String
        val textEmpty = hasText.get() != true
        // Both callback wrappers are rebuilt only on first composition or when the onTextChanged
        // slot reads 16384 (changed); otherwise the remembered ones are reused.
        val onTextChangedMask = changed2 and 57344
        val textChangedForValue = onTextChangedMask == 16384
        var valueChange = composer2.rememberedValue()
        if (textChangedForValue || valueChange === emptyMarker) {
            valueChange = TextChangeLambda(0, onTextChanged)
            composer2.updateRememberedValue(valueChange)
        }
        val onValueChange = valueChange as (String) -> Unit
        val textFlagSetter = TextFlagLambda(2, hasText)
        val textFlagReader = TextFlagCallback(1, hasText)
        val textChangedForAction = onTextChangedMask == 16384
        var searchAction = composer2.rememberedValue()
        if (textChangedForAction || searchAction === emptyMarker) {
            searchAction = SearchActionLambda(1, onTextChanged)
            composer2.updateRememberedValue(searchAction)
        }
        // The last flags pass the dismiss slot's bits shifted down three places.
        LabeledTextField(
            fieldModifier, value, textEmpty, false, 2132020816, 0, false, onValueChange, textFlagSetter,
            textFlagReader, null, searchAction as (String) -> Unit, null, dismissFilters,
            composer2, 0, (changed2 shr 3) and 57344, 10456
        )
        LayoutSpacer(composer2, emptyModifier.width(8.0f))
        val buttonModifier = clipModifier(emptyModifier.size(48.0f), roundedShape(8.0f))
        val checkedFilters: List<FilterItemDomain>?
        if (filters != null) {
            val selected = ArrayList<FilterItemDomain>()
            checkedFilters = selected
            val iterator = filters.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.isChecked) {
                    selected.add(item)
                }
            }
        } else {
            checkedFilters = null
        }
        // The onClearFilters slot bits are shifted up twelve places into the flags passed on.
        FilterBadgeButton(
            buttonModifier, 2132020682, true, false, (checkedFilters ?: emptyList()).size, 0.0f, 0.0f,
            onClearFilters, composer2, ((changed2 shl 12) and 29360128) or 3456, 96
        )
        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }
    val scopeUpdateScope = composer2.endRestartGroup()
    // Null when nothing can recompose this scope. Otherwise the lambda re-enters Content with the
    // same arguments and flags, passing the resolved dismiss action.
    if (scopeUpdateScope != null) {
        scopeUpdateScope.updateBlock = ContentRestartLambda(
            modifier, text, filters, onClearFilters, onTextChanged, dismissFilters, changed, defaultMask
        )
    }
}
