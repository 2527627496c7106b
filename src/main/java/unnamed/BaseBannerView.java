/*
 * Abstract base for banner views that keeps the message model, dialog options and layout inflater
 * given at construction, and offers two static helpers that apply color strings to Android views.
 * Subclasses supply the container, image and root views, and build the global-layout listener from
 * a params map and an action handler. getClickListener returns null unless a subclass overrides
 * it.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.HashMap;

public abstract class BaseBannerView
{
    public final InAppMessageModel dataSource;
    public final DialogOptions binder;
    public final LayoutInflater inflater;

    public BaseBannerView(DialogOptions binder, LayoutInflater inflater, InAppMessageModel dataSource)
    {
        this.binder = binder;
        this.inflater = inflater;
        this.dataSource = dataSource;
    }

    /**
     * Tints the button's current background drawable instead of replacing it, so the drawable's
     * shape is kept. A background string that Color.parseColor rejects is only logged. The text
     * color is parsed outside the try block, so an unparsable text color throws
     * IllegalArgumentException to the caller.
     */
    public static void bindButton(Button button, CacheKey params)
    {
        String textColor = params.owner.textColor;
        String bgColor = params.name;
        try
        {
            Drawable buttonDrawable = button.getBackground();
            buttonDrawable.setTint(Color.parseColor(bgColor));
            button.setBackground(buttonDrawable);
        }
        catch (IllegalArgumentException e)
        {
            InAppLogger.loge("Error parsing background color: " + e.toString());
        }
        String buttonText = params.owner.text;
        button.setText(buttonText);
        button.setTextColor(Color.parseColor(textColor));
    }

    public static void setBackgroundColorFromString(View view, String colorString)
    {
        // A null view, or a null or empty color string, returns without any change.
        if (view == null || TextUtils.isEmpty(colorString))
        {
            return;
        }
        try
        {
            int backgroundColor = Color.parseColor(colorString);
            view.setBackgroundColor(backgroundColor);
        }
        catch (IllegalArgumentException e)
        {
            // A rejected color string is logged together with the string itself, and the view
            // keeps its old background.
            InAppLogger.loge("Error parsing background color: " + e.toString() + " color: " + colorString);
        }
    }

    @NonNull
    public abstract ViewGroup getContainer();

    @NonNull
    public abstract ImageView getImageView();

    @NonNull
    public abstract View getRootView();

    public abstract ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(HashMap params, BannerActionHandler listener);

    @NonNull
    public DialogOptions getBinder()
    {
        return this.binder;
    }

    /**
     * The default of null means no listener; subclasses may override this method.
     */
    public View.OnClickListener getClickListener()
    {
        return null;
    }
}
