/*
 * Compose content lambda for a subscriber details screen with pull-to-refresh. Given a holder that
 * supplies a padding value, it emits a Box (pointer input keyed on subscriberId, padding,
 * pull-refresh) holding a Column with the subscriber header, optional action buttons and the
 * bookshelf content, then a progress indicator and a custom message layered in the Box. All data
 * comes from the MutableState fields read during composition, so a change to any read state
 * recomposes this lambda. Remembered callbacks are rebuilt only when the value they capture
 * changes.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.e;

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SubscriberDetailsContent implements Function3 {
    /**
     * Key for the remembered pointer-input block; a new value rebuilds it.
     */
    public final long subscriberId;
    /**
     * Pull-refresh state shared by the pull modifier and the progress indicator.
     */
    public final PullRefreshState modifier;
    /**
     * Message state given to CustomMessageComponent and captured by its dismiss action.
     */
    public final CustomMessageState onDismiss;
    /**
     * Holds the callback passed to the header and the bookshelf, and captured by the action
     * lambda.
     */
    public final MutableState onItemClick;
    public final MutableState subscriberState;
    public final MutableState titleState;
    public final MutableState isLoadingState;
    public final MutableState itemsState;
    public final MutableState countState;
    public final MutableState isEnabledState;
    /**
     * When true, a spacer and SubscriberActions appear below the header.
     */
    public final MutableState showDialogState;
    public final MutableState isDismissibleState;
    public final MutableState isCancelableState;
    /**
     * Holds the search state given to BookshelfContent.
     */
    public final MutableState imageState;
    public final MutableState isOpenState;
    /**
     * Holds the bookshelf UI state whose banner and guest flags go to BookshelfContent.
     */
    public final MutableState detailsState;
    /**
     * Its Boolean is the first argument to ProgressIndicator, alongside the pull-refresh state.
     */
    public final MutableState isFavoriteState;

    public SubscriberDetailsContent(long subscriberId, PullRefreshState modifier, CustomMessageState onDismiss, MutableState onItemClick, MutableState subscriberState, MutableState titleState, MutableState isLoadingState, MutableState itemsState, MutableState countState, MutableState isEnabledState, MutableState showDialogState, MutableState isDismissibleState, MutableState isCancelableState, MutableState imageState, MutableState isOpenState, MutableState detailsState, MutableState isFavoriteState) {
        this.subscriberId = subscriberId;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.subscriberState = subscriberState;
        this.titleState = titleState;
        this.isLoadingState = isLoadingState;
        this.itemsState = itemsState;
        this.countState = countState;
        this.isEnabledState = isEnabledState;
        this.showDialogState = showDialogState;
        this.isDismissibleState = isDismissibleState;
        this.isCancelableState = isCancelableState;
        this.imageState = imageState;
        this.isOpenState = isOpenState;
        this.detailsState = detailsState;
        this.isFavoriteState = isFavoriteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifierHolder composeModifierHolder = (ComposeModifierHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If the caller left the holder's change bits (mask 6) unset, compare the holder now: 4
        // means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(composeModifierHolder) ? 4 : 2;
        }
        // Skipping is allowed only when flags & 0x13 is 18. Flags 18 (holder unchanged) give 18,
        // while flags 20 (changed) give 16 and the body runs.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
            long subscriberId = this.subscriberId;
            // The pointer-input block is remembered and rebuilt only when subscriberId changes, so
            // recomposition otherwise keeps the same instance.
            boolean changedInstance = composer.changed(subscriberId);
            Object nextSlotForCache = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            if (changedInstance || nextSlotForCache == empty) {
                nextSlotForCache = new SubscriberIdBlock(subscriberId);
                composer.updateRememberedValue(nextSlotForCache);
            }
            // Pointer input sits before padding and pull-refresh in the chain, so it sees the
            // unpadded bounds.
            Modifier padded = PaddingHelper.padding(PointerInputKt.pointerInput(fillMaxWidth, (Function1) nextSlotForCache), 0.0F, composeModifierHolder.getEndPadding(), 0.0F, 0.0F, 13);
            PullRefreshState modifier = this.modifier;
            Modifier withPullRelease = PullRefreshModifierKt.withPullRelease(padded, modifier);
            // Box policy aligning children to the top start, with min constraints not propagated.
            MeasurePolicy boxMeasurePolicy = BoxLayout.getMeasurePolicy(AlignmentDefaults.AlignmentCompanion.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, withPullRelease);
            e.a constructor = ComposeUiNode.Companion.Constructor;
            // Creating a node needs an applier; without one this fails before any node is started.
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition, and the existing one is reused on
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Node setup order: measure policy, composition locals, key hash only when it differs,
            // node check, then the materialized modifier.
            Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, compositionLocalMap, setLocals);
            Integer keyHash = compositeKeyHash;
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.setIfChanged(composer, keyHash, setKeyHash);
            ComposeUiNode.Companion.NodeCheckBlock nodeCheck = ComposeUiNode.Companion.NodeCheck;
            Updater.reconcile(composer, nodeCheck);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, boxModifier, setModifier);
            // Inner Column with top arrangement and start alignment, built with the same
            // constructor and setters as the Box.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.rememberMeasurePolicy(Arrangements.Top, AlignmentDefaults.AlignmentCompanion.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocals);
            // Passes the key hash with both the key-hash setter and the node check, which the Box
            // applied in separate calls.
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, columnModifier, setModifier);
            MutableState subscriberState = this.subscriberState;
            // Name and photo are null while subscriberState holds no subscriber.
            SubscriberDomain subscriberDomain = (SubscriberDomain) subscriberState.getValue();
            String name = subscriberDomain != null ? subscriberDomain.getName() : null;
            SubscriberDomain subscriberDomain2 = (SubscriberDomain) subscriberState.getValue();
            String photoFileName = subscriberDomain2 != null ? subscriberDomain2.getPhotoFileName() : null;
            MutableState titleState = this.titleState;
            String title = (String) titleState.getValue();
            boolean isLoading = (Boolean) this.isLoadingState.getValue();
            List items = (List) this.itemsState.getValue();
            int count = ((Number) this.countState.getValue()).intValue();
            boolean isEnabled = (Boolean) this.isEnabledState.getValue();
            MutableState onItemClick = this.onItemClick;
            // The onItemClick value is cast through CallbackFunction to Function1;
            // BookshelfContent gets the same callback.
            SubscriberHeaderKt.SubscriberHeader(name, photoFileName, title, isLoading, items, count, isEnabled, (Function1) (CallbackFunction) onItemClick.getValue(), composer, 0);
            // Each branch opens a replace group with its own key, so Compose tells the branches
            // apart when showDialogState flips; the else group stays empty.
            if ((Boolean) this.showDialogState.getValue()) {
                composer.startReplaceGroup(1712424226);
                SpacerLayout.updateNode(composer, androidx.compose.foundation.layout.b.f(modifierCompanion, 8.0F));
                boolean booleanValue = (Boolean) this.isDismissibleState.getValue();
                boolean booleanValue2 = (Boolean) this.isCancelableState.getValue();
                // ActionInvoker is remembered and rebuilt only when the onItemClick state object
                // changes.
                boolean changedInstance2 = composer.changed(onItemClick);
                Object nextSlotForCache2 = composer.rememberedValue();
                if (changedInstance2 || nextSlotForCache2 == empty) {
                    nextSlotForCache2 = new ActionInvoker(0, onItemClick);
                    composer.updateRememberedValue(nextSlotForCache2);
                }
                SubscriberActionsKt.SubscriberActions(booleanValue, booleanValue2, null, null, (Function0) nextSlotForCache2, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1712750966);
                composer.endReplaceGroup();
            }
            BookshelfSearchRepository.State searchState = (BookshelfSearchRepository.State) this.imageState.getValue();
            String currentTitle = (String) titleState.getValue();
            // A null title is passed as an empty string.
            String searchTitle = currentTitle == null ? "" : currentTitle;
            boolean isOpen = (Boolean) this.isOpenState.getValue();
            MutableState detailsState = this.detailsState;
            BookshelfScreenKt.BookshelfContent(searchState, searchTitle, isOpen, ((BookshelfViewModel.UiState) detailsState.getValue()).showNotificationBanner, ((BookshelfViewModel.UiState) detailsState.getValue()).isGuest, (Function1) (CallbackFunction) onItemClick.getValue(), composer, 6);
            // Closes the Column; the indicator and message below are children of the Box.
            composer.endNode();
            Alignment2 topCenter = AlignmentDefaults.AlignmentCompanion.TopCenter;
            Modifier align = BoxInstance.INSTANCE.align(modifierCompanion, topCenter);
            // Indicator colour comes from an app colour resource; the indicator is aligned
            // top-centre in the Box.
            ProgressIndicatorComponents.ProgressIndicator((Boolean) this.isFavoriteState.getValue(), modifier, align, 0L, ColorResources_androidKt.colorResource(composer, 2131099754), composer, 64);
            Boolean visible = Boolean.TRUE;
            CustomMessageState onDismiss = this.onDismiss;
            boolean changedInstance3 = composer.changed(onDismiss);
            Object nextSlotForCache3 = composer.rememberedValue();
            // The dismiss action is remembered per onDismiss instance.
            if (changedInstance3 || nextSlotForCache3 == empty) {
                nextSlotForCache3 = new MessageDismissAction(0, onDismiss);
                composer.updateRememberedValue(nextSlotForCache3);
            }
            // The message component is always given visible = true.
            CustomMessageComponentKt.CustomMessageComponent(onDismiss, visible, 0L, (Function0) nextSlotForCache3, null, composer, 48, 20);
            // Closes the Box node.
            composer.endNode();
        } else {
            // Skips this group and keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
