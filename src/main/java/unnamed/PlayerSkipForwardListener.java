/*
 * For a normal skip, reads the position from the media controller's playback state and seeks 30000
 * ms past it. Once the demo lock would be reached, it instead seeks to the lock position and
 * refreshes the progress bar, time text, content description and thumbnail. It also records that
 * position, pauses playback and launches DemoLimitCoroutine in the view's lifecycle scope.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import android.content.Context;
import android.os.SystemClock;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.TextView;

/* Skips 30 seconds ahead, stopping at the demo limit while the demo lock is active. */
public final class PlayerSkipForwardListener implements View.OnClickListener {
    public final PlayerDialogFragment fragment;

    public PlayerSkipForwardListener(PlayerDialogFragment playerDialogFragment) {
        this.fragment = playerDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Skips normally when no demo lock is active or when the position plus 30000 stays below
        // the lock; a missing position counts as 0. For example, position 50000 with lock 70000
        // gives 80000, so the lock path runs.
        if (!this.fragment.isDemoLockActive() || NullableValuesKt.toLongOrZero(this.fragment.getBookViewModel().playbackPosition.currentValue()) + 30000 < this.fragment.getDemoLockPosition()) {
            MediaPlaybackController2 mediaPlaybackController = this.fragment.getPlayerStateViewModel().playbackController;
            PlaybackStateCompat state = mediaPlaybackController.getPlaybackState().currentValue();
            // Without a playback state or transport controls, the click does nothing.
            if (state != null) {
                long position = state.b_3;
                // When field a is 3, the stored b_3 is advanced by d times the milliseconds since
                // h. For example, 10000 with d 1.0 and 2000 ms elapsed gives 12000, and the seek
                // target becomes 42000.
                if (state.a == 3) {
                    position = (long) (state.d * ((float) (SystemClock.elapsedRealtime() - state.h)) + ((float) position));
                }
                MediaControllerCompat.e controls = mediaPlaybackController.getTransportControls();
                if (controls != null) {
                    controls.d(position + 30000);
                    return;
                }
                return;
            }
            return;
        }
        this.fragment.getPlayerStateViewModel().seekTo(this.fragment.getDemoLockPosition());
        // The binding is null when the view is gone, so each UI update checks it separately.
        ReaderLayoutBinding binding = this.fragment.getBinding();
        if (binding != null) {
            binding.progressBar.setProgress((int) this.fragment.getDemoLockPosition());
        }
        ReaderLayoutBinding binding2 = this.fragment.getBinding();
        if (binding2 != null) {
            TextView authorView = binding2.authorView;
            Context requireContext = this.fragment.requireContext();
            authorView.setText(NowPlayingViewModel.Companion.durationFormatter.formatDuration(requireContext, this.fragment.getDemoLockPosition()));
        }
        this.fragment.updateContentDescription(this.fragment.getDemoLockPosition());
        this.fragment.getProgressViewModel().lastPosition = this.fragment.getDemoLockPosition();
        ReaderLayoutBinding binding3 = this.fragment.getBinding();
        if (binding3 != null) {
            binding3.thumbnailImage.setImageResource(R.drawable.placeholder);
        }
        this.fragment.getPlayerStateViewModel().pause();
        this.fragment.demoCheckPending = true;
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        // Launched in the view lifecycle owner's scope after the pause and the pending flag are
        // set.
        kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.lifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DemoLimitCoroutine(this.fragment, null));
    }
}
