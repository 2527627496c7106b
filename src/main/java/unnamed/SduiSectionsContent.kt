/*
 * Renders one entry of a server-driven section list. The entry at index is read from sections, and
 * a SectionSeenEffect is launched for it under a "type_index" key. The section is drawn by
 * HighlightSectionRenderer when its type maps to 1 in the type switch map, and by
 * SectionCardRenderer otherwise. Handlers passed to the highlight renderer are cached in the
 * composer and rebuilt only when what they capture changes.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

class SduiSectionsContent(
    val sections: List<SDUISectionDomain>,
    val callbacks: VerifyBenefitUiState?,
    val sectionStyle: HomeUiState,
    val onSectionClick: Function1<Any, Unit?>?,
    val state: SduiSectionRenderer4,
    val onRetry: Function1<Any, Unit?>?,
    val repository: SeenSectionsSet
) :
    Function4<ContentSlot, Int, Composer, Int, Unit> {
    override fun invoke(item: ContentSlot, index: Int, composer: Composer, changed: Int) {
        // Change bits for item and index are filled from composer when the caller left them unset,
        // and the body is skipped when neither shows a change.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(item)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // index must be a valid position in sections, because List.get throws otherwise.
            val section = sections.get(index)
            composer.startReplaceGroup(-1560803195)
            // For example, a section of type X at index 3 gets the key "X_3", and a null type
            // gives "null_3".
            val itemKey = "" + section.type + '_' + index
            val invalid = composer.changed(itemKey) or composer.changedInstance(section)
            var effect = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            // The effect is rebuilt when the key or the section instance changes, and
            // launchedEffect restarts whenever itemKey differs from the last composition.
            if (invalid || effect === empty) {
                effect = SectionSeenEffect(repository, itemKey, section, null)
                composer.updateRememberedValue(effect)
            }
            Effects.launchedEffect(composer, itemKey, effect as Function2<Any?, Any?, Any?>)
            val sectionType = section.type
            // A null type maps to -1 and so falls to the card branch, as does any type whose map
            // entry is not 1.
            val typeIndex = if (sectionType == null) -1
            else SduiSectionsList.WhenMappings.`$SwitchMap$br$com$gold360$goldebooks$domain$model$SDUISectionType`[sectionType.ordinal]
            val state = this.state
            val sectionStyle = this.sectionStyle
            if (typeIndex == 1) {
                // Each branch has its own group key, so a section whose type switches branch does
                // not reuse the other branch's remembered handlers.
                composer.startReplaceGroup(-1560290797)
                val modifier = Paddings.paddingWithDefaults(Modifier, 16.0f, 24.0f, 16.0f, 0.0f, 8)
                val isLoading = sectionStyle.isLoading
                val onSectionClick = this.onSectionClick
                val clickChanged = composer.changed(onSectionClick)
                var clickHandler = composer.rememberedValue()
                if (clickChanged || clickHandler === empty) {
                    clickHandler = SectionClickHandler(onSectionClick)
                    composer.updateRememberedValue(clickHandler)
                }
                val onClick = clickHandler as Function1<Any?, Any?>
                val actionChanged = composer.changed(state) or composer.changedInstance(section)
                var actionHandler = composer.rememberedValue()
                if (actionChanged || actionHandler === empty) {
                    actionHandler = SectionActionHandler(state, section)
                    composer.updateRememberedValue(actionHandler)
                }
                val onAction = actionHandler as TriFunction<Any?, Any?, Any?, Any?>
                val onRetry = this.onRetry
                HighlightSectionRenderer.render(
                    modifier,
                    section,
                    callbacks,
                    isLoading,
                    onClick,
                    onAction,
                    onRetry,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(226816061)
                SectionCardRenderer.INSTANCE.render(
                    section,
                    sectionStyle.isLoading,
                    sectionStyle.layoutMode,
                    0.0f,
                    0.0f,
                    state,
                    composer,
                    0,
                    24
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
