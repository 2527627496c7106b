/*
 * Lifecycle observer that registers three launchers when its owner is created: gallery, document
 * and camera. It passes their results to the listener. onCreate must run before any launch method,
 * because the launchers are lateinit and reading one earlier throws. Gallery and document results
 * that come back null are dropped instead of forwarded.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ImagePickerObserver(
    val launcherRegistry: PickerLauncherFactory,
    val pickerListener: MediaPickerListener,
    val photoUriProvider: () -> Uri?
) : DefaultLifecycleObserver {
    lateinit var galleryPicker: DocumentPickerLauncher
    lateinit var documentPicker: DocumentPickerLauncher
    lateinit var takePicture: DocumentPickerLauncher

    var pendingPhotoUri: Uri? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        galleryPicker = launcherRegistry.create("GALLERY_PICKER", owner, PickGalleryContract()) { uri ->
            pickerListener.onGallery(uri ?: return@create)
        }
        documentPicker = launcherRegistry.create("DOCUMENT_PICKER", owner, PickDocumentContract()) { uri ->
            pickerListener.onDocument(uri ?: return@create)
        }
        takePicture = launcherRegistry.create("TAKE_PICTURE", owner, TakePictureContract()) { success ->
            pickerListener.onTakePicture(success)
        }
    }

    fun launchGalleryPicker() {
        val maxItems = PickGalleryContract.maxItems()
        val defaultTab = MediaPickerOptions.Tab.Default
        val request = GalleryRequest()
        request.mediaType = MediaPickerOptions.DefaultMediaType
        request.maxItems = maxItems
        request.defaultTab = defaultTab
        galleryPicker.launch(request)
    }

    fun launchTakePicture(uri: Uri) {
        // Stores the target URI, since the camera callback gets only a success flag and not the
        // URI.
        pendingPhotoUri = uri
        takePicture.launch(uri)
    }
}
