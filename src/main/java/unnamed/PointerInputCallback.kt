/*
 * Runs as a no-argument callback over the chain reachable from node.G and visits each entry whose
 * c has bit 8 set. For each lqn entry it calls E0 with the eqn held in pointerEventRef. Matching
 * r38 entries are expanded by scanning the chain that starts at p and follows f_3, and an e7h
 * stack is used when more than one entry qualifies. Because c0() can replace the shared eqn during
 * the walk, later entries receive the new object.
 */
package unnamed

class PointerInputCallback(private val node: androidx.compose.ui.node.e, private val pointerEventRef: tql<eqn>) : wwe(0), () -> Unit {
    // Walks the nodes of kind 8, expanding delegating nodes, and applies each one to the shared configuration.
    override fun invoke() {
        val nodes = node.G
        // Skips the whole walk unless nodes.f.d_3 has bit 8 set; for example, 12 (binary 1100)
        // passes and 4 does not.
        if ((nodes.f.d_3 and 8) != 0) {
            var current: nug.c? = nodes.e
            while (current != null) {
                if ((current.c and 8) != 0) {
                    var candidate: nug.c? = current
                    // Created only when an r38 entry yields two or more matches, so a single match
                    // allocates nothing.
                    var stack: e7h<nug.c>? = null
                    while (candidate != null) {
                        if (candidate is lqn) {
                            // Installs a fresh eqn with d set, so this entry and every later one
                            // in this call see the new object.
                            if (candidate.c0()) {
                                val config = eqn()
                                pointerEventRef.a = config
                                config.d = true
                            }
                            // Reads pointerEventRef.a after any replacement above, so c is set on
                            // whichever eqn is current.
                            if (candidate.M1()) {
                                pointerEventRef.a.c = true
                            }
                            candidate.E0(pointerEventRef.a)
                        } else if ((candidate.c and 8) != 0 && candidate is r38) {
                            var delegate: nug.c? = candidate.p
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.c and 8) != 0) {
                                    // The first match becomes the candidate directly; from the
                                    // second match on, the held candidate and each further match
                                    // go to stack.d, and the next candidate then comes from
                                    // n28.b(stack).
                                    count++
                                    if (count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = e7h(arrayOfNulls<nug.c>(16))
                                        }
                                        if (candidate != null) {
                                            stack.d(candidate)
                                            candidate = null
                                        }
                                        stack.d(delegate)
                                    }
                                }
                                delegate = delegate.f_3
                            }
                            // With exactly one match, the loop carries on with that entry and
                            // leaves the stack alone; with zero or several matches, control falls
                            // through to n28.b(stack).
                            if (count == 1) {
                                continue
                            }
                        }
                        // Reached after each lqn visit and after each entry that did not yield
                        // exactly one match.
                        candidate = n28.b(stack)
                    }
                }
                current = current.e_3
            }
        }
    }
}
