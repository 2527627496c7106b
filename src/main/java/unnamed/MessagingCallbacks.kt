/*
 * Forwards the messaging screen's document, media and photo actions to calls on the activity's l
 * member. The photo action checks the camera permission before launching.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import zendesk.classic.messaging.MessagingActivity

class MessagingCallbacks(
    val activity: MessagingActivity,
) : MessagingActivityCallbacks {

    override fun onSelectDocumentClicked() {
        activity.l.documentPicker.launch(MessagingActivity.m)
    }

    override fun onSelectMediaClicked() {
        activity.l.launchGalleryPicker()
    }

    override fun onTakePhotoClicked() {
        activity.run {
            // a_4 is assigned before the permission check, so it is set on both paths, including
            // when CAMERA is requested under code 1001 instead.
            a_4 = i.createUriToSaveTakenPicture()
            val thisActivity = j.activity
            val hasCameraPermission = PermissionCheck.checkSelfPermission(thisActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            if (hasCameraPermission) {
                l.launchTakePicture(a_4)
            } else {
                val array = arrayOf(Manifest.permission.CAMERA)
                PermissionRequest.requestPermissions(thisActivity, array, 1001)
            }
        }
    }
}
