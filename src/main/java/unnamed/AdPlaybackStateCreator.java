/*
 * Rebuilds an ad group from a Bundle by reading each stored field under its AdGroup key and
 * handing all of them to the AdGroup constructor. Keys that are absent give the Bundle defaults
 * for scalars, zero or false, while absent arrays are replaced by empty ones so the constructor
 * never receives null for states, URIs or durations.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

import java.util.ArrayList;

public final class AdPlaybackStateCreator implements Bundleable.Creator {
    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        long timeUs = bundle.getLong(AdPlaybackState.AdGroup.FIELD_TIME_US);
        int count = bundle.getInt(AdPlaybackState.AdGroup.FIELD_COUNT);
        int originalCount = bundle.getInt(AdPlaybackState.AdGroup.FIELD_ORIGINAL_COUNT);
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState.AdGroup.FIELD_URIS);
        int[] intArray = bundle.getIntArray(AdPlaybackState.AdGroup.FIELD_STATES);
        long[] longArray = bundle.getLongArray(AdPlaybackState.AdGroup.FIELD_DURATIONS_US);
        long contentResumeOffsetUs = bundle.getLong(AdPlaybackState.AdGroup.FIELD_CONTENT_RESUME_OFFSET_US);
        boolean isServerSideInserted = bundle.getBoolean(AdPlaybackState.AdGroup.FIELD_IS_SERVER_SIDE_INSERTED);
        if (intArray == null) {
            intArray = new int[0];
        }
        // The stored URI list is copied into a Uri array, so every element in it must be a Uri for
        // the array copy to succeed.
        return new AdPlaybackState.AdGroup(timeUs, count, originalCount, intArray, parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]), longArray == null ? new long[0] : longArray, contentResumeOffsetUs, isServerSideInserted);
    }
}
