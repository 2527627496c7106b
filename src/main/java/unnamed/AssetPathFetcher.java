package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

/** Loads data of type {@code T} from a path within the app's assets. */
public abstract class AssetPathFetcher<T> implements AsyncFetcher<T> {
  public final String assetPath;
  public final AssetManager assetManager;
  public T data;

  /**
   * Holds the asset manager and path; nothing is opened until fetch runs.
   */
  public AssetPathFetcher(AssetManager assetManager, String assetPath) {
    this.assetManager = assetManager;
    this.assetPath = assetPath;
  }

  @Override
  public final void cleanup() {
    // Nothing was loaded yet, so there is nothing to release.
    if (data == null) {
      return;
    }

    try {
      // Release failures are swallowed so clean-up never throws to the caller.
      release(data);
    } catch (IOException ignored) {
      // Ignored.
    }
  }

  @Override
  public final void cancel() {
    // Do nothing.
  }

  @Override
  public final void fetch(@NonNull Priority priority, @NonNull AsyncFetcher.Callback2<? super T> callback) {
    try {
      // Runs synchronously on the calling thread; the loaded value is kept in data so load can
      // release it later.
      data = loadFromAsset(assetManager, assetPath);
      callback.onSuccess(data);
    } catch (IOException e) {
      if (Log.isLoggable("AssetPathFetcher", Log.DEBUG)) {
        Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
      }
      // Any IOException from opening is reported through the callback rather than thrown.
      callback.onFailure(e);
    }
  }

  @NonNull
  @Override
  public final DataSource getDataSource() {
    // Assets ship inside the app, so the source is always local.
    return DataSource.LOCAL;
  }

  /**
   * Closes the given data once it is no longer needed.
   *
   * @param data The data to close.
   * @throws IOException if closing fails.
   */
  public abstract void release(T data) throws IOException;

  /**
   * Opens the data associated with the asset.
   *
   * @param assetManager an AssetManager to open the asset with.
   * @param assetPath the String path containing the asset.
   * @return Object containing asset.
   * @throws IOException if the asset cannot be opened.
   */
  public abstract T loadFromAsset(AssetManager assetManager, String assetPath)
      throws IOException;
}
