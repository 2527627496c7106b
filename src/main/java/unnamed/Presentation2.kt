/*
 * Bundles screen events, a router and optional analytics under an ItemKey message.
 * ConstantPresentation takes the key directly, while ResolvedPresentation resolves a ClassId once
 * at construction and reads its kind and custom flag from the spec's flags.
 */
package unnamed

abstract class Presentation2(
    val config: ScreenEvents,
    val navigator: ScreenRouter,
    val analytics: Bindable?
) {
    class ConstantPresentation(
        override val message: ItemKey,
        config: ScreenEvents,
        navigator: ScreenRouter,
        analytics: Bindable?
    ) : Presentation2(config, navigator, analytics)

    class ResolvedPresentation(
        val spec: PresentationSpec,
        config: ScreenEvents,
        navigator: ScreenRouter,
        analytics: Bindable?,
        val parent: ResolvedPresentation?
    ) : Presentation2(config, navigator, analytics) {
        val resolver: ClassId = ClassIdResolver.resolve(config, spec.nameIndex)

        // Flags without a kind fall back to CLASS.
        val kind: PresentationSpec.Kind =
            PresentationFlags.KIND.get(spec.flags) as PresentationSpec.Kind? ?: PresentationSpec.Kind.CLASS
        val isCustom: Boolean = PresentationFlags.IS_CUSTOM.get(spec.flags)

        override val message: ItemKey
            get() = resolver.asItemKey()
    }

    abstract val message: ItemKey

    /**
     * Final, so every subclass prints as its simple class name, a colon and the message.
     */
    final override fun toString(): String {
        return "${javaClass.simpleName}: $message"
    }
}
