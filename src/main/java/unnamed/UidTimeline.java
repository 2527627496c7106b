/*
 * Pairs an ExoPlayer Timeline with a uid object; the interface is marked deprecated.
 */
package unnamed;

@Deprecated
public interface UidTimeline {
    com.google.android.exoplayer2.Timeline getTimeline();

    Object getUid();
}
