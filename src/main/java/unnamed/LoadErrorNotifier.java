/*
 * Runnable that delivers one load-error event to a media source event listener. All arguments are
 * captured at construction. run passes them on together with the window index and media period id,
 * which it reads from the dispatcher at the moment it runs, not at construction.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorNotifier implements Runnable {

  public final MediaSourceEventListener.EventDispatcher eventDispatcher;
  public final MediaSourceEventListener mediaSource;
  public final LoadEventInfo loadEventInfo;
  public final MediaLoadData mediaLoadData;
  public final IOException exception;
  /**
   * True when the failed load was canceled; it is forwarded to the listener unchanged.
   */
  public final boolean wasCanceled;

  public LoadErrorNotifier(
      MediaSourceEventListener.EventDispatcher eventDispatcher,
      MediaSourceEventListener mediaSource,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData,
      IOException exception,
      boolean wasCanceled) {
    this.eventDispatcher = eventDispatcher;
    this.mediaSource = mediaSource;
    this.loadEventInfo = loadEventInfo;
    this.mediaLoadData = mediaLoadData;
    this.exception = exception;
    this.wasCanceled = wasCanceled;
  }

  @Override
  public void run() {
    mediaSource.onLoadError(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, loadEventInfo, mediaLoadData, exception, wasCanceled);
  }
}
