/*
 * An immutable value object holding a non-empty id, a video Format, an audio Format and two
 * indices, at least one of which must be zero. equals and hashCode both use all five fields.
 */
package unnamed;

import android.text.TextUtils;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Assertions;

@Deprecated
public final class PlayerListener {
    public final String id;
    public final Format videoFormat;
    public final Format audioFormat;
    public final int primaryIndex;
    public final int secondaryIndex;

    public PlayerListener(String id, Format videoFormat, Format audioFormat, int primaryIndex, int secondaryIndex) {
        // Both indices may be zero, but not both non-zero; otherwise Assertions.checkArgument
        // throws IllegalArgumentException.
        Assertions.checkArgument(primaryIndex == 0 || secondaryIndex == 0);
        // A null or empty id fails before any field is assigned.
        if (TextUtils.isEmpty(id)) {
            NonInstantiable.throwIllegalArgument();
            throw null;
        } else {
            this.id = id;
            // getClass works as a null check: a null format throws NullPointerException here.
            videoFormat.getClass();
            this.videoFormat = videoFormat;
            audioFormat.getClass();
            this.audioFormat = audioFormat;
            this.primaryIndex = primaryIndex;
            this.secondaryIndex = secondaryIndex;
        }
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target) {
            return true;
        } else {
            if (target != null) {
                Class<?> clzz = target.getClass();
                // Exact class comparison, so only another PlayerListener can be equal.
                if (PlayerListener.class == clzz) {
                    PlayerListener localPlayerListener = (PlayerListener) target;
                    if (this.primaryIndex == localPlayerListener.primaryIndex && this.secondaryIndex == localPlayerListener.secondaryIndex && this.id.equals(localPlayerListener.id) && this.videoFormat.equals(localPlayerListener.videoFormat) && this.audioFormat.equals(localPlayerListener.audioFormat)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 from a seed of 527 (17 × 31): primaryIndex, then
        // secondaryIndex, then id through HashHelper.combine, then videoFormat and audioFormat.
        int hash = HashHelper.combine(((527 + primaryIndex) * 31 + secondaryIndex) * 31, 31, id);
        hash = (videoFormat.hashCode() + hash) * 31;
        return audioFormat.hashCode() + hash;
    }
}
