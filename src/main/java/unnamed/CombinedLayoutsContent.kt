/*
 * Composable lambda that gives each content in the list its own UI layout node and composes that
 * content inside it. When the changed flags allow skipping, it skips the whole group. For every
 * entry it starts a reusable node, creates it on first composition or reuses the existing one, and
 * sets the node's composite key hash. It then composes the content with changed flags 0.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.internal.Lambda

internal class CombinedLayoutsContent(private val contents: List<(Composer, Int) -> Unit>) :
    Lambda<Unit>(2), (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            for (index in contents.indices) {
                val content = contents[index]
                val parameter = composer.compositeKeyHashCode.hashCode()
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(parameter, ComposeUiNode.SetCompositeKeyHash)
                content.invoke(composer, 0)
                composer.endNode()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
