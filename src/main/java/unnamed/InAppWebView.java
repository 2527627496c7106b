/*
 * WebView that shows an in-app message template. loadInAppTemplate sets up a transparent view with
 * JavaScript enabled and loads the template URL through an InAppViewClient. That client intercepts
 * only the request for the exact template URL: it fetches the template itself with timestamp and
 * encoded-payload headers, decrypts a body that does not begin with '<', and serves the result as
 * HTML. When encoding fails, the status is not 2xx, the content is empty, or a load or HTTP error
 * occurs, the view is hidden and destroyed and Renderer.enabled is set to false. onSizeChanged
 * rebuilds the rounded-corner path and its bounds, and onDraw uses them to clear everything
 * outside the rounded rectangle. Exceptions in drawing and lifecycle hooks are reported to
 * Insider.Instance instead of being thrown.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.useinsider.insider.Insider;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class InAppWebView
  extends WebView
{
  /**
   * Created on the first template load and then reused by every later load in any instance.
   */
  public static volatile WebChromeClient sharedChromeClient;
  /**
   * Passed to each InAppViewClient constructor, which does not store it.
   */
  public UtilityHolder events;
  /**
   * Latest width and height from onSizeChanged, kept as floats to build clipBounds.
   */
  public float width;
  public float height;
  /**
   * Corner radii handed to Path.addRoundRect. That API reads eight values, one x/y pair for each
   * corner.
   */
  public float[] cornerRadii;
  /**
   * Replaced with an empty path on each size change; the rounded rectangle is added to it in
   * onDraw.
   */
  public Path clipPath;
  /**
   * A rectangle the size of the view, shifted down by scrollY at the time of the resize. For
   * example, a 300x200 view with scrollY 50 gives top 50 and bottom 250.
   */
  public RectF clipBounds;
  
  /**
   * Acts only when wv is non-null and VISIBLE (0). It sets the view to GONE, removes it from its
   * parent and clears its children if wasAttached is true, and then destroys it. The first call
   * leaves the view GONE, so later calls on the same view do nothing. msgPopHelper is only checked
   * for null.
   */
  public static void destroyWebView (InAppWebView msgPopHelper, WebView wv, boolean wasAttached) {
    msgPopHelper.getClass();
    if (wv != null && wv.getVisibility() == 0) {
      wv.setVisibility(View.GONE);
      if (wasAttached) {
        ((ViewGroup)wv.getParent()).removeView(wv);
        wv.removeAllViews();
      }
      wv.destroy();
    }
  }
  
  
  /**
   * templateUrl is loaded and is also given to the client, which uses it to decide which request
   * to intercept. callback receives link taps, and loc becomes the client's log tag.
   */
  public final void loadInAppTemplate(String templateUrl, InAppCallback callback, String loc) {
    this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    this.setBackgroundColor(Color.TRANSPARENT);
    this.getSettings().setJavaScriptEnabled(true);
    this.setVerticalScrollBarEnabled(false);
    this.setHorizontalScrollBarEnabled(false);
    
    if (sharedChromeClient == null) {
      sharedChromeClient = new WebChromeClient();
    }
    this.setWebChromeClient(sharedChromeClient);
    
    // A new client is created for each load. It keeps this view so that its failure paths can
    // destroy it.
    this.setWebViewClient(new InAppViewClient(this, templateUrl, callback, loc, events));
    this.loadUrl(templateUrl);
  }
  
  @Override
  public final void dispatchDraw(Canvas canvas) {
    // A null canvas returns without drawing. Exceptions from the WebView's own child drawing are
    // reported instead of propagating.
    if (canvas == null) {
      return;
    }
    try {
      super.dispatchDraw(canvas);
    } catch (Exception e2) {
      Insider.Instance.putException(e2);
    }
  }
  
  @Override
  public final void invalidate() {
    super.invalidate();
    try {
      // The result of getContentHeight is not used. The call sits in a try block, so any exception
      // it throws is reported instead of leaving invalidate.
      this.getContentHeight();
    } catch (Exception e2) {
      Insider.Instance.putException(e2);
    }
  }
  
  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    try {
      // onPause is looked up on WebView.class and called through reflection. A failure to find or
      // invoke it is reported.
      WebView.class.getMethod("onPause").invoke(this);
    } catch (Exception e2) {
      Insider.Instance.putException(e2);
    }
  }
  
  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    try {
      // The INVERSE_WINDING fill type makes the path cover everything outside the rounded
      // rectangle, which is the area to erase.
      clipPath.setFillType(Path.FillType.INVERSE_WINDING);
      clipPath.addRoundRect(clipBounds, cornerRadii, Path.Direction.CW);
      
      Path clipPath = this.clipPath;
      
      // CLEAR mode removes the pixels under the path instead of painting over them, and
      // anti-aliasing smooths the curved edges. A failure while setting up the paint is reported,
      // and the path is still drawn.
      Paint paint = new Paint();
      try {
        paint.setColor(Color.TRANSPARENT);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      } catch (Exception e) {
        Insider.Instance.putException(e);
      }
      // If no size change has happened yet, clipPath is null, the exception is caught below, and
      // nothing is cleared.
      canvas.drawPath(clipPath, paint);
    } catch (Exception e2) {
      Insider.Instance.putException(e2);
    }
  }
  
  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    try {
      this.width = w;
      this.height = h;
      this.clipPath = new Path();
      // The bounds follow the vertical scroll offset so that the mask matches the visible part of
      // the content.
      this.clipBounds = new RectF(0, this.getScrollY(), width, this.getScrollY() + height);
    } catch (Exception e) {
      Insider.Instance.putException(e);
    }
  }
  
  protected InAppWebView() { super(null); }
  
  /**
   * WebViewClient for a single template load. It fetches the template and handles every failure
   * path, and templateUrl decides which requests it intercepts and which HTTP errors remove the
   * view.
   */
  public final static class InAppViewClient extends WebViewClient {
    public final InAppCallback callback;
    public final String templateUrl;
    public final InAppWebView owner;
    /**
     * Comes from the loc argument and is passed as the third argument to every InAppLogger.log
     * call.
     */
    public final String logTag;
    
    /**
     * The last parameter, p, is accepted but not stored.
     */
    public InAppViewClient (InAppWebView msgPopHelper, String str, InAppCallback c, String t, UtilityHolder p) {
      this.owner = msgPopHelper;
      this.templateUrl = str;
      this.callback = c;
      this.logTag = t;
    }
    
    
    // Helper method to read InputStream using Scanner
    public static String readStream (InputStream inputStream) {
      // The \A delimiter matches only at the start of the input, so next() returns the whole
      // stream as a single token. An empty stream has no token and gives "".
      java.util.Scanner s = new java.util.Scanner(inputStream,
          "UTF-8").useDelimiter("\\A");
      return s.hasNext() ? s.next() : "";
    }
    
    // Helper method to cleanup InApp state when final render cannot be done
    public final void cleanupInAppState (WebView view) {
      owner.getClass();
      // The renderer flag is cleared right away, but the view is destroyed later on its own thread
      // through post. shouldInterceptRequest, which calls this method, runs off the main thread.
      Renderer.enabled = false;
      
      view.post(new Runnable() {
        @Override
        public final void run() {
          // Registry is read before the attachment check; the value itself is unused
          WeakHashMap<View, AnimatorHandle> animators = ViewAnimatorRegistry.animators;
          // Whether the view is attached is checked when the posted task runs, and that decides
          // whether it is removed from its parent.
          destroyWebView(owner, view, view.isAttachedToWindow());
        }
      });
    }
    
    @Override
    public final void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      
      owner.getClass();
      // Each finished page only writes this log entry; callback is not called here.
      k8tLog(view);
    }
    
    /**
     * Writes a fixed message with the client's log tag; view is not read.
     */
    private void k8tLog(WebView view) {
      InAppLogger.log("inapp",
          "onPageFinished called but templateLoadFailed = true, skipping INAPP_SEEN callback",
          this.logTag, "InsiderView-onPageFinished");
    }
    
    
    @Override
    public final void onReceivedError(WebView view, int statusCode, String description, String failingUrl) {
      // Registry is read before the attachment check; the value itself is unused
      WeakHashMap<View, AnimatorHandle> animators = ViewAnimatorRegistry.animators;
      // This older callback tears the view down for any failing URL, not only the template. The
      // teardown and flag reset happen before super is called and before the log entry.
      destroyWebView(owner, view, view.isAttachedToWindow());
      Renderer.enabled = false;
      
      super.onReceivedError(view, statusCode, description, failingUrl);
      InAppLogger.log("inapp",
          "onReceivedError - Cleared InApp state. Error: " + statusCode + ", " + description,
          this.logTag, "InsiderView-onReceivedError");
    }
    
    @Override
    public final WebResourceResponse shouldInterceptRequest (
        WebView view,
        WebResourceRequest request) {
      
      // A request with no URL falls back to the WebView's default loading.
      if (request == null || request.getUrl() == null) {
        return super.shouldInterceptRequest(view, request);
      }
      
      String url = request.getUrl().toString();
      // Only the exact template URL is fetched here; scripts, images and other URLs load normally.
      // A null templateUrl turns interception off.
      if (templateUrl == null || !url.equals(templateUrl)) {
        return super.shouldInterceptRequest(view, request);
      }
      
      HttpURLConnection connection = null;
      try {
        // Obfuscate request headers with new timestamp
        final String obfuscatedData;
        String requestTimestamp;
        try {
          // The same timestamp is used as the ts header, as input to ValueEncoder.buildPayload,
          // and later as the fallback input to decryptPayload.
          requestTimestamp = String.valueOf(com.useinsider.insider.c.E());
          JSONObject payloadJson = new JSONObject();
          payloadJson.put("version", "15.3.0-nh");
          JSONObject obfuscated = ValueEncoder.buildPayload(requestTimestamp,
              payloadJson, true);
          // The JSON holds only a version field. Its encoded form, taken from the payload field of
          // the result, becomes the x-sdk-version header.
          obfuscatedData = obfuscated.getString("payload");
        } catch (Exception obfuscationError) {
          Insider.Instance.putException(obfuscationError);
          InAppLogger.log("inapp", "Template obfuscation error: " + obfuscationError.getMessage() +
                  " - cleaning up InApp state",
              this.logTag, "InsiderView-shouldInterceptRequest");
          // If encoding fails, the view is cleaned up and an empty 500 response is returned, so no
          // template appears.
          cleanupInAppState(view);
          
          
          ByteArrayInputStream errorStream = new ByteArrayInputStream(
              new byte[0]);
          return new WebResourceResponse("text/html", "UTF-8", 500,
              "Internal Error", null, errorStream);
        }
        
        URL templateUrlObj = new URL(url);
        // connection is assigned before any further network call, so the finally block disconnects
        // it on every path after this point.
        connection = (HttpURLConnection)templateUrlObj.openConnection();
        connection.setRequestMethod("GET");
        connection.setRequestProperty("x-sdk-version", obfuscatedData);
        connection.setRequestProperty("ts", requestTimestamp);
        // Connect and read time limits are 10 seconds each. A timeout throws and ends in the catch
        // below with a 500 response.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        
        connection.connect();
        
        int responseCode = connection.getResponseCode();
        // Only codes 200 to 299 count as success. For example, 404 takes the failure branch, and
        // that status is passed to the WebView.
        if (responseCode >= 200 && responseCode < 300) {
          // Read the response body
          InputStream inputStream = connection.getInputStream();
          String responseBody = readStream(inputStream);
          inputStream.close();
          
          // Get timestamp from response header for deobfuscation
          String timestampStr = connection.getHeaderField("ts");
          if (timestampStr == null) {
            // If the response has no ts header, the request timestamp is used for decryption.
            timestampStr = requestTimestamp;
          }
          
          // Deobfuscate content if it's encrypted
          String deobfuscatedContent = responseBody;
          // Leading whitespace is ignored when checking the first character. For example, "
          // <html>" is served as is, while any other first character sends the body to
          // decryptPayload.
          if (!responseBody.trim().startsWith("<")) {
            // Content that doesn't start with HTML is treated as encrypted and decrypted
            try {
              String decrypted = ValueEncoder.decryptPayload(responseBody,
                  timestampStr);
              // An empty decryption result keeps the raw body, which is then served unchanged.
              if (!decrypted.isEmpty()) {
                deobfuscatedContent = decrypted;
              } else {
                InAppLogger.log("inapp", "Template decryption returned null or empty",
                    this.logTag, "InsiderView-shouldInterceptRequest");
              }
            } catch (Exception e) {
              InAppLogger.log("inapp", "Template decryption failed, using cleartext: " +
                  e.getMessage(), this.logTag, "InsiderView-shouldInterceptRequest");
              // Continue with original response content if decryption fails
            }
          }
          
          // Validate and render final template
          if (deobfuscatedContent.trim().isEmpty()) {
            InAppLogger.log("inapp", "Template content is empty after decryption - cleaning up InApp state",
                this.logTag, "InsiderView-shouldInterceptRequest");
            cleanupInAppState(view);
            
            ByteArrayInputStream emptyStream = new ByteArrayInputStream(new byte[0]);
            return new WebResourceResponse("text/html", "UTF-8", 204, "No Content",
                null, emptyStream);
          }
          // The body is encoded as UTF-8 to match the encoding declared in the response.
          ByteArrayInputStream decryptedStream = new ByteArrayInputStream(
              deobfuscatedContent.getBytes(StandardCharsets.UTF_8));
          
          
          return new WebResourceResponse("text/html", "UTF-8", decryptedStream);
        } else {
          
          // Request failed - cleanup InApp state
          InAppLogger.log("inapp", "Template request failed with response code: " +
              responseCode + " - cleaning up InApp state", this.logTag,
              "InsiderView-shouldInterceptRequest");
          cleanupInAppState(view);
          
          // Return empty response to prevent template loading
          ByteArrayInputStream errorStream = new ByteArrayInputStream(
              new byte[0]);
          // The server's status code is passed through with an empty body. WebResourceResponse
          // throws for codes in the 300 to 399 range, so those cases reach the catch below and
          // become a 500 response.
          return new WebResourceResponse("text/html", "UTF-8",
              responseCode, "Error", null, errorStream);
        }
        
      } catch (Exception e) {
        // Catches URL, network and I/O failures, including timeouts, and also
        // response-construction errors. Cleanup runs and an empty 500 response is returned.
        Insider.Instance.putException(e);
        InAppLogger.log("inapp", "Template obfuscation error: " + e.getMessage() +
                " - cleaning up InApp state",
            this.logTag, "InsiderView-shouldInterceptRequest");
        cleanupInAppState(view);
        
        // Return empty response to prevent template from loading
        ByteArrayInputStream errorStream = new ByteArrayInputStream(new byte[0]);
        return new WebResourceResponse("text/html", "UTF-8", 500, 
                  "Internal Error", null, errorStream);
      } finally {
        if (connection != null) {
          // Runs for every outcome after the connection is opened, including the early returns.
          connection.disconnect();
        }
      }
    }
    
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      if (url == null) {
        // A null URL lets the WebView handle navigation itself.
        return false;
      }
      
      // Every non-null URL is consumed here, so the WebView never navigates on its own. URLs that
      // start with insiderurl reach the callback with 5 and 9, and all others with 6 and 3.
      if (url.startsWith("insiderurl")) {
        callback.onUrlAction(5, 9, url);
        return true;
      } else {
        callback.onUrlAction(6, 3, url);
        return true;
      }
    }
    
    @Override public final void onReceivedError(WebView view, WebResourceRequest request, 
          WebResourceError error) {
      
      // This newer callback fires for any failing resource, template or not, and always tears down
      // the view before logging and calling super.
      destroyWebView(owner, view, view.isAttachedToWindow());
      Renderer.enabled = false;
      InAppLogger.log("inapp", "Template request failed", this.logTag, "InsiderView-onReceivedError");
            
      super.onReceivedError(view, request, error);
    }
    
    @Override public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse error) {
      String url = request.getUrl().toString();
      // A null error response is logged with status 0.
      int statusCode = error != null ? error.getStatusCode() : 0;
      InAppLogger.log("inapp", "onReceivedHttpError called - URL: " + url + ", Status: " + statusCode,
              this.logTag, "InsiderView-onReceivedHttpError");
      
      // Only an HTTP error on the template URL removes the view; errors on other resources are
      // only logged.
      if (templateUrl.equals(url)) {
        InAppLogger.log("inapp", "Removing WebView due to HTTP error on template URL", this.logTag,
                "InsiderView-onReceivedHttpError");
        destroyWebView(owner, view, view.isAttachedToWindow());
        Renderer.enabled = false;
        InAppLogger.log("inapp", "Template request failed", this.logTag, "InsiderView-onReceivedHttpError");
      }
      super.onReceivedHttpError(view, request, error);
    }
  }
}
