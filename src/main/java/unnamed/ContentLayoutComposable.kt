/*
 * Lays out a dialog body in a column: title, message, spacer, an action-sheet button block inside
 * VisibilityContainer, a continue button, an optional secondary banner, footer actions and a last
 * spacer, followed by the host state's content. Whether the sheet counts as expanded comes from
 * expandState and the available maxHeight, and that one flag picks the column modifier and drives
 * the button block. Each click callback wraps onAction with its own integer and is rebuilt only
 * when N reports a change to its input or y() returns the empty marker.
 */
package unnamed

import androidx.compose.foundation.ScrollState as ScrollableStateHolder
import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.b

class ContentLayoutComposable(
    val expandState: ScrollState3,
    val backgroundColor: ScrollableStateHolder,
    val hostState: StateConsumer,
    val dimensions: DialogDimensions,
    val title: String,
    val message: String,
    val buttonState: ViewState5,
    val onAction: Function1<*, *>,
    val onClose: Navigator
) : TriFunction<ConstraintsScope, Composer, Int, Unit> {

    override fun invoke(constraints: ConstraintsScope, composer: Composer, flags: Int): Unit {
        var flags = flags
        // When the bits under mask 6 are clear, the flags gain 4 if N(constraints) is true, else
        // 2. Example: flags 0 with N false becomes 2; 2 and 19 is 2, not 18, so the second
        // argument to p is true.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.N(constraints)) 4 else 2
        }
        if (composer.p(flags and 1, (flags and 19) != 18)) {
            // isExpanded is read once and reused for the column modifier, VisibilityContainer and
            // ActionSheetButtons, so all three see the same answer in one pass.
            val isExpanded = ModalBottomSheet3.isExpanded(
                expandState,
                constraints.maxHeight(),
                ExpandPriority.HIGH,
                composer,
                384,
                0
            )
            val modifier = Modifier.Companion
            // An expanded column adds verticalScroll driven by backgroundColor, which is typed as
            // a ScrollState; otherwise the same b.c result is used without it.
            val columnModifier = b.e(modifier, 1.0f).then(
                if (isExpanded) ScrollModifiers.verticalScroll(b.c(modifier, 1.0f), backgroundColor, true)
                else b.c(modifier, 1.0f)
            )
            val horizontalAlignment = ColumnArrangement.start
            val verticalArrangement = Arrangement.c
            val measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            val hashCode = composer.l().hashCode()
            val compositionLocals = composer.n()
            val materialized = ModifierWrapper.materialize(composer, columnModifier)

            val nodeFactory = ComposeNodeDefaults.nodeFactory
            // A null from j() runs invalidApplier and throws a NullPointerException, so none of
            // the node setup below runs.
            if (composer.j() == null) {
                ApplierUtils.invalidApplier()
                throw NullPointerException()
            }
            composer.D()
            // F(nodeFactory) is called only when f() is true, otherwise o(); on both paths the
            // same measure policy, locals, key hash and modifier are then set.
            if (composer.f()) {
                composer.F(nodeFactory)
            } else {
                composer.o()
            }
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy)
            ComposeNodeSetter.set(composer, compositionLocals, ComposeNodeDefaults.setCompositionLocals)
            ComposeNodeSetter.setKeyHash(composer, hashCode, ComposeNodeDefaults.setCompositeKeyHash)
            ComposeNodeSetter.init(composer, ComposeNodeDefaults.applyOnDeactivated)
            ComposeNodeSetter.set(composer, materialized, ComposeNodeDefaults.setModifier)

            val titleSpacing = dimensions.titleSpacing
            val buttonSpacing = dimensions.buttonSpacing

            // The title uses dimensions.titleSpacing, the message a fixed 16, and the spacer after
            // the message dimensions.messageSpacing.
            val titleModifier = SpacedModifiers.spacedModifier(modifier, titleSpacing, composer, modifier, 1.0f)
            val titleStyle = AppTypography.heading.textStyle
            val darkApp40 = ColorResources.color(composer, 2131101150)
            TextComposables.text(
                title, titleModifier, darkApp40, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 48, 0, 131064
            )

            val messageModifier = SpacedModifiers.spacedModifier(modifier, 16.0f, composer, modifier, 1.0f)
            val messageStyle = AppTypography.body.textStyle
            val darkApp90 = ColorResources.color(composer, 2131101147)
            TextComposables.text(
                message, messageModifier, darkApp90, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                messageStyle, composer, 48, 0, 131064
            )

            HeightSpacer.spacer(composer, b.f(modifier, dimensions.messageSpacing))

            // ActionSheetButtons gets the same isExpanded flag that VisibilityContainer receives,
            // plus onClose and onAction, so the block and its container agree.
            val buttons = ActionSheetButtons(isExpanded, dimensions, buttonState, onClose, onAction)
            VisibilityContainer.content(
                isExpanded,
                null,
                null,
                verticalArrangement,
                ComposableLambdas.remember(-2137923553, composer, buttons),
                composer,
                221190
            )

            val buttonModifier = b.f(SpacedModifiers.spacedModifier(modifier, buttonSpacing, composer, modifier, 1.0f), 48.0f)
            val empty = Composer.a.a
            // ButtonSemantics captures nothing, so it is built only when y() returns the empty
            // marker, with no change check.
            var semanticsBlock = composer.y()
            if (semanticsBlock == empty) {
                semanticsBlock = ButtonSemantics()
                composer.q(semanticsBlock)
            }
            val continueModifier = CallbackModifierKt.withSemantics(buttonModifier, false, semanticsBlock as Function1<Any?, Unit>)

            val continueLabel = StringResources2.stringResource(composer, 2132020644)

            val input = buttonState.input
            // Continue is enabled only for non-null, non-empty input validated as Valid while not
            // loading. For example, input "a", Valid and isLoading true give a disabled button
            // that still shows loading.
            val isEnabled = input != null && input.length != 0 &&
                buttonState.validation == EmailValidationResult.Valid && !buttonState.isLoading
            val isLoading = buttonState.isLoading
            val continueChanged = composer.N(onAction)
            var onContinue: Any? = composer.y()
            // PrimaryButtonClick(2, onAction) is rebuilt when N(onAction) is true or y() returns
            // the empty marker; otherwise the value from y() is passed on.
            if (continueChanged || onContinue == empty) {
                onContinue = PrimaryButtonClick(2, onAction)
                composer.q(onContinue)
            }
            ButtonComposable.button(
                continueModifier, continueLabel, isLoading, isEnabled, null, null, 0L, 0L, 0L,
                onContinue as Function0<Unit>, composer, 0, 496
            )

            if (buttonState.showSecondaryAction) {
                // Each branch passes its own constant to O and ends with H. Whether the secondary
                // banner is shown therefore decides which constant is used.
                composer.O(-1509897287)
                HeightSpacer.spacer(composer, b.f(modifier, 12.0f))
                val secondaryModifier = b.f(b.e(modifier, 1.0f), 48.0f)
                val secondaryLabel = StringResources2.stringResource(composer, 2132020198)
                val secondaryChanged = composer.N(onAction)
                var onSecondary = composer.y()
                if (secondaryChanged || onSecondary == empty) {
                    onSecondary = SecondaryButtonClick(3, this.onAction)
                    composer.q(onSecondary)
                }
                ScreenBannerKt.banner(secondaryModifier, 0L, 0L, secondaryLabel, 0L, false, onSecondary as Function0<Unit>, composer, 6, 54)
                composer.H()
            } else {
                composer.O(-1509444656)
                composer.H()
            }

            // Both footer callbacks wrap onAction with the integer 1, placed first in one
            // constructor and second in the other. Each gets its own change check.
            val firstChanged = composer.N(onAction)
            var onFirst = composer.y()
            if (firstChanged || onFirst == empty) {
                onFirst = FooterFirstClick(1, onAction)
                composer.q(onFirst)
            }
            val function0 = onFirst as Function0<Unit>
            val secondChanged = composer.N(onAction)
            var onSecond = composer.y()
            if (secondChanged || onSecond == empty) {
                onSecond = FooterSecondClick(onAction, 1)
                composer.q(onSecond)
            }
            FooterActions.render(function0, onSecond as Function0<Unit>, composer, 0)

            HeightSpacer.spacer(composer, b.f(modifier, buttonSpacing))

            composer.r()

            val hostState = this.hostState
            // DismissCallback depends on hostState, not onAction, so its rebuild check is on
            // hostState. hostContent gets the same hostState, true and this callback.
            val hostChanged = composer.N(hostState)
            var onDismiss = composer.y()
            if (hostChanged || onDismiss == empty) {
                onDismiss = DismissCallback(1, hostState)
                composer.q(onDismiss)
            }
            HostStateComponents.hostContent(hostState, true, 0L, onDismiss as Function0<Unit>, null, composer, 48, 20)
        } else {
            composer.G()
        }
        return Unit
    }
}
