/*
 * Rebuilds an ads configuration from a Bundle by reading the ad tag URI and setting it on a new
 * builder.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class BundleMediaItemCreator implements com.google.android.exoplayer2.Bundleable.Creator {
    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        Uri uri = (Uri) bundle.getParcelable(((com.google.android.exoplayer2.MediaItem.AdsConfiguration) null).FIELD_AD_TAG_URI);
        // A bundle with no URI under that key fails here with NullPointerException and never
        // yields a config without a tag.
        uri.getClass();
        com.google.android.exoplayer2.MediaItem.AdsConfiguration.Builder builder =
                new com.google.android.exoplayer2.MediaItem.AdsConfiguration.Builder();
        builder.adTagUri = uri;
        return new com.google.android.exoplayer2.MediaItem.AdsConfiguration(builder);
    }
}
