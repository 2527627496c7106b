/*
 * Builds an ExoPlayer DefaultDrmSessionManager from a media item's DRM configuration and reuses it
 * while that configuration stays equal. getSessionManager reads the configuration and, on SDK 18
 * or later, compares it with the last one under lock. It calls createSessionManager only when the
 * configuration changed. createSessionManager copies the license URI, request headers, scheme,
 * session flags, session types and key set id into a new manager. Items without DRM configuration,
 * and older SDKs, get the c.a fallback.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

@Deprecated
public final class DrmSessionHelper {
    /**
     * Holds the configuration that produced manager. Both fields are read and written only inside
     * the synchronized block on lock, so they always change together.
     */
    public com.google.android.exoplayer2.n.d lastConfiguration;
    public DefaultDrmSessionManager manager;
    public final Object lock;

    public DrmSessionHelper() {
        this.lock = new Object();
    }

    public static DefaultDrmSessionManager createSessionManager(com.google.android.exoplayer2.n.d configuration) {
        com.google.android.exoplayer2.upstream.d.a dataSourceFactory = new com.google.android.exoplayer2.upstream.d.a();
        byte[] noKeySetId = null;
        dataSourceFactory.b = null;
        Uri licenseUri;
        // A null license URI is passed on as a null string, not as "null".
        com.google.android.exoplayer2.drm.h callback = new com.google.android.exoplayer2.drm.h((licenseUri = configuration.b) == null ? null
                : licenseUri.toString(), configuration.f, dataSourceFactory);
        CachedMap headers = configuration.c;
        EntrySetView entries = headers.entrySet;
        // The entry set is created on first use and stored back on the headers map, so later
        // iterations reuse it.
        if (entries == null) {
            entries = headers.createEntrySet();
            headers.entrySet = entries;
        }
        Iterator iterator = entries.entryIterator();
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // These getClass calls throw NullPointerException on a null header key or value before
            // anything is put into the request properties.
            key.getClass();
            value.getClass();
            HashMap requestProperties = callback.d;
            // Writes go through a lock on the same map the callback keeps its request properties
            // in.
            synchronized(requestProperties) {
                callback.d.put(key, value);
            }
        }
        HashMap sessionMap = new HashMap<>();
        UUID baseUuid = DrmUuids.baseUuid;
        com.google.android.exoplayer2.upstream.e loadErrorPolicy = new com.google.android.exoplayer2.upstream.e();
        UUID scheme = configuration.a;
        scheme.getClass();
        boolean multiSession = configuration.d;
        boolean playClearContent = configuration.e;
        int[] sessionTypes = IntArrays.toArray(configuration.g);
        for (int type : sessionTypes) {
            boolean valid = true;
            // Each session type must be 1 or 2. Any other value passes false to checkArgument, so
            // [1, 2] passes while [3] does not.
            if (type != 2 && type != 1) {
                valid = false;
            }
            StateChecks.checkArgument(valid);
        }
        // The manager receives its own copy of the array, separate from sessionTypes.
        int[] sessionTypesCopy = (int[]) sessionTypes.clone();
        DefaultDrmSessionManager defaultDrmSessionManager = new DefaultDrmSessionManager(scheme, callback, sessionMap, multiSession, sessionTypesCopy, playClearContent, loadErrorPolicy);
        byte[] keySetId = configuration.h;
        // The key set id is copied, so later changes to configuration.h do not reach the manager.
        // A null id stays null.
        byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : noKeySetId;
        // The key set id is assigned only after checkState confirms that m is empty on the new
        // manager.
        StateChecks.checkState(defaultDrmSessionManager.m.isEmpty());
        defaultDrmSessionManager.v = keySetIdCopy;
        return defaultDrmSessionManager;
    }

    public final com.google.android.exoplayer2.drm.c getSessionManager(com.google.android.exoplayer2.n mediaItem) {
        mediaItem.b.getClass();
        com.google.android.exoplayer2.n.d configuration = mediaItem.b.c;
        // Without a DRM configuration, or below SDK 18, no manager is built and the c.a fallback
        // at the end is returned.
        if(configuration != null && PlatformVersion.sdkInt >= 18) {
            DefaultDrmSessionManager current;
            synchronized(this.lock) {
                // On the first call lastConfiguration is null, so equals is false and a manager is
                // built. An equal configuration reuses the existing manager.
                if(!configuration.equals(this.lastConfiguration)) {
                    this.lastConfiguration = configuration;
                    this.manager = DrmSessionHelper.createSessionManager(configuration);
                }
                current = this.manager;
                // Reads the manager into a local while still holding the lock, then returns it
                // after releasing the lock.
                current.getClass();
            }
            return current;
        }
        return com.google.android.exoplayer2.drm.c.a;
    }
}
