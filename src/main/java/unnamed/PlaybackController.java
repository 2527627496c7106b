/*
 * Contract for a player that pauses, seeks, reports time and readiness.
 */
package unnamed;

public interface PlaybackController {
    void pause();
    void seekTo(long position);
    void setCallback(Runnable onWaitHandler);
    long getCurrentTime();
    boolean isReady();
}
