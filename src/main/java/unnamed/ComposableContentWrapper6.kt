/*
 * Sets a node's modifier and composite key hash inside a group whenever this is invoked as
 * composable content.
 */
package unnamed

class ComposableContentWrapper6(
    private val modifier: Modifier,
) : (SkippableUpdater2, Composer2, Int) -> Unit {
    override fun invoke(updater: SkippableUpdater2, composer: Composer2, changed: Int) {
        val updaterComposer = updater.composer
        // The hash and the materialized modifier come from the outer composer, not from the
        // updater's composer.
        val currentCompositeKeyHash = composer.currentCompositeKeyHash.hashCode()
        val materialized = ModifierWrapper.wrapModifierComposable(composer, modifier)
        updaterComposer.startReplaceGroup(509942095)
        set(updaterComposer, materialized, ComposeUiNodeCompanion.SetModifier)
        set(updaterComposer, currentCompositeKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash)
        updaterComposer.endReusableGroup()
    }
}
