package unnamed

import androidx.compose.ui.node.p
import java.util.HashMap

abstract class AlignmentLines(val a: am) {
    /**
     * Flags read by [g]: [c] requests a measure of the parent of [a], [e] or [d] a layout of
     * that parent, [f] a measure of [a] and the flag [g] a layout of [a].
     */
    var c = false
    var d = false
    var e = false
    var f = false
    var g = false

    var b = true
    val i = HashMap<wl, Int>()
    var h: am? = null

    /**
     * d alone does not make this true; only c, e, f or g do.
     */
    fun e() = c || e || f || g

    fun f(): Boolean {
        i()
        return h != null
    }

    fun g() {
        b = true
        val am1 = a.v()
        // Without a parent, no request is made, but b is already set.
        am1 ?: return

        if (c) {
            am1.c0()
        } else if (e || d) {
            am1.requestLayout()
        }

        if (f) {
            a.c0()
        }
        if (g) {
            a.requestLayout()
        }

        // Repeats this on the parent's lines, so requests walk up until a node has no parent.
        am1.o().g()
    }

    /**
     * Recalculate the alignment lines in the alignment lines scope created by a node.
     */
    fun h() {
        // Cleared first so every value below is merged afresh through a.
        i.clear()
        a.Y { iterationNode ->
            if (iterationNode.P() == Integer.MAX_VALUE) {
                return@Y
            }

            // A child with b set recomputes its lines before they are read.
            if (iterationNode.o().b) {
                iterationNode.A()
            }
            for ((line, position) in iterationNode.o().i) {
                a(this, line, position, iterationNode.M())
            }

            // Walks outward from the child's outer coordinator, stopping before a.M(); the !!
            // assumes the chain reaches it.
            var coordinator = iterationNode.M().t!!
            while (coordinator != a.M()) {
                for (line in c(coordinator).keys) {
                    a(this, line, d(coordinator, line), coordinator)
                }
                coordinator = coordinator.t!!
            }
        }
        // Lines of a.M() itself go in last and overwrite merged child values.
        i.putAll(c(a.M()))
        b = false
    }

    fun i() {
        // Use this owner when its lines are queried, else the parent's owner or a refreshed one.
        val owner: am? = if (e()) {
            a
        } else {
            val parent = a.v() ?: return
            val parentOwner = parent.o().h
            if (parentOwner != null && parentOwner.o().e()) {
                parentOwner
            } else {
                val previous = h
                // With no previous owner, or one that still has pending requests, h is left
                // unchanged.
                if (previous == null || previous.o().e()) {
                    return
                }
                previous.v()?.o()?.i()
                previous.v()?.o()?.h
            }
        }
        h = owner
    }

    companion object {
        @JvmStatic
        fun a(
            owner: AlignmentLines,
            line: wl,
            position: Int,
            coordinator: p
        ) {
            var current = coordinator
            val i = owner.i
            val start = position.toFloat()
            // The same value fills both halves, so either half read below yields position.
            var returnedPosition = (start.toRawBits().toLong() shl 32) or
                (start.toRawBits().toLong() and 0xffffffffL)
            while (true) {
                // Maps the position into the next coordinator outward; a line found on that
                // coordinator replaces the running value.
                returnedPosition = owner.b(current, returnedPosition)
                current = current.t!!
                if (current == owner.a.M()) {
                    break
                }
                if (owner.c(current).containsKey(line)) {
                    val lineValue = owner.d(current, line).toFloat()
                    returnedPosition = (lineValue.toRawBits().toLong() shl 32) or
                        (lineValue.toRawBits().toLong() and 0xffffffffL)
                }
            }

            // d7d lines read the lower (y) half of the packed position, other lines the upper (x) half.
            var finalValue = Math.round(
                if (line is d7d) Float.fromBits((returnedPosition and 0xffffffffL).toInt())
                else Float.fromBits((returnedPosition shr 32).toInt())
            )
            // Lines reported by several children are combined with line.a rather than overwritten.
            if (i.containsKey(line)) {
                val prevFinalValue = i.getValue(line)
                finalValue = line.a(prevFinalValue, finalValue)
            }
            i[line] = finalValue
        }
    }

    abstract fun b(coordinator: p, position: Long): Long

    abstract fun c(coordinator: p): Map<wl, Int>

    abstract fun d(coordinator: p, line: wl): Int
}
