/*
 * Keeps eleven slot settings and, on each invoke, forwards them with the given content to
 * SlotScaffold.instance.render, unless the context reports that the group can be skipped.
 */
package unnamed

/**
 * Content slot that passes its settings and the given content on to [SlotScaffold].
 */
class ComposableContentSlot(
    val title: String,
    val isDismissible: Boolean,
    val isCancelable: Boolean,
    val state: ModifierChain,
    val config: LocaleSettings,
    val isEnabled: Boolean,
    val headerContent: Function2<ComposeContext, Int, Unit>,
    val bodyContent: Function2<ComposeContext, Int, Unit>,
    val footerContent: Function2<ComposeContext, Int, Unit>,
    val navigator: PaletteColor,
    val callbacks: TextStyleSet2
) : SlotContentFunction<Function2<ComposeContext, Int, Unit>, ComposeContext, Int, Unit> {
    override fun invoke(p1: Function2<ComposeContext, Int, Unit>, p2: ComposeContext, p3: Int) {
        var changed = p3
        // Record whether the content changed unless the caller already did.
        if ((p3 and 6) == 0) {
            // Adds 4 when the content changed and 2 when it did not; for example, p3 = 0 with
            // unchanged content gives 2.
            changed = p3 or if (p2.changed(p1)) 4 else 2
        }
        // The first argument is false only when changed and 0x13 equals 18; changed = 2 gives 2,
        // so render runs. The shift moves the content bits three places left, so 4 becomes 32.
        if (p2.shouldExecute((changed and 0x13) != 18, (changed and 1))) { SlotScaffold.instance.render(title, p1, isDismissible, isCancelable, state, config, isEnabled, headerContent, bodyContent, null, footerContent, navigator, callbacks, null, null, p2, ((changed shl 3) and 0x70), 196608) } else { p2.skipToGroupEnd() }
    }
}
