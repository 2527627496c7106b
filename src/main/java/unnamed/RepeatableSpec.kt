/*
 * Wraps a duration-based vectorized spec so that it repeats forever, either restarting or running
 * back and forth, starting from an offset. Each value or velocity query first maps the total play
 * time into one iteration of the wrapped spec and then delegates to it. Once play time passes the
 * first iteration, the wrapped spec is given its own velocity at an iteration's end instead of the
 * caller's initial velocity.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

class RepeatableSpec<V : AnimationVector>(
  private val animationSpec: VectorizedDurationBasedAnimationSpec<V>,
  private val repeatMode: RepeatMode,
  delayMillis: Long
) : VectorizedAnimationSpec<V> {
  /**
   * One iteration is the wrapped spec's own delay plus its duration, converted from milliseconds
   * to nanoseconds.
   */
  private val iterationNanos = (animationSpec.delayMillis + animationSpec.durationMillis) * 1000000L
  private val delayNanos = delayMillis * 1000000L

  override val isInfinite: Boolean
    get() = true

  override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long = Long.MAX_VALUE

  /**
   * Remaps total elapsed time to the underlying animationSpec playTime
   * by accounting for delays and repeat modes (Restart vs. Reverse).
   */
  private fun playTimeNanos(playTimeNanos: Long): Long {
    if (playTimeNanos + this.delayNanos <= 0L) {
      return 0L
    } else {
      val fullPlayTime = playTimeNanos + this.delayNanos
      val numIterations = fullPlayTime / this.iterationNanos
      // Under Reverse, odd iterations run backwards. For example, with a 100 ms iteration and no
      // offset, 250 ms falls in iteration 2, which is even, giving 250 - 200 = 50 ms. At 150 ms it
      // falls in iteration 1, which reverses to 200 - 150 = 50 ms.
      val isReverse = numIterations % 2L != 0L && this.repeatMode != RepeatMode.Restart
      return if (isReverse) {
        (numIterations + 1L) * this.iterationNanos - fullPlayTime
      } else {
        fullPlayTime - numIterations * this.iterationNanos
      }
    }
  }

  override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
    val mappedPlayTime = this.playTimeNanos(playTimeNanos)
    val repeatedVel = this.repeatedVelocity(playTimeNanos, initialValue, initialVelocity, targetValue)
    return this.animationSpec.getValueFromNanos(mappedPlayTime, initialValue, targetValue, repeatedVel)
  }

  override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
    val mappedPlayTime = this.playTimeNanos(playTimeNanos)
    val repeatedVel = this.repeatedVelocity(playTimeNanos, initialValue, initialVelocity, targetValue)
    return this.animationSpec.getVelocityFromNanos(mappedPlayTime, initialValue, targetValue, repeatedVel)
  }

  private fun repeatedVelocity(
    playTimeNanos: Long,
    initialValue: V,
    initialVelocity: V,
    targetValue: V
  ): V {
    return if (playTimeNanos + this.delayNanos > this.iterationNanos) {
      this.animationSpec.getVelocityFromNanos(
        this.iterationNanos - this.delayNanos,
        initialValue,
        targetValue,
        initialVelocity
      )
    } else {
      initialVelocity
    }
  }
}
