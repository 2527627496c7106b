package unnamed

import androidx.compose.ui.node.DelegatableNode

/**
 * Marker interface extending [NodeProvider].
 */
interface StoreContract : DelegatableNode
