/*
 * Static notification helpers: choosing the small icon, building the delete broadcast for a
 * folder, loading, scaling, saving and decoding bitmaps, parsing slide JSON into an ItemCache,
 * tinting a notification view and clearing a directory. createDeletePendingIntent wraps the intent
 * from createDeleteIntent. Every helper except getNotificationIcon catches Exception, reports it
 * through Insider.Instance.putException and returns a fallback such as null, an empty string or
 * the value built so far instead of throwing.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.useinsider.insider.DeleteInteractiveReceiver;
import com.useinsider.insider.Insider;
import com.useinsider.insider.c;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class NotificationUtils {
    public static int getNotificationIcon(Context context) {
        int iconRes = c.Q(context, "insider_notification_icon");
        // A result of 0 from c.Q falls back to the application's own icon.
        return iconRes == 0 ? context.getApplicationInfo().icon : iconRes;
    }

    public static Intent createDeleteIntent(Context context, String folderId) {
        Intent intent = new Intent("delete_interactive_broadcast");
        // If setClass or putExtra throws, the intent is still returned, possibly without its
        // target class or folder_id extra.
        try {
            intent.setClass(context, DeleteInteractiveReceiver.class);
            intent.putExtra("folder_id", folderId);
            return intent;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return intent;
        }
    }

    /**
     * Bounds depend on type: 0 uses the ins_car_im_size value for both sides, 1 the full screen
     * width by that value, 2 half the screen width by the ins_car_disc_size value; any other type
     * sets the width bound to 0, which ends in null.
     */
    public static Bitmap loadScaledBitmap(Context context, int type, int maxBytes, String imageSource) {
        Bitmap bitmap = null;
        Bitmap source;
        try {
            float maxHeight;
            float maxWidth = c.M(context, "ins_car_im_size");
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        maxHeight = maxWidth;
                        maxWidth = 0.0f;
                    } else {
                        maxWidth = ((float) context.getResources().getDisplayMetrics().widthPixels) / 2.0f;
                        maxHeight = c.M(context, "ins_car_disc_size");
                    }
                } else {
                    maxHeight = maxWidth;
                    maxWidth = (float) context.getResources().getDisplayMetrics().widthPixels;
                }
            } else {
                maxHeight = maxWidth;
            }
            source = c.F(imageSource);
            // A null source or a zero width bound skips scaling and reaches the final return null.
            if (!(source == null || maxWidth == 0.0f)) {
                // The smaller ratio makes both sides fit, and a small source is enlarged: e.g.
                // 400x200 in a 200x200 box gives min(200/200, 200/400) = 0.5 and a 200x100 result.
                float scale = Math.min(maxHeight / ((float) source.getHeight()), maxWidth / ((float) source.getWidth()));
                // An exact scale of 1 returns the source itself, not recycled.
                if (scale == 1.0f) {
                    return source;
                }
                bitmap = Bitmap.createScaledBitmap(source, (int) (((float) source.getWidth()) * scale), (int) (((float) source.getHeight()) * scale), true);
                if (bitmap.getAllocationByteCount() > maxBytes) {
                    // Shrink further so the bitmap fits within the byte budget
                    float ratio = ((float) bitmap.getAllocationByteCount()) / ((float) maxBytes);
                    // Each side is divided by ratio, cutting pixel count by ratio squared, and the
                    // source is rescaled rather than the first copy; e.g. 4,000,000 bytes against
                    // a 1,000,000 budget gives ratio 4, turning a 1000x1000 copy into 250x250.
                    bitmap = Bitmap.createScaledBitmap(source, (int) (((float) bitmap.getWidth()) / ratio), (int) (((float) bitmap.getHeight()) / ratio), true);
                }
                // The source is recycled once a separate scaled copy exists, so callers must not
                // keep it; when no copy was made it is returned itself.
                if (bitmap != source) {
                    source.recycle();
                }
                return bitmap;
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return bitmap;
        }
        return null;
    }

    /**
     * Writes the bitmap as PNG to directory/fileName and returns that path joined with "/", or an
     * empty string when an Exception occurs.
     */
    public static String saveBitmapToFile(Bitmap bitmap, File directory, String fileName) {
        try {
            String path = directory.getAbsolutePath() + "/" + fileName;
            File target = new File(directory, fileName);
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(target);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Exception e) {
                Insider.Instance.putException(e);
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                return "";
            } catch (Throwable th) {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (Exception closeError) {
                        Insider.Instance.putException(closeError);
                    }
                }
                // Only non-Exception throwables reach here, since Exceptions are caught above;
                // after closing the stream they are rethrown past the outer catch, which handles
                // Exception only.
                throw th;
            }
            // The stream is closed before the path is returned, so a close failure returns an
            // empty string instead.
            fileOutputStream.close();
            return path;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return "";
        }
    }

    /**
     * Reads an object with a slides array, a type int and an optional details object: items gets
     * one map per slide, count the type, cache the details values.
     */
    public static ItemCache parseSlides(String json) {
        JSONObject jsonObject;
        ItemCache itemCache;
        try {
            jsonObject = new JSONObject(json);
            JSONArray slides = jsonObject.getJSONArray("slides");
            int length = slides.length();
            ArrayList slideList = new ArrayList();
            for (int i = 0; i < length; i++) {
                JSONObject slide = slides.getJSONObject(i);
                ConcurrentHashMap slideMap = new ConcurrentHashMap();
                Iterator keys = slide.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    if (key.equals("deep_links")) {
                        // Deep links are flattened into the slide map
                        JSONObject deepLinks = slide.getJSONObject(key);
                        Iterator deepLinkKeys = deepLinks.keys();
                        while (deepLinkKeys.hasNext()) {
                            String deepLinkKey = (String) deepLinkKeys.next();
                            // Deep-link keys go into the same map as ordinary slide keys, so one
                            // can overwrite the other when names clash.
                            slideMap.put(deepLinkKey, deepLinks.getString(deepLinkKey));
                        }
                    } else {
                        slideMap.put(key, slide.getString(key));
                    }
                }
                slideList.add(slideMap);
            }
            // The ItemCache is created only after every slide parsed; a missing slides array or a
            // bad slide returns null instead.
            itemCache = new ItemCache();
            itemCache.items = new ArrayList();
            itemCache.count = 0;
            itemCache.cache = new ConcurrentHashMap();
            itemCache.items = slideList;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return null;
        }
        // Failures from here on keep the ItemCache: a missing type leaves count 0 and skips
        // details, and a bad details value stops the copy but keeps entries already copied.
        try {
            itemCache.count = jsonObject.getInt("type");
            if (jsonObject.has("details")) {
                JSONObject details = jsonObject.getJSONObject("details");
                try {
                    Iterator detailKeys = details.keys();
                    while (detailKeys.hasNext()) {
                        String detailKey = (String) detailKeys.next();
                        itemCache.cache.put(detailKey, details.getString(detailKey));
                    }
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
            }
            return itemCache;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return itemCache;
    }

    /**
     * Calls the setter methodName with the parsed color on the bigContentView view that c.T gives
     * for viewName; does nothing when colorKey is absent, and an unparseable color is caught and
     * reported.
     */
    public static void setNotificationColor(Context context, Notification notification, ConcurrentHashMap colors, String methodName, String viewName, String colorKey) {
        try {
            if (colors.containsKey(colorKey)) {
                notification.bigContentView.setInt(c.T(context, viewName), methodName, Color.parseColor((String) colors.get(colorKey)));
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Deletes a directory's contents depth-first but not the directory itself; a plain file passed
     * in is left untouched.
     */
    public static void deleteRecursively(File file) {
        try {
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                int length = listFiles.length;
                int i = 0;
                while (i < length) {
                    File child = listFiles[i];
                    // The recursive call empties child directories before they are deleted.
                    deleteRecursively(child);
                    child.delete();
                    i++;
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static PendingIntent createDeletePendingIntent(Context context, String folderId) {
        try {
            Intent deleteIntent = createDeleteIntent(context, folderId);
            // The request code is the current millisecond time cast to int, and the flag value is
            // passed through as given.
            return PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), deleteIntent, 201326592);
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return null;
        }
    }

    /**
     * Returns null when the file does not exist or opening fails, otherwise the decoded bitmap,
     * which BitmapFactory leaves null for undecodable data; close failures are ignored.
     */
    public static Bitmap decodeBitmapFromPath(String path) {
        Bitmap bitmap = null;
        FileInputStream fileInputStream;
        try {
            File file = new File(path);
            if (!file.exists()) {
                return null;
            }
            fileInputStream = new FileInputStream(file);
            bitmap = BitmapFactory.decodeStream(fileInputStream);
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return bitmap;
        }
        try {
            fileInputStream.close();
        } catch (Throwable ignored) {
        }
        return bitmap;
    }
}
