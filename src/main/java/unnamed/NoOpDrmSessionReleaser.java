/*
 * DRM session reference whose release() has an empty body, so calling it has no effect.
 */
package unnamed;

public final class NoOpDrmSessionReleaser implements com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference {
    @Override // com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference
    public final void release() {
    }
}
