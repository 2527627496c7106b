/*
 * Loads an animation for a URL. It lazily creates the shared network fetcher and its disk cache,
 * then tries a cached file when a cache key is given. Otherwise it downloads over HTTP and parses
 * the response through the fetcher. A successful result is stored in the composition cache under
 * the key. The returned LoadResult holds either the animation or the exception that stopped the
 * load.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class LottieFetchTask implements Callable {

    public final Context context;
    public final String url;
    public final String cacheKey;

    public LottieFetchTask(Context context, String str, String str2) {
        this.context = context;
        this.url = str;
        this.cacheKey = str2;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        String url = this.url;
        String cacheKey = this.cacheKey;
        // Double-checked locking: the static fetcher is read once without the lock and again
        // inside it. Because creation happens only inside the lock, concurrent tasks create at
        // most one fetcher. The cache is created the same way under its own lock.
        NetworkFetcher fetcher = LottieNetwork.fetcher;
        if (fetcher == null) {
            synchronized (NetworkFetcher.class) {
                fetcher = LottieNetwork.fetcher;
                if (fetcher == null) {
                    // The application context goes to the cache directory provider, so the shared
                    // static cache keeps no reference to the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    NetworkCache networkCache = LottieNetwork.cache;
                    if (networkCache == null) {
                        synchronized (NetworkCache.class) {
                            networkCache = LottieNetwork.cache;
                            if (networkCache == null) {
                                networkCache = new NetworkCache(new CacheDirProvider(applicationContext));
                                LottieNetwork.cache = networkCache;
                            }
                        }
                    }
                    fetcher = new NetworkFetcher(networkCache, new DefaultFetcher());
                    LottieNetwork.fetcher = fetcher;
                }
            }
        }
        AnimationResult animationResult = null;
        // Without a cache key, the disk cache is not read and the result is not stored in the
        // composition cache.
        if (cacheKey != null) {
            NetworkCache cache = (NetworkCache) fetcher.cache;
            File file = null;
            FileInputStream fileInputStream = null;
            try {
                // A missing file, or a FileNotFoundException when opening it, leaves the stream
                // null and sends the load to the network.
                file = cache.cachedFile(url);
                if (file != null) {
                    fileInputStream = new FileInputStream(file);
                }
            } catch (FileNotFoundException unused) {
                fileInputStream = null;
            }
            Pair pair = null;
            if (fileInputStream != null) {
                // The file type is chosen by extension: a path ending in .zip is ZIP, one ending
                // in .gz is GZIP, and anything else is read as JSON. For example, anim.json.gz is
                // GZIP.
                CacheFileType fileType = file.getAbsolutePath().endsWith(".zip") ? CacheFileType.ZIP
                        : file.getAbsolutePath().endsWith(".gz") ? CacheFileType.GZIP : CacheFileType.JSON;
                file.getAbsolutePath();
                LottieLogger.debug();
                pair = new Pair<>(fileType, fileInputStream);
            }
            if (pair != null) {
                CacheFileType cachedType = (CacheFileType) pair.first;
                InputStream inputStream = (InputStream) pair.second;
                // The switch treats ordinal 1 as ZIP and 2 as GZIP, so it depends on the
                // declaration order of CacheFileType. Reordering that enum would send files to the
                // wrong parser.
                int ordinal = cachedType.ordinal();
                LoadResult cachedResult;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        HashMap tasks = PendingRequests.tasks;
                        cachedResult = PendingRequests.fromJson(JsonReaders.of(inputStream), cacheKey);
                    } else {
                        try {
                            GZIPInputStream gzipStream = new GZIPInputStream(inputStream);
                            HashMap tasks = PendingRequests.tasks;
                            cachedResult = PendingRequests.fromJson(JsonReaders.of(gzipStream), cacheKey);
                        } catch (IOException e) {
                            cachedResult = new LoadResult<>(e);
                        }
                    }
                } else {
                    cachedResult = PendingRequests.fromZip(context, new ZipInputStream(inputStream), cacheKey);
                }
                // A cached file that failed to parse leaves animationResult null, so the load
                // falls through to the network download.
                animationResult = cachedResult.value;
                if (animationResult == null) {
                    animationResult = null;
                }
            }
        }
        LoadResult result;
        if (animationResult == null) {
            LottieLogger.debug();
            LottieLogger.debug();
            FetchConnection fetchConnection = null;
            try {
                fetchConnection = DefaultFetcher.fetch(url);
                HttpURLConnection httpURLConnection = fetchConnection.connection;
                boolean successful;
                try {
                    // Any 2xx status counts as success: 200 / 100 is 2, while 304 / 100 is 3. If
                    // reading the status throws, the response is treated as unsuccessful.
                    successful = httpURLConnection.getResponseCode() / 100 == 2;
                } catch (IOException e) {
                    successful = false;
                }
                if (successful) {
                    result = fetcher.fromResponse(context, url, httpURLConnection.getInputStream(), httpURLConnection.getContentType(), cacheKey);
                    AnimationResult fetched = result.value;
                    LottieLogger.debug();
                } else {
                    // A response that is not 2xx becomes a failure whose message is the
                    // connection's error text.
                    result = new LoadResult<>(new IllegalArgumentException(fetchConnection.error()));
                }
            } catch (Exception e2) {
                result = new LoadResult<>(e2);
            } finally {
                // Once opened, the connection is closed on every path, and a failure to close is
                // only logged.
                if (fetchConnection != null) {
                    try {
                        // Keeps the IOException handler valid when close() declares no exception.
                        if (false) {
                            throw (IOException) null;
                        }
                        fetchConnection.close();
                    } catch (IOException e3) {
                        LottieLogger.warning("LottieFetchResult close failed ", e3);
                    }
                }
            }
        } else {
            result = new LoadResult<>(animationResult);
        }
        // Only a load that produced an animation is stored in the composition cache; failures are
        // not cached.
        if (cacheKey != null) {
            AnimationResult loaded = result.value;
            if (loaded != null) {
                CompositionCache.INSTANCE.cache.put(cacheKey, loaded);
            }
        }
        return result;
    }
}
