/*
 * Walks a structure tree depth-first and appends every leaf to out, in order, skipping constants.
 */
package unnamed

internal fun collectLeaves(out: LeafList, node: Structure): Unit {
  when (node) {
      is LeafStructure -> out.add(node.leaf)
      is ConcatenatedStructure -> node.parts.forEach { child -> collectLeaves(out, child) }
      is ConstantStructure -> Unit
      is WrappedStructure -> collectLeaves(out, node.inner)
      is AlternativesStructure -> {
      // The main branch's leaves come before those of each alternative, in list order.
      collectLeaves(out, node.main)
      node.alternatives.forEach { child -> collectLeaves(out, child) }
}
      is ConditionalStructure -> collectLeaves(out, node.inner)
      else -> throw NoWhenBranchMatchedException()
  }
}
