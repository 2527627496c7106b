// Stand-in for ExoPlayer's cast extension (com.google.android.exoplayer2.ext.cast, extension-cast 2.19.1), which no
// registry here serves. The converter CastPlayer is built with (AudioService's CastPlayerCoroutine builds one with
// no arguments); the stand-in player never reaches a cast device, so nothing is converted.
package com.google.android.exoplayer2.ext.cast;

public final class DefaultMediaItemConverter {

    public DefaultMediaItemConverter() {
    }
}
