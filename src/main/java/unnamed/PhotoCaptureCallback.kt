package unnamed

/**
 * Callback for photo capture.
 *
 * Takes the photo Uri from the observer's provider and, if captured successfully, passes it to
 * the listener.
 */
class PhotoCaptureCallback(
    private val imagePickerObserver: ImagePickerObserver
) : Consumer2<Boolean> {

    override fun accept(success: Boolean) {
        // The provider's Uri is stored even when capture failed. The listener hears of it only on
        // success.
        imagePickerObserver.inputUriPhotoTaken = imagePickerObserver.photoUriProvider()
        if (success) {
            imagePickerObserver.pickerListener.onPhotoTaken(
                imagePickerObserver.inputUriPhotoTaken
            )
        }
    }
}
