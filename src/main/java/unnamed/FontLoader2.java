/*
 * Loads downloadable typefaces and caches them in a 16-entry LRU cache keyed by font identifiers
 * and style. loadFontSync does the real work: it checks the cache, fetches font files through
 * FontFamilyFetcher, maps status codes to a result code and builds a Typeface. getFontAsync and
 * getFontWithTimeout both check the cache first, then run the fetch on a one-thread executor. The
 * async path merges concurrent requests for the same key into one pending list guarded by lock,
 * while the timeout path blocks the caller. Every outcome is wrapped in FontResult, where code 0
 * means a typeface is present.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FontLoader2 {
    /**
     * Holds at most one worker thread (core 0, max 1, unbounded deque), so fetches run one at a
     * time. The thread ends after 10000 ms idle.
     */
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    /**
     * Maps a cache key to every callback waiting on an in-flight fetch. It is only read or written
     * while holding lock.
     */
    public static final SimpleArrayMap<String, ArrayList<ValueConsumer2<FontResult>>> pendingRequests;
    public static final LruCache2<String, Typeface> typefaceCache;

    static {
        typefaceCache = new LruCache2<>(16);
        AsyncExecutors.ThreadFactoryImpl threadFactoryImpl = new AsyncExecutors.ThreadFactoryImpl();
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, timeUnit, deque, threadFactoryImpl);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        lock = new Object();
        pendingRequests = new SimpleArrayMap<>();
    }

    /**
     * Returns a cached typeface, or fetches and builds one for style value i. Result codes are: 0
     * for success; -1 when PackageManager.NameNotFoundException is thrown; -2 for fetch status 1;
     * -3 for any other status or a null typeface. For status 0, the code is the first non-zero
     * per-file code (negatives become -3), or 1 when the first family has no files.
     */
    public static FontResult loadFontSync(String str, Context context, List<FontInfo> list, int i) {
        LruCache2<String, Typeface> lruCache2 = typefaceCache;
        // Opens a trace section that the outer finally closes, so the section ends on every return
        // path, including the exception path.
        Trace.beginSection(TraceCompat.c("getFontSync"));
        try {
            Typeface typeface = (Typeface) lruCache2.get(str);
            if (typeface != null) {
                return new FontResult(typeface);
            }
            try {
                FontFamilyResult familyResult = FontFamilyFetcher.fetchFonts(context, list);
                List<FontFileInfo[]> list2 = familyResult.fonts;
                int i2 = familyResult.statusCode;
                int i3 = -3;
                if (i2 != 0) {
                    if (i2 != 1) {
                        i3 = -3;
                    } else {
                        i3 = -2;
                    }
                } else {
                    FontFileInfo[] fontFileInfoArr = list2.get(0);
                    if (fontFileInfoArr == null || fontFileInfoArr.length == 0) {
                        i3 = 1;
                    } else {
                        FontFileInfo[] fontFileInfoArr2 = fontFileInfoArr;
                        int i4 = 0;
                        // The first font with a non-zero result decides; any negative result counts as -3
                        for (FontFileInfo fontFileInfo : fontFileInfoArr2) {
                            int i5 = fontFileInfo.resultCode;
                            if (i5 != 0) {
                                if (i5 >= 0) {
                                    i4 = i5;
                                } else {
                                    i4 = -3;
                                }
                                break;
                            }
                        }
                        // Example: per-file codes [0, 2, -5] give 2, and [0, -5, 2] give -3. Codes
                        // [0, 0] leave 0, and the typeface is then built.
                        i3 = i4;
                    }
                }
                if (i3 != 0) {
                    return new FontResult(i3);
                }
                Typeface typeface2 = null;
                // One family, or an API level below 29, builds from the first family only. Several
                // families on API 29 or later go through the fallback-aware builder with the whole
                // list.
                if (list2.size() <= 1 || Build.VERSION.SDK_INT < 29) {
                    FontFileInfo[] fontFileInfoArr3 = list2.get(0);
                    TypefaceCompatApi typefaceCompatApi = TypefaceCompat.a;
                    Trace.beginSection(TraceCompat.c("TypefaceCompat.createFromFontInfo"));
                    try {
                        typeface2 = TypefaceCompat.a.createFromFontInfo(context, fontFileInfoArr3, i);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    TypefaceCompatApi typefaceCompatApi2 = TypefaceCompat.a;
                    Trace.beginSection(TraceCompat.c("TypefaceCompat.createFromFontInfoWithFallback"));
                    try {
                        typeface2 = TypefaceCompat.a.createFromFontInfoWithFallback(context, list2, i);
                    } finally {
                        Trace.endSection();
                    }
                }
                // Only successful builds are cached, so a failed font is fetched again on the next
                // call.
                if (typeface2 != null) {
                    lruCache2.put(str, typeface2);
                    return new FontResult(typeface2);
                }
                return new FontResult(-3);
            } catch (PackageManager.NameNotFoundException unused) {
                return new FontResult(-1);
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Returns the typeface at once if it is cached, and still posts it to the callback on the
     * request's executor. Otherwise it returns null and the result is delivered later. A second
     * request for a key that already has a pending list only adds its callback and starts no new
     * fetch.
     */
    public static Typeface getFontAsync(Context context, List list, int i, FontRequestContext fontRequestContext) {
        String buildCacheKey = buildCacheKey(i, list);
        Typeface typeface = typefaceCache.get(buildCacheKey);
        if (typeface != null) {
            fontRequestContext.executor.execute(new TypefaceResultRunnable(0, fontRequestContext.callback, typeface));
            return typeface;
        }
        ResultCallbackWrapper resultCallbackWrapper = new ResultCallbackWrapper(fontRequestContext);
        synchronized (lock) {
            SimpleArrayMap<String, ArrayList<ValueConsumer2<FontResult>>> simpleArrayMap = pendingRequests;
            ArrayList<ValueConsumer2<FontResult>> callbacks = simpleArrayMap.get(buildCacheKey);
            if (callbacks != null) {
                callbacks.add(resultCallbackWrapper);
                return null;
            }
            ArrayList<ValueConsumer2<FontResult>> arrayList = new ArrayList<>();
            arrayList.add(resultCallbackWrapper);
            simpleArrayMap.put(buildCacheKey, arrayList);
        }
        FontFetchRunnable fontFetchRunnable = new FontFetchRunnable(buildCacheKey, context, list, i);
        ThreadPoolExecutor threadPoolExecutor = fontExecutor;
        FontReplyRunnable fontReplyRunnable = new FontReplyRunnable(buildCacheKey);
        // The handler uses the calling thread's looper when the thread has one, and otherwise the
        // main looper. It is handed to the task with the fetch and reply steps.
        Handler handler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        AsyncExecutors.ReplyTask replyTask = new AsyncExecutors.ReplyTask<>();
        replyTask.callable = fontFetchRunnable;
        replyTask.consumer = fontReplyRunnable;
        replyTask.handler = handler;
        threadPoolExecutor.execute(replyTask);
        return null;
    }

    /**
     * Waits up to i2 milliseconds for a single font, while an i2 of -1 loads on the calling thread
     * with no limit. A timeout or interrupt reports code -3 to the callback and returns null. An
     * ExecutionException escapes wrapped in RuntimeException.
     */
    public static Typeface getFontWithTimeout(final Context context, final FontInfo fontInfo, FontRequestContext fontRequestContext, final int i, int i2) {
        TypefaceCompat.a typefaceCompatImpl = fontRequestContext.callback;
        AsyncExecutors.ExecutorHolder executorHolder = fontRequestContext.executor;
        final String buildCacheKey = buildCacheKey(i, Collections.unmodifiableList(new ArrayList(Arrays.asList(fontInfo))));
        Typeface typeface = typefaceCache.get(buildCacheKey);
        if (typeface != null) {
            executorHolder.execute(new TypefaceResultRunnable(0, typefaceCompatImpl, typeface));
            return typeface;
        }
        if (i2 == -1) {
            FontResult loadFontSync = loadFontSync(buildCacheKey, context, Collections.unmodifiableList(new ArrayList(Arrays.asList(fontInfo))), i);
            fontRequestContext.onResult(loadFontSync);
            return loadFontSync.typeface;
        }
        Callable fontFetchCallable = new Callable() {
            @Override
            public final Object call() throws Exception {
                return FontLoader2.loadFontSync(buildCacheKey, context, Collections.unmodifiableList(new ArrayList(Arrays.asList(fontInfo))), i);
            }
        };
        try {
            // The submitted fetch is not cancelled on timeout, so it may still finish and fill the
            // cache for a later call.
            Future submit = fontExecutor.submit(fontFetchCallable);
            Object result;
            try {
                result = submit.get((long) i2, TimeUnit.MILLISECONDS);
            } catch (ExecutionException e) {
                throw new RuntimeException(e);
            } catch (InterruptedException e) {
                throw e;
            } catch (TimeoutException e) {
                // Turning the timeout into an InterruptedException lets the single outer catch
                // treat timeout and interrupt the same way.
                throw new InterruptedException("timeout");
            }
            FontResult fontResult = (FontResult) result;
            fontRequestContext.onResult(fontResult);
            return fontResult.typeface;
        } catch (InterruptedException unused) {
            executorHolder.execute(new ListenerNotifyTask(typefaceCompatImpl, -3));
            return null;
        }
    }

    /**
     * Builds one identifier-style pair per font, joined by semicolons. For example, identifiers a
     * and b with i = 400 give "a-400;b-400". The same fonts in another order give a different key
     * and miss the cache.
     */
    public static String buildCacheKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(((FontInfo) list.get(i2)).identifier);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * Holds either a typeface with code 0, or a code with a null typeface. Callers read typeface
     * directly and get null on any failure.
     */
    public static final class FontResult {
        public final Typeface typeface;
        public final int resultCode;

        public FontResult(int i) {
            this.typeface = null;
            this.resultCode = i;
        }

        public FontResult(Typeface typeface2) {
            this.typeface = typeface2;
            this.resultCode = 0;
        }
    }
}
