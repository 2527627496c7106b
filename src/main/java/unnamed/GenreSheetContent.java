/*
 * Composable content for a paged list sheet with pull-to-refresh. It lays out a full-size box
 * carrying a remembered BookIdAction, padding from the dimensions provider and the pull-refresh
 * state. Inside it renders the sheet controller with a paging list lambda, then draws a 40-unit
 * progress indicator in a nested box. While composing, it also pushes loading events and refresh
 * flags, taken from the LazyPagingItems snapshot and refresh load state, into eventSink, the sheet
 * state and actionSink.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GenreSheetContent implements TriFunction {
    /**
     * Key for the remembered BookIdAction; a different bookId rebuilds that action.
     */
    public final long bookId;
    public final PullRefreshState colors;
    public final ProfileViewModel2 sheetController;
    public final LazyPagingItems state;
    public final ProfileViewModel2 eventSink;
    public final ComposeComingSoonViewModel actionSink;
    /**
     * Its Boolean value is handed to the progress indicator on every composition.
     */
    public final MutableState enabled;

    public GenreSheetContent(long bookId,
                             ProfileViewModel2 sheetController,
                             ProfileViewModel2 eventSink,
                             ComposeComingSoonViewModel actionSink,
                             LazyPagingItems state,
                             MutableState enabled,
                             PullRefreshState colors) {
        this.bookId = bookId;
        this.colors = colors;
        this.sheetController = sheetController;
        this.state = state;
        this.eventSink = eventSink;
        this.actionSink = actionSink;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DimensionsProvider d = (DimensionsProvider) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // Throws NullPointerException on a null dimensions provider before any composition work.
        d.getClass();

        int baseFlags = flags;
        // When the caller left bits 0x6 clear, the mask is filled in from whether d changed: an
        // unchanged d adds 0x2 and a changed one adds 0x4. For example, flags 0 with an unchanged
        // d becomes 2.
        if ((flags & 0x6) == 0) {
            if (!composer.changed(d)) {
                baseFlags |= 0x2;
            } else {
                baseFlags |= 0x4;
            }
        }

        // With baseFlags 0x12 (d unchanged plus bit 0x10), the first argument is false and the
        // composer may skip. With 0x14 (d changed), it is true and the body runs.
        if (composer.shouldExecute((baseFlags & 0x13) != 0x12, baseFlags & 0x1)) {
            Modifier.Companion companion = Modifier.Companion;

            Modifier fillMax = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f);

            long bookId = this.bookId;
            boolean changed = composer.changed(bookId);

            Object rememberedLambda;
            Object presentValue = composer.rememberedValue();
            // The stored lambda is reused only when bookId is unchanged and a value is already
            // remembered. Otherwise a new BookIdAction is stored in that slot.
            if (!changed && presentValue != Composer.Companion.getEmpty()) {
                rememberedLambda = presentValue;
            } else {
                Object lambda = new BookIdAction(bookId);
                composer.updateRememberedValue(lambda);
                rememberedLambda = lambda;
            }

            Modifier withAction = NewspaperMappersKt.withPrimaryAction(fillMax, (Function1) rememberedLambda);

            // Pads only the top and bottom, using values from d; both horizontal sides get zero.
            Modifier padded = PaddingModifiers.padding(withAction,
                    0.0f, d.topPadding(), 0.0f, d.bottomPadding(), 5);

            PullRefreshState colors = this.colors;
            // Attaches the pull-refresh state to the padded chain; the same state later drives the
            // indicator.
            Modifier chain = StateHandleModifiers.attach(padded, colors);

            AlignmentValue alignment = Alignment.Companion.boxAlignment;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashForKeyRef = Long.hashCode(composer.getCompositeKeyHashCode());
            Object presentLocalsMap = composer.getCurrentCompositionLocalMap();
            Modifier wrappedChain = ComposedModifiers.materialize(composer, chain);

            ComposeNodeDefaults.companion.getClass();
            Function0 emitterFactory = ComposeNodeDefaults.ComposeUiNodeCompanion.constructor;

            // Emitting a node needs an applier. Without one, throwInvalidApplier is called, and
            // the throw null after it only marks the branch as not returning.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();

            // A node is created when the composer is inserting new content and reused otherwise.
            // Either way, the setters below then push the measure policy, locals, key hash and
            // modifier in this order.
            if (composer.getInserting()) {
                composer.createNode(emitterFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeNodeSetter.set(composer, presentLocalsMap, ComposeNodeDefaults.ComposeUiNodeCompanion.setDensity);
            ComposeNodeSetter.setKeyHash(composer, Integer.valueOf(hashForKeyRef),
                    ComposeNodeDefaults.ComposeUiNodeCompanion.setCompositeKeyHash);
            ComposeNodeSetter.init(composer, ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier);
            ComposeNodeSetter.set(composer, wrappedChain, ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory);

            // Content lambda remembered under a fixed key and built from the paging items and
            // actionSink.
            androidx.compose.runtime.internal.ComposableLambda contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2119171694, true,
                    new PagingListContent(this.state, this.actionSink), composer, 54);

            ProfileViewModel2 sheet = this.sheetController;
            CoroutineScopeRemember.render(
                    null,
                    sheet,
                    ComposableLambdas3.secondaryLambda,
                    contentLambda,
                    null,
                    null,
                    composer,
                    0xd80,
                    0x31
            );

            StateHolder sheetState = sheet.state;
            LazyPagingItems lazyState = this.state;
            // These event and state updates are plain calls made during composition, so they
            // repeat on every recomposition that reaches this point.
            boolean isEmpty = (lazyState.getItemSnapshot()).items.isEmpty();
            StatementEvent.HideLoading hideLoading;
            StatementEvent.ShowLoading showLoading;
            ProfileViewModel2 eventSink = this.eventSink;
            ComposeComingSoonViewModel actionSink = this.actionSink;

            // A non-empty snapshot emits HideLoading, stores it in the sheet state and clears the
            // refreshing flag.
            if (!isEmpty) {
                hideLoading = StatementEvent.HideLoading.INSTANCE;
                eventSink.emit(hideLoading);
                sheetState.setValue(hideLoading);
                actionSink.handleAction(
                        new ComposeComingSoonViewModel.ComingSoonAction.UpdateIsRefreshingAction(false));
            }

            // Checked after the emptiness test, so with items present and a refresh still loading,
            // both events go out in one pass and the sheet state ends as ShowLoading. A failed
            // refresh clears the refreshing flag and requests the error message. Any other refresh
            // state adds nothing here.
            LoadState loadState = (lazyState.getLoadStates()).refresh;
            if (loadState instanceof LoadState.LoadStateLoading) {
                showLoading = StatementEvent.ShowLoading.INSTANCE;
                eventSink.emit(showLoading);
                sheetState.setValue(showLoading);
            } else if (loadState instanceof LoadState.LoadStateError) {
                actionSink.handleAction(
                        new ComposeComingSoonViewModel.ComingSoonAction.UpdateIsRefreshingAction(false));
                actionSink.handleAction(
                        ComposeComingSoonViewModel.ComingSoonAction.ShowErrorMsgAction.INSTANCE);
            }

            // Second box, full width and 40 high. It is nested inside the first box because the
            // outer node is still open, and it reuses the same alignment and node factory.
            Modifier centerBox = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            Modifier sized = SizeLayoutModifiers.height(centerBox, 40.0f);
            MeasurePolicy centerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            Object localsMap2 = composer.getCurrentCompositionLocalMap();
            Modifier wrappedSized = ComposedModifiers.materialize(composer, sized);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emitterFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, centerPolicy, ComposeNodeDefaults.ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeNodeSetter.set(composer, localsMap2, ComposeNodeDefaults.ComposeUiNodeCompanion.setDensity);
            ComposeNodeUpdater.updateKeyHash(hash2, composer,
                    ComposeNodeDefaults.ComposeUiNodeCompanion.setCompositeKeyHash,
                    composer,
                    ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier);
            ComposeNodeSetter.set(composer, wrappedSized, ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory);

            // The indicator box is 40 by 40 and is aligned within the inner box using the same
            // alignment.
            Modifier sizeModifier = SizeLayoutModifiers.size(companion, 40.0f);
            Modifier iconBox = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(sizeModifier, alignment);

            Boolean enabled = (Boolean) this.enabled.getValue();
            ProgressIndicatorComponents.indicator(enabled, colors, iconBox, 0L,
                    ColorResources_androidKt.colorResource(2131099754, composer, 0), composer, 0x40);

            // The first endNode closes the inner 40-high box and the second closes the outer
            // full-size box; dropping either leaves a node open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
