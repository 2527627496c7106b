/*
 * Composable content lambda that takes a constraints scope, a composer and changed bits, and emits
 * a full-width column. The column holds a message with the user's first name highlighted, a
 * subtitle, an action area, a primary button, a back handler and a timed custom message. One
 * scroll check against the scope's max height decides whether the column gets an overlay and how
 * the action area is laid out. Callbacks that wrap onAction, onDismiss and messageState sit in
 * remembered slots and are rebuilt only when the composer reports that the captured value changed.
 * Groups and the node must open and close in the order shown.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

import androidx.compose.runtime.Composer

class ErrorMessageContent(
    val scrollState: ScrollState,
    val overlayStyle: OverlayStyle,
    val messageState: MessageState,
    val onDismiss: Function1<Any?, Any?>,
    val dimens: ScreenDimens,
    val fullName: String,
    val item: ErrorUiState.Content,
    val onAction: Function1<Any?, Any?>
) : TriFunction {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as ConstraintsScope
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // When the caller passed no information about the scope (low bits 0), the composer is
        // asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        // The first argument is false only when bits 0, 1 and 4 read exactly 18, that is, bits 1
        // and 4 set and bit 0 clear; in that case the composer may skip to the group end.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val maxHeight = scope.maxHeight()
            val sensitivity = ScrollSensitivity.LOW
            // The scrollable flag is computed once with LOW sensitivity and reused for the overlay
            // choice and for ConditionalContainer.
            val scrollable = ScrollDetection.isScrollable(scrollState, maxHeight, sensitivity, composer, 384, 0)
            val base = Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.b.e(base, 1.0f)
                .then(
                    if (scrollable) {
                        // The overlay style is applied only when the content can scroll.
                        OverlayModifiers.overlay(androidx.compose.foundation.layout.b.c(base, 1.0f), overlayStyle, true)
                    } else {
                        androidx.compose.foundation.layout.b.c(base, 1.0f)
                    }
                )
            val horizontalAlignment = Alignments.Companion.centerHorizontally
            val verticalArrangement = Arrangements.top
            val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash().hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val factory = UiNodeFactory.Callbacks.create
            // Node creation needs an applier; without one, invalidApplier is reported and a
            // NullPointerException is thrown.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first insertion a node is created from the factory; on recomposition the existing
            // node is reused. Both paths are closed by endNode further down.
            if (composer.inserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Measure policy, locals, key hash, the reuse step and the modifier are written onto
            // the node in this order.
            Updater.set(composer, measurePolicy, UiNodeFactory.Callbacks.setMeasurePolicy)
            Updater.set(composer, localMap, UiNodeFactory.Callbacks.setLocals)
            Updater.setKeyHash(composer, keyHash, UiNodeFactory.Callbacks.setKeyHash)
            Updater.reconcile(composer, UiNodeFactory.Callbacks.onReuse)
            Updater.set(composer, materialized, UiNodeFactory.Callbacks.setModifier)
            val dimens = this.dimens
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(base, dimens.topSpacing))
            // the first word of the name is highlighted inside the message
            val firstName = fullName.split(" ").firstOrNull() ?: ""
            val item = this.item
            // Only the exact code "MX" selects the first string resource; any other value,
            // including other casing, gets the second.
            val textRes = if (item.countryCode == "MX") 2132021354 else 2132021356
            val text = StringResources.formattedStringResource(arrayOf<Any?>(firstName), composer, textRes)
            // Distinct replace groups for the found and not-found branches keep slot positions
            // aligned when the branch flips between recompositions.
            composer.startReplaceGroup(616683659)
            val builder = AnnotatedString.Builder()
            // Takes the first occurrence. Example: text "Hi Ana, welcome" with firstName "Ana"
            // gives start 3, plain "Hi ", styled "Ana", then substring(6). With an empty
            // firstName, start is 0 and the styled span is empty.
            val start = text.indexOf(firstName)
            if (start != -1) {
                composer.startReplaceGroup(36671394)
                builder.append(StringSlices.take(start, text))
                val highlightColor = ColorResources.colorResource(composer, 2131099706)
                val weight = FontWeight.bold
                val family = FontFamilies.primary()
                val fontSize = TextUnits.sp(24)
                val styleIndex = builder.pushStyle(
                    SpanStyle(
                        highlightColor, fontSize, weight, null, null, family, null, 0L,
                        null, null, null, 0L, null, null, 65496
                    )
                )
                // The finally block pops the style even if append throws, so the builder's style
                // stack stays balanced.
                try {
                    builder.append(firstName)
                } finally {
                    builder.pop(styleIndex)
                }
                builder.append(text.substring(firstName.length + start))
                composer.endReplaceGroup()
            } else {
                // An empty group is kept so that this branch still has its own group, like the
                // found branch.
                composer.startReplaceGroup(36955850)
                composer.endReplaceGroup()
                builder.append(text)
            }
            val annotatedText = builder.toAnnotatedString()
            composer.endReplaceGroup()
            val textModifier = androidx.compose.foundation.layout.b.t(
                androidx.compose.foundation.layout.b.e(Paddings.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f)
            )
            val headlineStyle = AppTypography.headline.style
            TextComposables.annotatedText(
                annotatedText, textModifier, ColorResources.colorResource(composer, 2131101149), 0L, 0L,
                TextAlign(5), 0L, 0, false, 0, 0, null, null, headlineStyle, composer, 48, 0, 261112
            )
            val subtitleModifier = SpacingHelper.spacedFullWidth(base, 8.0f, composer, base, 1.0f)
            val subtitle = StringResources.stringResource(composer, 2132021355)
            val bodyStyle = AppTypography.body.style
            val subtitleSize = TextUnits.sp(16)
            val subtitleColor = ColorResources.colorResource(composer, 2131101147)
            TextViews.text(
                subtitleModifier, subtitle, 5, bodyStyle, ColorResources.colorResource(composer, 2131101147),
                subtitleColor, null, null, subtitleSize, null, 0, 0, composer, 100663302, 0, 3776
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(base, 48.0f))
            val onAction = this.onAction
            // The action area receives the scrollable flag and a remembered lambda that builds
            // ActionButtonContent from dimens, item and onAction.
            ConditionalContainer.show(
                scrollable, null, null, verticalArrangement,
                RememberUtils.rememberLambda(-2073359638, composer, ActionButtonContent(dimens, item, onAction)),
                composer, 221190
            )
            val buttonModifier = androidx.compose.foundation.layout.b.f(
                SpacingHelper.spacedFullWidth(base, dimens.buttonSpacing, composer, base, 1.0f), 48.0f
            )
            val buttonText = StringResources.stringResource(composer, 2132020644)
            val isEnabled = item.isEnabled
            val isLoading = item.isLoading
            val actionChanged = composer.changed(onAction)
            var onClick = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            // The click wrapper is rebuilt only when onAction changed or the slot is still empty
            // on first composition.
            if (actionChanged || onClick === empty) {
                onClick = ActionClick(onAction)
                composer.updateRememberedValue(onClick)
            }
            // The button's loading and enabled states come straight from the content item.
            Buttons.primaryButton(
                buttonModifier, buttonText, isLoading, isEnabled, null, null, 0L, 0L, 0L,
                onClick as Function0<*>, composer, 6, 496
            )
            val onDismiss = this.onDismiss
            val dismissChanged = composer.changed(onDismiss)
            var backCallback = composer.rememberedValue()
            // The back callback follows the same rule and invokes onDismiss.
            if (dismissChanged || backCallback === empty) {
                backCallback = BackCallback(2, onDismiss)
                composer.updateRememberedValue(backCallback)
            }
            BackHandlers.onBack(backCallback as Function0<*>, composer, 0)
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(base, dimens.bottomSpacing))
            // This closes the column node; the custom message below is emitted outside the column.
            composer.endNode()
            val messageState = this.messageState
            val messageChanged = composer.changed(messageState)
            var hideCallback = composer.rememberedValue()
            if (messageChanged || hideCallback === empty) {
                hideCallback = HideCallback(3, messageState)
                composer.updateRememberedValue(hideCallback)
            }
            val onHide = hideCallback as Function0<*>
            // Each changed() call reads its own slot in sequence, so onDismiss is checked again
            // for the close callback's remembered value.
            val closeChanged = composer.changed(onDismiss)
            var closeCallback = composer.rememberedValue()
            if (closeChanged || closeCallback === empty) {
                closeCallback = CloseCallback(1, onDismiss)
                composer.updateRememberedValue(closeCallback)
            }
            // The message component receives messageState, 6000L, a hide callback built around
            // messageState and a close callback built around onDismiss.
            CustomMessageComponent.show(messageState, null, 6000L, onHide, closeCallback as Function0<*>, composer, 384, 2)
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
