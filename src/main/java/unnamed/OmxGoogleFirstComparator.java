/*
 * Scores codecs for MediaCodecUtil: a name starting with "OMX.google", such as
 * "OMX.google.h264.decoder", scores 1, and any other name scores 0.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

public final class OmxGoogleFirstComparator implements MediaCodecUtil.ScoreProvider {
    @Override
    public final int getScore(Object obj) {
        return ((MediaCodecInfo) obj).name.startsWith("OMX.google") ? 1 : 0;
    }
}
