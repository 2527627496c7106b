/*
 * Loads http and https requests through OkHttp. e turns a policy bit mask into a CacheControl,
 * runs the call on the calling thread and returns the body source tagged DISK or NETWORK.
 * Unsuccessful responses and empty cached bodies become IOExceptions, and byte counts of network
 * bodies go to the stats handler. f decides whether a retry is allowed from the network state.
 */
package unnamed;

import android.net.NetworkInfo;
import android.os.Handler;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NetworkRequestHandler extends kdm {
   public final t79 client;
   public final j9p stats;

   public NetworkRequestHandler(t79 client, j9p stats) {
      this.client = client;
      this.stats = stats;
   }

   @Override
   public final boolean b(ucm request) {
      String scheme = request.a.getScheme();
      // The comparison is case-sensitive and a null scheme matches neither string, so both are
      // rejected.
      return "http".equals(scheme) || "https".equals(scheme);
   }

   @Override
   public final int d() {
      return 2;
   }

   @Override
   public final kdm.a e(ucm request, int policy) throws IOException {
      CacheControl cacheControl;
      // Bit 4 forces the cache and overrides the other bits; otherwise bit 1 adds noCache and bit
      // 2 adds noStore. So 3 gives no-cache plus no-store, 6 gives FORCE_CACHE, and 0 leaves the
      // request's default caching.
      if (policy != 0) {
         if ((policy & 4) != 0) {
            cacheControl = CacheControl.FORCE_CACHE;
         } else {
            CacheControl.Builder cacheBuilder = new CacheControl.Builder();
            if ((policy & 1) != 0) {
               cacheBuilder.noCache();
            }

            if ((policy & 2) != 0) {
               cacheBuilder.noStore();
            }

            cacheControl = cacheBuilder.build();
         }
      } else {
         cacheControl = null;
      }

      Request.Builder requestBuilder = new Request.Builder().url(request.a.toString());
      if (cacheControl != null) {
         requestBuilder.cacheControl(cacheControl);
      }

      // client must be a uhi, because the cast reaches its OkHttp client field a.
      Response response = ((uhi)this.client).a.newCall(requestBuilder.build()).execute();
      ResponseBody body = response.body();
      if (response.isSuccessful()) {
         Response cacheResponse = response.cacheResponse();
         pij.d disk = pij.d.DISK;
         pij.d network = pij.d.NETWORK;
         pij.d source;
         // Any response with a cache part counts as DISK, including one revalidated over the
         // network.
         if (cacheResponse == null) {
            source = network;
         } else {
            source = disk;
         }

         // A zero-length cached body is closed and rejected, but a zero-length network body passes
         // through. An unknown length of -1 is neither rejected nor reported.
         if (source == disk && body.contentLength() == 0L) {
            body.close();
            throw new NetworkRequestHandler.ContentLengthException("Received response with 0 content-length header.");
         } else {
            if (source == network && body.contentLength() > 0L) {
               long contentLength = body.contentLength();
               Handler handler = this.stats.b;
               // Posts message 4 carrying the byte count, so the stats handler sees it on its own
               // thread.
               handler.sendMessage(handler.obtainMessage(4, Long.valueOf(contentLength)));
            }

            return new kdm.a(body.source(), source);
         }
      } else {
         // The body is closed before throwing so its connection is released, and the message
         // reads, for example, "HTTP 404".
         body.close();
         StringBuilder message = new StringBuilder("HTTP ");
         message.append(response.code());
         throw new NetworkRequestHandler.ResponseException(message.toString());
      }
   }

   @Override
   public final boolean f(NetworkInfo info) {
      boolean shouldRetry;
      // A null NetworkInfo counts as connected, so a retry is allowed when the network state is
      // unknown.
      if (info != null && !info.isConnected()) {
         shouldRetry = false;
      } else {
         shouldRetry = true;
      }

      return shouldRetry;
   }

   public static final class ContentLengthException extends IOException {
      public ContentLengthException(String message) {
         super(message);
      }
   }

   public static final class ResponseException extends IOException {
      public ResponseException(String message) {
         super(message);
      }
   }
}
