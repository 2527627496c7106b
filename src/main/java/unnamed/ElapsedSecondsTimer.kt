package unnamed

import android.os.SystemClock

class ElapsedSecondsTimer {
  var startTimeMillis: Long = 0L

  // Returns the whole seconds since startTimeMillis and clears it; 0 when not started.
  fun consumeElapsedSeconds(): Long {
    val start = startTimeMillis
    if (start == 0L) return 0L

    // A negative start yields 0; division truncates, so 2500 ms gives 2.
    val elapsed = if (start > 0L) {
      ((SystemClock.elapsedRealtime() - start) / 1000.0).toLong()
    } else {
      0L
    }
    // Clearing makes a second call return 0.
    startTimeMillis = 0L
    return elapsed
  }
}
