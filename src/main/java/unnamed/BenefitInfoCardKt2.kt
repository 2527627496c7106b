/*
 * Emits a card for a BenefitInfoDomain by calling the composer's group and node API directly: a
 * row holds a small rounded image box and a weighted column with the title and the description.
 * Each of the three nodes follows the same sequence: start a reusable node, create it or reuse it,
 * set its measure policy, composition locals, key hash and modifier, and later close it with
 * end(true). Nodes close in the reverse order they were opened, so the box and the column close
 * before the row. A null image, title or description emits an empty replace group in place of its
 * content. When the inputs are unchanged the body is skipped, and a restart lambda is stored that
 * recomposes with the same domain.
 */
package unnamed

import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composer

import br.com.brisarix.goldebooks.R

import android.content.Context
import br.com.brisarix.goldebooks.domain.model.BenefitInfoDomain

/**
 * The composer is passed explicitly and must not be null, because the first statement asserts it
 * with !!.
 */
fun BenefitInfoCard(
    modifier: Modifier?,
    domain: BenefitInfoDomain,
    composer: Composer?,
    changed: Int,
) {
    // The restart group opened here is closed by endRestartGroup at the end of the function, so
    // every branch in between must leave its groups balanced.
    val composerImpl = composer!!.startRestartGroup(-185828159)

    // The modifier is always treated as defaulted.
    val dirty = changed or 6 or (if (composerImpl.changedInstance(domain)) 32 else 16)
    val currentModifier: Modifier?
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        currentModifier = Modifier
        // Modifiers wrap from the inside out: the background comes first, then a 1.0 border with
        // the same 8.0 rounded shape, and the 16.0 padding is outermost in the chain, so the
        // content sits 16.0 inside the border.
        val mod =
            PaddingModifiers.padding(
                BorderModifiers.border(
                    BackgroundModifiers.background(
                        androidx.compose.foundation.layout.b.e(currentModifier, 1.0f),
                        ColorResources.colorResource(composerImpl, R.color.on_primary_container),
                        RoundedCornerShapes.roundedCornerShape(8.0f),
                    ),
                    1.0f,
                    ColorResources.colorResource(composerImpl, 2131099677),
                    RoundedCornerShapes.roundedCornerShape(8.0f),
                ),
                16.0f,
            )

        // Row holding the image box and the text column.
        val opt =
            RowMeasurePolicies.rowMeasurePolicy(
                Arrangement.SpacedAligned(8.0f, true, ArrangementAlignment(0)),
                Alignment.Companion.centerVertically,
                composerImpl,
                54,
            )

        // The key hash and the locals are read before the row node starts, so the values stored on
        // the node come from the row's own position in the composition.
        val currentCompositeKeyHash = composerImpl.compoundKeyHash.hashCode()
        val currentCompositionLocalMap = composerImpl.currentCompositionLocalMap()

        // Materializing resolves any composed modifier elements against this composer before the
        // modifier is stored on the node.
        val modFinal = ComposedModifiers.materialize(composerImpl, mod)

        val applier = ComposeNodeFactory.Companion

        composerImpl.startReusableNode()
        // While inserting (first composition) a new node is created; otherwise the node already in
        // the slot table is reused and only changed values are written.
        if (composerImpl.inserting) {
            composerImpl.createNode(applier.constructor)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composerImpl, opt, applier.setMeasurePolicy)
        Updater.set(composerImpl, currentCompositionLocalMap, applier.setResolvedCompositionLocals)
        Updater.update(
            composerImpl,
            currentCompositeKeyHash,
            applier.setCompositeKeyHash,
        )
        // An init block runs only when the node is created, so the deactivation assertion is
        // attached once per node.
        Updater.init(composerImpl, applier.applyOnDeactivatedNodeAssertion)
        Updater.set(composerImpl, modFinal, applier.setModifier)

        // Box holding the image.
        val maxSize =
            ClipModifiers.clip(
                androidx.compose.foundation.layout.b.m(currentModifier, 32.0f),
                RoundedCornerShapes.roundedCornerShape(12.0f),
            )

        val modifierFinal =
            BackgroundModifiers.background(
                maxSize,
                ColorResources.colorResource(composerImpl, R.color.general_title),
                ColorFilterHolder.instance,
            )

        // The image box stacks its children from the top-start corner.
        val boxMeasurePolicy =
            LayeredMeasurePolicies.measurePolicy(
                Alignment.Companion.topStart,
                false,
            )

        val currentCompositeKeyHash2 = composerImpl.compoundKeyHash.hashCode()
        val currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap()

        val boxModifierFinal = ComposedModifiers.materialize(composerImpl, modifierFinal)

        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(applier.constructor)
        } else {
            composerImpl.useNode()
        }

        Updater.set(composerImpl, boxMeasurePolicy, applier.setMeasurePolicy)
        Updater.set(composerImpl, currentCompositionLocalMap2, applier.setResolvedCompositionLocals)
        // For the box this helper combines the key-hash update and the deactivation assertion that
        // the row applied with separate Updater calls.
        NodeUpdates.applyCompositeKeyHash(
            currentCompositeKeyHash2,
            composerImpl,
            applier.setCompositeKeyHash,
            composerImpl,
            applier.applyOnDeactivatedNodeAssertion,
        )
        Updater.set(composerImpl, boxModifierFinal, applier.setModifier)

        val displayImage = domain.displayImage

        // The null and non-null branches use different group keys, so switching between them
        // replaces the slot content and does not reuse it.
        if (displayImage == null) {
            composerImpl.startReplaceGroup(-1768228738)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-1768228737)

            val imageModifier = androidx.compose.foundation.layout.b.m(currentModifier, 32.0f)
            // The context comes from a composition local cast to Context; any other type there
            // would throw ClassCastException.
            val requestBuilder =
                ImageRequest.Builder(composerImpl.consume(androidx.compose.ui.platform.g.b_3) as Context)
            // The URL is built for 64 by 64 while the box is 32.0 on each side, so the image is
            // scaled down by ContentScale.Fit.
            requestBuilder.data = ImageUrls.buildUrl(displayImage, null, 64, 64, null, 114)
            requestBuilder.prepare()
            // The placeholder and the error share the same drawable, so a failed load looks the
            // same as one still in progress.
            requestBuilder.placeholder(2131232128)
            requestBuilder.error(2131232128)
            // Coil's crossfade takes a duration in milliseconds, here 750.
            requestBuilder.crossfade(750)

            coil.compose.d.a(
                requestBuilder.build(),
                null,
                imageModifier,
                null,
                null,
                null,
                ContentScale.Fit,
                null,
                composerImpl,
                432,
                48,
                129016,
            )

            composerImpl.end(false)
        }

        // Closes the image box node; after this, later nodes become siblings of the box inside the
        // row.
        composerImpl.end(true)

        // Column holding the title and the description.
        val columnMeasurePolicy =
            LayoutWeightElement(1.0f, true)

        // The same start alignment feeds the column policy and each text's align modifier, so both
        // texts stay left-aligned.
        val horizontalAlignment = Alignment.Companion.start

        val columnMeasurePolicyFinal =
            BoxMeasurePolicies.measurePolicy(
                Arrangement.top,
                horizontalAlignment,
                composerImpl,
                0,
            )

        val currentCompositeKeyHash3 = composerImpl.compoundKeyHash.hashCode()
        val currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap()

        val columnModifierFinal =
            ComposedModifiers.materialize(
                composerImpl,
                columnMeasurePolicy,
            )

        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(applier.constructor)
        } else {
            composerImpl.useNode()
        }

        Updater.set(composerImpl, columnMeasurePolicyFinal, applier.setMeasurePolicy)
        Updater.set(
            composerImpl,
            currentCompositionLocalMap3,
            applier.setResolvedCompositionLocals,
        )

        NodeUpdates.applyCompositeKeyHash(
            currentCompositeKeyHash3,
            composerImpl,
            applier.setCompositeKeyHash,
            composerImpl,
            applier.applyOnDeactivatedNodeAssertion,
        )
        Updater.set(
            composerImpl,
            columnModifierFinal,
            applier.setModifier,
        )

        // The title and the description are each emitted only when non-null; the two calls differ
        // only in the text and the typography style.
        val title = domain.title

        if (title == null) {
            composerImpl.startReplaceGroup(-552055947)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-552055946)

            Texts.text(
                ColumnAlignment.align(
                    horizontalAlignment,
                    androidx.compose.foundation.layout.b.e(currentModifier, 1.0f),
                ),
                title,
                5,
                AppTypography.title.style,
                ColorResources.colorResource(
                    composerImpl,
                    R.color.on_surface,
                ),
                ColorResources.colorResource(
                    composerImpl,
                    R.color.on_surface,
                ),
                null,
                null,
                TextUnits.sp(12),
                null,
                0,
                0,
                composerImpl,
                100663296,
                0,
                3776,
            )

            composerImpl.end(false)
        }

        val description = domain.description

        if (description == null) {
            composerImpl.startReplaceGroup(-551466327)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-551466326)

            Texts.text(
                ColumnAlignment.align(
                    horizontalAlignment,
                    androidx.compose.foundation.layout.b.e(currentModifier, 1.0f),
                ),
                description,
                5,
                AppTypography.body.style,
                ColorResources.colorResource(
                    composerImpl,
                    R.color.on_surface,
                ),
                ColorResources.colorResource(
                    composerImpl,
                    R.color.on_surface,
                ),
                null,
                null,
                TextUnits.sp(12),
                null,
                0,
                0,
                composerImpl,
                100663296,
                0,
                3776,
            )

            composerImpl.end(false)
        }

        // The first end(true) closes the column node and the second closes the row node.
        composerImpl.end(true)

        composerImpl.end(true)
    } else {
        // Skipping leaves the previously emitted nodes in place, and the caller's modifier is kept
        // for the restart lambda.
        composerImpl.skipToGroupEnd()
        currentModifier = modifier
    }
    // endRestartGroup returns null when no restart scope is needed, and then no recomposition
    // lambda is stored.
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // Recomposition re-enters with the same domain and the modifier chosen on this pass.
        endRestartGroup.block = { nestedComposer, _ ->
            BenefitInfoCard(
                currentModifier,
                domain,
                nestedComposer,
                if ((changed and 1) == 0) changed else changed or 1,
            )

            Unit
        }
    }
    return
}
