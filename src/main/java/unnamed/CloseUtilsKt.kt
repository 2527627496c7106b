/*
 * Closes resources while keeping an earlier failure, and does arithmetic on two 32-bit values
 * packed into one Long, with x in the high half and y in the low half.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

fun onClose(closeable: AutoCloseable?, cause: Throwable?) {
    if (closeable == null) {
        return
    }
    // Recursing with a null cause reuses the close logic, and any close error is attached to the
    // cause as suppressed, so the original failure stays the primary one.
    if (cause != null) {
        try {
            onClose(closeable, null)
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    } else {
        when (closeable) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> if (closeable !== ForkJoinPool.commonPool()) {
                var terminated = closeable.isTerminated
                if (!terminated) {
                    closeable.shutdown()
                    var interrupted = false
                    // Waits until terminated; the first interrupt forces shutdownNow()
                    while (!terminated) {
                        try {
                            terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (ignore: InterruptedException) {
                            if (!interrupted) {
                                closeable.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            is TypedArray -> closeable.recycle()
            is MediaMetadataRetriever -> closeable.release()
            is MediaDrm -> closeable.release()
            else -> {
                throw IllegalArgumentException()
            }
        }
    }
}

// Adds the integer x/y of [other] to the float x/y packed in this value
infix fun Long.addPackedVectors(other: Long): Long {
    // Each float half gets the matching int half added. For example, floats 1.5 and 2.25 plus ints
    // 3 and -1 give 4.5 and 1.25.
    val x = Float.fromBits((this shr 32).toInt()) + (other shr 32).toInt()
    val y = Float.fromBits((this and 0xFFFFFFFF).toInt()) + (other and 0xFFFFFFFF).toInt()
    // Masking y's bits keeps a negative y from sign-extending over the x half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFF)
}

fun Long.roundPackedVector(): Long {
    // Math.round rounds halves up, so 2.5f becomes 3 and -1.5f becomes -1. The result holds plain
    // ints, which is the layout addPackedVectors expects for its argument.
    return Math.round(Float.fromBits((this shr 32).toInt())).toLong() shl 32 or (
        Math.round(
            Float.fromBits(
                (this and 0xFFFFFFFF).toInt(),
            ),
        ).toLong() and 0xFFFFFFFF
        )
}
