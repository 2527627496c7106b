/*
 * Renders a benefit-verification section with Compose. VerifyBenefitSection picks the current step
 * ("input-data" or "input-pincode") from the section. It remembers display data, form rules, a
 * tablet flag, a logo size and drawable, and a bottom-image request, then hands a composable body
 * to BenefitCard. BenefitCard draws a bordered gradient card with either a skeleton or that body.
 * BenefitImages shows a fallback icon or BenefitImageRow, a scrollable row of remote images with
 * separators, and BenefitImage places one request- or painter-backed image at the bottom of a box.
 * Each function opens a restart group, builds a dirty mask from the caller's change bits and its
 * own comparisons, skips or runs its body, then registers a block that re-calls it with the same
 * arguments.
 */
package unnamed

import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composer

import android.content.Context

import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain
import br.com.brisarix.goldebooks.domain.model.SDUIVerifyBenefitImageDomain

@JvmField
val sharedLambda = LambdaGroup(2)

/**
 * changed holds one 3-bit slot per parameter: box at bits 1-3, height at 4-6, imageRequest at 7-9
 * and imageVector at 10-12. defaults marks parameters the caller left out: 2 for imageRequest and
 * 4 for imageVector.
 */
fun BenefitImage(box: BoxScope, height: Float, imageRequest: ImageRequest?, imageVector: Painter?, composer: Composer, changed: Int, defaults: Int) {
    var _vector = imageVector
    val composerImpl = composer.startRestartGroup(629138699)
    var dirty: Int
    // A zero slot means the caller knows nothing about the argument, so the composer compares it
    // itself: 4 means different and 2 means same.
    if (changed and 6 == 0) {
        dirty = (if (composerImpl.changed(box)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.changed(height)) 32 else 16)
    }
    // A left-out request is not compared. 0x180 sets both bits of its slot, including the "same"
    // bit that the skip test reads.
    val requestDefaulted = defaults and 2
    var _request: ImageRequest?
    if (requestDefaulted != 0) {
        dirty = dirty or 0x180
        _request = imageRequest
    } else if (changed and 0x180 == 0) {
        _request = imageRequest
        dirty = dirty or (if (composerImpl.changedInstance(imageRequest)) 256 else 128)
    } else {
        _request = imageRequest
    }
    val vectorDefaulted = defaults and 4
    if (vectorDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0xc00 == 0) {
        // Bit 0x1000 of changed selects identity comparison through changedInstance instead of
        // equality comparison through changed.
        val vectorChanged = if (changed and 0x1000 == 0) composerImpl.changed(imageVector) else composerImpl.changedInstance(imageVector)
        dirty = dirty or (if (vectorChanged) 2048 else 1024)
    }
    // 0x493 picks bit 0 plus the "same" bit of each of the four slots. The body is skipped only
    // when all four read same (2+16+128+1024 = 1170) and bit 0 is clear. Example: if only height
    // changed, its slot holds 32, so the 16 bit is missing, the masked value is 1154 and the body
    // runs.
    if (composerImpl.shouldExecute(dirty and 0x493 != 1170, dirty and 1)) {
        // Defaults are applied only inside the executed body, so a skipped call leaves the earlier
        // output as it was.
        if (requestDefaulted != 0) {
            _request = null
        }
        if (vectorDefaulted != 0) {
            _vector = null
        }
        val imgModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), 130.0f)
        // The image is aligned to the bottom center of the caller's box and then offset by height,
        // so a larger height moves it further from that anchor.
        val finalImgModifier = OffsetModifiers.offset(box.align(imgModifier, AlignmentDefaults.AlignmentCompanion.bottomCenter), 0.0f, height, 1)
        val finalContentAlignment = AlignmentDefaults.AlignmentCompanion.topCenter
        val finalContentScale = ContentScale.Crop
        // imageRequest wins when both are given. With neither, an empty replace group is still
        // opened so the group structure stays the same across recompositions.
        if (_request != null) {
            composerImpl.startReplaceGroup(-565941922)
            // dirty shr 6 and 0xe moves the request's slot from bits 7-9 down to bits 1-3, which
            // is the callee's first-argument slot.
            coil.compose.c.a(_request, null, finalImgModifier, finalContentAlignment, finalContentScale, null, composerImpl, dirty shr 6 and 0xe or 0x1b0030, 3992)
            composerImpl.endGroup(false)
        } else if (_vector != null) {
            composerImpl.startReplaceGroup(-565684033)
            // Here dirty shr 9 and 0xe moves the vector's slot from bits 10-12 into the first
            // slot.
            IconButton.image(_vector, null, finalImgModifier, finalContentAlignment, finalContentScale, 0.0f, null, composerImpl, 0x6c38 or (dirty shr 9 and 0xe), 96)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-565470505)
            composerImpl.endGroup(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart block captures the values after defaulting, together with the original
        // changed and defaults, so recomposing only this function sees the same inputs.
        endRestartGroup.block = BenefitImageLambda(box, height, _request, _vector, changed, defaults)
    }
}

/**
 * images is the only parameter, so dirty has one slot plus bit 0. dirty and 3 equals 2 only when
 * the list is the same instance and nothing forces execution.
 */
fun BenefitImages(images: List<SDUIVerifyBenefitImageDomain>, composer: Composer, changed: Int) {
    val composerImpl = composer.startRestartGroup(-1881231227)
    val dirty = (if (composerImpl.changedInstance(images)) 4 else 2) or changed
    if (composerImpl.shouldExecute(dirty and 3 != 2, dirty and 1)) {
        // An empty list shows one fixed drawable with a localized description instead of an empty
        // row.
        if (images.isEmpty()) {
            composerImpl.startReplaceGroup(1269010383)
            val fallbackModifier = androidx.compose.foundation.layout.b.m(Modifier.Companion, 40.0f)
            IconButton.image(PainterResource.painterResource(2131232128, composerImpl, 0), StringResources2.stringResource(composerImpl, 2132017210), fallbackModifier, null, null, 0.0f, null, composerImpl, 392, 120)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(1268863195)
            // The images slot is shifted from bits 1-3 to bits 4-6, which is BenefitImageRow's
            // second parameter. The 6 marks its modifier slot as static.
            BenefitImageRow(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), images, composerImpl, (dirty shl 3 and 0x70) or 6)
            composerImpl.endGroup(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart block re-calls this function with the same images list and changed bits.
        endRestartGroup.block = BenefitImagesLambda(changed, images)
    }
}

/**
 * Builds two nested row nodes by hand: an outer row that scrolls horizontally, and an inner card
 * row that holds the images with a separator box before each image after the first.
 */
fun BenefitImageRow(modifier: Modifier, images: List<SDUIVerifyBenefitImageDomain>, composer: Composer, changed: Int) {
    val composerImpl = composer.startRestartGroup(-163930766)
    var dirty: Int
    if (changed and 6 == 0) {
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(images)) 32 else 16)
    }
    // 0x13 reads bit 0 and the "same" bits of both slots. 18 is 2+16, meaning both arguments are
    // unchanged.
    if (composerImpl.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
        // The Context is needed only to build the image requests below.
        val context = composerImpl.consume(androidx.compose.ui.platform.g.b) as Context
        // The scroll state comes from remember, so the scroll position survives recomposition of
        // this row.
        val paddingModifier = PaddingModifiers.paddingWithDefaults(RememberScrollState.horizontalScroll(modifier, RememberScrollState.remember(composerImpl), false), 16.0f, 0.0f, 2)
        val rowMeasureBlocks = RowColumnMeasurePolicy.rowMeasurePolicy(Arrangement.start, AlignmentDefaults.AlignmentCompanion.top, composerImpl, 6)
        // The compound key hash of the current composition position is given to the node below, so
        // the node can be matched when it is reused.
        val rowCompoundHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val compositionLocalMap = composerImpl.currentCompositionLocalMap()
        val wrapModifier = ModifierWrapper.wrapModifier(composerImpl, paddingModifier)
        val rowRoot = ComposeUiNode.Companion.constructor
        // Node order: start a reusable node, create it on first insertion or reuse the existing
        // one otherwise, then push the measure policy, composition locals, key hash and modifier
        // onto it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(rowRoot)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy
        ComposeNodeSetter.update(composerImpl, rowMeasureBlocks, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.Companion.setCompositionLocalMap
        ComposeNodeSetter.update(composerImpl, compositionLocalMap, setLocalMap)
        val setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash
        ComposeNodeSetter.updateKeyHash(composerImpl, rowCompoundHash, setKeyHash)
        val applyOnReuse = ComposeUiNode.Companion.applyOnReuse
        ComposeNodeSetter.reconcile(composerImpl, applyOnReuse)
        val setModifier = ComposeUiNode.Companion.setModifier
        ComposeNodeSetter.update(composerImpl, wrapModifier, setModifier)
        val emptyModifier = Modifier.Companion
        // The inner card gets a white background, a 1-wide border in a resource color and a corner
        // radius of 10. Padding of 16 and 10 is applied around them.
        val cardModifier = PaddingModifiers.padding(16.0f, 10.0f,
                BorderModifier.border(BackgroundModifier.background(androidx.compose.foundation.layout.b.v(emptyModifier, null, 3), ColorResources.colorResource(composerImpl, android.R.color.white),
                CornerSizes.roundedCorner(10.0f)), 1.0f, ColorResources.colorResource(composerImpl, 2131099677), CornerSizes.roundedCorner(10.0f)))
        // Children of the inner row are spaced by 16 and centered vertically.
        val innerMeasureBlocks = RowColumnMeasurePolicy.rowMeasurePolicy(Arrangement.SpacedAligned(16.0f, true, SpacerConstraint(0)), AlignmentDefaults.AlignmentCompanion.centerVertically, composerImpl, 54)
        val innerCompoundHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val innerLocalMap = composerImpl.currentCompositionLocalMap()
        val innerModifier = ModifierWrapper.wrapModifier(composerImpl, cardModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(rowRoot)
        } else {
            composerImpl.useNode()
        }
        ComposeNodeSetter.update(composerImpl, innerMeasureBlocks, setMeasurePolicy)
        ComposeNodeSetter.update(composerImpl, innerLocalMap, setLocalMap)
        NodeUpdater.setKeyHashAndReuse(innerCompoundHash, composerImpl, setKeyHash, composerImpl, applyOnReuse)
        // The returned iterator yields the images, and each element is cast back to
        // SDUIVerifyBenefitImageDomain.
        val iterator = ChildGroupStarter.start(composerImpl, innerModifier, setModifier, -790117530, images)
        for ((index, element) in iterator.withIndex()) {
            val item = element as SDUIVerifyBenefitImageDomain
            // A colored separator box is emitted before every image except the first, so n images
            // get n-1 separators. Index 0 still opens an empty group to keep the group layout
            // stable.
            if (index > 0) {
                composerImpl.startReplaceGroup(-1073771503)
                BoxLayout.box(BackgroundModifier.background(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.q(emptyModifier, 1.0f),
                        45.0f), ColorResources.colorResource(composerImpl, 2131099679), ColorFilterHolder.rectangleShape), composerImpl, 0)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(-1073502423)
                composerImpl.endGroup(false)
            }
            // Missing sizes fall back to 40. Example: width 120 with a null height gives a
            // requested 120 by 40, a displayed 80 by 40, and a URL built for 240 by 80.
            val requestedWidth = item.width ?: 40
            val requestedHeight = item.height ?: 40
            // The displayed size is capped, while the image itself is requested at double the original size
            val width = if (requestedWidth > 80) 80 else requestedWidth
            val height2 = if (requestedHeight > 40) 40 else requestedHeight
            // The request is rebuilt only when the name or a requested size changes. The context
            // is not part of this key.
            val invalid = composerImpl.changed(item.name) or composerImpl.changed(requestedWidth) or composerImpl.changed(requestedHeight)
            var tid1 = composerImpl.rememberedValue()
            if (invalid || tid1 === Composer.Empty) {
                val request = ImageRequest.ImageRequestBuilder(context)
                // A null name is passed on as an empty string, and the last argument 100 is passed
                // as is.
                request.data = ImageUrlBuilder.buildResizedUrl(item.name ?: "", null, requestedWidth * 2, requestedHeight * 2, 100)
                request.crossfade()
                // The same drawable serves both as the placeholder while loading and as the error
                // image.
                request.placeholder(2131232128)
                request.error(2131232128)
                tid1 = request.build()
                composerImpl.updateRememberedValue(tid1)
            }
            // Width and height here are the capped values, not the requested ones.
            val imageModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.s(emptyModifier, 0.0f, width.toFloat(),
                    1), height2.toFloat())
            // The item's name doubles as the image's content description.
            coil.compose.c.a(tid1 as ImageRequest, item.name, imageModifier, null, ContentScale.Fit, null, composerImpl, 1572864, 4024)
        }
        GroupCloser.close(composerImpl, false, true, true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart block re-calls this function with the same modifier, images and changed
        // bits.
        endRestartGroup.block = BenefitImageRowLambda(modifier, images, changed)
    }
}

/**
 * There are seven parameters besides composer and changed. Each has a 3-bit slot in dirty,
 * starting at bit 1 in declaration order.
 */
fun VerifyBenefitSection(modifier: Modifier?, section: SDUISectionDomain, verifyState: VerifyBenefitContract.VerifyBenefitUiState, isLoading: Boolean,
        onPhoneInputChange: Function1<String, Unit>?, onVerifyButtonClick: VerifyClickListener?, onRequestFocusClear: Function1<SduiFormRules?, Unit>?, composer: Composer?, changed: Int) {
    val composerImpl = composer!!.startRestartGroup(503557144)
    // Only the modifier slot honours bits the caller already set. section, verifyState, isLoading
    // and onPhoneInputChange are compared on every call, and section and verifyState are compared
    // by identity.
    val partialDirty = (if (changed and 6 == 0) changed or (if (composerImpl.changed(modifier)) 4 else 2) else changed) or
            (if (composerImpl.changedInstance(section)) 32 else 16) or
            (if (composerImpl.changedInstance(verifyState)) 256 else 128) or
            (if (composerImpl.changed(isLoading)) 2048 else 1024) or
            (if (composerImpl.changedInstance(onPhoneInputChange)) 16384 else 8192)
    // onVerifyButtonClick is compared only when its slot (0x30000) arrived empty.
    // onRequestFocusClear is always compared.
    val dirty = (if (changed and 0x30000 == 0) partialDirty or (if (composerImpl.changedInstance(onVerifyButtonClick)) 131072 else 65536) else partialDirty) or
            (if (composerImpl.changedInstance(onRequestFocusClear)) 1048576 else 524288)
    // 0x92493 gathers bit 0 plus the "same" bit of all seven slots. 599186 is that mask without
    // bit 0, so the body is skipped only when every argument is unchanged and execution is not
    // forced.
    if (composerImpl.shouldExecute(dirty and 0x92493 != 599186, dirty and 1)) {
        val isPincodeStep = verifyState.isPincodeStep
        // Display data depends only on section and the pincode flag, so other state changes reuse
        // the remembered VerifyBenefitDisplayState.
        val displayStateInvalid = composerImpl.changed(section) or composerImpl.changed(isPincodeStep)
        var displayStateValue = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (displayStateInvalid || displayStateValue === empty) {
            // Steps are matched by their exact state strings. A missing states list leaves both
            // steps null.
            val step1State = section.states?.find { it.state == "input-data" }
            val step2State = section.states?.find { it.state == "input-pincode" }
            val currentStep = if (isPincodeStep) step2State else step1State
            // The primary button is the first with type "primary". The secondary is the first
            // button of any other type, a null type included.
            val primaryButton = VerifyBenefitContent.toButtonModel(currentStep?.buttons?.find { it.type == "primary" })
            val secondaryButton = VerifyBenefitContent.toButtonModel(currentStep?.buttons?.find { it.type != "primary" })
            // Field presence is always read from the data step, even while the pincode step is
            // shown.
            val hasPhoneField = VerifyBenefitContent.containsFieldType(step1State, VerifyBenefitContent.PHONE_KEYS)
            val hasDocumentField = VerifyBenefitContent.containsFieldType(step1State, VerifyBenefitContent.DOCUMENT_KEYS)
            // The current step's images and bottom image win; the data step is the fallback
            val finalImages = currentStep?.images?.takeIf { it.isNotEmpty() } ?: step1State?.images ?: emptyList()
            val finalBottomImageName = currentStep?.bottomImageName?.takeIf { !it.isBlank() }
                    ?: step1State?.bottomImageName?.takeIf { !it.isBlank() }
            displayStateValue = VerifyBenefitDisplayState(step1State, step2State, currentStep, primaryButton, secondaryButton, hasPhoneField, hasDocumentField, finalImages, finalBottomImageName)
            composerImpl.updateRememberedValue(displayStateValue)
        }
        val displayState = displayStateValue as VerifyBenefitDisplayState
        // Without a focus-clear callback, no form rules or effects are set up. The empty group
        // keeps the two branches in separate groups.
        if (onRequestFocusClear == null) {
            composerImpl.startReplaceGroup(-849210239)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-849210238)
            val rulesInvalid = composerImpl.changed(section)
            var rulesValue = composerImpl.rememberedValue()
            if (rulesInvalid || rulesValue === empty) {
                // Form rules come from the data step only and are recomputed only when section
                // changes.
                val inputDataState = section.states?.find { it.state == "input-data" }
                rulesValue = if (inputDataState != null) {
                    val hasPhone = VerifyBenefitContent.containsFieldType(inputDataState, VerifyBenefitContent.PHONE_KEYS)
                    val hasDoc = VerifyBenefitContent.containsFieldType(inputDataState, VerifyBenefitContent.DOCUMENT_KEYS)
                    // A data step with neither a phone nor a document field yields null rules, and
                    // so does a missing data step.
                    if (hasPhone || hasDoc) {
                        // A field matches when its type equals any of the keys, ignoring case. A
                        // null type never matches, and only the first match is used.
                        val phoneField = inputDataState.textFields?.find { field ->
                            val type = field.type
                            type != null && VerifyBenefitContent.PHONE_KEYS.any { it.equals(type, ignoreCase = true) }
                        }
                        // A null isRequired counts as not required.
                        val phoneRequired = phoneField?.isRequired == true
                        val documentField = inputDataState.textFields?.find { field ->
                            val type = field.type
                            type != null && VerifyBenefitContent.DOCUMENT_KEYS.any { it.equals(type, ignoreCase = true) }
                        }
                        val documentRequired = documentField?.isRequired == true
                        // Example: phone and document both present and both optional give
                        // canResetFirst true. Making either one required turns it false.
                        val canResetFirst = hasPhone && hasDoc && !phoneRequired && !documentRequired
                        SduiFormRules(phoneRequired, documentRequired, canResetFirst, hasPhone, hasDoc)
                    } else null
                } else null
                composerImpl.updateRememberedValue(rulesValue)
            }
            val formRules = rulesValue as SduiFormRules?
            val sideEffectInvalid = composerImpl.changed(onRequestFocusClear) or composerImpl.changed(formRules)
            var sideEffect = composerImpl.rememberedValue()
            if (sideEffectInvalid || sideEffect === empty) {
                // The side-effect block is rebuilt when the callback or the rules change.
                // recordSideEffect runs it after each composition that reaches this branch.
                sideEffect = SduiFormRuleLambda(1, formRules, onRequestFocusClear)
                composerImpl.updateRememberedValue(sideEffect)
            }
            @Suppress("UNCHECKED_CAST")
            val sideEffectBlock = sideEffect as Function0<Unit>
            Effects.effectScope
            composerImpl.recordSideEffect(sideEffectBlock)
            val disposeInvalid = composerImpl.changed(onRequestFocusClear)
            var disposeEffect = composerImpl.rememberedValue()
            if (disposeInvalid || disposeEffect === empty) {
                disposeEffect = FunctionLambda(1, onRequestFocusClear)
                composerImpl.updateRememberedValue(disposeEffect)
            }
            // The disposable effect is keyed on Unit, so it starts when this branch enters
            // composition and is disposed when the branch leaves. A new callback refreshes the
            // remembered lambda but does not restart the effect.
            Effects.disposableEffect(Unit, disposeEffect as Function1<*, *>, composerImpl)
            composerImpl.endGroup(false)
        }
        val effectKey: Boolean = isPincodeStep
        // The launched block is rebuilt on a new pincode flag or a new display state instance. The
        // effect itself is keyed only on isPincodeStep, so a new display state alone does not
        // restart it.
        val launchInvalid = composerImpl.changed(isPincodeStep) or composerImpl.changedInstance(displayState)
        var launchBlock = composerImpl.rememberedValue()
        if (launchInvalid || launchBlock === empty) {
            launchBlock = VerifyBenefitEffectLambda(isPincodeStep, displayState, null)
            composerImpl.updateRememberedValue(launchBlock)
        }
        Effects.launchedEffect(composerImpl, effectKey, launchBlock as Function2<*, *, *>)
        composerImpl.startReplaceGroup(-1412847205)
        // The container size packs its width in the upper 32 bits. shr 32 takes that pixel width,
        // and the density converts it to dp. Example: 1200 px at density 2.0 gives 600 dp.
        val screenWidth = (composerImpl.consume(LocalCompositionProvider.density) as Density).toDp(((composerImpl.consume(LocalCompositionProvider.windowInfo) as PlaceholderSource).containerSize() shr 32).toInt())
        composerImpl.endGroup(false)
        val widthInvalid = composerImpl.changed(screenWidth)
        var tabletValue = composerImpl.rememberedValue()
        if (widthInvalid || tabletValue === empty) {
            // A width of 600 dp or more counts as tablet, and the result is remembered per width.
            tabletValue = screenWidth >= 600.0f
            composerImpl.updateRememberedValue(tabletValue)
        }
        val isTablet = tabletValue as Boolean
        val countryCode = verifyState.countryCode
        val logoHeightInvalid = composerImpl.changed(isTablet) or composerImpl.changed(countryCode)
        var logoHeightValue = composerImpl.rememberedValue()
        if (logoHeightInvalid || logoHeightValue === empty) {
            // The height is 100 on tablets whatever the country. Otherwise it is 56 for "BR" and
            // 51 for any other code, null included.
            val logoSize = DpSize(if (isTablet) 100.0f else if (countryCode == "BR") 56.0f else 51.0f)
            composerImpl.updateRememberedValue(logoSize)
            logoHeightValue = logoSize
        }
        val logoHeight = (logoHeightValue as DpSize).value
        val logoResInvalid = composerImpl.changed(isTablet) or composerImpl.changed(countryCode)
        var logoResValue = composerImpl.rememberedValue()
        if (logoResInvalid || logoResValue === empty) {
            // Four drawables cover the combinations of country and tablet. The chosen one goes to
            // the content lambda and serves as placeholder and error image for the bottom request.
            logoResValue = if (countryCode == "BR") {
                if (isTablet) 2131230966 else 2131230964
            } else {
                if (isTablet) 2131230967 else 2131230965
            }
            composerImpl.updateRememberedValue(logoResValue)
        }
        val logoFallbackRes = (logoResValue as Number).toInt()
        val context = composerImpl.consume(androidx.compose.ui.platform.g.b) as Context
        // The bottom request is rebuilt when the name or the fallback drawable changes.
        val bottomImageInvalid = composerImpl.changed(displayState.bottomImageName) or composerImpl.changed(logoFallbackRes)
        var bottomImageValue = composerImpl.rememberedValue()
        if (bottomImageInvalid || bottomImageValue === empty) {
            val bottomImageName = displayState.bottomImageName
            // A null or blank name stores null, so no request is built. Otherwise the URL is built
            // with 1488 by 390 and 70 as the last argument.
            val request = if (bottomImageName != null && !bottomImageName.isBlank()) {
                val builder = ImageRequest.ImageRequestBuilder(context)
                builder.data = ImageUrlBuilder.buildResizedUrl(bottomImageName, null, 1488, 390, 70)
                builder.crossfade()
                builder.placeholder(logoFallbackRes)
                builder.error(logoFallbackRes)
                builder.build()
            } else null
            composerImpl.updateRememberedValue(request)
            bottomImageValue = request
        }
        // isFullWidth is true only when both show flags of the display state are set. In the
        // flags, dirty and 0xe passes the modifier slot, 0xc00 marks the content lambda static,
        // and dirty shr 6 and 0x70 moves isLoading from bits 10-12 into BenefitCard's second slot.
        val bottomImageRequest = bottomImageValue as ImageRequest?
        BenefitCard(modifier, isLoading, displayState.showMsisdnField && displayState.showDocumentField,
                ComposableLambda2.rememberComposableLambda(1745780397, composerImpl, BenefitSectionContentLambda(bottomImageRequest, logoHeight, logoFallbackRes, displayState, isPincodeStep, verifyState, onPhoneInputChange, onVerifyButtonClick)),
                composerImpl, (dirty and 0xe) or 0xc00 or (dirty shr 6 and 0x70))
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup2 = composerImpl.endRestartGroup()
    if (endRestartGroup2 != null) {
        // The restart block re-calls this function with all original arguments and changed bits.
        endRestartGroup2.block = VerifyBenefitSectionLambda(modifier, section, verifyState, isLoading, onPhoneInputChange, onVerifyButtonClick, onRequestFocusClear, changed)
    }
}

/**
 * Draws the card frame, then either a loading skeleton or the given content inside it.
 */
fun BenefitCard(modifier: Modifier?, isLoading: Boolean, isFullWidth: Boolean, content: ComposableLambda, composer: Composer, changed: Int) {
    val composerImpl = composer.startRestartGroup(771700898)
    var dirty: Int
    if (changed and 6 == 0) {
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.changed(isLoading)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composerImpl.changed(isFullWidth)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    // This is the same four-slot skip test as in BenefitImage: 1170 means every argument is
    // unchanged.
    if (composerImpl.shouldExecute(dirty and 0x493 != 1170, dirty and 1)) {
        val fullWidthModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
        val emptyModifier = Modifier.Companion
        // When isFullWidth is set, a further modifier built with 470 is chained before the
        // background color and the 12 corner radius. Otherwise the empty modifier adds nothing.
        val cardModifier = BackgroundModifier.background(fullWidthModifier.then(if (isFullWidth) androidx.compose.foundation.layout.b.b(emptyModifier, 0.0f, 470.0f, 1) else emptyModifier),
                ColorResources.colorResource(composerImpl, 2131099768), CornerSizes.roundedCorner(12.0f))
        val startColor = ColorResources.colorResource(composerImpl, 2131099920)
        val endColor = ColorResources.colorResource(composerImpl, 2131099922)
        val gradientColors = listOf(ColorValue(startColor), ColorValue(endColor))
        // Offsets packed as two float bit patterns: (infinity, infinity) and (0, 0)
        val infinityBits = Float.POSITIVE_INFINITY.toRawBits().toLong()
        val infiniteOffset = (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL) or (infinityBits shl 32)
        val zeroOffset = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        // The two resource colors form a linear gradient, used only for the 2-wide border.
        val gradient = LinearGradientBrush(gradientColors, null, infiniteOffset, zeroOffset, 0)
        val borderShape = CornerSizes.roundedCorner(12.0f)
        // Clipping to the same 12-radius shape after the border keeps children within the rounded
        // corners.
        val boxModifier = ClipModifiers.applyLayer(ClipModifiers.clip(cardModifier.then(BorderElement(2.0f, gradient, borderShape)), CornerSizes.roundedCorner(12.0f)))
        val topStart = AlignmentDefaults.AlignmentCompanion.topStart
        val boxMeasurePolicy = BoxLayout.measurePolicy(topStart, false)
        val boxCompoundHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
        val compositionLocalMap = composerImpl.currentCompositionLocalMap()
        val wrapModifier = ModifierWrapper.wrapModifier(composerImpl, boxModifier)
        val boxRoot = ComposeUiNode.Companion.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(boxRoot)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy
        ComposeNodeSetter.update(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.Companion.setCompositionLocalMap
        ComposeNodeSetter.update(composerImpl, compositionLocalMap, setLocalMap)
        val setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash
        ComposeNodeSetter.updateKeyHash(composerImpl, boxCompoundHash, setKeyHash)
        val applyOnReuse = ComposeUiNode.Companion.applyOnReuse
        ComposeNodeSetter.reconcile(composerImpl, applyOnReuse)
        val setModifier = ComposeUiNode.Companion.setModifier
        ComposeNodeSetter.update(composerImpl, wrapModifier, setModifier)
        // While loading, the content lambda is never invoked. A skeleton with radius 12 and a
        // modifier chain ending in 350 takes its place.
        if (isLoading) {
            composerImpl.startReplaceGroup(1051523190)
            ModifierWrapperKt.skeletonBox(12.0f,
                    androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 350.0f),
                    composerImpl, composerImpl, 0)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(1051791805)
            val contentMeasurePolicy = BoxLayout.measurePolicy(topStart, false)
            val contentCompoundHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val contentLocalMap = composerImpl.currentCompositionLocalMap()
            val contentModifier = ModifierWrapper.wrapModifier(composerImpl, emptyModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(boxRoot)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeSetter.update(composerImpl, contentMeasurePolicy, setMeasurePolicy)
            ComposeNodeSetter.update(composerImpl, contentLocalMap, setLocalMap)
            NodeUpdater.setKeyHashAndReuse(contentCompoundHash, composerImpl, setKeyHash, composerImpl, applyOnReuse)
            ComposeNodeSetter.update(composerImpl, contentModifier, setModifier)
            // The content runs inside a second box node with BoxScopeInstance as its receiver. The
            // 6 marks that receiver as static.
            content.invoke(BoxScopeInstance.instance, composerImpl, 6 or (dirty shr 6 and 0x70))
            // This closes the inner box node and the next call closes the replace group. The
            // endGroup(true) after the branch then closes the outer box node in both branches.
            composerImpl.endGroup(true)
            composerImpl.endGroup(false)
        }
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart block re-calls this function with the same modifier, flags, content and
        // changed bits.
        endRestartGroup.block = BenefitCardLambda(modifier, isLoading, isFullWidth, content, changed)
    }
}
