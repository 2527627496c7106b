/*
 * Renders interactive push notifications in three styles into a notification's big content view.
 * downloadCarouselImages fetches and scales each item's image into a private directory and
 * rewrites the item's image_url to the saved file path. populateDiscoveryView and
 * populateCarouselView decode image_url values as file paths, fill per-item slots and attach two
 * kinds of PendingIntent. Direction intents broadcast to InteractiveDirectionReceiver with the
 * page to show next, and deeplink intents open InsiderActivity with the item's remaining fields.
 * Both populate methods read the ItemCache and the current page from the extras interactivePush
 * and insCurrentPage.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderActivity;
import com.useinsider.insider.InteractiveDirectionReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Builds the interactive discovery, carousel and slider notification views together with
 * their direction (forward/backward) and deeplink intents.
 */
public abstract class DirectionNotifications {
    /**
     * Builds a broadcast that re-renders at page nextElement. It copies every extra of the given
     * intent, including the ItemCache, overrides insCurrentPage, and adds the notification group
     * when one is set. Returns null after reporting the exception if anything throws.
     */
    public static PendingIntent createDirectionPendingIntent(int nextElement, Notification notification, Context context, Intent intent) {
        PendingIntent newIntent = null;
        try {
            Intent switchIntent = new Intent("direction_clicked");
            switchIntent.setClass(context, InteractiveDirectionReceiver.class);
            switchIntent.putExtras(intent);
            switchIntent.putExtra("insCurrentPage", nextElement);
            if (notification.getGroup() != null) {
                switchIntent.putExtra("groupName", notification.getGroup());
            }

            // The request code is the current time cast to int plus 1 to 100, so each button gets
            // its own PendingIntent instead of FLAG_UPDATE_CURRENT reusing one created earlier
            // with the same code.
            newIntent = PendingIntent.getBroadcast(context,
                    (int) System.currentTimeMillis() + new Random().nextInt(100) + 1, switchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return newIntent;
    }

    /**
     * Builds an item's tap target. The item's id is removed from data and stored under the
     * xcoverType key, the given intent's extras are added, and every remaining entry is added both
     * as its own extra and into a JSON object sent as interactive_deeplink. The populate methods
     * pass a copy of the item map, so the cached item keeps its id. Returns null on failure.
     */
    public static PendingIntent createDeeplinkPendingIntent(Context context, Intent intent, ConcurrentHashMap<String, String> data, String xcoverType) {
        PendingIntent openAppPendingIntent = null;
        try {
            JSONObject pushParameters = new JSONObject();

            Intent openApp = new Intent(context, InsiderActivity.class);
            openApp.putExtra(xcoverType, data.remove("id"));
            openApp.putExtras(intent);

            if (data.size() > 0) {
                for (String key : data.keySet()) {
                    pushParameters.put(key, data.get(key));
                    openApp.putExtra(key, data.get(key));
                }
            }

            // An empty data map still yields the JSON text {}.
            openApp.putExtra("interactive_deeplink", String.valueOf(pushParameters));

            openAppPendingIntent = PendingIntent.getActivity(context,
                    (int) System.currentTimeMillis() + new Random().nextInt(100) + 1,
                    openApp, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return openAppPendingIntent;
    }

    /**
     * Prepares images for one notification. It clears the directory named interactive_push-
     * followed by configId and iterator (configId abc and iterator 2 give interactive_push-abc2).
     * Each item's image is downloaded within a per-image byte budget and saved as a file named by
     * its index, and image_url is replaced with the saved path.
     */
    public static void downloadCarouselImages(Context context, ItemCache interactiveItems, String configId, int iterator) {

        try {
            ArrayList<ConcurrentHashMap<String, String>> items = interactiveItems.items;

            ContextWrapper cv = new ContextWrapper(context);
            File directory = cv.getDir("interactive_push-" + configId + iterator, Context.MODE_PRIVATE);
            // Files left by an earlier call with the same directory name are deleted before the
            // new ones are written.
            if (directory.isDirectory()) {
                NotificationUtils.deleteRecursively(directory);
            }

            int totalImages = items.size();
            // Default total budget of 5,000,000 bytes, kept when the platform value is missing or
            // unreadable and restored when it is 1,000,000 or less.
            int maxTotalSize = 5000000;
            try {
                Resources resources = context.getResources();
                // getIdentifier returns 0 when the platform defines no such integer, and the
                // default stays in place.
                int identifier = resources.getIdentifier("config_notificationStripRemoteViewSizeBytes", "integer", "android");
                if (identifier != 0) {
                    maxTotalSize = resources.getInteger(identifier);
                    if (maxTotalSize <= 1000000) {
                        maxTotalSize = 5000000;
                    }
                }
            } catch (Exception exception) {
                Insider.Instance.putException(exception);
            }
            // Splits the budget evenly per image, with one extra share when count is 2. Example:
            // 5,000,000 bytes and 4 items give 1,250,000 each, or 1,000,000 each when count is 2.
            // With no items and count not 2, the division by zero throws and the outer catch
            // reports it.
            int maxImageSize = maxTotalSize / (interactiveItems.count == 2 ? (totalImages + 1) : totalImages);

            for (int i = 0; i < totalImages; i++) {
                ConcurrentHashMap<String, String> item = items.get(i);
                String url = item.get("image_url");
                Bitmap image = NotificationUtils.loadScaledBitmap(context, interactiveItems.count, maxImageSize, url);
                // A failed download clears every item, including those already saved, so the
                // populate methods find nothing to render.
                if (image == null) {
                    items.clear();
                    break;
                }

                String path = NotificationUtils.saveBitmapToFile(image, directory, String.valueOf(i));
                // An empty path means the save failed. The bitmap is recycled to free its memory
                // before the list is cleared.
                if (path.equals("")) {
                    image.recycle();
                    items.clear();
                    break;
                }
                // The item now points at the local file, which the populate methods decode by
                // path.
                item.put("image_url", path);
            }
            interactiveItems.items = items;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Fills the discovery layout. Every item becomes a thumbnail that broadcasts a direction
     * intent for its own index. The item at insCurrentPage also fills the main image, the title
     * and the button, which both open its deeplink. Returns false when a saved image can't be
     * decoded, and the loop stops there, leaving later slots unfilled. An exception is reported
     * and the method returns true.
     */
    public static boolean populateDiscoveryView(int icon, Notification notification, Context context, Intent intent) {
        boolean result = true;
        try {
            int previous;
            ItemCache interactiveItems = (ItemCache) intent.getSerializableExtra("interactivePush");
            // Page 0 is shown when the intent carries no insCurrentPage extra.
            previous = intent.getIntExtra("insCurrentPage", 0);
            ArrayList<ConcurrentHashMap<String, String>> items = interactiveItems.items;

            int totalImages = items.size();

            notification.bigContentView = new RemoteViews(context.getPackageName(),
                    com.useinsider.insider.c.W(context, "ins_lay_xcv_discovery"));
            ConcurrentHashMap<String, String> parameters = interactiveItems.cache;
            notification.bigContentView.setTextViewText(com.useinsider.insider.c.T(context, "ins_direction_bt"), parameters.get("button_text"));

            NotificationUtils.setNotificationColor(context, notification, parameters, "setBackgroundColor", "ins_discovery_background", "background_color");
            NotificationUtils.setNotificationColor(context, notification, parameters, "setBackgroundColor", "ins_direction_bt", "button_background_color");

            NotificationUtils.setNotificationColor(context, notification, parameters, "setTextColor", "ins_direction_bt", "button_color");

            NotificationUtils.setNotificationColor(context, notification, parameters, "setTextColor", "ins_dis_title", "text_color");

            for (int i = 0; i < totalImages; i++) {
                // Works on a copy, so removing image_url and headline here, and the id later in
                // createDeeplinkPendingIntent, leaves the cached item intact. What remains becomes
                // the deeplink extras.
                ConcurrentHashMap<String, String> data = new ConcurrentHashMap<>(items.get(i));

                String url = data.remove("image_url");
                Bitmap img = NotificationUtils.decodeBitmapFromPath(url);
                if (img == null) {
                    result = false;
                    break;
                }

                // The border and the inner area both start with the background color, and the
                // selected item's border is repainted below.
                NotificationUtils.setNotificationColor(context, notification, parameters, "setBackgroundColor",
                        "bord_" + i, "background_color");
                NotificationUtils.setNotificationColor(context, notification, parameters, "setBackgroundColor",
                        "inner_color_" + i, "background_color");

                if (previous == i) {
                    notification.bigContentView.setImageViewBitmap(com.useinsider.insider.c.T(context, "img_main"), img);
                    notification.bigContentView.setTextViewText(com.useinsider.insider.c.T(context, "ins_dis_title"), data.remove("headline"));
                    PendingIntent openAppPendingIntent = createDeeplinkPendingIntent(context, intent, data, "discovery");
                    notification.bigContentView.setOnClickPendingIntent(com.useinsider.insider.c.T(context, "img_main"), openAppPendingIntent);
                    notification.bigContentView.setOnClickPendingIntent(com.useinsider.insider.c.T(context, "ins_direction_bt"), openAppPendingIntent);
                    // Runs after the background call above, so the highlight color wins for the
                    // selected item's border.
                    NotificationUtils.setNotificationColor(context, notification, parameters, "setBackgroundColor",
                            "bord_" + i, "highlight_color");
                }

                notification.bigContentView.setImageViewBitmap(com.useinsider.insider.c.T(context, "img_" + i), img);

                // Tapping any thumbnail, the current one included, re-renders with that index as
                // the page.
                notification.bigContentView.setOnClickPendingIntent(com.useinsider.insider.c.T(context, "img_" + i), createDirectionPendingIntent(i, notification, context, intent));

                if (com.useinsider.insider.c.h(context)) {
                    notification.bigContentView.setImageViewResource(2131428197, icon);
                }
            }
        } catch (Exception e) {
            result = true;
            Insider.Instance.putException(e);
        }
        return result;
    }

    /**
     * Fills the carousel or slider layout with every item, rotated so that slot 0 shows the item
     * at insCurrentPage. The two arrows are wired to direction intents for the previous and next
     * page. Returns false if an image can't be decoded, stopping at that slot. An exception is
     * reported and leaves the result as it was.
     */
    public static boolean populateCarouselView(int icon, Notification notification, Context context, Intent intent) {
        boolean result = true;
        int totalView;
        int current;
        int position;
        int next;
        try {
            ItemCache interactiveItems = (ItemCache) intent.getSerializableExtra("interactivePush");
            ArrayList<ConcurrentHashMap<String, String>> items = interactiveItems.items;
            totalView = items.size();
            current = intent.getIntExtra("insCurrentPage", 0);
            // position wraps the page into range, and next is position with 0 mapped to the item
            // count, so next - 1 is the previous index and never negative. Example with 3 items:
            // page 0 gives back 2 and forward 1, and page 2 gives back 1 and forward 3, which the
            // next render wraps to 0. An empty list makes the modulo throw, and the catch reports
            // it.
            position = current % totalView;
            next = position;

            if (next == 0) {
                next = totalView;
            }

            int n = current;
            // count 0 selects the carousel layout and any other value the slider. The same word is
            // the key under which the deeplink carries the item's id.
            String type = (interactiveItems.count == 0) ? "carousel" : "slider";
            notification.bigContentView = new RemoteViews(context.getPackageName(), com.useinsider.insider.c.W(context, "ins_lay_xcv_" + type));

            // iterator is the layout slot and n the item index. They advance together from the
            // current page, so n % totalView cycles through every item once.
            for (int iterator = 0; iterator < totalView; iterator++, n++) {
                ConcurrentHashMap<String, String> data = new ConcurrentHashMap<>(items.get(n % totalView));
                String bitmapPath = data.remove("image_url");
                Bitmap img = NotificationUtils.decodeBitmapFromPath(bitmapPath);
                if (img == null) {
                    result = false;
                    break;
                }
                // A slot's layout is made visible only when an item fills it, and the whole slot
                // is the deeplink tap target.
                int view = com.useinsider.insider.c.T(context, "layout_" + iterator);
                notification.bigContentView.setViewVisibility(view, View.VISIBLE);
                notification.bigContentView.setImageViewBitmap(com.useinsider.insider.c.T(context, "img_" + iterator), img);
                notification.bigContentView.setTextViewText(com.useinsider.insider.c.T(context, "title_" + iterator), data.remove("headline"));
                notification.bigContentView.setTextViewText(com.useinsider.insider.c.T(context, "content_" + iterator), data.remove("description"));
                notification.bigContentView.setOnClickPendingIntent(view, createDeeplinkPendingIntent(context, intent, data, type));
            }

            // The direction arrows are hidden when there is only one item.
            if (totalView == 1) {
                notification.bigContentView.setViewVisibility(2131428560, View.GONE);
                notification.bigContentView.setViewVisibility(2131429636, View.GONE);
            } else {
                // The page is not wrapped here. The forward value can equal the item count, and
                // the modulo on the next render brings it back into range.
                notification.bigContentView.setOnClickPendingIntent(2131428560, createDirectionPendingIntent(next - 1, notification, context, intent));
                notification.bigContentView.setOnClickPendingIntent(2131429636, createDirectionPendingIntent(position + 1, notification, context, intent));
            }

            if (com.useinsider.insider.c.h(context)) {
                notification.bigContentView.setImageViewResource(2131427825, icon);
            }

        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return result;
    }


}
