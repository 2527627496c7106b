package unnamed

/**
 * Records [change] in [tracker]. Unless [isReleased] holds, the position is averaged over up to the
 * last three samples kept in [buffer]. With an [orientation], only the axis selected by [mode] is
 * kept. The recorded position is shifted by [offset].
 */
fun trackPosition(tracker: n1s, change: fqd, orientation: dsi?, mode: eqd, buffer: hqd, offset: Long) {
    val samples = buffer.b
    val down = change.d
    var x = Float.fromBits((change.c shr 32).toInt())
    var y = Float.fromBits((change.c and 0xffffffffL).toInt())
    val previous = change.h
    // A fresh press (down now but not before) starts a new gesture, so old samples are dropped and
    // the write index is reset.
    if (!previous && down) {
        buffer.a = 0
        samples.clear()
    }
    // Releases and fresh presses skip smoothing and keep the raw position.
    if (!isReleased(change) && (previous || !down)) {
        // Ring buffer of at most three samples.
        if (samples.size == 3) {
            // Once full, buffer.a points at the oldest sample, which is overwritten before the
            // index advances.
            samples[buffer.a++] = change
        } else {
            samples.add(change)
        }
        // The index wraps after 2, so only the last three samples count.
        if (buffer.a == 3) {
            buffer.a = 0
        }
        val xs = ArrayList<Float>(samples.size)
        for (i in 0 until samples.size) {
            xs.add(Float.fromBits((samples[i].c shr 32).toInt()))
        }
        // For example, x values of 10, 12 and 17 average to 13.
        x = xs.average().toFloat()
        val ys = ArrayList<Float>(samples.size)
        for (i in 0 until samples.size) {
            ys.add(Float.fromBits((samples[i].c and 0xffffffffL).toInt()))
        }
        y = ys.average().toFloat()
    }
    var position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    if (orientation != null) {
        val axisValue = when (mode.a) {
            1 -> Float.fromBits((position shr 32).toInt())
            2 -> Float.fromBits((position and 0xffffffffL).toInt())
            else -> {
                // An unrecognised mode records the smoothed position on both axes and ignores
                // orientation.
                tracker.a.a(change.b, ugi.f(position, offset))
                return
            }
        }
        // Horizontal keeps the value in x with y zeroed. Any other orientation puts it in y with x
        // zeroed.
        position = if (orientation == dsi.Horizontal) {
            (axisValue.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            (0.0f.toRawBits().toLong() shl 32) or (axisValue.toRawBits().toLong() and 0xffffffffL)
        }
    }
    tracker.a.a(change.b, ugi.f(position, offset))
}

/**
 * True only for the change that lifts the pointer: down before, up now.
 */
fun isReleased(change: fqd): Boolean = change.h && !change.d

fun thenHandler(modifier: nug, handler: Function1<*, *>): nug = modifier.f(aib(handler))

/**
 * Returns the position of [change], reduced to the axis selected by [mode] when an [orientation] is given.
 */
fun axisPosition(change: fqd, orientation: dsi?, mode: eqd): Long {
    if (orientation == null) {
        return change.c
    }
    val axisValue = when (mode.a) {
        1 -> Float.fromBits((change.c shr 32).toInt())
        2 -> Float.fromBits((change.c and 0xffffffffL).toInt())
        else -> return change.c
    }
    return if (orientation == dsi.Horizontal) {
        (axisValue.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
    } else {
        (0.0f.toRawBits().toLong() shl 32) or (axisValue.toRawBits().toLong() and 0xffffffffL)
    }
}

/**
 * Same as [axisPosition] for the change's other stored position.
 */
fun axisPreviousPosition(change: fqd, orientation: dsi?, mode: eqd): Long {
    val previousPosition = change.g
    if (orientation == null) {
        return previousPosition
    }
    val axisValue = when (mode.a) {
        1 -> Float.fromBits((previousPosition shr 32).toInt())
        2 -> Float.fromBits((previousPosition and 0xffffffffL).toInt())
        else -> return previousPosition
    }
    return if (orientation == dsi.Horizontal) {
        (axisValue.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
    } else {
        (0.0f.toRawBits().toLong() shl 32) or (axisValue.toRawBits().toLong() and 0xffffffffL)
    }
}

/**
 * Returns [range] adjusted for the removal of [removed]: shifted when it lies after it, shortened
 * or collapsed when they overlap.
 */
fun adjustRangeForRemoval(range: Long, removed: Long): Long {
    var start = olq.f(range)
    var end = olq.e(range)
    // The two ranges overlap when each starts before the other ends.
    if ((olq.f(removed) < olq.e(range)) and (olq.f(range) < olq.e(removed))) {
        // A range that lies wholly inside the removed span collapses to the removal's start.
        if ((olq.f(removed) <= olq.f(range)) and (olq.e(range) <= olq.e(removed))) {
            start = olq.f(removed)
            end = start
        } else if ((olq.f(range) <= olq.f(removed)) and (olq.e(removed) <= olq.e(range))) {
            end -= olq.d(removed)
        } else {
            val removedStart = olq.f(removed)
            // On a partial overlap, a range that starts before the removal is cut at the removal's
            // start. Otherwise it starts there and its end moves back.
            if (start >= olq.e(removed) || removedStart > start) {
                end = olq.f(removed)
            } else {
                start = olq.f(removed)
                end -= olq.d(removed)
            }
        }
    } else if (end > olq.f(removed)) {
        start -= olq.d(removed)
        end -= olq.d(removed)
    }
    return plq.b(start, end)
}
