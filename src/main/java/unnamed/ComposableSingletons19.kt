/*
 * Holds one shared composable lambda that draws image content for an ImageScope. It skips the call
 * when the composer reports nothing to recompose.
 */
package unnamed

import androidx.compose.runtime.Composer

object ComposableSingletons19 {
    // Compose-compiled image content slot
    @JvmField
    val `lambda-1`: ComposableLambdaHolder = ComposableLambdaHolder(
        -1783408023,
        { scopeArg: Any?, composerArg: Any?, changedArg: Any? ->
            val scope = scopeArg as ImageScope
            val composer = composerArg as Composer
            var changed = (changedArg as Number).toInt()
            // If the flags hold no state for scope, the composer is asked whether scope changed,
            // and 4 (changed) or 2 (same) is recorded.
            if ((changed and 0xe) == 0) {
                changed = changed or (if (composer.changed(scope)) 4 else 2)
            }
            // Only when the masked flags equal 18 and the composer is skipping is the group
            // skipped. Otherwise the draw call below runs.
            if ((changed and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                coil.compose.f.b(scope, null, null, null, null, null, 0.0f, null, false, composer, changed and 0xe)
            }
            Unit
        },
        false,
    )
}
