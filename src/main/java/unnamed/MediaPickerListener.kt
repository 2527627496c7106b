package unnamed

import android.net.Uri

/**
 * Defines the contract for a listener that handles media picking interactions.
 *
 * This interface provides callback methods for different media picking actions,
 * such as selecting multiple media items or capturing a photo.
 */
public interface MediaPickerListener {
    /**
     * Called when media items are successfully selected by the user.
     *
     * @param uris A [List] of [Uri] objects representing the selected media.
     */
    public fun onMediaSelected(uris: List<Uri>)

    /**
     * Called with the location of the photo that was captured.
     */
    public fun onPhotoTaken(uri: Uri)
}
