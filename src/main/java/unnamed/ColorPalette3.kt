package unnamed

object ColorPalette3 {
    /**
     * When shouldExecute is false the lambda only skips to its group end.
     */
    val defaultColor: KeyedComposableLambda = KeyedComposableLambda(
        -1759434350, // key
        { composer: ComposerScope, changed: Int ->
            if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                composer.skipToGroupEnd()
            }
        },
        false // tracked
    )
}
