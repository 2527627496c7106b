/*
 * Rebuilds a media format object from a Bundle. Each known key is read, and the library's default
 * format is used whenever a string, int, float or long is absent. The same class also acts as a
 * configuration listener that only casts the options it receives.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.os.Bundle;

import io.sentry.android.core.SentryAndroidOptions;

import java.util.ArrayList;

public final class FormatBundleCreator implements com.google.android.exoplayer2.d.a, Logger3.Listener {
    public FormatBundleCreator() {
    }

    public FormatBundleCreator(int i) {
    }

    @Override
    public void configure(BaseOptions config) {
        // Throws a ClassCastException if config is not a SentryAndroidOptions.
        SentryAndroidOptions options = (SentryAndroidOptions) config;
        io.sentry.util.a lock = io.sentry.android.core.d2.b;
    }

    @Override
    public com.google.android.exoplayer2.d b(Bundle bundle) {
        com.google.android.exoplayer2.k defaults = com.google.android.exoplayer2.k.I;
        com.google.android.exoplayer2.k.a builder = new com.google.android.exoplayer2.k.a();
        if (bundle != null) {
            // Setting the class loader lets getParcelable resolve this app's Parcelable classes,
            // such as the metadata and DRM entries read below.
            ClassLoader classLoader = ClassLoaderAnchor.class.getClassLoader();
            int empty = Util.SDK_INT;
            bundle.setClassLoader(classLoader);
        }
        String string = bundle.getString(com.google.android.exoplayer2.k.J);
        // Each string field takes the bundled value, or the default's value when the key is
        // missing.
        String str = defaults.a;
        builder.a = string != null ? string : str;
        String string2 = bundle.getString(com.google.android.exoplayer2.k.K);
        str = defaults.b;
        builder.b = string2 != null ? string2 : str;
        String string3 = bundle.getString(com.google.android.exoplayer2.k.L);
        str = defaults.c;
        builder.c = string3 != null ? string3 : str;
        // getInt returns the supplied default when the key is absent, so int fields need no null
        // check.
        builder.d = bundle.getInt(com.google.android.exoplayer2.k.M, defaults.d);
        builder.e = bundle.getInt(com.google.android.exoplayer2.k.N, defaults.e);
        builder.f = bundle.getInt(com.google.android.exoplayer2.k.O, defaults.f);
        builder.g = bundle.getInt(com.google.android.exoplayer2.k.P, defaults.g);
        String string4 = bundle.getString(com.google.android.exoplayer2.k.Q);
        String str2 = defaults.i;
        // Builder and default field letters do not line up one to one (h takes i, l takes m, and
        // so on), so match fields by key, not by letter.
        builder.h = string4 != null ? string4 : str2;
        MetadataEntries metadata = (MetadataEntries) bundle.getParcelable(com.google.android.exoplayer2.k.R);
        MetadataEntries defaultMetadata = defaults.j;
        builder.i = metadata != null ? metadata : defaultMetadata;
        String string5 = bundle.getString(com.google.android.exoplayer2.k.S);
        String str3 = defaults.k;
        builder.j = string5 != null ? string5 : str3;
        String string6 = bundle.getString(com.google.android.exoplayer2.k.T);
        str3 = defaults.l;
        builder.k = string6 != null ? string6 : str3;
        builder.l = bundle.getInt(com.google.android.exoplayer2.k.U, defaults.m);
        // Byte arrays are stored one per key, named with the base key plus "_" and the index in
        // base 36 (index 10 becomes "_a"). The loop stops at the first missing index, so a gap
        // drops every later entry, and a missing "_0" leaves the list empty.
        ArrayList<byte[]> arrayList = new ArrayList<>();
        for (int i = 0; ; i++) {
            byte[] byteArray = bundle.getByteArray(com.google.android.exoplayer2.k.V + "_" + Integer.toString(i, 36));
            if (byteArray == null) {
                break;
            }
            arrayList.add(byteArray);
        }
        builder.m = arrayList;
        // Unlike most fields, this one and the byte array read at 294 have no default fallback and
        // stay null when absent.
        builder.n = (com.google.android.exoplayer2.drm.a) bundle.getParcelable(com.google.android.exoplayer2.k.W);
        builder.o = bundle.getLong(com.google.android.exoplayer2.k.X, defaults.p);
        builder.p = bundle.getInt(com.google.android.exoplayer2.k.Y, defaults.q);
        builder.q = bundle.getInt(com.google.android.exoplayer2.k.Z, defaults.r);
        builder.r = bundle.getFloat(com.google.android.exoplayer2.k.a0, defaults.s);
        builder.s = bundle.getInt(com.google.android.exoplayer2.k.b0, defaults.t);
        builder.t = bundle.getFloat(com.google.android.exoplayer2.k.c0, defaults.u);
        builder.u = bundle.getByteArray(com.google.android.exoplayer2.k.d0);
        builder.v = bundle.getInt(com.google.android.exoplayer2.k.e0, defaults.w);
        Bundle colorInfoBundle = bundle.getBundle(com.google.android.exoplayer2.k.f0);
        // Without a nested color bundle, builder.w keeps whatever the builder started with.
        if (colorInfoBundle != null) {
            builder.w = (VideoColorInfo) VideoColorInfo.CREATOR.b(colorInfoBundle);
        }
        builder.x = bundle.getInt(com.google.android.exoplayer2.k.g0, defaults.y);
        builder.y = bundle.getInt(com.google.android.exoplayer2.k.h0, defaults.z);
        builder.z = bundle.getInt(com.google.android.exoplayer2.k.i0, defaults.A);
        builder.A = bundle.getInt(com.google.android.exoplayer2.k.j0, defaults.B);
        builder.B = bundle.getInt(com.google.android.exoplayer2.k.k0, defaults.C);
        builder.C = bundle.getInt(com.google.android.exoplayer2.k.l0, defaults.D);
        // These three reads take keys n0, o0 and m0 in that order, which is not alphabetical; keep
        // each key paired with its builder field.
        builder.D = bundle.getInt(com.google.android.exoplayer2.k.n0, defaults.E);
        builder.E = bundle.getInt(com.google.android.exoplayer2.k.o0, defaults.F);
        builder.F = bundle.getInt(com.google.android.exoplayer2.k.m0, defaults.G);
        return new com.google.android.exoplayer2.k(builder);
    }
}
