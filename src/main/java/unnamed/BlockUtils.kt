package unnamed

/**
 * Suspends until a main-pass pointer event arrives whose flags share a bit with 0x42 and whose
 * changes all pass [didLeaveBounds], then returns that event's first change.
 */
public suspend fun AwaitPointerEventScope.awaitAllActive(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        // Only events whose flags share a bit with 0x42 are checked; others are skipped and the
        // loop waits for the next one.
        if ((event.flags and 0x42) != 0) {
            var allMatch = true
            for (index in changes.indices) {
                if (!didLeaveBounds(changes[index])) {
                    allMatch = false
                    break
                }
            }
            // changes[0] is read without a size check, so an event with no changes that passes the
            // flag test would throw here.
            if (allMatch) return changes[0]
        }
    }
}

// Shifts the 16-byte block left by one bit and folds the carried-out top bit back in with 0x87.
fun doubleBlock(currentBlock: ByteArray): ByteArray? = when (currentBlock.size) {
    16 -> {
        val encoded = ByteArray(16)
        for (i in 0..15) {
            // The 0xFE mask drops sign bits spread from the signed byte to Int before truncation.
            encoded[i] = ((currentBlock[i].toInt() shl 1) and 0xFE).toByte()
            if (i < 15) encoded[i] = (encoded[i].toInt() or ((currentBlock[i + 1].toInt() shr 7) and 0x01)).toByte()
        }
        // The sign of byte 0 shifted right by 7 gives 0 or -1, so the mask is 0 or 0x87; e.g. a
        // top bit of 1 xors 0x87 into the last byte.
        encoded[15] = (encoded[15].toInt() xor ((currentBlock[0].toInt() shr 7) and 0x87)).toByte()
        encoded
    }
    else -> {
        // Any size other than 16 is reported and yields null.
        ErrorReporter.illegalArgument("value must be a block.")
        null
    }
}
