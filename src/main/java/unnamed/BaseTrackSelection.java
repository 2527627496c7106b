/*
 * Holds a fixed, sorted selection of formats from one MediaTrackGroup. The constructor copies the
 * chosen formats, sorts them with FormatComparator and records in rankings where each sorted
 * format sits in the group. Lookups convert between selection index, format object and group
 * position by linear scans using reference equality. Equality and the lazily cached hash depend
 * only on the group's identity and rankings. blacklistUntil holds a deadline per selection index,
 * and blacklist refuses to exclude the last entry that is still usable.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

@Deprecated
public abstract class BaseTrackSelection implements TrackSelectionContract {

  public final MediaTrackGroup trackGroup;
  public final int length;
  public final com.google.android.exoplayer2.k[] tracks;

  /**
   * Group position of each entry in tracks, indexed the same way, so rankings[i] is where
   * tracks[i] came from.
   */
  public final int[] rankings;

  /**
   * Zero means the hash has not been computed yet.
   */
  public int cachedHashCode;

  public BaseTrackSelection(MediaTrackGroup trackGroup, int[] tracks) {
    // An empty index array fails here, so length is always at least 1.
    ArgChecks.checkArgument(tracks.length > 0);
    // getClass works as a null check: a null group throws NullPointerException before any field is
    // assigned.
    trackGroup.getClass();
    com.google.android.exoplayer2.k[] groupFormats = trackGroup.formats;
    this.trackGroup = trackGroup;
    length = tracks.length;

    this.tracks = new com.google.android.exoplayer2.k[length];
    for (int i = 0; i < tracks.length; i++) {
      // Each value in tracks is a position in the group's formats; an out-of-range value throws
      // ArrayIndexOutOfBoundsException.
      this.tracks[i] = groupFormats[tracks[i]];
    }
    Arrays.sort(this.tracks, new FormatComparator());

    // Position of each sorted format within the group, or -1 if it is not there.
    this.rankings = new int[length];
    for (int i = 0; i < length; i++) {
      int position = -1;
      for (int j = 0; j < groupFormats.length; j++) {
        // Matching is by reference and stops at the first hit, so if the group holds one format
        // object at several positions, every copy gets the lowest of those positions.
        if (this.tracks[i] == groupFormats[j]) {
          position = j;
          break;
        }
      }
      rankings[i] = position;
    }
    // Every deadline starts at 0, so no index counts as blacklisted for any non-negative nowMs.
    blacklistUntil = new long[length];
  }

  @Override
  public void onPlaybackSpeed(float playbackSpeed) {}

  @Override
  public void onDiscontinuity() {
  }

  @Override
  public final MediaTrackGroup getTrackGroup() {
    return trackGroup;
  }

  @Override
  public final int length() {
    // rankings always has exactly length entries.
    return rankings.length;
  }

  @Override
  public final com.google.android.exoplayer2.k getFormat(int index) {
    return tracks[index];
  }

  @Override
  public final int getIndexInTrackGroup(int index) {
    return rankings[index];
  }

  @Override
  public final int indexOf(com.google.android.exoplayer2.k format) {
    // Compares references, so a distinct format object that is equal in content still gives -1.
    for (int i = 0; i < length; i++) {
      if (tracks[i] == format) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final int indexOf(int rank) {
    // Here rank means a group position; the result is the first selection index whose rankings
    // entry matches it, or -1.
    for (int i = 0; i < length; i++) {
      if (rankings[i] == rank) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final com.google.android.exoplayer2.k getSelectedFormat() {
    // getSelectedIndex must return a value in [0, length), or this throws
    // ArrayIndexOutOfBoundsException.
    return tracks[getSelectedIndex()];
  }

  @Override
  public int evaluateQueueSize(long playbackPositionUs, List<? extends QueueChunk> queue) {
    // By default the whole queue is kept.
    return queue.size();
  }

  @Override
  public void disable() {
  }

  @Override
  public final int hashCode() {
    // A hash that really comes out as 0 cannot be told apart from "not computed", so it is
    // recomputed on every call.
    if (cachedHashCode == 0) {
      // Uses the group's identity hash because equals compares groups by reference.
      int result = System.identityHashCode(trackGroup) * 31;
      cachedHashCode = Arrays.hashCode(rankings) + result;
    }
    return cachedHashCode;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact same class, so two different subclasses with equal fields are never
    // equal.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    BaseTrackSelection other = (BaseTrackSelection) obj;
    return trackGroup == other.trackGroup && Arrays.equals(rankings, other.rankings);
  }
  /**
   * Per-index deadline in elapsedRealtime milliseconds. An entry stays excluded while its deadline
   * is greater than the current time.
   */
  public final long[] blacklistUntil;
  @Override
  public final boolean isBlacklisted(int index, long nowMs) {
    // The test is strict, so an entry whose deadline equals nowMs is already usable again.
    return blacklistUntil[index] > nowMs;
  }

  @Override
  public final boolean blacklist(int index, long exclusionDurationMs) {
    long nowMs = SystemClock.elapsedRealtime();
    // An index that is already excluded can always be extended. Otherwise the loop looks for some
    // other index that is still usable. Example: with length 2 and index 1 excluded, excluding
    // index 0 finds no usable index and returns false, so one format always stays selectable.
    boolean canExclude = isBlacklisted(index, nowMs);
    for (int i = 0; i < length && !canExclude; i++) {
      canExclude = i != index && !isBlacklisted(i, nowMs);
    }
    if (!canExclude) {
      return false;
    }
    int sdkInt = MediaUtil.sdkInt;
    // Worked case: nowMs 1000 with exclusionDurationMs Long.MAX_VALUE wraps the sum to a negative
    // value, and the sign test below catches it. Math.max means an existing, later deadline is
    // never shortened.
    long until = nowMs + exclusionDurationMs;
    // Saturates at Long.MAX_VALUE when the sum overflows.
    blacklistUntil[index] =
        Math.max(blacklistUntil[index], ((exclusionDurationMs ^ until) & (nowMs ^ until)) < 0L ? Long.MAX_VALUE : until);
    // True means the index is now excluded until the stored deadline.
    return true;
  }
}
