/*
 * Rebuilds a com.google.android.exoplayer2.n.d from a Bundle by reading the entries stored under
 * that class's static key constants into a fresh builder, then passing the builder to the
 * constructor. A missing header bundle or integer list falls back to an empty frozen collection.
 * Absent booleans read as false. The byte array is copied before it is stored.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

public final class DrmSchemeBundleCreator implements com.google.android.exoplayer2.d.a {

    @Override // com.google.android.exoplayer2.d.a
    public final com.google.android.exoplayer2.d b(Bundle bundle) {
        // Both collection slots start as the shared empty instances, so they are non-null even
        // before the bundle values are read.
        com.google.android.exoplayer2.n.d.a builder = new com.google.android.exoplayer2.n.d.a(0);
        builder.c = ArrayBackedFrozenMap.EMPTY;
        builder.g = ArrayBackedFrozenList.EMPTY;
        String string = bundle.getString(com.google.android.exoplayer2.n.d.i);
        // getClass() throws NullPointerException when the id string is absent, so such a bundle
        // fails here rather than inside UUID.fromString; a malformed string still throws
        // IllegalArgumentException from fromString.
        string.getClass();
        builder.a = UUID.fromString(string);
        builder.b = (Uri) bundle.getParcelable(com.google.android.exoplayer2.n.d.j);
        BaseBundle emptyBundle = Bundle.EMPTY;
        BaseBundle headersBundle = bundle.getBundle(com.google.android.exoplayer2.n.d.k);
        if (headersBundle == null) {
            headersBundle = emptyBundle;
        }
        FrozenMap headers;
        // An identity comparison is enough because a missing bundle was replaced by this same
        // Bundle.EMPTY instance just above; an empty but distinct bundle takes the copy branch and
        // yields an empty map.
        if (headersBundle == emptyBundle) {
            headers = ArrayBackedFrozenMap.EMPTY;
        } else {
            // Only string values are taken over.
            HashMap map = new HashMap<>();
            if (headersBundle != emptyBundle) {
                for (String key : headersBundle.keySet()) {
                    String value = headersBundle.getString(key);
                    // Bundle.getString returns null both for absent keys and for values that are
                    // not a String, which is what filters the entries.
                    if (value != null) {
                        map.put(key, value);
                    }
                }
            }
            headers = FrozenMap.copyOf(map);
        }
        builder.c = FrozenMap.copyOf(headers);
        builder.d = bundle.getBoolean(com.google.android.exoplayer2.n.d.l, false);
        builder.f = bundle.getBoolean(com.google.android.exoplayer2.n.d.n, false);
        builder.e = bundle.getBoolean(com.google.android.exoplayer2.n.d.m, false);
        ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(com.google.android.exoplayer2.n.d.o);
        if (integerArrayList == null) {
            integerArrayList = new ArrayList<>();
        }
        FrozenList types = FrozenList.copyOf(integerArrayList);
        builder.g = FrozenList.copyOf(types);
        byte[] byteArray = bundle.getByteArray(com.google.android.exoplayer2.n.d.p);
        // Arrays.copyOf gives the built object its own array, so later writes to the bundle's
        // array do not reach it; an absent entry stays null.
        builder.h = byteArray != null ? Arrays.copyOf(byteArray, byteArray.length) : null;
        return new com.google.android.exoplayer2.n.d(builder);
    }
}
