/*
 * Inflates a banner layout and binds a banner message into it: background color, title and body
 * text and colors, image visibility and size limits, frame width, and the dismiss and action click
 * listeners. createLayoutListener does all the inflation and binding and fills the view fields.
 * The getters only return those fields, so they give null until createLayoutListener has run. No
 * layout listener is ever created; the method returns null in every case.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.firebase.inappmessaging.display.internal.ResizableImageView;
import com.google.firebase.inappmessaging.display.internal.layout.FiamFrameLayout;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.HashMap;

public final class BannerBindingWrapper extends BaseBindingWrapper {
    public FiamFrameLayout frameLayout;
    public ViewGroup container;
    public TextView bodyText;
    public ResizableImageView imageView;
    public TextView titleText;
    /**
     * Holds the dismiss listener passed to createLayoutListener, and only once a banner message
     * has been bound; until then it is null.
     */
    public DismissClickListener clickListener;

    @Override
    @NonNull
    public final LayoutConfig getBinder() {
        return binder;
    }

    @Override
    @NonNull
    public final View getRootView() {
        // Returns the inner container, which gets the background color and the action click
        // listener; the outer frame is returned by getContainer.
        return container;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    @NonNull
    public final ImageView getImageView() {
        return imageView;
    }

    @Override
    @NonNull
    public final ViewGroup getContainer() {
        return frameLayout;
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(final HashMap hashMap,
                                                                            final DismissClickListener dismissListener) {
        // Inflates with no parent on every call, so calling again replaces every view field with
        // views from a new tree.
        final View inflate = inflater.inflate(2131623986, null);
        this.frameLayout = inflate.findViewById(2131427580);
        this.container = inflate.findViewById(2131427578);
        this.bodyText = inflate.findViewById(2131427577);
        this.imageView = inflate.findViewById(2131427579);
        this.titleText = inflate.findViewById(2131427581);
        final MessageModel inAppMessage = dataSource;
        // Only banner messages are bound; for any other type the views are inflated but left with
        // their layout defaults.
        if (inAppMessage.messageType.equals(MessageType.BANNER)) {
            final BannerMessageModel bannerMessage = (BannerMessageModel) inAppMessage;
            final String backgroundHexColor = bannerMessage.backgroundHexColor;
            final TextModel body = bannerMessage.body;
            final TextModel title = bannerMessage.title;
            int visibility = 0;
            // An empty or null color string keeps the layout's own background.
            if (!TextUtils.isEmpty(backgroundHexColor)) {
                setBackgroundColorFromString(container, backgroundHexColor);
            }
            final ImageView imageView = getImageView();
            final ImageModel imageData = bannerMessage.imageData;
            // The image is shown (0, View.VISIBLE) only when image data exists with a non-empty
            // URL; otherwise it gets 8, View.GONE, and takes no space.
            final int n = (imageData != null && !TextUtils.isEmpty(imageData.imageUrl)) ? 1 : 0;
            if (n == 0) {
                visibility = 8;
            }
            imageView.setVisibility(visibility);
            // A missing title or body, empty text or empty color leaves that view's layout value;
            // a malformed color string makes Color.parseColor throw IllegalArgumentException.
            if (title != null) {
                final String hexColor = title.hexColor;
                final String text = title.text;
                if (!TextUtils.isEmpty(text)) {
                    titleText.setText(text);
                }
                if (!TextUtils.isEmpty(hexColor)) {
                    titleText.setTextColor(Color.parseColor(hexColor));
                }
            }
            if (body != null) {
                final String hexColor = body.hexColor;
                final String value = body.text;
                if (!TextUtils.isEmpty(value)) {
                    bodyText.setText(value);
                }
                if (!TextUtils.isEmpty(hexColor)) {
                    bodyText.setTextColor(Color.parseColor(hexColor));
                }
            }
            final LayoutConfig layoutConfig = this.binder;
            // The frame width is the smaller of the binder's two sizes, e.g. 1080 by 1920 gives
            // 1080. If the frame has no layout params, new ones with WRAP_CONTENT height (-2) are
            // made, and their width is then replaced.
            final int min = Math.min(layoutConfig.widthPx.intValue(),
                    layoutConfig.heightPx.intValue());
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(-1, -2);
            }
            layoutParams.width = min;
            frameLayout.setLayoutParams(layoutParams);
            // The image limits come from the binder, so they are applied on top of the frame width
            // set above.
            imageView.setMaxHeight(layoutConfig.getMaxHeight());
            imageView.setMaxWidth(layoutConfig.getMaxWidth());
            clickListener = dismissListener;
            frameLayout.setDismissListener(dismissListener);
            // The click handler is looked up by the banner's action; when the map has no entry,
            // null is set and the container gets no click handler.
            final View.OnClickListener onClickListener = (View.OnClickListener) hashMap.get(bannerMessage.action);
            container.setOnClickListener(onClickListener);
        }
        // Null is returned even after a successful bind.
        return null;
    }

    public BannerBindingWrapper(final LayoutConfig layoutConfig, final LayoutInflater layoutInflater, final MessageModel inAppMessage) {
        super(layoutConfig, layoutInflater, inAppMessage);
    }
}
