/*
 * One listener class serves two unrelated roles, chosen by what target holds. As a fragment result
 * listener it must wrap an EditAccountActivity and routes camera, gallery and delete requests from
 * the result bundle. timeUsToTargetTime instead expects a FlacStreamMetadata and maps microseconds
 * to a sample index. Calling either method with the other kind of target fails with a
 * ClassCastException at the cast.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;

import br.com.brisarix.goldebooks.ui.legacy.account.activity.EditAccountActivity;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.Util;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EditAccountClickListener implements FragmentResultListener {
    public final Object target;

    public EditAccountClickListener(Object obj) {
        this.target = obj;
    }

    // FlacBinarySearchSeeker's timestamp converter (BinarySearchSeeker.SeekTimestampConverter, protected there), merged here.
    public long timeUsToTargetTime(long durationUs) {
        FlacStreamMetadata flacStreamInfo = (FlacStreamMetadata) this.target;
        // Multiplies before dividing to keep precision, then clamps to the range 0 to the last
        // sample. For example, sampleRate 44100 and 2,000,000 µs give 88200, which stays as is
        // while totalSamples is larger.
        return Util.constrainValue((flacStreamInfo.sampleRate * durationUs) / 1000000, 0, flacStreamInfo.totalSamples - 1);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        EditAccountActivity this$0 = (EditAccountActivity) this.target;
        int length = EditAccountActivity.zero;
        // Missing keys read as false, so a bundle with none of the three flags does nothing.
        boolean z = bundle.getBoolean("ON_CAMERA_CLICK", false);
        boolean z2 = bundle.getBoolean("ON_GALLERY_CLICK", false);
        boolean z3 = bundle.getBoolean("ON_DELETE_CLICK", false);
        // Camera takes precedence when several flags are set; the gallery and delete branches run
        // only without it.
        if (z) {
            // Any result other than 0 (PERMISSION_GRANTED) requests the permission and returns
            // without opening the camera in this call.
            if (this$0.checkSelfPermission("android.permission.CAMERA") != 0) {
                this$0.permissionLauncher.launch("android.permission.CAMERA");
                return;
            } else {
                this$0.launchCamera();
                return;
            }
        }
        if (z2) {
            ActivityResultLauncher<PickVisualMediaRequest> launcher = this$0.pickImageLauncher;
            int maxItems = ActivityResultContracts.PickMultipleVisualMedia.Companion.getMaxItems$activity_release();
            ActivityResultContracts.PickVisualMedia.DefaultTab defaultTab = ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE;
            ActivityResultContracts.PickMultipleVisualMedia.Companion.getMaxItems$activity_release();
            // The picker request allows images only, up to the multi-pick limit read above, and
            // opens on the photos tab.
            PickVisualMediaRequest.Builder request = new PickVisualMediaRequest.Builder();
            request.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
            request.setMaxItems(maxItems);
            request.setDefaultTab(defaultTab);
            launcher.launch(request.build());
        } else if (z3) {
            SubscriberEditViewModel viewModel = this$0.getViewModel();
            // Deletion runs as a coroutine in the view model's scope on its IO dispatcher, off the
            // main thread, and is cancelled when that scope is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getIoDispatcher(), CoroutineStart.DEFAULT, (scope, continuation) -> HandleDeletePhotoSuspendKt.handleDeletePhotoSuspend(viewModel, continuation));
        }
    }
}
