/*
 * Deprecated player listener whose callbacks all default to doing nothing, so implementers
 * override only those they need. Events pairs a set of event flags with the EventTime recorded for
 * each flag. EventTime is an immutable snapshot of clock, timeline, window, period and position
 * values, compared by value. onEvents receives a player together with one Events bundle.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.PlaybackException;

import java.util.Arrays;

@Deprecated
public interface PlayerEventListener {
    /**
     * Flags and times are kept in step: the constructor stores exactly one time per flag, so every
     * flag in flags has an entry in eventTimes.
     */
    final class Events {

        public final EventFlagSet flags;

        public final SparseArray<EventTime> eventTimes;

        public Events(EventFlagSet flags, SparseArray<EventTime> eventTimes) {
            this.flags = flags;
            // Walks flags by index and copies only the times whose flag is present; for example,
            // flags {1, 5} with times keyed 1, 5 and 7 keeps 1 and 5 and drops 7.
            SparseBooleanArray flagArray = flags.flagArray;
            SparseArray<EventTime> eventTimesCopy = new SparseArray<>(flagArray.size());
            for (int i = 0; i < flagArray.size(); i++) {
                int eventFlag = flags.get(i);
                EventTime eventTime = eventTimes.get(eventFlag);
                // A flag with no time in the given eventTimes throws NullPointerException here, so
                // callers must supply a time for every flag.
                eventTime.getClass();
                eventTimesCopy.append(eventFlag, eventTime);
            }
            this.eventTimes = eventTimesCopy;
        }

        public final boolean containsEvent(int event) {
            // Looks the event up directly in the flag array, so an event that was never added
            // reads as false.
            return flags.flagArray.get(event);
        }
    }

    /**
     * Every field is final and set once in the constructor, and equals and hashCode cover all ten
     * fields, so instances can serve as map keys.
     */
    final class EventTime {

        public final long realtimeMs;

        public final com.google.android.exoplayer2.b0 timeline;

        public final int windowIndex;

        public final com.google.android.exoplayer2.source.i.b mediaPeriodId;

        public final long positionMs;

        public final com.google.android.exoplayer2.b0 currentTimeline;

        public final int currentWindowIndex;

        public final com.google.android.exoplayer2.source.i.b currentMediaPeriodId;

        public final long contentPositionMs;

        public final long totalBufferedDurationMs;

        public EventTime(
                long realtimeMs,
                com.google.android.exoplayer2.b0 timeline,
                int windowIndex,
                com.google.android.exoplayer2.source.i.b mediaPeriodId,
                long positionMs,
                com.google.android.exoplayer2.b0 currentTimeline,
                int currentWindowIndex,
                com.google.android.exoplayer2.source.i.b currentMediaPeriodId,
                long contentPositionMs,
                long totalBufferedDurationMs) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.positionMs = positionMs;
            this.currentTimeline = currentTimeline;
            this.currentWindowIndex = currentWindowIndex;
            this.currentMediaPeriodId = currentMediaPeriodId;
            this.contentPositionMs = contentPositionMs;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Matches only other EventTime instances; primitives compare first, then the four
            // object fields go through Util.areEqual, which accepts nulls.
            if (o == null || EventTime.class != o.getClass()) {
                return false;
            }
            EventTime eventTime = (EventTime) o;
            return realtimeMs == eventTime.realtimeMs
                    && windowIndex == eventTime.windowIndex
                    && positionMs == eventTime.positionMs
                    && currentWindowIndex == eventTime.currentWindowIndex
                    && contentPositionMs == eventTime.contentPositionMs
                    && totalBufferedDurationMs == eventTime.totalBufferedDurationMs
                    && com.google.android.exoplayer2.util.Util.areEqual(timeline, eventTime.timeline)
                    && com.google.android.exoplayer2.util.Util.areEqual(mediaPeriodId, eventTime.mediaPeriodId)
                    && com.google.android.exoplayer2.util.Util.areEqual(currentTimeline, eventTime.currentTimeline)
                    && com.google.android.exoplayer2.util.Util.areEqual(currentMediaPeriodId, eventTime.currentMediaPeriodId);
        }

        @Override
        public final int hashCode() {
            // Hashes the same ten fields that equals compares, boxing the primitives, so equal
            // snapshots get equal hashes.
            return Arrays.hashCode(new Object[]{
                    realtimeMs,
                    timeline,
                    windowIndex,
                    mediaPeriodId,
                    positionMs,
                    currentTimeline,
                    currentWindowIndex,
                    currentMediaPeriodId,
                    contentPositionMs,
                    totalBufferedDurationMs});
        }
    }

    default void onTracksChanged(TrackGroupInfo tracks) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onDeviceInfoChanged(DeviceInfoData deviceInfo) {
    }

    default void onAudioAttributesChanged(MediaData audioAttributes) {
    }

    default void onVideoSizeChanged(EventTime eventTime, MediaData videoSize) {
    }

    default void onPositionDiscontinuity(EventTime eventTime, int reason, long positionMs) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    /**
     * Receives the player and one bundle; events.containsEvent tells which flags fired in it.
     */
    default void onEvents(com.google.android.exoplayer2.t player, Events events) {
    }
}
