/*
 * Builds a tree of GroupedSequence branches from several sequences and then reshapes it. buildTree
 * chains the sequences so that each one continues at every leaf of the one before it.
 * mergeAlternatives then walks the tree from the root down: it joins runs of GroupedItems, moves
 * every SingleItem to the end of each root-to-leaf path, and pushes trailing grouped items into
 * the alternatives when one of them starts with GroupedItems.
 */
package unnamed

object AlternativeMerger {
    /**
     * Folds from the last list back to the first, so each list's leaves receive everything after
     * it. For example, leaves [x] and [y] become one sequence with primaries [x, y].
     */
    fun <T> buildTree(lists: List<GroupedSequence<T>>): GroupedSequence<T> {
        var current = GroupedSequence<T>(emptyList(), emptyList())

        // Processa da direita para esquerda
        for (list in lists.asReversed()) {
            current = appendToLeaves(list, current)
        }

        return mergeAlternatives(current, emptyList())
    }

    /**
     * Copies the continuation onto every leaf of list. A sequence without alternatives puts the
     * continuation's primaries after its own and takes over its alternatives. An inner node keeps
     * its primaries and recurses, so the continuation is repeated once per leaf.
     */
    fun <T> appendToLeaves(
        list: GroupedSequence<T>,
        continuation: GroupedSequence<T>,
    ): GroupedSequence<T> {
        // Se list é folha (sem alternativos)
        if (list.alternatives.isEmpty()) {
            return GroupedSequence(
                primaries = list.primaries + continuation.primaries,
                alternatives = continuation.alternatives,
            )
        }

        // Se list tem alternativos, aplica recursivamente em cada
        val appendedAlternatives = list.alternatives.map { alt ->
            appendToLeaves(alt, continuation)
        }

        return GroupedSequence(
            primaries = list.primaries,
            alternatives = appendedAlternatives,
        )
    }

    /**
     * Rebuilds one node and, recursively, its alternatives. inheritedGrouped carries the
     * SingleItem parsers collected by the ancestors. Every result has at least one alternative,
     * because a node without any gets one that holds the collected SingleItems.
     */
    fun <T> mergeAlternatives(
        tree: GroupedSequence<T>,
        inheritedGrouped: List<SingleItem<T>>,
    ): GroupedSequence<T> {
        val newPrimaries = mutableListOf<TextParser<T>>()
        val groupedItemsAccumulator = inheritedGrouped.toMutableList()
        // Collects the items of the GroupedItems seen since the last other parser; a SingleItem in
        // between does not end the run.
        var pendingGroupedItems: MutableList<TextParser<T>>? = null

        // Processa primários acumulando GroupedItems
        for (parser in tree.primaries) {
            when (parser) {
                is GroupedItems -> {
                    if (pendingGroupedItems == null) {
                        pendingGroupedItems = parser.items.toMutableList()
                    } else {
                        pendingGroupedItems.addAll(parser.items)
                    }
                }

                is SingleItem -> {
                    // SingleItem parsers leave this level and are passed down to every
                    // alternative.
                    groupedItemsAccumulator.add(parser)
                }

                else -> {
                    // Demais itens - vão direto
                    if (pendingGroupedItems != null) {
                        // Another parser closes the current run, which is emitted as one
                        // GroupedItems before that parser.
                        newPrimaries.add(GroupedItems(pendingGroupedItems))
                        pendingGroupedItems = null
                    }
                    newPrimaries.add(parser)
                }
            }
        }

        // Processa alternativos
        val processedAlternatives = tree.alternatives
            .map { alt -> mergeAlternatives(alt, groupedItemsAccumulator) }
            .flatMap { processed ->
                when {
                    // An alternative that kept no primaries of its own is replaced by its
                    // alternatives, which lifts them one level.
                    processed.primaries.isEmpty() -> {
                        if (processed.alternatives.isEmpty()) {
                            listOf(processed)
                        } else {
                            processed.alternatives
                        }
                    }

                    else -> listOf(processed)
                }
            }
            .ifEmpty {
                // Sem alternativos, usa os itens agrupados acumulados
                listOf(
                    GroupedSequence(
                        primaries = groupedItemsAccumulator,
                        alternatives = emptyList(),
                    ),
                )
            }
        // Resolve pending
        if (pendingGroupedItems == null) {
            return GroupedSequence(newPrimaries, processedAlternatives)
        }

        if (processedAlternatives.isNotEmpty()) {
            // When any alternative starts with GroupedItems, the trailing run is put in front of
            // every alternative instead of staying here. For example, pending [g1] with options
            // [G(g2), Q] and [R] gives [G(g1, g2), Q] and [G(g1), R].
            if (processedAlternatives.any { it.primaries.firstOrNull() is GroupedItems }) {
                // Funde pending com o GroupedItems da alternativa
                val merged = processedAlternatives.map { option ->
                    val primaries = option.primaries
                    val alternatives = option.alternatives
                    val firstOptPrimary = primaries.firstOrNull()

                    when (firstOptPrimary) {
                        is GroupedItems -> {
                            val newFirst =
                                GroupedItems(pendingGroupedItems + firstOptPrimary.items)
                            GroupedSequence(
                                listOf(newFirst) + primaries.drop(1),
                                alternatives,
                            )
                        }

                        null -> {
                            GroupedSequence(
                                listOf(GroupedItems(pendingGroupedItems)),
                                alternatives,
                            )
                        }

                        else -> {
                            GroupedSequence(
                                listOf(GroupedItems(pendingGroupedItems)) + primaries,
                                alternatives,
                            )
                        }
                    }
                }
                return GroupedSequence(newPrimaries, merged)
            }
        }

        // Empacota pending normalmente
        newPrimaries.add(GroupedItems(pendingGroupedItems))
        // Otherwise the trailing run becomes the last primary of this node.
        return GroupedSequence(newPrimaries, processedAlternatives)
    }
}
