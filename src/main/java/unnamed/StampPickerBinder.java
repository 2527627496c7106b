package unnamed;

import kotlin.Lazy;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.pspdfkit.annotations.stamps.StampPickerItem;

public final class StampPickerBinder implements TriFunction {
    public final Lazy analyticsTracker;
    public final Context context;
    public final Lazy defaultDispatcher;
    public final Lazy ioDispatcher;
    public final Lazy mainDispatcher;
    public final ItemCountState repository;
    public final com.pspdfkit.internal.hw renderer;
    public final StampPickerItem selectedItem;
    public final Lazy sessionScope;
    public final com.pspdfkit.internal.iw stampProvider;
    public final com.pspdfkit.internal.jw stampStore;

    /**
     * The parameter order differs from the field order, and stampPickerItem is stored as
     * selectedItem.
     */
    public StampPickerBinder(ItemCountState repository, Lazy sessionScope, Lazy ioDispatcher, Lazy mainDispatcher, Lazy defaultDispatcher, Lazy analyticsTracker, Context context, StampPickerItem stampPickerItem, com.pspdfkit.internal.hw renderer, com.pspdfkit.internal.iw stampProvider, com.pspdfkit.internal.jw stampStore) {
        this.context = context;
        this.stampStore = stampStore;
        this.renderer = renderer;
        this.stampProvider = stampProvider;
        this.sessionScope = sessionScope;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.defaultDispatcher = defaultDispatcher;
        this.repository = repository;
        this.analyticsTracker = analyticsTracker;
        this.selectedItem = stampPickerItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierTransform modifier = (ModifierTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The Lazy fields are passed as Lazy objects, without calling getValue here.
        return com.pspdfkit.internal.t8.e(context, stampStore, renderer, stampProvider, sessionScope, ioDispatcher, mainDispatcher, defaultDispatcher, repository, analyticsTracker, selectedItem, modifier, composer, intValue);
    }
}
