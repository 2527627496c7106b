/*
 * Shows one web-based in-app popup over the current activity and feeds the popup page's actions
 * back into the SDK. InappParams.build creates the presenter, and the constructor parses the
 * template JSON. show checks the host and posts DelayedShowRunnable; startInapp marks the popup
 * visible and queues the fade-in through executeAsync; setupTemplate sizes the frame and loads the
 * template URL into the InAppWebView. Messages from the page go to handleWebViewMessage, which
 * hands keyed actions to handleAction. Dismissal runs dismiss, then the fade-out, then
 * onAnimationEnd, or goes straight through finishDismiss; both tear down in destroyObjects, which
 * clears the shared state: visible, decorView, inflatedLayout, activity and the static
 * Renderer.enabled flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.PaintDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderCallbackType;
import com.useinsider.insider.InsiderEvent;
import com.useinsider.insider.InsiderInappActivity;

import java.net.URLDecoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.InsiderPopupConfig.PopupLayout;

/**
 * Acts as its own animation listener, so the fade-in and fade-out that executeAsync starts report
 * back here. Also acts as the click listener that styleCloseButton attaches to the close button.
 */
public final class InappPresenter implements Animation.AnimationListener, View.OnClickListener {
    /**
     * Mutable builder for one campaign. Each setter only stores its field, and build passes this
     * same object to the constructor, which keeps it as config. Setter calls made after build are
     * therefore still read through config, except ignoreBlocking, which is copied once.
     */
    public static final class InappParams {
        /**
         * Template JSON. A null value leaves the template layout null and the type at -1, which
         * show treats as the control-group path.
         */
        public JSONObject json;
        /**
         * Targeting rules, read only by isProductDetailOnly, which looks for an events array and a
         * relationship string.
         */
        public JSONObject eventRules;
        /**
         * Compared with "event" in show once the decor-view check passes, so it has to be set by
         * then or the comparison throws into show's catch.
         */
        public String triggerType;
        /**
         * Turned into milliseconds by the constructor; for example, 3 becomes 3000 in
         * timeoutMillis.
         */
        public int delaySeconds = 0;
        public int variantId = 0;
        /**
         * A value of 0 means no real campaign: logImpression requires a value above zero, and
         * getSurveyAnswers and click logging both skip 0.
         */
        public int inappId = 0;
        public int frequency = 0;
        /**
         * Copied into the final ignoreBlocking field when the presenter is built, so setting it
         * afterwards does not change an existing presenter.
         */
        public boolean ignoreBlocking = false;

        /**
         * Each call creates a new presenter that shares this same params object.
         */
        public final InappPresenter build() {
            return new InappPresenter(this);
        }

        public final void setFrequency(int frequency) {
            this.frequency = frequency;
        }

        public final void setTriggerType(String triggerType) {
            this.triggerType = triggerType;
        }

        public final void setEventRules(JSONObject eventRules) {
            this.eventRules = eventRules;
        }

        public final void setIgnoreBlocking(boolean ignoreBlocking) {
            this.ignoreBlocking = ignoreBlocking;
        }

        public final void setInappId(int inappId) {
            this.inappId = inappId;
        }

        public final void setJson(JSONObject json) {
            this.json = json;
        }

        public final void setVariantId(int variantId) {
            this.variantId = variantId;
        }

        public final void setDelaySeconds(int delaySeconds) {
            this.delaySeconds = delaySeconds;
        }
    }

    /**
     * The params object passed to the constructor, kept by reference and read for ids, trigger
     * type, frequency and rules.
     */
    public final InappParams config;
    /**
     * Template type read from json "type". It is -1 when the key is absent or unreadable, and show
     * then runs the control-group branch without drawing anything.
     */
    public final int type;
    public final int fixedHeight;
    /**
     * Parsed template: the raw JSON plus an optional PopupLayout, which adjustTemplate can replace
     * while the popup is shown.
     */
    public final InsiderPopupConfig template;
    public final boolean ignoreBlocking;
    /**
     * Question and answer pairs added by the survey action, reported by getSurveyAnswers and
     * emptied by clearLogs.
     */
    public final ArrayList surveyEntries = new ArrayList();
    /**
     * One parameter map per tagged inapp_seen event, holding click_logs when clicks were recorded.
     */
    public final ArrayList seenLogs = new ArrayList();
    /**
     * Raised by show on the control-group path. Once it is above zero, show refuses non-event
     * triggers when asked to check impressions, and getSurveyAnswers starts returning entries.
     */
    public int impressionCount = 0;
    /**
     * Sent as dismiss_type with inapp_seen. It starts at 5, which the close button also sets; show
     * sets 8 for the control group, dismissAsDefault sets 9, and each WebView message overwrites
     * it.
     */
    public int dismissType = 5;
    /**
     * Global-layout listener that destroyObjects removes from contentView's tree observer, and
     * only when both fields are set.
     */
    public KeyboardLayoutListener keyboardListener;
    public View contentView;
    /**
     * Added to the bottom margin of bottom-row positions in applyMargins.
     */
    public int bottomInset = 0;
    public LayoutInflater layoutInflater;
    public int timeoutMillis = 0;
    /**
     * True from startInapp until a dismiss or reset. It gates the close button, the impression in
     * dismiss, the teardown in onAnimationEnd and keyboard hiding in handleWebViewMessage.
     */
    public boolean visible;
    public Activity activity;
    public View inflatedLayout;
    /**
     * Decor view of the host window, set in show. The popup is added to and removed from it, and
     * its width and height drive computeSize and the ratio offsets.
     */
    public ViewGroup decorView;
    /**
     * Set by dismiss just before the fade-out starts; it is null when dismissal comes through
     * dismissAsDefault.
     */
    public InappCallback callback;
    /**
     * Delayed runnable posted by show. destroyObjects removes it from the decor view, so a
     * teardown within the 200 ms window cancels the show.
     */
    public DelayedShowRunnable pendingShow = null;
    /**
     * Output of computeSize: popup width, popup height, decor width and decor height, in pixels.
     * Index 2 scales both the close icon and the corner radius, so those stay zero until sizes is
     * computed.
     */
    public int[] sizes = new int[]{0, 0, 0, 0};
    /**
     * Click records from send_click_data messages. They are put into the next inapp_seen parameter
     * map, then replaced by an empty array.
     */
    public JSONArray clickLog = new JSONArray();
    /**
     * Set from the template's ignoreSafeZone. When true the popup fills its parent, margins and
     * padding are handled as full screen, and restoreStatusBar may act.
     */
    public boolean fullScreen = false;
    /**
     * Whether the host window already had FLAG_FULLSCREEN when show ran. If it did,
     * restoreStatusBar leaves the window as it found it.
     */
    public boolean fullscreenFlagged = false;
    /**
     * Makes sure inapp_seen is tagged at most once per show; show sets it back to false.
     */
    public boolean seenTagged = false;

    /**
     * Parses the template up front. Each risky read has its own try, so one bad field falls back
     * to a default (layout null, type -1, fullScreen false) without losing the rest. The final
     * fields are assigned after the outer try so they are always definitely assigned.
     */
    public InappPresenter(InappParams params1) {
        boolean ignoreSafeZone = false;
        InappParams config1 = null;
        boolean ignoreBlocking1 = false;
        InsiderPopupConfig template1 = null;
        int type1 = 0;
        int fixedHeight1 = 0;
        try {
            config1 = params1;
            ignoreBlocking1 = params1.ignoreBlocking;
            JSONObject json1 = params1.json;
            InsiderPopupConfig cfg = new InsiderPopupConfig();
            cfg.layout = null;
            try {
                cfg.json = json1;
                // template_layout is optional. Without it the layout stays null, which
                // isEdgeAligned reports as false and which sends the size and margin helpers into
                // their catch blocks.
                if (json1.has("template_layout")) {
                    JSONObject layoutJson = json1.getJSONObject("template_layout");
                    cfg.layout = new PopupLayout(layoutJson);
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
            template1 = cfg;
            // Seconds to milliseconds; for example, delaySeconds 2 gives 2000.
            timeoutMillis = config1.delaySeconds * 1000;
            int typeValue = -1;
            try {
                // A missing or non-integer type leaves -1, the control-group marker.
                typeValue = template1.json.getInt("type");
            } catch (Exception ignored) {
            }
            type1 = typeValue;
            // hasKey is checked first, then the JSON is read again directly; any read failure
            // counts as false, so the popup keeps safe-zone margins.
            if (template1.hasKey("ignoreSafeZone")) {
                JSONObject templateJson = template1.json;
                boolean value;
                try {
                    if (templateJson.has("ignoreSafeZone")) {
                        value = templateJson.getBoolean("ignoreSafeZone");
                    } else {
                        value = false;
                    }
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                    value = false;
                }
                if (value) {
                    ignoreSafeZone = true;
                }
            }
            fullScreen = ignoreSafeZone;
            fixedHeight1 = 400;
            clickLog = new JSONArray();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        config = config1;
        ignoreBlocking = ignoreBlocking1;
        template = template1;
        type = type1;
        fixedHeight = fixedHeight1;
    }

    /**
     * True for positions 3 to 8, meaning the middle and bottom rows of the 0..8 grid used by
     * applyGravity; top-row positions and a null layout give false. setupTemplate uses it to
     * decide whether a full-screen template gets bottom padding.
     */
    public static boolean isEdgeAligned(PopupLayout pl) {
        if (pl == null) {
            return false;
        }
        try {
            int pos = pl.position;
            return pos == 6 || pos == 7 || pos == 8 || pos == 3 || pos == 5 || pos == 4;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return false;
        }
    }

    /**
     * Exact float comparisons: only 100 percent width and height with both dp sizes at 0 count, so
     * 99.9 percent or any nonzero dp size does not. A null layout throws inside and yields false.
     */
    public static boolean isFullScreenSize(PopupLayout layout) {
        try {
            return layout.widthPercent == 100.0F
                    && layout.heightPercent == 100.0F
                    && layout.heightDp == 0.0F
                    && layout.widthDp == 0.0F;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return false;
        }
    }

    /**
     * Second step of presenting, after the layout has been inflated. If
     * DebugSettings.inappsEnabled is off, the attempt is logged and, unless blocking is ignored,
     * recorded as blocked and abandoned. Otherwise visible is set before the fade-in is queued, so
     * code that checks visible while the animation runs sees the popup as shown.
     */
    public static void startInapp(InappPresenter presenter) {
        final boolean ignoreBlocking1 = presenter.ignoreBlocking;
        final InappParams localConfig = presenter.config;
        try {
            if (presenter.inflatedLayout != null) {
                if (!DebugSettings.inappsEnabled) {
                    InsiderLogger.log("inapp", "Inapp blocked in startInapp", new JSONObject()
                            .put("ignore_inapp_blocking", ignoreBlocking1)
                            .put("inapp_id", localConfig.inappId)
                            .put("variant_id", localConfig.variantId).toString(),
                            "Inapp-startInapp");
                    if (!ignoreBlocking1) {
                        Insider.Instance.logBlockedInapp(localConfig.inappId, localConfig.variantId);
                        return;
                    }
                }
                presenter.visible = true;
                // Fade-in with callback value 0; its end does nothing in onAnimationEnd because
                // visible is already true.
                presenter.executeAsync(R.anim.ins_popup_fade_in_animation, 0);
                InsiderLogger.logJson("inapp", "Template added to decorview successfully", new JSONObject()
                        .put("inapp_id", localConfig.inappId)
                        .put("variant_id", localConfig.variantId)
                        .put("width", presenter.inflatedLayout.getWidth())
                        .put("height", presenter.inflatedLayout.getHeight()), "Inapp-startInapp");
            } else {
                // A null inflated layout is only logged; nothing is shown and visible stays false.
                InsiderLogger.logJson("inapp", "Inflated layout not suitable", new JSONObject()
                        .put("inapp_id", localConfig.inappId)
                        .put("variant_id", localConfig.variantId), "Inapp-startInapp");
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Reads every element with getString into an array of the same length. Any failure drops the
     * partial result and returns null instead of a half-filled array.
     */
    public static String[] toStringArray(JSONArray jsonArray) {
        final String[] result = new String[jsonArray.length()];
        try {
            for (int index = 0; index < jsonArray.length(); index++) {
                result[index] = jsonArray.getString(index);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return null;
        }
        return result;
    }

    /**
     * On API 30 and later, uses the activity window's current bounds; before that, uses the
     * default display metrics. With no activity, or when either call throws, it falls back to the
     * system resources' display height.
     */
    public static int getScreenHeight(Activity activity1) {
        try {
            if (activity1 == null) {
                return Resources.getSystem().getDisplayMetrics().heightPixels;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return activity1.getWindowManager().getCurrentWindowMetrics().getBounds().height();
            } else {
                final DisplayMetrics metrics = new DisplayMetrics();
                activity1.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                return metrics.heightPixels;
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return Resources.getSystem().getDisplayMetrics().heightPixels;
        }
    }

    /**
     * Layouts sized to full screen are pinned to the top whatever their position. Positions
     * outside 0..8 leave the gravity as it was.
     */
    public static void applyGravity(FrameLayout.LayoutParams params, PopupLayout layout) {
        if (isFullScreenSize(layout)) {
            params.gravity = Gravity.TOP;
            return;
        }
        // Positions 0..8 run row by row: top, center, bottom; each start, center, end.
        switch (layout.position) {
            case 0:
                params.gravity = Gravity.TOP | Gravity.START;
                break;
            case 1:
                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                break;
            case 2:
                params.gravity = Gravity.TOP | Gravity.END;
                break;
            case 3:
                params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                break;
            case 4:
                params.gravity = Gravity.CENTER;
                break;
            case 5:
                params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                break;
            case 6:
                params.gravity = Gravity.BOTTOM | Gravity.START;
                break;
            case 7:
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                break;
            case 8:
                params.gravity = Gravity.BOTTOM | Gravity.END;
                break;
            default:
                break;
        }
    }

    /**
     * Reuses one process-wide ShakeDetector, creating it lazily, and points its callback at a
     * ShakeListener built with 2 and this presenter, so the presenter that registered last
     * receives shakes. Registration on the accelerometer at UI rate happens under the detector's
     * lock, the same lock destroyShakeDetector holds while unregistering.
     */
    public final void initShakeDetector(Activity activity1) {
        try {
            if (ShakeDetector.instance == null) {
                ShakeDetector.instance = new ShakeDetector();
            }
            ShakeDetector helper = ShakeDetector.instance;
            helper.shakeCallback = new ShakeListener(2, this);
            synchronized (helper) {
                try {
                    SensorManager sensorManager = (SensorManager) activity1
                            .getSystemService(Context.SENSOR_SERVICE);
                    if (sensorManager != null) {
                        int sensorDelay = SensorManager.SENSOR_DELAY_UI;
                        Sensor defaultSensor = sensorManager
                                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                        sensorManager.registerListener(helper, defaultSensor, sensorDelay);
                    }
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
            }
            InsiderLogger.log("web_view", "Shake detector initialized",
                    "{'inapp_id': '" + config.inappId + "', 'variant_id': '" + config.variantId + "'}",
                    "Inapp-initShakeDetector");
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * True only when a decor view exists and it has no view with the in-app layout id. A null
     * decor view gives false, so show rejects both a popup that is already attached and a missing
     * decor view.
     */
    public final boolean isInsiderLayoutMissing() {
        try {
            return decorView != null && decorView.findViewById(R.id.xml_inapp_layout_id) == null;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return false;
        }
    }

    /**
     * Undoes full-screen presentation only for ignoreSafeZone popups whose host was not already
     * full screen, and only while an activity is held. It clears FLAG_FULLSCREEN and shows the
     * status and navigation bars, through the insets controller on API 30 and later or the legacy
     * visibility flag before that. On API 28 and later it also sets the cutout mode to 0, then
     * asks the content view to lay out again.
     */
    public final void restoreStatusBar() {
        if (fullScreen && !fullscreenFlagged && activity != null) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController controller = window.getInsetsController();
                if (controller != null) {
                    controller.show(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                }
            } else {
                //noinspection deprecation
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                WindowUtils.setDisplayCutoutMode(lp, 0);
                window.setAttributes(lp);
            }
            View v = window.getDecorView().findViewById(Window.ID_ANDROID_CONTENT);
            if (v != null) {
                v.requestLayout();
            }
        }
    }

    /**
     * Empties both impression and survey records, so getSeenLogs and getSurveyAnswers start over.
     */
    public final void clearLogs() {
        try {
            seenLogs.clear();
            surveyEntries.clear();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Icon size is the decor width times the closeSize percentage, scaled by 5/6. For example, a
     * 1080 px decor with closeSize 10 gives 1080 × 10 / 100 × 5 / 6 = 90 px. Styling is applied
     * only when c.G returns a typeface and the size is nonzero, so before computeSize has filled
     * sizes only the click listener is attached.
     */
    public final void styleCloseButton() {
        final InsiderPopupConfig cfg = template;
        try {
            TextView closeButton = (TextView) inflatedLayout.findViewById(R.id.insider_web_view_close_button);
            closeButton.setOnClickListener(this);
            Typeface tf = com.useinsider.insider.c.G(activity);
            float sz = sizes[2];
            float closeSize;
            try {
                closeSize = (float) cfg.json.getDouble("closeSize");
            } catch (Exception e) {
                Insider.Instance.putException(e);
                closeSize = -1.0F;
            }
            final float finalSize = sz * closeSize / 100.0F * 5.0F / 6.0F;
            if (tf != null && finalSize != 0.0F) {
                closeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, finalSize);
                closeButton.setTypeface(tf);
                if (cfg.hasKey("closeColor")) {
                    // Color.parseColor throws on a malformed value, and the outer catch then skips
                    // the icon and the bringToFront call.
                    closeButton.setTextColor(Color.parseColor(cfg.getStringOrEmpty("closeColor")));
                }
                if (cfg.hasKey("closeStyle")) {
                    // closeStyle picks one of three glyphs; an unrecognised style keeps the first
                    // default glyph.
                    String icon = "\ue802";
                    String style = cfg.getStringOrEmpty("closeStyle");
                    switch (style) {
                        case "fa-times-circle":
                            icon = "\ue801";
                            break;
                        case "fa-times-circle-o":
                            icon = "\ue800";
                            break;
                        default:
                            break;
                    }
                    closeButton.setText(icon);
                }
                // Moves the button to the top of its parent's drawing order so that siblings added
                // earlier do not cover it.
                closeButton.bringToFront();
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Teardown that leaves visible and Renderer.enabled untouched, unlike resetState and
     * resetVisibility.
     */
    public final void cleanup() {
        try {
            destroyObjects();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Hides and tears down without an animation or an impression; its body is the same as
     * resetVisibility.
     */
    public final void resetState() {
        try {
            visible = false;
            Renderer.enabled = false;
            destroyObjects();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Teardown that can safely run twice. It cancels a pending delayed show, removes the popup
     * from the decor view, destroys its WebView, finishes a hosting InsiderInappActivity, and
     * drops the layout, decor view, activity and inflater references. A second call finds these
     * null and only logs.
     */
    public final void destroyObjects() {
        try {
            if (decorView != null && pendingShow != null) {
                decorView.removeCallbacks(pendingShow);
                pendingShow = null;
            }
            final View inflatedView = inflatedLayout;
            final InappParams localConfig = config;
            try {
                if (inflatedView != null && decorView != null) {
                    // The WebView is found while the layout is still attached and destroyed only
                    // after the layout has left the decor view.
                    WebView webView = (InAppWebView) inflatedView.findViewById(R.id.insider_web_view_id);
                    decorView.removeView(inflatedLayout);
                    webView.destroy();
                    InsiderLogger.log("web_view", "Webview has been removed from superview.",
                            "{'inapp_id': '" + localConfig.inappId + "', 'variant_id': '"
                                    + localConfig.variantId + "' }",
                            "Inapp-destroyObjects");
                }
                inflatedLayout = null;
                decorView = null;
                // The popup can be hosted by a dedicated InsiderInappActivity. That host is
                // finished with no transition so the screen underneath appears at once, while
                // ordinary app activities keep running.
                if (activity != null && activity.getLocalClassName().contains("InsiderInappActivity")) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
                // Nulled after the finish check, because that check needs the activity.
                activity = null;
                layoutInflater = null;
                if (contentView != null && keyboardListener != null) {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
                    keyboardListener = null;
                    InsiderLogger.log("web_view",
                            "Keyboard layout listener is de-initialized.", "{}", "Inapp-destroyObjects");
                }
                InsiderLogger.log("web_view", "Webview has been de-initialized.",
                        "{'inapp_id': '" + localConfig.inappId + "', 'variant_id': '"
                                + localConfig.variantId + "' }",
                        "Inapp-destroyObjects");
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Unregisters the shared detector from the activity's sensor service under the same lock used
     * for registration. Without a held activity it does nothing. It creates the detector when none
     * exists, so there is always an instance to lock on.
     */
    public final void destroyShakeDetector() {
        try {
            if (activity != null) {
                if (ShakeDetector.instance == null) {
                    ShakeDetector.instance = new ShakeDetector();
                }
                ShakeDetector helper = ShakeDetector.instance;
                synchronized (helper) {
                    try {
                        SensorManager sensorManager = (SensorManager)
                                activity.getSystemService(Context.SENSOR_SERVICE);
                        if (sensorManager != null) {
                            sensorManager.unregisterListener(helper);
                        }
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                    }
                }
                InsiderLogger.log("web_view", "Shake detector destroyed",
                        "{'inapp_id': '" + config.inappId + "', 'variant_id': '" + config.variantId + "'}",
                        "Inapp-destroyShakeDetector");
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Immediate dismissal without animation. restoreStatusBar runs first because it needs
     * activity, which destroyObjects later clears; the impression is tagged before teardown so the
     * ids in config are still logged with it.
     */
    public final void finishDismiss() {
        try {
            restoreStatusBar();
            visible = false;
            logImpression();
            Renderer.enabled = false;
            destroyObjects();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public final Activity getActivity() {
        return activity;
    }

    public final int getFrequency() {
        return config.frequency;
    }

    public final boolean isIgnoreBlocking() {
        return ignoreBlocking;
    }

    /**
     * Full-screen templates return MATCH_PARENT in both directions before any sizing, so sizes
     * keeps its earlier contents. Otherwise sizes is recomputed, margins and gravity are applied
     * from the layout, and width and height are overwritten with the pixel sizes. On failure the
     * default match-width, wrap-height params are returned.
     */
    public final FrameLayout.LayoutParams buildLayoutParams() {
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        try {
            final PopupLayout layout = template.layout;
            if (fullScreen) {
                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                return layoutParams;
            }
            sizes = computeSize(layout);
            applyMargins(layoutParams, layout);
            applyGravity(layoutParams, layout);
            layoutParams.width = sizes[0];
            layoutParams.height = sizes[1];
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return layoutParams;
    }

    public final int getInappId() {
        return config.inappId;
    }

    public final ArrayList getSeenLogs() {
        return seenLogs;
    }

    /**
     * Builds one JSON object per stored pair, tagged with the campaign and variant ids. It returns
     * an empty list while impressionCount is 0 or inappId is 0, and an exception midway keeps the
     * answers already built.
     */
    public final ArrayList getSurveyAnswers() {
        final ArrayList answers = new ArrayList();
        if (impressionCount > 0 && config.inappId != 0) {
            try {
                for (Object entry : surveyEntries) {
                    Map.Entry mapEntry = (Map.Entry) entry;
                    JSONObject json1 = new JSONObject();
                    json1.put("inapp_id", config.inappId);
                    json1.put("variant_id", config.variantId);
                    json1.put("question", mapEntry.getKey());
                    json1.put("answer", mapEntry.getValue());
                    answers.add(json1);
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
        }
        return answers;
    }

    public final int getVariantId() {
        return config.variantId;
    }

    public final boolean isVisible() {
        return visible;
    }

    /**
     * True only for rules whose relationship is "eq" and whose single event is named
     * product_detail_page_view. For example,
     * {"relationship":"eq","events":[{"name":"product_detail_page_view"}]} gives true, and adding
     * a second event gives false. An empty events array also gives false, because optJSONObject(0)
     * returns null.
     */
    public final boolean isProductDetailOnly() {
        try {
            if (config == null) {
                return false;
            }
            JSONObject rules = config.eventRules;
            if (rules == null) {
                return false;
            }
            JSONArray events = rules.optJSONArray("events");
            if (events == null) {
                return false;
            }
            if (events.length() > 1) {
                return false;
            }
            String relationship = rules.optString("relationship");
            if (!"eq".equals(relationship)) {
                return false;
            }
            JSONObject firstEvent = events.optJSONObject(0);
            if (firstEvent == null) {
                return false;
            }
            final String eventName = firstEvent.optString("name");
            return eventName.equals("product_detail_page_view");
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return false;
        }
    }

    /**
     * Opens this app's details page in system settings, falling back to the general application
     * list if that throws. The fallback is outside the try, so its own failure reaches the caller;
     * both callers catch it.
     */
    public final void openAppSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        } catch (Exception e) {
            Insider.Instance.putException(e);
            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            activity.startActivity(intent);
        }
    }

    /**
     * Tags inapp_seen at most once per show, only for positive campaign ids and only while
     * DebugSettings.seenEvents is off. click_logs is put into the same map after the event is
     * built, and clickLog is then replaced so the next impression starts empty. The map is kept in
     * seenLogs before logInapp is called with this presenter.
     */
    public final void logImpression() {
        final InappParams localConfig = config;
        try {
            if (!seenTagged && localConfig.inappId > 0 && !DebugSettings.seenEvents) {
                final HashMap eventParams = new HashMap();
                eventParams.put("inapp_id", localConfig.inappId);
                eventParams.put("variant_id", localConfig.variantId);
                eventParams.put("dismiss_type", dismissType);
                Insider.Instance.tagEvent("inapp_seen").addParameters(eventParams).build();
                seenTagged = true;
                if (clickLog.length() > 0) {
                    eventParams.put("click_logs", clickLog);
                    clickLog = new JSONArray();
                }
                seenLogs.add(eventParams);
                Insider.Instance.logInapp(this);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Adds each id object only when it carries a value key, giving zero, one or two entries. The
     * result replaces the params of lead_collected events in handleAction.
     */
    public final JSONArray buildCampaignParams() {
        final ArrayList params = new ArrayList();
        final InappParams localConfig = config;
        final JSONObject campaignObj = com.useinsider.insider.c.q(localConfig.inappId, "campaign_id");
        final JSONObject variantObj = com.useinsider.insider.c.q(localConfig.variantId, "variant_id");
        if (campaignObj.has("value")) {
            params.add(campaignObj);
        }
        if (variantObj.has("value")) {
            params.add(variantObj);
        }
        return new JSONArray(params);
    }

    /**
     * Needs activity and layoutInflater, both set by show. The layout resource id is looked up at
     * runtime and inflated without a parent, and whether the result is null is written to the log.
     */
    public final void inflateLayout() {
        final InappParams localConfig = config;
        try {
            int layoutResId = com.useinsider.insider.c.W(activity, "ins_lay_xcv_sty_inapp");
            inflatedLayout = layoutInflater.inflate(layoutResId, null);
            InsiderLogger.log("web_view", "Inflated layout created.",
                    new StringBuilder("{'inapp_id': '").append(localConfig.inappId)
                            .append("', 'variant_id': '").append(localConfig.variantId)
                            .append("', 'is_null_inflated_layout': '")
                            .append(String.valueOf(inflatedLayout == null)).append("' }")
                            .toString(),
                    "Inapp-setInflatedLayout");
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public final void resetVisibility() {
        try {
            visible = false;
            Renderer.enabled = false;
            destroyObjects();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Multiplies by the activity's display density; for example, 16 dp at density 2.625 gives 42
     * px. Without an activity or resources it returns 0, so dp-based sizes and offsets become 0.
     */
    public final float dpToPx(float dp) {
        if (activity == null || activity.getResources() == null) {
            return 0;
        }
        float density;
        try {
            density = activity.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return 0;
        }
        return dp * density;
    }

    /**
     * Returns the lowest visible y of the window in pixels. When the visible frame reaches the
     * screen height minus the top and bottom insets of mask 519, the frame is taken as not shrunk,
     * and the IME bottom inset (less those insets) is subtracted instead. For example, with a 2400
     * px screen, insets of 80 and 120, a frame bottom of 2400 and an IME inset of 900, the result
     * is 2200 − (900 − 120 − 80) = 1500. Without root insets the frame bottom is returned as is.
     */
    public final int getVisibleBottom(View view) {
        if (view == null) {
            return 0;
        }
        try {
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
            if (insets != null) {
                Insets barInsets = insets.getInsetsIgnoringVisibility(519);
                int visibleBottom = getScreenHeight(activity) - barInsets.top - barInsets.bottom;
                int bottom = r.bottom;
                if (bottom >= visibleBottom) {
                    Insets sysBarsInsets = insets.getInsetsIgnoringVisibility(519);
                    // 8: IME insets
                    return visibleBottom
                            - (insets.getInsets(8).bottom - sysBarsInsets.bottom - sysBarsInsets.top);
                }
                return bottom;
            }
            return r.bottom;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return 0;
        }
    }

    /**
     * A nonzero dp offset wins. Otherwise the ratio is applied to the decor width, so 0.05 on a
     * 1080 px decor gives 54 px. The sign is kept, and applyMargins negates it for right-column
     * positions.
     */
    public final int getHorizontalOffset(PopupLayout layout) {
        try {
            float offsetDp = layout.horizontalOffsetDp;
            if (offsetDp != 0.0F) {
                return (int) dpToPx(offsetDp);
            }
            return (decorView != null)
                    ? (int) (decorView.getWidth() * layout.horizontalOffsetRatio)
                    : 0;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return 0;
        }
    }

    /**
     * Only answers true while the IME is visible. It is true unless the window uses adjustPan, the
     * template is not sized to full screen, and the WebView has focus; in that one case the system
     * pan is left to move the content. Any failure yields false.
     */
    public final Boolean shouldAdjustForKeyboard(View rootView, InAppWebView webView) {
        try {
            boolean result = false;
            try {
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(rootView);
                // 8: IME insets
                if (insets != null && insets.isVisible(8)) {
                    String mode;
                    try {
                        int softInputMode = activity.getWindow()
                                .getAttributes().softInputMode
                                & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST;
                        switch (softInputMode) {
                            case WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE:
                                mode = "adjustResize";
                                break;
                            case WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN:
                                mode = "adjustPan";
                                break;
                            case WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING:
                                mode = "adjustNothing";
                                break;
                            default:
                                mode = "adjustUnspecified";
                                break;
                        }
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                        mode = "";
                    }
                    result = !"adjustPan".equals(mode) || isFullScreenSize(template.layout) || !webView.hasFocus();
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
            return result;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return false;
    }

    /**
     * Records dismiss type 9 and dismisses with animation and no callback.
     */
    public final void dismissAsDefault() {
        try {
            dismissType = 9;
            dismiss(null);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Maps the action through CallbackCodes and CallbackSwitchMap. Case 1 sends nothing. Case 2
     * sends device info plus decor size, density and the values under status_bar_height and
     * navigation_bar_height. Case 3 sends a shake flag, and any other case sends an empty object.
     * The CallbackCodes value itself, not the switch case, is what the page receives.
     */
    public final void sendWebCallback(int actionType) {
        try {
            JSONObject json = new JSONObject();
            switch (CallbackSwitchMap.mapping[CallbackCodes.toCode(actionType)]) {
                case 1:
                    return;
                case 2: {
                    json = DeviceInfo.getDeviceInfo();
                    // If the device info already holds device_attributes, the extra keys are added
                    // to that object. Otherwise a new attributes object is built from
                    // DeviceInfo.attributeSource and stored.
                    if (json.has("device_attributes")) {
                        json.getJSONObject("device_attributes")
                                .put("screen_height", decorView.getHeight())
                                .put("screen_width", decorView.getWidth())
                                .put("density", activity.getResources().getDisplayMetrics().density)
                                .put("status_bar_height", com.useinsider.insider.c.D(decorView))
                                .put("navigation_bar_height", com.useinsider.insider.c.c(decorView));
                        break;
                    }
                    json.put("device_attributes",
                            com.useinsider.insider.c.V(DeviceInfo.attributeSource.inflateDeviceAttributes())
                                    .put("screen_height", decorView.getHeight())
                                    .put("screen_width", decorView.getWidth())
                                    .put("density", activity.getResources().getDisplayMetrics().density)
                                    .put("status_bar_height", com.useinsider.insider.c.D(decorView))
                                    .put("navigation_bar_height", com.useinsider.insider.c.c(decorView)));
                    break;
                }
                case 3:
                    json.put("shake_detected", true);
                    break;
                default:
                    break;
            }
            callWebJavascript(CallbackCodes.toCode(actionType), json);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Runs a ShowAnimationRunnable on the executor from AdapterHolder.secondaryFactory, with this
     * presenter as its animation listener. startInapp passes the fade-in with 0 and dismiss passes
     * the fade-out with 4.
     */
    public final void executeAsync(int animResId, int callbackValue) {
        try {
            ((Executor) AdapterHolder.secondaryFactory.get()).execute(
                    new ShowAnimationRunnable(this, callbackValue, animResId, this));
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Entry point for messages from the template page. The soft keyboard is hidden first when the
     * popup is visible. Messages are dropped when in-apps are disabled, blocking is not ignored
     * and the popup is not visible. Action 9 carries a keyed JSON payload; 10 starts
     * InsiderInappActivity; 0 calls c.d0 with the helper; 1 and 2 open app settings; 3 sends a
     * button-click callback. Every action except 9 and 10 ends by removing the in-app, and so does
     * any exception.
     */
    public final void handleWebViewMessage(int newDismissType, int action, String actionHelper) {
        final InappParams localConfig = config;
        String redirectUrl = "";
        try {
            boolean shouldRemove = false;
            if (visible && activity != null) {
                try {
                    View focusedView = activity.getCurrentFocus();
                    if (focusedView != null) {
                        InputMethodManager imm = (InputMethodManager)
                                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                    }
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
            }
            if (!DebugSettings.inappsEnabled && !ignoreBlocking && !visible) {
                return;
            }
            String logMsg = "{'dismiss_type': '" + newDismissType
                    + "', 'action': '" + action
                    + "', 'action_helper': '" + actionHelper
                    + "', 'inapp_id': '" + localConfig.inappId
                    + "' , 'variant_id': '" + localConfig.variantId + "'}";
            InsiderLogger.log("web_view", "Received data from WebView.", logMsg, "Inapp-dismiss");
            // Stored before the payload is read, so a dismiss key inside the payload can still
            // override it.
            dismissType = newDismissType;
            if (action == 9) {
                final String strippedUrl = URLDecoder.decode(actionHelper.replaceFirst("insiderurl://", ""), "UTF-8");
                JSONObject json = new JSONObject(strippedUrl);
                AnalyticsLogger.trackObject(EventType.processTemplateStoreURL, json);
                final JSONObject json1 = json;
                Object eventData = null;
                // keys() is called again on each pass and the handled key is removed, so the loop
                // drains the object one key at a time. Every branch has to remove its key or the
                // loop would not end.
                while (json1.keys().hasNext()) {
                    String key = json1.keys().next();
                    if (key.equals("silent_dismiss")) {
                        Insider.Instance.removeInappSilently(activity);
                        json1.remove(key);
                    } else if (key.equals("redirection")) {
                        redirectUrl = json1.getString(key);
                        json1.remove(key);
                    } else if (key.equals("dismiss")) {
                        dismissType = json1.getInt(key);
                        json1.remove(key);
                        shouldRemove = true;
                    } else if (key.equals("event")) {
                        eventData = json1.get(key);
                        json1.remove(key);
                    } else if (key.equals("send_click_data")) {
                        JSONObject sendClickData = json1.getJSONObject(key);
                        try {
                            // Click data is kept only for real campaigns. It gets a timestamp key
                            // from c.E() and is later attached to inapp_seen.
                            if (localConfig.inappId != 0) {
                                sendClickData.put("timestamp", com.useinsider.insider.c.E());
                                clickLog.put(sendClickData);
                                AnalyticsLogger.trackObject(EventType.inappClickLog, sendClickData);
                            }
                        } catch (Exception e) {
                            Insider.Instance.putException(e);
                        }
                        json1.remove(key);
                    } else {
                        // Any other key, such as copy, attributes or survey, goes to handleAction
                        // as its own action.
                        handleAction(json1.get(key), key);
                        json1.remove(key);
                    }
                }
                if (shouldRemove) {
                    Insider.Instance.removeInapp(activity);
                }
                if (eventData != null) {
                    final Object capturedEventData = eventData;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            handleAction(capturedEventData, "event");
                        }
                    }, 500L);
                }
                // The redirect opens after any removal request, so the new screen is not covered
                // by the popup being torn down.
                if (!redirectUrl.isEmpty()) {
                    Intent redirectIntent = new Intent(
                            Intent.ACTION_VIEW, Uri.parse(redirectUrl));
                    activity.startActivity(redirectIntent);
                }
            } else if (action == 10) {
                Activity activity1 = activity;
                InsiderEvent event = Insider.Instance.tagEvent(actionHelper);
                try {
                    Intent intent = new Intent(activity1, InsiderInappActivity.class);
                    intent.putExtra("url", event);
                    intent.putExtra("keepActivity", false);
                    activity1.startActivity(intent);
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
                // Returns before the shared removal at the end, so this action leaves the popup in
                // place.
                return;
            } else if (action == 0) {
                com.useinsider.insider.c.d0(activity, actionHelper);
            } else if (action == 1 || action == 2) {
                openAppSettings();
            } else if (action == 3) {
                try {
                    // The helper is read as a flat JSON object of string values and forwarded as
                    // the data of an INAPP_BUTTON_CLICK callback.
                    final ConcurrentHashMap callbackMap = new ConcurrentHashMap();
                    final JSONObject parsed = new JSONObject(actionHelper);
                    Iterator<String> keyIter = parsed.keys();
                    while (keyIter.hasNext()) {
                        String k = keyIter.next();
                        callbackMap.put(k, parsed.getString(k));
                    }
                    try {
                        JSONObject typeDataJson = new JSONObject();
                        typeDataJson.put("type",
                                InsiderCallbackType.INAPP_BUTTON_CLICK.ordinal());
                        typeDataJson.put("data", new JSONObject(callbackMap));
                        Insider.Instance.performInsiderCallback(typeDataJson,
                                InsiderCallbackType.INAPP_BUTTON_CLICK);
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                    }
                } catch (Exception e) {
                    // A helper that is not JSON is opened as a URL instead; if that also fails,
                    // the in-app is removed and the method returns.
                    try {
                        Intent intent = new Intent(
                                Intent.ACTION_VIEW, Uri.parse(actionHelper));
                        activity.startActivity(intent);
                    } catch (Exception e2) {
                        Insider.Instance.removeInapp(activity);
                        Insider.Instance.putException(e2);
                        return;
                    }
                }
            }
            if (action != 9) {
                Insider.Instance.removeInapp(activity);
            }
        } catch (Exception e) {
            Insider.Instance.removeInapp(activity);
            Insider.Instance.putException(e);
        }
    }

    /**
     * Calls sdkCallbackMethod(action, json) on the page, with the JSON text inlined as the second
     * argument. For example, action 5 with {"shake_detected":true} gives javascript :
     * sdkCallbackMethod(5, {"shake_detected":true}). Nothing is sent before the layout is inflated
     * or when it has no WebView.
     */
    public final void callWebJavascript(int action, JSONObject actionHelper) {
        final InappParams localConfig = config;
        try {
            if (inflatedLayout != null) {
                final WebView insiderWebView = (InAppWebView) inflatedLayout.findViewById(
                        R.id.insider_web_view_id);
                if (insiderWebView != null) {
                    String script = String.format(
                            "javascript : sdkCallbackMethod(%d, %s)",
                            Integer.valueOf(action),
                            actionHelper);
                    insiderWebView.evaluateJavascript(script, null);
                    JSONObject props = new JSONObject();
                    props.put("java_script_string", script);
                    props.put("inapp_id", localConfig.inappId);
                    props.put("variant_id", localConfig.variantId);
                    InsiderLogger.logJson("web_view", "Sent data to WebView.",
                            props, "Inapp-evaluateJavascript");
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * First step of presenting. Control-group templates (type -1) are counted and tagged as seen
     * with dismiss type 8 without drawing anything. Otherwise it needs an activity, a decor view
     * that does not already hold the popup and, for non-event triggers when shouldCheckImpression
     * is set, no earlier impression. It then stores the activity and inflater and posts
     * DelayedShowRunnable after 200 ms, keeping it in pendingShow so teardown can cancel it.
     */
    public final void show(Activity activity1, boolean shouldCheckImpression) {
        final InappParams localConfig = config;
        try {
            String contextStr = "{'inapp_id': '" + localConfig.inappId
                    + "', 'variant_id': '" + localConfig.variantId + "'}";
            InsiderLogger.log("web_view", "Webview has been initialized.", contextStr, "Inapp-show");
            // Lets this show tag inapp_seen again.
            seenTagged = false;
            if (type == -1) {
                dismissType = 8;
                impressionCount++;
                // activity is still null here, so restoreStatusBar does nothing and teardown only
                // clears references.
                finishDismiss();
                InsiderLogger.log("web_view", "Control group displayed.", contextStr, "Inapp-show");
                return;
            }
            if (activity1 == null) {
                InsiderLogger.logJson("inapp", "Current activity not suitable", new JSONObject()
                                .put("inapp_id", localConfig.inappId)
                                .put("variant_id", localConfig.variantId),
                        "InsiderCore-show");
                return;
            }
            decorView = (ViewGroup) activity1.getWindow().getDecorView();
            // Recorded before the popup touches the window, so restoreStatusBar can tell whether
            // full screen belonged to the host.
            fullscreenFlagged = (activity1.getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
            if (!isInsiderLayoutMissing()) {
                InsiderLogger.logJson("inapp", "Decorview or Insider layout not suitable", new JSONObject()
                                .put("inapp_id", localConfig.inappId)
                                .put("variant_id", localConfig.variantId),
                        "InsiderCore-show");
                return;
            }
            if (!localConfig.triggerType.equals("event")
                    && impressionCount > 0 && shouldCheckImpression) {
                InsiderLogger.logJson("inapp", "Impression or increment count is incorrect", new JSONObject()
                                .put("inapp_id", localConfig.inappId)
                                .put("variant_id", localConfig.variantId),
                        "InsiderCore-show");
                return;
            }
            activity = activity1;
            layoutInflater = LayoutInflater.from(activity1);

            final DelayedShowRunnable showRunnable = new DelayedShowRunnable(
                    this, shouldCheckImpression, contextStr);

            pendingShow = showRunnable;
            // Posted on the decor view, the same view destroyObjects uses to remove it.
            decorView.postDelayed(showRunnable, 200L);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    /**
     * Only the end of an animation that finishes after visible has turned false, such as the
     * fade-out from dismiss, schedules AnimationEndRunnable, 100 ms later on the main looper. The
     * fade-in ends with visible true and does nothing.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        try {
            if (!visible) {
                new Handler(Looper.getMainLooper()).postDelayed(
                        new AnimationEndRunnable(this), 100L);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    /**
     * Close-button handler. It is ignored unless visible, and it sets dismiss type 5 before asking
     * Insider.Instance to remove the in-app.
     */
    @Override
    public final void onClick(View view) {
        try {
            if (visible) {
                dismissType = 5;
                Insider.Instance.removeInapp(activity);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Writes the WebView box and input position to the log. It adds screen size and the status and
     * navigation bar values only while an activity and decor view are held.
     */
    public final void logWebViewPosition(WebView webView2, int top, int bottom,
                                         float rawY, int absoluteY, int visibleBottom) {
        try {
            JSONObject json = new JSONObject()
                    .put("web_view_width", webView2.getWidth())
                    .put("web_view_height", webView2.getHeight())
                    .put("input_y", rawY)
                    .put("web_view_top_y", top)
                    .put("web_view_bottom_y", bottom)
                    .put("absolute_input_y", absoluteY)
                    .put("visible_screen_bottom", visibleBottom);
            if (activity != null && decorView != null) {
                final Resources res = activity.getApplicationContext().getResources();
                final DisplayMetrics displayMetrics = res.getDisplayMetrics();
                json.put("screen_width", displayMetrics.widthPixels)
                        .put("screen_height", displayMetrics.heightPixels)
                        .put("status_bar_height", com.useinsider.insider.c.D(decorView))
                        .put("navigation_bar_height", com.useinsider.insider.c.c(decorView));
            }
            InsiderLogger.log("web_view", "Webview screen calculations.",
                    String.valueOf(json), "Inapp-logWebViewPosition");
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Applies the computed params to the in-app frame and pads edge-aligned full-screen templates.
     * It then paints the rounded background and loads the template URL into the InAppWebView. When
     * the layout has no such WebView, the given container is attached and displayed instead. If
     * the frame lookup fails, nothing else is done.
     */
    public final void setupTemplate(FrameLayout.LayoutParams layoutParams,
                                    WebContainer webViewContainer) {
        final InappParams localConfig = config;
        final FrameLayout frameLayout;
        try {
            frameLayout = (FrameLayout) inflatedLayout.findViewById(R.id.xml_inapp_layout_id);
            frameLayout.setLayoutParams(layoutParams);
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return;
        }
        try {
            if (fullScreen) {
                // Edge-aligned full-screen templates get bottom padding equal to the bottom root
                // inset for mask 519. Without root insets, the value c.c returns for the decor
                // view is used. Other full-screen templates get zero padding.
                if (isEdgeAligned(template.layout)) {
                    int bottomInsetTotal;
                    // The labelled block lets the insets path skip the fallback assignment below
                    // it.
                    getInset:
                    {
                        try {
                            WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(frameLayout);
                            if (rootInsets != null) {
                                bottomInsetTotal = rootInsets.getInsets(519).bottom;
                                break getInset;
                            }
                        } catch (Exception e) {
                            Insider.Instance.putException(e);
                        }
                        bottomInsetTotal = decorView != null ? com.useinsider.insider.c.c(decorView) : 0;
                    }
                    frameLayout.setPadding(0, 0, 0, bottomInsetTotal);
                } else {
                    frameLayout.setPadding(0, 0, 0, 0);
                }
            }

            View container = inflatedLayout.findViewById(
                    R.id.inapp_layout_container_view_id);

            // A percentage of the decor width: 0 when the key is absent, -1 when it cannot be
            // read.
            float borderRadius;
            if (template.hasKey("borderRadius")) {
                try {
                    borderRadius = (float) template.json.getDouble("borderRadius");
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                    borderRadius = -1.0F;
                }
            } else {
                borderRadius = 0.0F;
            }

            float screenWidth = sizes[2];
            String rawSecondColor = template.getStringOrEmpty("backgroundColor");
            // For example, a 1080 px decor with borderRadius 4 gives 43.2 px. The same value
            // rounds the background and all eight WebView corner radii.
            float clipCorners = screenWidth * borderRadius / 100.0F;
            try {
                if (!rawSecondColor.equals("")) {
                    // The word clear maps to transparent colour 0; an empty value leaves the
                    // container background as inflated.
                    int colorInt = rawSecondColor.equals("clear") ? 0 : Color.parseColor(rawSecondColor);
                    PaintDrawable paintDraw = new PaintDrawable(colorInt);
                    paintDraw.setCornerRadius(clipCorners);
                    container.setBackground(paintDraw);
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
            InAppWebView webView = (InAppWebView) inflatedLayout.findViewById(R.id.insider_web_view_id);
            if (webView != null) {
                webView.events = new UtilityHolder();
                float radius = clipCorners;
                float[] cornerRadii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
                String insiderID = Insider.Instance.getCurrentUser().getInsiderID();
                // Joined with slashes: template_url, the c.b0 value, then the Insider ID (or c.b0
                // again when c.X on the ID is false), then the default locale's language. For
                // example, T, A, U and en give T/A/U/en.
                String templateUrl = template.getStringOrEmpty("template_url")
                        + "/" + com.useinsider.insider.c.b0(DeviceInfo.appContext);
                String userPart = !com.useinsider.insider.c.X(insiderID)
                        ? com.useinsider.insider.c.b0(DeviceInfo.appContext) : insiderID;
                StringBuilder builder = new StringBuilder().append(templateUrl).append("/").append(userPart).append("/");
                String language = "";
                try {
                    if (Locale.getDefault() != null && Locale.getDefault().getLanguage() != null) {
                        language = Locale.getDefault().getLanguage();
                    }
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
                String url = builder.append(language).toString();
                webView.cornerRadii = cornerRadii;
                webView.getSettings().setTextZoom(100);
                String logCtx = "{'inapp_id': '" + localConfig.inappId
                        + "' , 'variant_id': '"
                        + localConfig.variantId + "' , 'template_url': '" + url + "' }";
                try {
                    // Passes this presenter and the logging context along with the URL, so the
                    // WebView can route page messages back here.
                    webView.loadInAppTemplate(url, this, logCtx);
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
            } else {
                webViewContainer.attach(inflatedLayout);
                webViewContainer.display();
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Full-screen templates only reset the top margin. Full-size layouts sit just below the
     * statusBarHeight value. Bottom-row positions get bottomInset minus the vertical offset as
     * bottom margin, and other rows get statusBarHeight plus the offset as top margin.
     * Right-column positions get the negated horizontal offset as right margin, and the rest use
     * it as left margin. A positive offset therefore always moves the popup down and to the right;
     * for example, position 8 with a 20 px vertical offset and bottomInset 0 gets bottomMargin
     * -20.
     */
    public final void applyMargins(FrameLayout.LayoutParams params, PopupLayout position) {
        try {
            if (fullScreen) {
                params.topMargin = 0;
                return;
            }
            if (decorView != null) {
                final int statusBarHeight = com.useinsider.insider.c.D(decorView);
                int pos = position.position;
                boolean isBottom = pos == 6 || pos == 7 || pos == 8;
                boolean isRight = pos == 2 || pos == 5 || pos == 8;
                if (isFullScreenSize(position)) {
                    params.topMargin = statusBarHeight;
                    params.bottomMargin = 0;
                } else {
                    if (isBottom) {
                        params.bottomMargin = bottomInset + -getVerticalOffset(position);
                    } else {
                        params.topMargin = statusBarHeight + getVerticalOffset(position);
                    }
                    if (isRight) {
                        params.rightMargin = -getHorizontalOffset(position);
                    } else {
                        params.leftMargin = getHorizontalOffset(position);
                    }
                }
            } else {
                InsiderLogger.logJson("web_view", "Decorview is null.", new JSONObject(),
                        "Inapp-arrangeCustomScreenMargins");
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Runs one template action chosen by key. A null value does nothing, unknown keys are ignored,
     * and an exception ends only the current action.
     */
    public final void handleAction(Object obj, String key) {
        if (obj == null) {
            return;
        }
        try {
            switch (key) {
                case "native":
                case "push_permission":
                    openAppSettings();
                    break;
                case "native_reviews":
                    Insider.Instance.showNativeRating();
                    break;
                case "internalUrl":
                    final String urlString = (String) obj;
                    // A valid URL opens inside InsiderInappActivity for a result with request code
                    // 1, asking it to keep the host activity; an invalid one is only reported.
                    if (URLUtil.isValidUrl(urlString)) {
                        Intent intent = new Intent(activity, InsiderInappActivity.class);
                        intent.putExtra("url", urlString);
                        intent.putExtra("keepActivity", true);
                        activity.startActivityForResult(intent, 1);
                        break;
                    } else {
                        Insider.Instance.putException(
                                new Exception("Invalid URL: ".concat(urlString)));
                    }
                    break;
                case "externalUrl":
                    final String extUrl = (String) obj;
                    if (URLUtil.isValidUrl(extUrl)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(extUrl));
                        activity.startActivity(intent);
                        break;
                    } else {
                        Insider.Instance.putException(
                                new Exception("Invalid URL: ".concat(extUrl)));
                    }
                    break;
                case "copy":
                    com.useinsider.insider.c.d0(activity, (String) obj);
                    break;
                case "event":
                    // Each non-empty event object needs a name and a params array. A missing array
                    // throws and stops the remaining events. For lead_collected, the params are
                    // replaced by the campaign and variant ids when at least one exists.
                    // Parameters are added by their declared type, unknown types are skipped, and
                    // the event is built once.
                    final JSONArray events = (JSONArray) obj;
                    for (int i = 0; i < events.length(); i++) {
                        JSONObject eventObj = events.getJSONObject(i);
                        if (eventObj != null && eventObj.length() != 0) {
                            String eventName = eventObj.getString("name");
                            JSONArray campaignParams = buildCampaignParams();
                            if (eventName.equals("lead_collected") &&
                                    campaignParams.length() > 0) {
                                eventObj.put("params", campaignParams);
                            }
                            JSONArray paramsArr = eventObj.getJSONArray("params");
                            InsiderEvent event = Insider.Instance.tagEvent(eventName);
                            if (paramsArr != null && paramsArr.length() != 0) {
                                for (int j = 0; j < paramsArr.length(); j++) {
                                    JSONObject param = paramsArr.getJSONObject(j);
                                    final String paramKey = param.getString("key");
                                    switch (param.getString("type")) {
                                        case "int":
                                            event.addParameterWithInt(paramKey,
                                                    param.getInt("value"));
                                            break;
                                        case "double":
                                            event.addParameterWithDouble(paramKey,
                                                    param.getDouble("value"));
                                            break;
                                        case "string":
                                            event.addParameterWithString(paramKey,
                                                    param.getString("value"));
                                            break;
                                        case "boolean":
                                            event.addParameterWithBoolean(paramKey,
                                                    param.getBoolean("value"));
                                            break;
                                        case "date":
                                            event.addParameterWithDate(paramKey,
                                                    (Date) param.get("value"));
                                            break;
                                        case "array":
                                            String[] strArr = toStringArray(
                                                    param.getJSONArray("value"));
                                            event.addParameterWithArray(paramKey, strArr);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                event.build();
                            } else {
                                event.build();
                            }
                        }
                    }
                    break;
                case "attributes":
                    // Uses the same type switch as the event parameters, but writes to the current
                    // user's custom attributes.
                    final JSONArray customAttrs = (JSONArray) obj;
                    for (int i = 0; i < customAttrs.length(); i++) {
                        JSONObject attribute = customAttrs.getJSONObject(i);
                        if (attribute != null && attribute.length() != 0) {
                            String type = attribute.getString("type");
                            final String attrKey = attribute.getString("key");
                            switch (type) {
                                case "int":
                                    Insider.Instance.getCurrentUser()
                                            .setCustomAttributeWithInt(attrKey,
                                                    attribute.getInt("value"));
                                    break;
                                case "double":
                                    Insider.Instance.getCurrentUser()
                                            .setCustomAttributeWithDouble(attrKey,
                                                    attribute.getDouble("value"));
                                    break;
                                case "string":
                                    Insider.Instance.getCurrentUser()
                                            .setCustomAttributeWithString(attrKey,
                                                    attribute.getString("value"));
                                    break;
                                case "boolean":
                                    Insider.Instance.getCurrentUser()
                                            .setCustomAttributeWithBoolean(attrKey,
                                                    attribute.getBoolean("value"));
                                    break;
                                case "date":
                                    Insider.Instance.getCurrentUser()
                                            .setCustomAttributeWithDate(attrKey,
                                                    (Date) attribute.get("value"));
                                    break;
                                case "array":
                                    String[] values = toStringArray(
                                            attribute.getJSONArray("value"));
                                    Insider.Instance.getCurrentUser()
                                            .setCustomAttributeWithArray(attrKey, values);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                case "default_attributes":
                    // The declared type is passed through to setUserAttribute, with the value
                    // always read as a string.
                    final JSONArray defaultAttrs = (JSONArray) obj;
                    for (int i = 0; i < defaultAttrs.length(); i++) {
                        JSONObject attrObj = defaultAttrs.getJSONObject(i);
                        if (attrObj != null && attrObj.length() != 0) {
                            String type = attrObj.getString("type");
                            Insider.Instance.getCurrentUser()
                                    .setUserAttribute(attrObj.getString("key"),
                                            attrObj.getString("value"), type);
                        }
                    }
                    break;
                case "item_cart": {
                    // Each item goes to itemAddedToCart before one TEMP_STORE_ADDED_TO_CART
                    // callback carries the whole array. A missing field throws and skips the
                    // remaining items and the callback.
                    final JSONArray cartItems = (JSONArray) obj;
                    for (int i = 0; i < cartItems.length(); i++) {
                        JSONObject cartItem = (JSONObject) cartItems.get(i);
                        final String productId = cartItem.getString("product_id");
                        String productName = cartItem.getString("product_name");
                        String[] taxonomy = com.useinsider.insider.c.C(
                                cartItem.getJSONArray("product_taxonomy"));
                        double price = cartItem.getDouble("product_price");
                        String currency = cartItem.getString("product_currency");
                        String imageUrl = cartItem.getString("product_image_url");
                        Insider insider = Insider.Instance;
                        insider.itemAddedToCart(insider.createNewProduct(
                                productId, productName, taxonomy, imageUrl, price, currency));
                    }
                    JSONObject callbackCartObj = new JSONObject();
                    JSONObject cartDataObj = new JSONObject();
                    cartDataObj.put("cart_items", cartItems);
                    callbackCartObj.put("type",
                            InsiderCallbackType.TEMP_STORE_ADDED_TO_CART.ordinal());
                    callbackCartObj.put("data", cartDataObj);
                    Insider.Instance.performInsiderCallback(callbackCartObj,
                            InsiderCallbackType.TEMP_STORE_ADDED_TO_CART);
                }
                break;
                case "item_purchase": {
                    // Each item goes to itemPurchased with its unique_sale_id before one
                    // TEMP_STORE_PURCHASE callback carries the whole array; a missing field skips
                    // the rest.
                    JSONArray purchasedItems = (JSONArray) obj;
                    for (int i = 0; i < purchasedItems.length(); i++) {
                        JSONObject purchaseItem = (JSONObject) purchasedItems.get(i);
                        final String saleId = purchaseItem.getString("unique_sale_id");
                        String pId = purchaseItem.getString("product_id");
                        String pName = purchaseItem.getString("product_name");
                        String[] pTaxonomy = com.useinsider.insider.c.C(
                                purchaseItem.getJSONArray("product_taxonomy"));
                        String pImageUrl = purchaseItem.getString("product_image_url");
                        double price = purchaseItem.getDouble("price");
                        String currency = purchaseItem.getString("currency");
                        Insider insider = Insider.Instance;
                        insider.itemPurchased(saleId, insider.createNewProduct(
                                pId, pName, pTaxonomy, pImageUrl, price, currency));
                    }
                    JSONObject purchaseDataObj = new JSONObject();
                    purchaseDataObj.put("type", InsiderCallbackType.TEMP_STORE_PURCHASE.ordinal());
                    JSONObject payloadObj = new JSONObject();
                    payloadObj.put("purchased_items", purchasedItems);
                    purchaseDataObj.put("data", payloadObj);
                    Insider.Instance.performInsiderCallback(purchaseDataObj,
                            InsiderCallbackType.TEMP_STORE_PURCHASE);
                }
                break;
                case "custom": {
                    JSONObject customObj = new JSONObject();
                    customObj.put("type",
                            InsiderCallbackType.TEMP_STORE_CUSTOM_ACTION.ordinal());
                    customObj.put("data", obj);
                    Insider.Instance.performInsiderCallback(customObj,
                            InsiderCallbackType.TEMP_STORE_CUSTOM_ACTION);
                }
                break;
                case "survey": {
                    JSONObject surveyObj = (JSONObject) obj;
                    // Drains the object key by key, like the URL payload loop, storing each answer
                    // as a string. Repeated questions across messages are kept as separate
                    // entries.
                    while (surveyObj.keys().hasNext()) {
                        String qKey = surveyObj.keys().next();
                        String qValue = surveyObj.getString(qKey);
                        surveyEntries.add(new AbstractMap.SimpleEntry(qKey, qValue));
                        surveyObj.remove(qKey);
                    }
                }
                break;
                case "init_shake_detector":
                    initShakeDetector(activity);
                    break;
                case "trigger_haptic_feedback":
                    // Severity 0, 1 and 2 vibrate for 15, 30 and 45 ms; any other severity passes
                    // 0 ms.
                    int intensity = ((JSONObject) obj).getInt("severity");
                    final int durationMs;
                    try {
                        Vibrator vibrator = (Vibrator) DeviceInfo.appContext
                                .getSystemService(Context.VIBRATOR_SERVICE);
                        switch (intensity) {
                            case 0:
                                durationMs = 15;
                                break;
                            case 1:
                                durationMs = 30;
                                break;
                            case 2:
                                durationMs = 45;
                                break;
                            default:
                                durationMs = 0;
                                break;
                        }
                        vibrator.vibrate(durationMs);
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                    }
                    break;
                case "adjust_template":
                    adjustTemplate((JSONObject) obj);
                    break;
                case "retrieve_device_attributes":
                    // Answers the page with device attributes through the case-2 path of
                    // sendWebCallback.
                    sendWebCallback(2);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Replaces the layout from a page message and reapplies size, margins and gravity to the frame
     * already on screen. If the new PopupLayout cannot be built, the previous layout is kept and
     * reused. Unlike buildLayoutParams, sizes is refreshed even for full-screen templates, whose
     * frame still stays MATCH_PARENT.
     */
    public final void adjustTemplate(JSONObject objects) {
        final InsiderPopupConfig cfg = template;
        PopupLayout layout;
        try {
            try {
                cfg.layout = new PopupLayout(objects);
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
            layout = cfg.layout;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return;
        }
        try {
            FrameLayout.LayoutParams params;
            if (fullScreen) {
                params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
            } else {
                params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
            }
            sizes = computeSize(layout);
            applyMargins(params, layout);
            applyGravity(params, layout);
            if (!fullScreen) {
                params.width = sizes[0];
                params.height = sizes[1];
            }
            FrameLayout frameLayout = (FrameLayout) inflatedLayout.findViewById(
                    R.id.xml_inapp_layout_id);
            frameLayout.setLayoutParams(params);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Animated dismissal. It tags inapp_seen only if the popup was visible, then restores the
     * window and stops shake detection while the activity is still held. visible is set to false
     * before the fade-out with callback value 4 starts, so onAnimationEnd takes the teardown path.
     * The callback is stored before the animation begins.
     */
    public final void dismiss(InappCallback callback) {
        try {
            if (visible) {
                logImpression();
            }
            restoreStatusBar();
            destroyShakeDetector();
            visible = false;
            this.callback = callback;
            executeAsync(R.anim.ins_popup_fade_out_animation, 4);
            Renderer.enabled = false;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Dp sizes win over percentages, and percentage heights use the decor height minus
     * statusBarHeight and navBarHeight. For example, a 1080 × 2400 decor with values 80 and 120,
     * 90 percent width and 50 percent height gives 972 × 1100. It needs decorView; without it all
     * four values are 0.
     */
    public final int[] computeSize(PopupLayout layout) {
        try {
            final int screenWidth = decorView.getWidth();
            final int screenHeight = decorView.getHeight();
            final int statusBarHeight = com.useinsider.insider.c.D(decorView);
            final int navBarHeight = com.useinsider.insider.c.c(decorView);
            float widthDp = layout.widthDp;
            int webViewWidth;
            if (widthDp > 0.0F) {
                webViewWidth = (int) dpToPx(widthDp);
            } else {
                webViewWidth = (int) (screenWidth * layout.widthPercent / 100.0F);
            }
            float heightDp = layout.heightDp;
            int webViewHeight;
            if (heightDp > 0.0F) {
                webViewHeight = (int) dpToPx(heightDp);
            } else {
                webViewHeight = (int) (((float) screenHeight - (statusBarHeight + navBarHeight))
                        * layout.heightPercent / 100.0F);
            }
            InsiderLogger.log("web_view", "Webview screen calculations.",
                    "{'screen_width': " + screenWidth + ",'screen_height': " + screenHeight
                            + ",'web_view_width': " + webViewWidth + ",'web_view_height': " + webViewHeight
                            + ",'status_bar_height': " + statusBarHeight
                            + ",'navigation_bar_height': " + navBarHeight + "}",
                    "StaticUtils-getNavigationBarHeight");
            return new int[]{webViewWidth, webViewHeight, screenWidth, screenHeight};
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return new int[]{0, 0, 0, 0};
    }

    /**
     * Works like getHorizontalOffset but uses the decor height, so a ratio of 0.1 on 2400 px gives
     * 240 px; a nonzero dp offset still takes precedence.
     */
    public final int getVerticalOffset(PopupLayout layout) {
        try {
            float offsetDp = layout.verticalOffsetDp;
            if (offsetDp != 0.0F) {
                return (int) dpToPx(offsetDp);
            }
            return (decorView != null) ?
                    (int) (decorView.getHeight() * layout.verticalOffsetRatio) : 0;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return 0;
        }
    }
}
