/*
 * Builds the result object from a Bundle. The nested group bundle is parsed through
 * MediaTrackGroup.CREATOR. The int and boolean arrays are each passed to ArrayDefaults.orDefault
 * together with a new zero-filled array of the group's length. The boolean flag defaults to false
 * when its key is absent.
 */
package unnamed;

import android.os.Bundle;

public final class ExoBundleCreator implements com.google.android.exoplayer2.d.a {
    @Override // com.google.android.exoplayer2.d.a
    public final com.google.android.exoplayer2.d b(Bundle bundle) {
        ToStringBuilderFactory toStringBuilderFactory = MediaTrackGroup.CREATOR;
        Bundle groupBundle = bundle.getBundle(com.google.android.exoplayer2.c0.a.f);
        // getClass() makes a missing group bundle fail with NullPointerException before parsing
        // starts.
        groupBundle.getClass();
        MediaTrackGroup trackGroup = (MediaTrackGroup) toStringBuilderFactory.fromBundle(groupBundle);
        int[] intArray = bundle.getIntArray(com.google.android.exoplayer2.c0.a.g);
        int[] intValues = ArrayDefaults.orDefault(intArray, new int[trackGroup.length]);
        boolean[] booleanArray = bundle.getBooleanArray(com.google.android.exoplayer2.c0.a.h);
        boolean[] booleanValues = ArrayDefaults.orDefault(booleanArray, new boolean[trackGroup.length]);
        return new com.google.android.exoplayer2.c0.a(trackGroup, bundle.getBoolean(com.google.android.exoplayer2.c0.a.i, false), intValues, booleanValues);
    }
}
