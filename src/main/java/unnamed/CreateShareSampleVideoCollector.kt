package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.catch
import timber.log.Timber

private suspend fun CreateShareSampleVideoDialogViewModel.handleStoryShareResult(context: Context) {
    // Without a source video there is nothing to share, so the hidden folder is never looked up.
    if (sampleVideoUri == null) return
    // Failures from the folder lookup are logged and end the collection; no share is attempted.
    getHiddenFolderPathUseCase()
        .catch { cause ->
            Timber.e(cause)
        }
        .collect { result ->
            result.onSuccess { path ->
                val videoUri = sampleVideoUri!!
                // With no share target set, nothing happens.
                shareTarget?.let {
                    // Reels and every other target use different background files, so each target
                    // keeps its own cached render.
                    if (it == ShareTarget.InstagramReels) {

                        // A background that already exists is reused directly; otherwise it is
                        // prepared first under the same name.
                        val filePath = "$path/video_bg_reels.mp4"

                        //Check if this video is already rendered
                        if (File(filePath).exists()) {

                            //Render the video using this file
                            renderShareVideo(
                                File(filePath),
                                videoUri,
                                context
                            )
                        } else {
                            //File does not exist yet, so it must be prepared
                            prepareShareVideo(
                                context,
                                videoUri,
                                path,
                                "/video_bg_reels.mp4"
                            )
                        }

                    } else {
                        // Any target other than Reels, including new ones, falls back to the
                        // stories background.
                        val filePath = "$path/video_bg_stories.mp4"

                        //Check if this video is already rendered
                        if (File(filePath).exists()) {

                            //Render the video using this file
                            renderShareVideo(
                                File(filePath),
                                videoUri,
                                context
                            )
                        } else {
                            //File does not exist yet, so it must be prepared
                            prepareShareVideo(
                                context,
                                videoUri,
                                path,
                                "/video_bg_stories.mp4"
                            )
                        }
                    }
                }
            }
        }
}
