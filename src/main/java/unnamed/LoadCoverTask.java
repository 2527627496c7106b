/*
 * Runnable that loads the stored URL into the activity's cover image. It adds an Authorization
 * header carrying the given value, crossfade, fit scaling, the activity's lifecycle and a
 * CoverLoadListener. It then enqueues the request on the image loader obtained for the view's
 * context.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity;

import okhttp3.Headers;

public final class LoadCoverTask implements Runnable {
    public final OpenBookClubReceivedItemActivity activity;
    public final String authHeader;

    public LoadCoverTask(OpenBookClubReceivedItemActivity openBookClubReceivedItemActivity, String str, String str2) {
        this.activity = openBookClubReceivedItemActivity;
        this.url = str;
        this.authHeader = str2;
    }

    @Override
    public final void run() {
        int stability = OpenBookClubReceivedItemActivity.$stable;
        OpenBookClubReceivedItemActivity activity = this.activity;
        AppCompatImageView coverImage = activity.getBinding().coverImage;
        ImageLoaderService imageLoader = ImageLoaders.get(coverImage.getContext());
        ImageRequestSpec.Builder builder = new ImageRequestSpec.Builder(coverImage.getContext());
        builder.data = this.url;
        builder.target(coverImage);
        Headers.Builder headers = builder.headers;
        // The builder's header set may still be null, so it is created and stored here before the
        // Authorization entry is added.
        if (headers == null) {
            headers = new Headers.Builder();
            builder.headers = headers;
        }
        headers.add("Authorization", this.authHeader);
        builder.crossfade();
        builder.scale = ScaleMode.FIT;
        builder.lifecycle(LifecycleOwners.of(activity));
        builder.listener = new CoverLoadListener(activity);
        imageLoader.enqueue(builder.build());
    }

    /**
     * Request data for the image load; it is assigned by the constructor.
     */
    public final String url;
}
