/*
 * Deprecated contract for a frame processor that receives input through a surface. Its factory may
 * fail with `VideoFrameProcessingException`.
 */
package unnamed;

import android.view.Surface;

import com.google.android.exoplayer2.util.VideoFrameProcessingException;

@Deprecated
public interface VideoFrameProcessor {
  interface Factory {
    /**
     * Construction can fail with a checked exception, so callers of `create` must handle it.
     */
    VideoFrameProcessor create() throws VideoFrameProcessingException;
  }

  void awaitIdle();

  void flush();

  Surface getInputSurface();

  int getPendingFrameCount();

  void pause();

  void registerInputFrame();

  void release();

  void signalEndOfInput();

  void stopProcessing();
}
