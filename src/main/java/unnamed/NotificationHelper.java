/*
 * Builds parts of push notification setup from app resources looked up by name in the app's own
 * package, and builds an Android notification channel from a JSON description. A missing resource
 * yields 0 or null rather than an error. Every caught exception is reported through
 * Insider.Instance.putException, and the method then falls back to a default return value instead
 * of throwing. Channel creation relies on getSoundUri to resolve a custom sound name into a URI.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;

import com.useinsider.insider.Insider;

import java.util.Hashtable;

import org.json.JSONObject;

public abstract class NotificationHelper
{
    public static int getNotificationCircleColor(Context context)
    {
        // Stays 0 when the resource is absent or the lookup throws, and callers get 0 back as "no
        // color".
        int res = 0;

        try
        {
            // Reading this field makes sure the Insider helper class is initialised
            Hashtable hashtable = com.useinsider.insider.c.a_4;
            try
            {
                res = context.getResources().
                        getIdentifier("insider_notification_circle_color", "color", context.getPackageName());
            }
            catch (Exception e)
            {
                Insider.Instance.putException(e);
            }

            // getIdentifier returns 0 for an unknown name, so only a resource that was found is
            // resolved to a color.
            if (res != 0)
            {
                try
                {
                    return context.getColor(res);
                }
                catch (Exception e)
                {
                    Insider.Instance.putException(e);
                    return 0;
                }
            }
        }
        catch (Exception e)
        {
            Insider.Instance.putException(e);
        }

        return res;
    }

    public static Uri getSoundUri(Context context, String str)
    {
        Uri uri = null;
        try
        {
            // A null name selects the system default notification sound.
            if (str != null)
            {
                Hashtable hashtable = com.useinsider.insider.c.a_4;
                boolean isRawResource;
                try
                {
                    isRawResource = context.getResources()
                                   .getIdentifier(str, "raw", context.getPackageName()) != 0;
                }
                catch (Exception e)
                {
                    Insider.Instance.putException(e);
                    // A failed lookup still falls back to the raw resource path
                    isRawResource = true;
                }

                // A name with no raw resource in the package is passed to c.g, and its result is
                // used as the URI.
                if (!isRawResource)
                {
                    uri = com.useinsider.insider.c.g(context, str);
                }
                else
                {
                    // Builds the android.resource URI of the raw resource from the scheme, the
                    // package name, the raw folder and the given name.
                    StringBuilder sb = new StringBuilder();
                    sb.append("android.resource://");
                    sb.append(context.getPackageName());
                    sb.append("/raw/");
                    sb.append(str);
                    uri = Uri.parse(sb.toString());
                }
            }
            else
            {
                uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            }
        }
        catch (Exception e)
        {
            // Any failure leaves uri null, and createNotificationChannel then keeps the channel's
            // existing sound.
            Insider.Instance.putException(e);
        }
        return uri;
    }

    public static void createNotificationChannel(Context context, NotificationCompatLite.Builder dVar, NotificationManager notificationManager, String str)
    {
        try
        {
            // Invalid JSON throws here and is caught below, so no channel is created. JSON without
            // channel_name is skipped silently.
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.has("channel_name"))
            {
                str = jSONObject.getString("channel_name");
                // The channel name also serves as the channel id. importance is required: a
                // missing or non-integer value throws and aborts creation.
                NotificationChannel notificationChannel = new NotificationChannel(str, str, jSONObject.getInt("importance"));
                if (dVar != null)
                {
                    // The builder gets the channel id before the other fields are parsed, so it
                    // keeps that id even if a later step throws and the channel is never
                    // registered.
                    dVar.channelId = str;
                }
                boolean z = false;
                // Lights are enabled only for a positive led_color. z records this, so the hex
                // color is applied only to channels with lights on.
                if (jSONObject.has("led_color") && jSONObject.getInt("led_color") > 0)
                {
                    notificationChannel.enableLights(true);
                    z = true;
                }

                if (jSONObject.has("led_color_hex") && !jSONObject.getString("led_color_hex").equals("") && !jSONObject.isNull("led_color_hex") && z)
                {
                    // An unparsable hex string makes Color.parseColor throw, which aborts the
                    // whole channel.
                    notificationChannel.setLightColor(Color.parseColor(jSONObject.getString("led_color_hex")));
                }

                if (jSONObject.has("is_badge_enabled"))
                {
                    // Only 1 shows the badge; 0 or any other integer hides it. Vibration and
                    // lock-screen visibility below follow the same rule of 1 versus anything else.
                    if (jSONObject.getInt("is_badge_enabled") == 1)
                    {
                        notificationChannel.setShowBadge(true);
                    }
                    else
                    {
                        notificationChannel.setShowBadge(false);
                    }
                }

                if (jSONObject.has("sound"))
                {
                    int i = jSONObject.getInt("sound");
                    AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                    // A sound value of 0 silences the channel, and 1 or 2 pick a sound. Any other
                    // value, such as 3, leaves the channel's default sound in place.
                    if (i == 0)
                    {
                        notificationChannel.setSound(null, null);
                    }
                    else
                    {
                        if (i == 1 || i == 2)
                        {
                            // With a non-empty sound_name, a null result from getSoundUri keeps
                            // the default sound rather than clearing it.
                            if (jSONObject.has("sound_name") && !jSONObject.isNull("sound_name") && !jSONObject.getString("sound_name").isEmpty())
                            {
                                Uri soundUri = getSoundUri(context, jSONObject.getString("sound_name"));
                                if (soundUri != null)
                                {
                                    notificationChannel.setSound(soundUri, audioAttributes);
                                }
                            }
                            else
                            {
                                notificationChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), audioAttributes);
                            }
                        }
                    }
                }

                if (jSONObject.has("is_vibration_enabled"))
                {
                    if (jSONObject.getInt("is_vibration_enabled") == 1)
                    {
                        notificationChannel.enableVibration(true);
                    }
                    else
                    {
                        notificationChannel.enableVibration(false);
                    }
                }

                if (jSONObject.has("is_visible_on_lock_screen"))
                {
                    if (jSONObject.getInt("is_visible_on_lock_screen") == 1)
                    {
                        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    }
                    else
                    {
                        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                    }
                }
                // Registration comes last, so it happens only after every field that is present
                // has parsed without throwing.
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        catch (Exception e)
        {
            Insider.Instance.putException(e);
        }
    }

    public static Bitmap getLargeIcon(Context context)
    {
        try
        {
            // A nonzero result is used as a drawable resource id. Zero or any exception gives
            // null, meaning no large icon.
            int qFlag = com.useinsider.insider.c.Q(context, "insider_notification_large_icon");
            if (qFlag != 0)
            {
                // decodeResource can itself return null when the resource cannot be decoded.
                return BitmapFactory.decodeResource(context.getResources(), qFlag);
            }
        }
        catch (Exception e)
        {
            Insider.Instance.putException(e);
        }
        return null;
    }

    public static int getPushPriority(Context context)
    {
        int result = 0;
        try
        {
            Hashtable hashtable = com.useinsider.insider.c.a_4;
            try
            {
                Resources resources = context.getResources();
                int i = resources.getIdentifier("insider_notification_push_priority", "integer", context.getPackageName());
                if (i != 0)
                {
                    result = resources.getInteger(i);
                }
            }
            catch (Exception e)
            {
                Insider.Instance.putException(e);
            }
        }
        catch (Exception e)
        {
            Insider.Instance.putException(e);
        }

        // Only positive values are returned. A missing resource, a failed lookup or a value such
        // as -1 all give 0, while a value of 2 gives 2.
        if (result > 0)
        {
            return result;
        }
        return 0;
    }
}
