package unnamed

import androidx.compose.ui.node.e

// Matches nodes whose semantics config merges descendants and holds DialogTags.targetKey
val HasToggleableNodePredicate: (e) -> Boolean =
    { node: e ->
        val config = node.e()
        config != null && config.isMergingSemanticsOfDescendants && config.config.contains(
            DialogTags.targetKey)
    }
