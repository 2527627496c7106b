/*
 * Reports one download progress update to the task's listener: bytes read, total content length
 * and a percentage capped at 100.
 */
package unnamed;

import okhttp3.ResponseBody;

public final class DownloadProgressRunnable implements Runnable {
    public final DownloadTask listener;
    public final long bytesRead;
    public final ResponseBody body;

    public DownloadProgressRunnable(DownloadTask listener, long bytesRead, ResponseBody body) {
        this.listener = listener;
        this.bytesRead = bytesRead;
        this.body = body;
    }

    @Override
    public final void run() {
        DownloadListener downloadListener = this.listener.progressListener;
        long contentLength = this.body.contentLength();
        downloadListener.getClass();
        long bytesRead = this.bytesRead;
        // Float division keeps fractions: 512 of 2048 bytes gives 25. A zero length with bytes
        // read gives infinity, which casts to the int maximum and is capped to 100.
        int percent = (int) ((float) bytesRead / contentLength * 100.0F);
        int clamped = percent > 100 ? 100 : percent;
        downloadListener.onProgress.invoke(clamped, bytesRead, contentLength);
    }
}
