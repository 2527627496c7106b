// Stand-in for ExoPlayer's cast extension (com.google.android.exoplayer2.ext.cast, extension-cast 2.19.1), which no
// registry here serves. The listener CastPlayer tells when a cast session becomes available / unavailable.
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {

    /** Called when a cast session becomes available to the player. */
    void onCastSessionAvailable();

    /** Called when the cast session becomes unavailable. */
    void onCastSessionUnavailable();
}
