package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposeBlocks {
    /**
     * Lambda componible sin capturas, creada una sola vez.
     */
    val content: ComposableLambda = composableLambdaInstance(
        593227322, false, ContentFactory()
    )
}
