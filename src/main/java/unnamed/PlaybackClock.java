package unnamed;

import com.google.android.exoplayer2.PlaybackParameters;

/**
 * Tracks a playback position from a base position, advanced by the elapsed real time scaled by
 * the playback speed while started.
 */
@Deprecated
public final class PlaybackClock implements PlaybackController {

  public final Clock clock;

  public long basePositionUs;
  public long startRealtimeMs;
  public boolean started;
  public PlaybackParameters playbackParameters;

  /**
   * @param clock The clock to use for time tracking.
   */
  public PlaybackClock(Clock clock) {
    this.clock = clock;
    playbackParameters = PlaybackParameters.d;
  }

  /**
   * Returns the current playback position in microseconds.
   */
  @Override
  public long getPosition() {
    long positionUs = basePositionUs;
    if (started) {
      long elapsedSinceBaseRealtimeMs = clock.elapsedRealtime() - startRealtimeMs;
      return (playbackParameters.a == 1f ? Util.msToUs(elapsedSinceBaseRealtimeMs)
          : elapsedSinceBaseRealtimeMs * playbackParameters.c) + positionUs;
    } else {
      return positionUs;
    }
  }

  @Override
  public PlaybackParameters getFormat() {
    return playbackParameters;
  }

  @Override
  public void setFormat(PlaybackParameters playbackParameters) {
    if (started) {
      // Store the current position as the new base, in case the playback speed changes.
      resetPosition(getPosition());
    }
    this.playbackParameters = playbackParameters;
  }

  /**
   * Resets the clock's position.
   *
   * @param positionUs The position to set in microseconds.
   */
  public void resetPosition(long positionUs) {
    this.basePositionUs = positionUs;
    if (started) {
      startRealtimeMs = clock.elapsedRealtime();
    }
  }

}
