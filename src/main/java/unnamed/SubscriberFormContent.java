/*
 * Composable content lambda for a configuration tab that takes inset padding and emits one
 * full-size box node. The box's modifier carries a primary action keyed by itemKey and pads either
 * the top or the bottom inset. When the tab state has items it shows a two-column grid of tab
 * content, plus an optional email prompt and an optional confirmation dialog; otherwise it invokes
 * the one callback matching the first true status flag. Each callback or adapter it builds is
 * remembered in the Composer and rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriberFormContent implements ScopedContent {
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

    public SubscriberFormContent(long itemKey, boolean useWideLayout, ConfigurationViewModel.ConfigTabState state,
                                 ColorSchemeHolder background, SubscriberDomain subscriber,
                                 Function0 onSubmit, boolean isLoading, Function1 onFormChange,
                                 Function1 onValidate, boolean isEnabled, Function2 onSubscribe,
                                 boolean isVisible, boolean showEmail, Function0 onEmailEdit,
                                 Function0 onRetry, boolean showProgress, Function0 onDismiss,
                                 Function0 onAction, Function0 onLoaded, Function0 onEmpty,
                                 Function0 onOffline, Function0 onBlocked, Function0 onRetried,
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InsetPadding padding = (InsetPadding) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // When the caller left the padding's change bits unset (flags & 6 is 0), they are computed
        // here: 4 if the padding changed, 2 if not; e.g. flags 0 with unchanged padding become 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // flags & 19 keeps the bit values 1, 2 and 16; only the result 18 (padding unchanged, bit
        // 16 set, bit 0 clear) lets the Composer skip, e.g. flags 22 may skip while 19 always
        // runs.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
            long key = this.itemKey;
            // The ColorSetter is created on first composition (empty slot) or when itemKey
            // changes, and reused otherwise, so the modifier keeps the same function instance.
            boolean keyChanged = composer.changed(key);
            Object keyAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || keyAction == empty) {
                keyAction = new ColorSetter(key);
                composer.updateRememberedValue(keyAction);
            }
            // The wide layout pads only the top by the inset's top; otherwise only the bottom is
            // padded, by the inset's bottom.
            Modifier content = NewspaperMappersKt.withPrimaryAction(filled, (Function1) keyAction)
                    .then(this.useWideLayout
                            ? PaddingModifiers.applyPadding(modifier, PaddingModifiers.paddingOf(0.0f, padding.top(), 0.0f, 0.0f, 13))
                            : PaddingModifiers.applyPadding(modifier, PaddingModifiers.paddingOf(0.0f, 0.0f, 0.0f, padding.bottom(), 7)));
            LayoutPolicy boxPolicy = maxRootLayoutParams.boxMeasurePolicy(Alignments.Companion.DEFAULT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap locals = composer.getCurrentLocals();
            Modifier materialized = ComposedModifiers.wrapModifierComposable(composer, content);
            Function0 constructor = UiNodeOps.Companion.CONSTRUCTOR;
            NodeApplier applier = composer.getApplier();
            String email = null;
            // A missing applier is reported through invalidApplier; the throw null keeps the
            // branch from continuing.
            if (applier == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            // A new node is created while inserting; on recomposition the existing node is reused,
            // and the setters below apply only values that changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, init hook and modifier are applied between
            // startReusableNode and endNode, so content emitted afterwards becomes a child of this
            // box.
            NodeUpdater.set(composer, boxPolicy, UiNodeOps.Companion.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, locals, UiNodeOps.Companion.SET_LOCALS);
            NodeUpdater.setHash(composer, keyHash, UiNodeOps.Companion.SET_KEY_HASH);
            NodeUpdater.init(composer, UiNodeOps.Companion.INIT_HOOK);
            NodeUpdater.set(composer, materialized, UiNodeOps.Companion.SET_MODIFIER);
            ConfigurationViewModel.ConfigTabState tabState = this.state;
            // A non-empty items list takes precedence over every status flag below.
            if (!tabState.items.isEmpty()) {
                // Each branch has its own replace group key, so switching branches discards the
                // old branch's slots instead of misreading them; the empty groups do the same for
                // branches that emit nothing.
                composer.startReplaceGroup(-690091418);
                // Two fixed columns, 16 horizontal padding, 8 vertical content padding and 16
                // spacing in both directions.
                GridColumns.Fixed columns = new GridColumns.Fixed(2);
                Modifier gridModifier = PaddingModifiers.padSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f), 16.0f, 0.0f, 2);
                PaddingSpec contentPadding = PaddingModifiers.symmetricPaddingOf(1, 0.0f, 8.0f);
                Spacing.SpacedBy firstSpacing = new Spacing.SpacedBy(16.0f, true, new LayoutDirectionOffset(0));
                Spacing.SpacedBy secondSpacing = new Spacing.SpacedBy(16.0f, true, new LayoutDirectionOffset(0));
                SubscriberDomain domain = this.subscriber;
                Function1 formChange = this.onFormChange;
                // Bitwise | rather than || so every changed call runs on each pass; each call
                // reads a slot, and a short-circuit would shift the later reads. Any change, or an
                // empty slot, rebuilds the FooterTabAdapter.
                boolean invalid = composer.changed(tabState) | composer.changed(domain) | composer.changed(2131099705)
                        | composer.changed(this.onSubmit) | composer.changed(this.isLoading)
                        | composer.changed(formChange) | composer.changed(this.onValidate)
                        | composer.changed(this.isEnabled) | composer.changed(this.onSubscribe)
                        | composer.changed(this.isVisible);
                Object tabContent = composer.rememberedValue();
                if (invalid || tabContent == empty) {
                    tabContent = new FooterTabAdapter(tabState, this.isLoading, this.isVisible, domain, this.onSubmit, formChange, this.onValidate, this.isEnabled, this.onSubscribe);
                    composer.updateRememberedValue(tabContent);
                }
                TabGrid.show(columns, gridModifier, this.background, contentPadding, secondSpacing, firstSpacing, null, false, null, (Function1) tabContent, composer, 1772592, 0, 912);
                if (this.showEmail) {
                    composer.startReplaceGroup(-676321838);
                    if (domain != null) {
                        email = domain.getEmail();
                    }
                    // A null subscriber and a null email both give an empty string, so the prompt
                    // always gets non-null text.
                    String emailText = email == null ? "" : email;
                    // Each of the three prompt callbacks is remembered on its own and rebuilt only
                    // when the functions it captures change; the close callback depends on
                    // formChange alone.
                    boolean editChanged = composer.changed(formChange) | composer.changed(this.onEmailEdit);
                    Object onEdit = composer.rememberedValue();
                    if (editChanged || onEdit == empty) {
                        onEdit = new CheckBackLinkValidityUseCase(this.onEmailEdit, formChange);
                        composer.updateRememberedValue(onEdit);
                    }
                    Function0 editAction = (Function0) onEdit;
                    boolean retryChanged = composer.changed(formChange) | composer.changed(this.onRetry);
                    Object onRetryAction = composer.rememberedValue();
                    if (retryChanged || onRetryAction == empty) {
                        onRetryAction = new ActionCallback(1, this.onRetry, formChange);
                        composer.updateRememberedValue(onRetryAction);
                    }
                    Function0 retryAction = (Function0) onRetryAction;
                    boolean closeChanged = composer.changed(formChange);
                    Object onClose = composer.rememberedValue();
                    if (closeChanged || onClose == empty) {
                        onClose = new DismissCallback(0, formChange);
                        composer.updateRememberedValue(onClose);
                    }
                    NavigationRequest.show(emailText, editAction, retryAction, (Function0) onClose, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-675618386);
                    composer.endReplaceGroup();
                }
                // When showProgress is set, a confirmation dialog wired to onDismiss and onAction
                // is shown after the grid.
                if (this.showProgress) {
                    composer.startReplaceGroup(-675564539);
                    ConfirmDialogKt.ConfirmDialog(null, this.onDismiss, this.onAction, composer, 0, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-675371378);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (tabState.isExpiredSession) {
                composer.startReplaceGroup(-675302124);
                composer.endReplaceGroup();
                // Mapping used: expired session to onLoaded, network error to onEmpty, timeout to
                // onOffline, delete success to onBlocked, logout success to onRetried, failure to
                // onFailure with the throwable.
                this.onLoaded.invoke();
            } else if (tabState.isNetworkError) {
                composer.startReplaceGroup(-675197034);
                composer.endReplaceGroup();
                this.onEmpty.invoke();
            } else if (tabState.isTimeoutError) {
                composer.startReplaceGroup(-675093866);
                composer.endReplaceGroup();
                this.onOffline.invoke();
            } else if (tabState.isDeleteSuccess) {
                composer.startReplaceGroup(-674989675);
                composer.endReplaceGroup();
                this.onBlocked.invoke();
            } else if (tabState.isLogoutSuccess) {
                composer.startReplaceGroup(-674884523);
                composer.endReplaceGroup();
                this.onRetried.invoke();
            } else if (tabState.isFailure) {
                composer.startReplaceGroup(-674784548);
                composer.endReplaceGroup();
                Throwable throwable = tabState.throwable;
                this.onFailure.invoke(throwable);
            } else {
                // With no items and no flag set, the box stays empty.
                composer.startReplaceGroup(-674705746);
                composer.endReplaceGroup();
            }
            // Closes the node started by startReusableNode on every branch above, including those
            // that only invoke callbacks.
            composer.endNode();
        } else {
            // Skipping keeps the box and its content from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
