/*
 * An asset fetcher whose data is an InputStream. loadFromAsset opens the path through the
 * AssetManager, release closes the stream it gets back, and getDataType reports InputStream so
 * callers can match this fetcher to that type.
 */
package unnamed;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public final class AssetInputStreamFetcher extends AssetPathFetcher {

  public AssetInputStreamFetcher(AssetManager assetManager, String str) {
    super(assetManager, str);
  }

  @Override
  @NonNull
  public final Class<InputStream> getDataType() {
    return InputStream.class;
  }

  @Override
  public final void release(Object obj) throws IOException {
    ((InputStream) obj).close();
  }

  @Override
  public final Object loadFromAsset(AssetManager assetManager, String str) throws IOException {
    return assetManager.open(str);
  }
}
