/*
 * Content lambda for a subscriber configuration screen. When allowed to run, it renders
 * BookDetailsContainer with the current window insets and a single content slot: a
 * SubscriberFormContent built from every captured value. The wrapper holds no logic of its own. On
 * each execution it carries the twenty-four values from its constructor into that slot, so the
 * form's inputs are whatever was captured when this object was made.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.runtime.Composer;

import android.view.View;

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriberContentWrapper implements Function2 {
    /**
     * Fields follow the same order as the constructor parameters and the SubscriberFormContent
     * arguments, which are passed by position. Adding a value means extending all three in
     * matching positions.
     */
    public final long itemKey;
    public final boolean useWideLayout;
    public final ConfigurationViewModel.ConfigTabState state;
    public final ColorSchemeHolder background;
    public final SubscriberDomain subscriber;
    public final Function0 onSubmit;
    public final boolean isLoading;
    public final Function1 onFormChange;
    public final Function1 onValidate;
    public final boolean isEnabled;
    /**
     * onSubscribe is the only two-argument handler; onFormChange, onValidate and onFailure take
     * one argument, and the other handlers take none.
     */
    public final Function2 onSubscribe;
    public final boolean isVisible;
    public final boolean showEmail;
    public final Function0 onEmailEdit;
    public final Function0 onRetry;
    public final boolean showProgress;
    public final Function0 onDismiss;
    public final Function0 onAction;
    public final Function0 onLoaded;
    public final Function0 onEmpty;
    public final Function0 onOffline;
    public final Function0 onBlocked;
    public final Function0 onRetried;
    public final Function1 onFailure;

    /**
     * Stores each argument unchanged; nothing is checked, so nulls pass through to the form.
     */
    public SubscriberContentWrapper(
            long itemKey,
            boolean useWideLayout,
            ConfigurationViewModel.ConfigTabState state,
            ColorSchemeHolder background,
            SubscriberDomain subscriber,
            Function0 onSubmit,
            boolean isLoading,
            Function1 onFormChange,
            Function1 onValidate,
            boolean isEnabled,
            Function2 onSubscribe,
            boolean isVisible,
            boolean showEmail,
            Function0 onEmailEdit,
            Function0 onRetry,
            boolean showProgress,
            Function0 onDismiss,
            Function0 onAction,
            Function0 onLoaded,
            Function0 onEmpty,
            Function0 onOffline,
            Function0 onBlocked,
            Function0 onRetried,
            Function1 onFailure) {
        this.itemKey = itemKey;
        this.useWideLayout = useWideLayout;
        this.state = state;
        this.background = background;
        this.subscriber = subscriber;
        this.onSubmit = onSubmit;
        this.isLoading = isLoading;
        this.onFormChange = onFormChange;
        this.onValidate = onValidate;
        this.isEnabled = isEnabled;
        this.onSubscribe = onSubscribe;
        this.isVisible = isVisible;
        this.showEmail = showEmail;
        this.onEmailEdit = onEmailEdit;
        this.onRetry = onRetry;
        this.showProgress = showProgress;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onLoaded = onLoaded;
        this.onEmpty = onEmpty;
        this.onOffline = onOffline;
        this.onBlocked = onBlocked;
        this.onRetried = onRetried;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // When bits 0–1 of the flags equal 2, the composer may skip and keep the form from the
        // previous run; any other value, such as 0 or 3, makes the body run.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            WeakHashMap<View, WindowInsetsHolder> weakHashMap = WindowInsetsHolder.viewMap;
            // Only the insets slot and the content slot are supplied; the other slots get null or
            // zero, and the two trailing ints are passed unchanged. The content lambda uses the
            // same fixed key, 1985978030, on every execution.
            BookDetailsContainer.render(
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    WindowInsetsHolder.Companion.current(composer, 0).insets,
                    ComposableLambdaFactory.composableLambda(
                            1985978030,
                            composer,
                            new SubscriberFormContent(
                                    itemKey,
                                    useWideLayout,
                                    state,
                                    background,
                                    subscriber,
                                    onSubmit,
                                    isLoading,
                                    onFormChange,
                                    onValidate,
                                    this.isEnabled,
                                    onSubscribe,
                                    isVisible,
                                    showEmail,
                                    onEmailEdit,
                                    this.onRetry,
                                    showProgress,
                                    onDismiss,
                                    onAction,
                                    onLoaded,
                                    onEmpty,
                                    onOffline,
                                    onBlocked,
                                    onRetried,
                                    onFailure)),
                    composer,
                    805306368,
                    255);
        } else {
            // Skipping leaves the previously emitted container and form in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
