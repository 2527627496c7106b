/*
 * Draws a reading-summary panel: ResumeSummary nests a clipped root box, a background animation, a
 * content column with a header animation and rows of cards, and hands fields of a ResumeDomain to
 * six card functions. Each function folds the caller's changed bits and its own parameter
 * comparisons into a dirty mask. It skips its body when every slot reports unchanged and no run is
 * forced, and it registers a lambda that reruns it with the same arguments. ResumeSummary passes
 * its scale-factor slots down, shifted into each card's slot layout, so the cards need not compare
 * the scales again. Cards draw nothing for counts below one or for null or empty text.
 */
@file:JvmName("ResumeSummaryKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import br.com.brisarix.goldebooks.domain.model.ResumeDomain

/**
 * Shows the number of purchased or received books with its label.
 * Nothing is drawn when the count is below one.
 */
fun PurchasedBooksCount(widthScale: Float, count: Int, changed: Int, composer: Composer?, modifier: Modifier) {
    // Opens a restart group under this function's own key. The matching endRestartGroup at the
    // bottom is what lets the runtime rerun just this card, so every path below must reach it, the
    // skip branch included.
    val restartComposer = composer!!.startRestartGroup(113991617)
    // Holds one state slot per parameter. Where the caller's changed bits leave a slot at zero,
    // the value is compared with the one from the previous run. The slot then gets the larger flag
    // when the value differs and the smaller flag when it matches.
    var dirty: Int
    // Modifier slot, mask 6. A caller that already knows the modifier's state leaves this slot
    // nonzero, and then no comparison runs.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Count slot, mask 0x30: 32 means the count differs from the previous run, 16 means it is the
    // same.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(count)) 32 else 16)
    }
    // widthScale slot, mask 0x180. ResumeSummary fills this slot from its own dirty shifted left
    // by three, so on that path no comparison runs here.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(widthScale)) 256 else 128)
    }
    // Worked case with changed = 0. If nothing differs, dirty = 2 | 16 | 128 = 146, and 146 and
    // 0x93 is 146, so the first argument is false and the body runs only when the lowest bit (set
    // by the restart lambda below) forces it. If only the count differs, dirty = 162, the masked
    // value is 130, and the card is rebuilt.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // A count of one or more takes the drawing branch, and zero or a negative count takes the
        // empty branch. Each branch has its own replace-group key, so switching between them swaps
        // the content instead of reusing it.
        if (count >= 1) {
            restartComposer.startReplaceGroup(-1394665789)
            // The outer box centers its single child, the column, inside whatever area the
            // caller's modifier gives it.
            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val boxKeyHash = restartComposer.compoundKeyHash.hashCode()
            val boxLocals = restartComposer.currentCompositionLocalMap()
            // The caller's modifier, which in ResumeSummary carries the card's weight, background
            // and rounded shape, is applied to this outer box.
            val boxModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier)
            val nodeConstructor = UiNodeSetters.Constructor
            // Node emission: on the first composition a new layout node is created, and on later
            // ones the existing node at this position is reused. The setters below then update its
            // properties.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor)
            } else {
                restartComposer.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
            // Measure policy, composition locals, key hash and modifier are pushed into the node
            // in this order. The same order is repeated for every node in this file.
            NodeUpdater.set(restartComposer, boxPolicy, setMeasurePolicy)
            val setCompositionLocals = UiNodeSetters.SetCompositionLocals
            NodeUpdater.set(restartComposer, boxLocals, setCompositionLocals)
            val setKeyHash = UiNodeSetters.SetKeyHash
            NodeUpdater.setKeyHash(restartComposer, boxKeyHash, setKeyHash)
            val onNodeUpdated = UiNodeSetters.OnNodeUpdated
            NodeUpdater.runUpdate(restartComposer, onNodeUpdated)
            val setModifier = UiNodeSetters.SetModifier
            NodeUpdater.set(restartComposer, boxModifier, setModifier)
            // The column stacks the count above its label, centered horizontally.
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, restartComposer, 48)
            val columnKeyHash = restartComposer.compoundKeyHash.hashCode()
            val columnLocals = restartComposer.currentCompositionLocalMap()
            val columnModifier = ComposedModifierKt.materializeModifier(restartComposer, Modifier.Companion)
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor)
            } else {
                restartComposer.useNode()
            }
            NodeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy)
            NodeUpdater.set(restartComposer, columnLocals, setCompositionLocals)
            // Does for the column what the setKeyHash and runUpdate calls above do for the box.
            NodeKeyHash.update(columnKeyHash, restartComposer, setKeyHash, restartComposer, onNodeUpdated)
            NodeUpdater.set(restartComposer, columnModifier, setModifier)
            // The count is shown as plain decimal digits, for example 12 becomes "12".
            val countText = count.toString()
            val countStyle = AppTypography.Title.style
            val countSize = TextUnits.sp(20)
            Texts.text(countText, null, ColorResources.colorResource(restartComposer, 2131101089), null, countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, restartComposer, 24576, 0, 131050)
            val labelGroupKey: Int
            val labelRes: Int
            // Singular label for exactly one book, plural otherwise.
            if (count == 1) {
                labelGroupKey = 683393615
                labelRes = 2132020455
            } else {
                labelGroupKey = 683521304
                labelRes = 2132020454
            }
            // The group key chosen together with the resource id is passed along, so each label
            // branch looks up its string under its own key. A count of 1 uses the first pair, and
            // 2 or more uses the second.
            val labelText = StringResourceGroups.stringResource(restartComposer, labelGroupKey, labelRes, restartComposer, false)
            val labelStyle = AppTypography.Caption.style
            val labelSize = TextUnits.sp(12)
            TextUnits.checkArithmetic(labelSize)
            // The label's 12 sp is combined with widthScale. The third argument is the unit-type
            // part of the packed TextUnit, isolated by masking the high bits, so the scaling call
            // receives the unit alongside the value.
            val scaledLabelSize = TextUnitScaling.scale(widthScale, labelSize, 0xff00000000L and labelSize)
            Texts.text(labelText, null, ColorResources.colorResource(restartComposer, 2131101089), null, scaledLabelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, restartComposer, 0, 0, 131050)
            // Closes the column and the box opened in this branch before the branch ends. Leaving
            // either open would nest every later sibling inside this card.
            NodeGroups.endNodes(restartComposer, true, true, false)
        } else {
            // The empty branch still opens and closes a replace group. This keeps the group layout
            // balanced, so a later count of one or more can insert the card in its place.
            restartComposer.startReplaceGroup(-1393683647)
            restartComposer.end(false)
        }
    } else {
        // Nothing changed and no run was forced: the previously emitted nodes are kept as they
        // are.
        restartComposer.skipToGroupEnd()
    }
    // A scope comes back only when something read during this run can trigger a rerun. Otherwise
    // it is null and no restart lambda is stored.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The restart lambda reruns the card with the same captured arguments. The `changed or 1`
        // sets the lowest bit, so shouldExecute runs the body even though no parameter differs.
        scope.block = { scopeComposer: Composer, _: Int ->
            PurchasedBooksCount(widthScale, count, updateChangedFlags(changed or 1), scopeComposer, modifier)
        }
    }
}

/**
 * Shows the number of completed challenges inside a container; the container differs when this card is alone
 * in its column. Nothing is drawn when the count is below one.
 */
fun CompletedChallengesCount(widthScale: Float, heightScale: Float, count: Int, changed: Int, composer: Composer?, modifier: Modifier, isAlone: Boolean) {
    // Same restart protocol as PurchasedBooksCount, here with five parameter slots.
    val restartComposer = composer!!.startRestartGroup(864066762)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(count)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // isAlone slot, mask 0x180. It is compared even though it only chooses the container,
        // because a change must swap the container lambda below.
        dirty = dirty or (if (restartComposer.changed(isAlone)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The two scale slots sit at masks 0xc00 and 0x6000. ResumeSummary supplies both from its
        // own dirty shifted left by six, so normally neither is compared here.
        dirty = dirty or (if (restartComposer.changed(widthScale)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(heightScale)) 16384 else 8192)
    }
    // With changed = 0 and nothing different, dirty = 2+16+128+1024+8192 = 9362, and 9362 and
    // 0x2493 = 9362, so the body is skipped unless forced. Any single difference moves one slot to
    // its larger flag and breaks the equality, so the card is rebuilt.
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // This card leaves early instead of emitting an empty replace group. It ends its restart
        // group here and returns, so the end call at the bottom is not reached and the group is
        // not ended twice.
        if (count < 1) {
            val earlyScope = restartComposer.endRestartGroup()
            if (earlyScope != null) {
                // The restart lambda is still registered on this early path, so a later rerun can
                // draw the card once the count reaches one.
                earlyScope.block = { scopeComposer: Composer, _: Int ->
                    CompletedChallengesCount(widthScale, heightScale, count, updateChangedFlags(changed or 1), scopeComposer, modifier, isAlone)
                }
                return
            }
            return
        }
        val container: ComposableLambda
        // Each container choice is remembered under its own lambda key inside its own replace
        // group. Flipping isAlone drops the old container and builds the other one.
        if (isAlone) {
            restartComposer.startReplaceGroup(1674252767)
            // The container captures heightScale, widthScale and the caller's modifier; the count
            // is not given to it.
            container = ComposableLambdas.rememberComposableLambda(-1061556741, restartComposer, AloneChallengesContainer(heightScale, widthScale, modifier))
            restartComposer.end(false)
        } else {
            restartComposer.startReplaceGroup(1674696036)
            container = ComposableLambdas.rememberComposableLambda(1398962642, restartComposer, ChallengesContainer(heightScale, widthScale, modifier))
            restartComposer.end(false)
        }
        // The chosen container is called with the content lambda as its argument, so either
        // container wraps the same count content. The content captures count, widthScale, isAlone
        // and heightScale and is remembered under a fixed key.
        container.invoke(ComposableLambdas.rememberComposableLambda(2105649157, restartComposer, ChallengesCountContent(count, widthScale, isAlone, heightScale)), restartComposer, 6)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.block = { scopeComposer: Composer, _: Int ->
            CompletedChallengesCount(widthScale, heightScale, count, updateChangedFlags(changed or 1), scopeComposer, modifier, isAlone)
        }
    }
}

/** Card with the most read author; drawn only when the author is not null or empty. */
fun MostReadAuthor(author: String?, widthScale: Float, heightScale: Float, composer: Composer?, changed: Int) {
    // Restart group for the author card. The slots are author (mask 6), widthScale (0x30) and
    // heightScale (0x180).
    val restartComposer = composer!!.startRestartGroup(-226306020)
    var dirty: Int
    if ((changed and 6) == 0) {
        // The author is checked with the runtime's equality-based changed check, so a different
        // String object with the same characters counts as unchanged.
        dirty = (if (restartComposer.changed(author)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(widthScale)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(heightScale)) 256 else 128)
    }
    // Same skip test as the count cards: 146 means all three slots report unchanged.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The test is on length only. An author made only of spaces still draws the card, while
        // null and "" both take the empty branch.
        if (Booleans.isTrue(author?.isNotEmpty())) {
            restartComposer.startReplaceGroup(1216227763)
            val baseModifier = Modifier.Companion
            // This card builds its own base modifier instead of taking one from the caller. The
            // value 77 is multiplied by heightScale (77 at scale 1, 92.4 at 1.2), and then a
            // color-resource background with a rounded shape of 18 is added.
            val cardModifier = Backgrounds.background(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(baseModifier, 1.0f),
                    77.0f * heightScale), ColorResources.colorResource(restartComposer, 2131100820), RoundedCorners.shape(18.0f))
            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val boxKeyHash = restartComposer.compoundKeyHash.hashCode()
            val boxLocals = restartComposer.currentCompositionLocalMap()
            val boxModifier = ComposedModifierKt.materializeModifier(restartComposer, cardModifier)
            val nodeConstructor = UiNodeSetters.Constructor
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor)
            } else {
                restartComposer.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
            NodeUpdater.set(restartComposer, boxPolicy, setMeasurePolicy)
            val setCompositionLocals = UiNodeSetters.SetCompositionLocals
            NodeUpdater.set(restartComposer, boxLocals, setCompositionLocals)
            val setKeyHash = UiNodeSetters.SetKeyHash
            NodeUpdater.setKeyHash(restartComposer, boxKeyHash, setKeyHash)
            val onNodeUpdated = UiNodeSetters.OnNodeUpdated
            NodeUpdater.runUpdate(restartComposer, onNodeUpdated)
            val setModifier = UiNodeSetters.SetModifier
            NodeUpdater.set(restartComposer, boxModifier, setModifier)
            val centerHorizontally = Alignment.CenterHorizontally
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, restartComposer, 48)
            val columnKeyHash = restartComposer.compoundKeyHash.hashCode()
            val columnLocals = restartComposer.currentCompositionLocalMap()
            val columnModifier = ComposedModifierKt.materializeModifier(restartComposer, baseModifier)
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor)
            } else {
                restartComposer.useNode()
            }
            NodeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy)
            NodeUpdater.set(restartComposer, columnLocals, setCompositionLocals)
            NodeKeyHash.update(columnKeyHash, restartComposer, setKeyHash, restartComposer, onNodeUpdated)
            NodeUpdater.set(restartComposer, columnModifier, setModifier)
            // The title comes from a string resource, and the author's name is shown below it in
            // the same column.
            val title = StringResources.stringResource(restartComposer, 2132020446)
            val titleStyle = AppTypography.Caption.style
            val titleSize = TextUnits.sp(12)
            TextUnits.checkArithmetic(titleSize)
            // The title is 12 sp combined with widthScale, with the same unit-mask scheme as the
            // count cards' labels.
            val scaledTitleSize = TextUnitScaling.scale(widthScale, titleSize, titleSize and 0xff00000000L)
            Texts.text(title, null, ColorResources.colorResource(restartComposer, 2131100816), null, scaledTitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, restartComposer, 0, 0, 131050)
            // Inside this branch the author is known to be non-empty, so the fallback to an empty
            // string only satisfies the nullable type.
            val authorText = author ?: ""
            // The author uses a copy of the Title style that differs in its line-break setting.
            val authorStyle = TextStyleSpec.copyWith(AppTypography.Title.style, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, LineBreaks.of(66562),
                    14680063)
            val authorSize = TextUnits.sp(20)
            TextUnits.checkArithmetic(authorSize)
            val scaledAuthorSize = TextUnitScaling.scale(widthScale, authorSize, authorSize and 0xff00000000L)
            Texts.text(authorText, null, ColorResources.colorResource(restartComposer, 2131100816), null, scaledAuthorSize, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 2, 0,
                    null, authorStyle, restartComposer, 0, 24576, 113642)
            // Closes the column and box opened for the card.
            NodeGroups.endNodes(restartComposer, true, true, false)
        } else {
            // Empty replace group for a null or empty author keeps the group structure balanced.
            restartComposer.startReplaceGroup(1217537606)
            restartComposer.end(false)
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.block = { scopeComposer: Composer, _: Int ->
            MostReadAuthor(author, widthScale, heightScale, scopeComposer, updateChangedFlags(changed or 1))
        }
    }
}

/** Card with the most read genre; drawn only when the genre is not null or empty. */
fun TopReadGenre(modifier: Modifier, genre: String?, widthScale: Float, heightScale: Float, composer: Composer?, changed: Int) {
    // Restart group for the genre card. The slots are modifier (6), genre (0x30), widthScale
    // (0x180) and heightScale (0xc00).
    val restartComposer = composer!!.startRestartGroup(-1901949683)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // The genre is compared by equality, like the author in MostReadAuthor.
        dirty = dirty or (if (restartComposer.changed(genre)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(widthScale)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(heightScale)) 2048 else 1024)
    }
    // All four slots unchanged gives 2+16+128+1024 = 1170, and 1170 and 0x493 = 1170, so the card
    // is skipped unless forced.
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (Booleans.isTrue(genre?.isNotEmpty())) {
            restartComposer.startReplaceGroup(-1774183684)
            // One value serves two places: it goes into the box's padding call and is reused as
            // the column's item spacing. At heightScale 1.25 both get 10.
            val verticalGap = 8.0f * heightScale
            // The padding is added onto the caller's modifier, which already carries the card's
            // weight, its 140-based size and its background from ResumeSummary.
            val cardModifier = Paddings.paddingWithDefaults(modifier, 0.0f, verticalGap, 0.0f, 0.0f, 13)
            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val boxKeyHash = restartComposer.compoundKeyHash.hashCode()
            val boxLocals = restartComposer.currentCompositionLocalMap()
            val boxModifier = ComposedModifierKt.materializeModifier(restartComposer, cardModifier)
            val nodeConstructor = UiNodeSetters.Constructor
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor)
            } else {
                restartComposer.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
            NodeUpdater.set(restartComposer, boxPolicy, setMeasurePolicy)
            val setCompositionLocals = UiNodeSetters.SetCompositionLocals
            NodeUpdater.set(restartComposer, boxLocals, setCompositionLocals)
            val setKeyHash = UiNodeSetters.SetKeyHash
            NodeUpdater.setKeyHash(restartComposer, boxKeyHash, setKeyHash)
            val onNodeUpdated = UiNodeSetters.OnNodeUpdated
            NodeUpdater.runUpdate(restartComposer, onNodeUpdated)
            val setModifier = UiNodeSetters.SetModifier
            NodeUpdater.set(restartComposer, boxModifier, setModifier)
            // 8 multiplied by widthScale, used for the column's side padding and again for the
            // title's side padding.
            val horizontalPadding = 8.0f * widthScale
            val baseModifier = Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.b.h(Paddings.symmetricPadding(baseModifier, horizontalPadding, 0.0f, 2), 0.0f, 160.0f, 1)
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.SpacedAligned(verticalGap, true, SpacedItemAlignment(0)), Alignment.CenterHorizontally, restartComposer, 48)
            val columnKeyHash = restartComposer.compoundKeyHash.hashCode()
            val columnLocals = restartComposer.currentCompositionLocalMap()
            val materializedColumnModifier = ComposedModifierKt.materializeModifier(restartComposer, columnModifier)
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor)
            } else {
                restartComposer.useNode()
            }
            NodeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy)
            NodeUpdater.set(restartComposer, columnLocals, setCompositionLocals)
            NodeKeyHash.update(columnKeyHash, restartComposer, setKeyHash, restartComposer, onNodeUpdated)
            NodeUpdater.set(restartComposer, materializedColumnModifier, setModifier)
            val titleModifier = Paddings.symmetricPadding(androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), horizontalPadding, 0.0f, 2)
            // The title comes from a string resource and sits above the genre text.
            val title = StringResources.stringResource(restartComposer, 2132020447)
            // The title uses a copy of the Caption style that differs only in its line-break
            // setting.
            val titleStyle = TextStyleSpec.copyWith(AppTypography.Caption.style, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, LineBreaks.of(66562),
                    14680063)
            val titleSize = TextUnits.sp(12)
            TextUnits.checkArithmetic(titleSize)
            val scaledTitleSize = TextUnitScaling.scale(widthScale, titleSize, titleSize and 0xff00000000L)
            Texts.text(title, titleModifier, ColorResources.colorResource(restartComposer, 2131100812), null, scaledTitleSize, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 2,
                    null, titleStyle, restartComposer, 0, 196608, 97256)
            val genreModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0f)
            // The genre cannot be null or empty here; the elvis only keeps the type non-null.
            val genreText = genre ?: ""
            val genreStyle = TextStyleSpec.copyWith(AppTypography.Body.style, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, LineBreaks.of(66562),
                    14680063)
            // The genre text starts at 16 sp, between the 12 sp title and the 20 sp used by other
            // cards, and is scaled by widthScale like the title.
            val genreSize = TextUnits.sp(16)
            TextUnits.checkArithmetic(genreSize)
            val scaledGenreSize = TextUnitScaling.scale(widthScale, genreSize, genreSize and 0xff00000000L)
            Texts.text(genreText, genreModifier, ColorResources.colorResource(restartComposer, 2131100812), null, scaledGenreSize, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 3, 0,
                    null, genreStyle, restartComposer, 48, 24576, 113640)
            // Closes the column and box of the genre card.
            NodeGroups.endNodes(restartComposer, true, true, false)
        } else {
            // Empty replace group for a null or empty genre.
            restartComposer.startReplaceGroup(-1772253035)
            restartComposer.end(false)
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.block = { scopeComposer: Composer, _: Int ->
            TopReadGenre(modifier, genre, widthScale, heightScale, scopeComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Shows the number of finished books with its label.
 * Nothing is drawn when the count is below one.
 */
fun FinishedBooksCount(widthScale: Float, count: Int, changed: Int, composer: Composer?, modifier: Modifier) {
    // Same structure and slots as PurchasedBooksCount: modifier (6), count (0x30), widthScale
    // (0x180).
    val restartComposer = composer!!.startRestartGroup(1123111658)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(count)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(widthScale)) 256 else 128)
    }
    // When called from ResumeSummary, the widthScale slot already holds 128 or 256, so only the
    // modifier and the count were compared above. The skip happens when dirty masked with 0x93
    // equals 146.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (count >= 1) {
            restartComposer.startReplaceGroup(824352555)
            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val boxKeyHash = restartComposer.compoundKeyHash.hashCode()
            val boxLocals = restartComposer.currentCompositionLocalMap()
            val boxModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier)
            val nodeConstructor = UiNodeSetters.Constructor
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor)
            } else {
                restartComposer.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
            NodeUpdater.set(restartComposer, boxPolicy, setMeasurePolicy)
            val setCompositionLocals = UiNodeSetters.SetCompositionLocals
            NodeUpdater.set(restartComposer, boxLocals, setCompositionLocals)
            val setKeyHash = UiNodeSetters.SetKeyHash
            NodeUpdater.setKeyHash(restartComposer, boxKeyHash, setKeyHash)
            val onNodeUpdated = UiNodeSetters.OnNodeUpdated
            NodeUpdater.runUpdate(restartComposer, onNodeUpdated)
            val setModifier = UiNodeSetters.SetModifier
            NodeUpdater.set(restartComposer, boxModifier, setModifier)
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, restartComposer, 48)
            val columnKeyHash = restartComposer.compoundKeyHash.hashCode()
            val columnLocals = restartComposer.currentCompositionLocalMap()
            val columnModifier = ComposedModifierKt.materializeModifier(restartComposer, Modifier.Companion)
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor)
            } else {
                restartComposer.useNode()
            }
            NodeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy)
            NodeUpdater.set(restartComposer, columnLocals, setCompositionLocals)
            NodeKeyHash.update(columnKeyHash, restartComposer, setKeyHash, restartComposer, onNodeUpdated)
            NodeUpdater.set(restartComposer, columnModifier, setModifier)
            // Digits of the finished count, for example 0 never reaches here and 3 becomes "3".
            val countText = count.toString()
            val countStyle = AppTypography.Title.style
            val countSize = TextUnits.sp(20)
            TextUnits.checkArithmetic(countSize)
            // The count's 20 sp is combined with widthScale, with the unit-type bits passed
            // separately.
            val scaledCountSize = TextUnitScaling.scale(widthScale, countSize, countSize and 0xff00000000L)
            Texts.text(countText, null, ColorResources.colorResource(restartComposer, 2131101089), null, scaledCountSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, restartComposer, 0, 0, 131050)
            val labelGroupKey: Int
            val labelRes: Int
            // Singular label for exactly one book, plural otherwise.
            if (count == 1) {
                labelGroupKey = -1491524950
                labelRes = 2132020453
            } else {
                labelGroupKey = -1491401229
                labelRes = 2132020452
            }
            // The branch's group key and resource id go together: exactly 1 finished book takes
            // the first pair, any larger count takes the second.
            val labelText = StringResourceGroups.stringResource(restartComposer, labelGroupKey, labelRes, restartComposer, false)
            val labelStyle = AppTypography.Caption.style
            val labelSize = TextUnits.sp(12)
            TextUnits.checkArithmetic(labelSize)
            val scaledLabelSize = TextUnitScaling.scale(widthScale, labelSize, labelSize and 0xff00000000L)
            Texts.text(labelText, null, ColorResources.colorResource(restartComposer, 2131101089), null, scaledLabelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, restartComposer, 0, 0, 131050)
            // Closes the column and box opened in this branch.
            NodeGroups.endNodes(restartComposer, true, true, false)
        } else {
            // Empty replace group keeps the structure balanced when the count is below one.
            restartComposer.startReplaceGroup(825318360)
            restartComposer.end(false)
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.block = { scopeComposer: Composer, _: Int ->
            FinishedBooksCount(widthScale, count, updateChangedFlags(changed or 1), scopeComposer, modifier)
        }
    }
}

/**
 * Shows the number of rated books inside a container; the container differs when this card is alone
 * in its column. Nothing is drawn when the count is below one.
 */
fun RatedBooksCount(widthScale: Float, heightScale: Float, count: Int, changed: Int, composer: Composer?, modifier: Modifier, isAlone: Boolean) {
    // Mirrors CompletedChallengesCount slot for slot; only the containers, content lambda and keys
    // differ.
    val restartComposer = composer!!.startRestartGroup(8691289)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(count)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(isAlone)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(widthScale)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(heightScale)) 16384 else 8192)
    }
    // Skipped when dirty masked with 0x2493 equals 9362, the sum of the five unchanged flags.
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // Early exit for a count below one: the restart group is ended here and the function
        // returns, so the end call at the bottom is not reached.
        if (count < 1) {
            val earlyScope = restartComposer.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.block = { scopeComposer: Composer, _: Int ->
                    RatedBooksCount(widthScale, heightScale, count, updateChangedFlags(changed or 1), scopeComposer, modifier, isAlone)
                }
                return
            }
            return
        }
        val container: ComposableLambda
        // ResumeSummary sets isAlone to true when completedChallengesCount is 0.
        if (isAlone) {
            restartComposer.startReplaceGroup(1224484665)
            container = ComposableLambdas.rememberComposableLambda(1615545032, restartComposer, AloneRatedBooksContainer(heightScale, widthScale, modifier))
            restartComposer.end(false)
        } else {
            restartComposer.startReplaceGroup(1224982463)
            container = ComposableLambdas.rememberComposableLambda(-426828207, restartComposer, RatedBooksContainer(heightScale, widthScale, modifier))
            restartComposer.end(false)
        }
        // The content lambda, capturing count, widthScale, isAlone and heightScale, is passed into
        // whichever container was chosen.
        container.invoke(ComposableLambdas.rememberComposableLambda(1872418046, restartComposer, RatedBooksCountContent(count, widthScale, isAlone, heightScale)), restartComposer, 6)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.block = { scopeComposer: Composer, _: Int ->
            RatedBooksCount(widthScale, heightScale, count, updateChangedFlags(changed or 1), scopeComposer, modifier, isAlone)
        }
    }
}

/**
 * Reading summary: two animations as background and header, followed by the book counters,
 * the most read author, the top genre and the challenge and rating cards.
 */
fun ResumeSummary(domain: ResumeDomain, widthScale: Float, heightScale: Float, composer: Composer?, changed: Int) {
    // Restart group for the whole summary.
    val restartComposer = composer!!.startRestartGroup(-435349865)
    // All three slots are compared on every run, whatever the caller passed. The domain is
    // compared by instance identity, so a new ResumeDomain with the same contents still counts as
    // changed. The scales are compared by value.
    val dirty = changed or (if (restartComposer.changedInstance(domain)) 4 else 2) or (if (restartComposer.changed(widthScale)) 32 else 16) or (if (restartComposer.changed(heightScale)) 256 else 128)
    // When all three slots are unchanged, dirty masked with 0x93 is 146 and the whole panel is
    // skipped unless forced.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Both animation names come from string resources, and both compositions are set up before
        // any node opens. Their values are read later, inside the background and header boxes.
        val backgroundAnimationName = StringResources.stringResource(restartComposer, 2132020392)
        val backgroundComposition = AnimationCompositions.rememberComposition(backgroundAnimationName, backgroundAnimationName, restartComposer, 0)
        val headerAnimationName = StringResources.stringResource(restartComposer, 2132020396)
        val headerComposition = AnimationCompositions.rememberComposition(headerAnimationName, headerAnimationName, restartComposer, 0)
        val baseModifier = Modifier.Companion
        // The root box clips everything to a rounded shape of 16. Its children, the background box
        // and the content column, both start at the top-start corner, so the content is drawn over
        // the animation.
        val rootModifier = Clipping.clip(androidx.compose.foundation.layout.b.d(baseModifier, 1.0f), RoundedCorners.shape(16.0f))
        val rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val rootKeyHash = restartComposer.compoundKeyHash.hashCode()
        val rootLocals = restartComposer.currentCompositionLocalMap()
        val materializedRootModifier = ComposedModifierKt.materializeModifier(restartComposer, rootModifier)
        val nodeConstructor = UiNodeSetters.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
        NodeUpdater.set(restartComposer, rootPolicy, setMeasurePolicy)
        val setCompositionLocals = UiNodeSetters.SetCompositionLocals
        NodeUpdater.set(restartComposer, rootLocals, setCompositionLocals)
        val setKeyHash = UiNodeSetters.SetKeyHash
        NodeUpdater.setKeyHash(restartComposer, rootKeyHash, setKeyHash)
        val onNodeUpdated = UiNodeSetters.OnNodeUpdated
        NodeUpdater.runUpdate(restartComposer, onNodeUpdated)
        val setModifier = UiNodeSetters.SetModifier
        NodeUpdater.set(restartComposer, materializedRootModifier, setModifier)

        // Background animation layer.
        val backgroundBoxModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0f)
        val center = Alignment.Center
        val backgroundPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
        val backgroundKeyHash = restartComposer.compoundKeyHash.hashCode()
        val backgroundLocals = restartComposer.currentCompositionLocalMap()
        val materializedBackgroundModifier = ComposedModifierKt.materializeModifier(restartComposer, backgroundBoxModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, backgroundPolicy, setMeasurePolicy)
        NodeUpdater.set(restartComposer, backgroundLocals, setCompositionLocals)
        NodeKeyHash.update(backgroundKeyHash, restartComposer, setKeyHash, restartComposer, onNodeUpdated)
        NodeUpdater.set(restartComposer, materializedBackgroundModifier, setModifier)
        val backgroundAnimationModifier = androidx.compose.foundation.layout.b.d(baseModifier, 1.0f)
        // The cast is to a nullable type, so a null value is handed to the player instead of
        // causing a cast failure.
        val backgroundAnimation = backgroundComposition.value as AnimationComposition?
        val crop = ContentScaling.Crop
        AnimationPlayer.animation(backgroundAnimation, backgroundAnimationModifier, false, 1, false, false, crop, false, restartComposer, 1572912, 1572864, 0, 4128700)
        // Closes only the background box. The root box stays open so that the content column
        // becomes its second child.
        restartComposer.end(true)

        // Content column.
        val contentFillModifier = androidx.compose.foundation.layout.b.d(baseModifier, 1.0f)
        // 24 is scaled per axis, heightScale for the vertical value and widthScale for the
        // horizontal one. At heightScale 1.5 and widthScale 1.0 that gives 36 and 24.
        val verticalPadding = 24.0f * heightScale
        val horizontalPadding = 24.0f * widthScale
        val contentModifier = Paddings.padding(contentFillModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        // The content column centers its children horizontally.
        val contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, restartComposer, 54)
        val contentKeyHash = restartComposer.compoundKeyHash.hashCode()
        val contentLocals = restartComposer.currentCompositionLocalMap()
        val materializedContentModifier = ComposedModifierKt.materializeModifier(restartComposer, contentModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, contentPolicy, setMeasurePolicy)
        NodeUpdater.set(restartComposer, contentLocals, setCompositionLocals)
        NodeKeyHash.update(contentKeyHash, restartComposer, setKeyHash, restartComposer, onNodeUpdated)
        NodeUpdater.set(restartComposer, materializedContentModifier, setModifier)

        // Header animation with space above and below it.
        val headerSpace = 48.0f * heightScale
        // headerSpace is placed before the header box here. The same value is passed again in the
        // call that closes the header, so the header gets equal space on both sides.
        val headerSpacedModifier = SpacerModifiers.spaceThenFillWidth(baseModifier, headerSpace, restartComposer, baseModifier, 1.0f)
        // 60 multiplied by heightScale, used both for the header box and for the animation inside
        // it, so at heightScale 0.8 both get 48.
        val headerHeight = 60.0f * heightScale
        val headerBoxModifier = androidx.compose.foundation.layout.b.f(headerSpacedModifier, headerHeight)
        val headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
        val headerKeyHash = restartComposer.compoundKeyHash.hashCode()
        val headerLocals = restartComposer.currentCompositionLocalMap()
        val materializedHeaderModifier = ComposedModifierKt.materializeModifier(restartComposer, headerBoxModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, headerPolicy, setMeasurePolicy)
        NodeUpdater.set(restartComposer, headerLocals, setCompositionLocals)
        NodeKeyHash.update(headerKeyHash, restartComposer, setKeyHash, restartComposer, onNodeUpdated)
        NodeUpdater.set(restartComposer, materializedHeaderModifier, setModifier)
        val headerAnimationModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(baseModifier, 1.0f), headerHeight)
        AnimationPlayer.animation(headerComposition.value as AnimationComposition?, headerAnimationModifier, false, 1, false, false, crop, false, restartComposer, 1572864, 1572864, 0, 4128700)
        // Counting opened nodes, this call must close the header box before the cards column
        // opens, and it receives headerSpace for the space after the header.
        NodeSpacers.endNodeThenSpace(restartComposer, true, baseModifier, headerSpace, restartComposer)

        // Cards column.
        val cardsModifier = androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(baseModifier, 1.0f))
        // The gap between cards in this column is 8 multiplied by heightScale.
        val cardsSpacing = Arrangement.SpacedAligned(8.0f * heightScale, true, SpacedItemAlignment(0))
        val start = Alignment.Start
        // Children are start-aligned; the rows below spread their cards with weights instead.
        val cardsPolicy = ColumnKt.columnMeasurePolicy(cardsSpacing, start, restartComposer, 0)
        val cardsKeyHash = restartComposer.compoundKeyHash.hashCode()
        val cardsLocals = restartComposer.currentCompositionLocalMap()
        val materializedCardsModifier = ComposedModifierKt.materializeModifier(restartComposer, cardsModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, cardsPolicy, setMeasurePolicy)
        NodeUpdater.set(restartComposer, cardsLocals, setCompositionLocals)
        NodeKeyHash.update(cardsKeyHash, restartComposer, setKeyHash, restartComposer, onNodeUpdated)
        NodeUpdater.set(restartComposer, materializedCardsModifier, setModifier)

        // First row: purchased and finished books.
        val firstRowModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0f)
        // The gap of 8 multiplied by widthScale is reused by the second row, so both rows space
        // their cards the same.
        val rowGap = 8.0f * widthScale
        val firstRowSpacing = Arrangement.SpacedAligned(rowGap, true, SpacedItemAlignment(0))
        val top = Alignment.Top
        val firstRowPolicy = RowKt.rowMeasurePolicy(firstRowSpacing, top, restartComposer, 0)
        val firstRowKeyHash = restartComposer.compoundKeyHash.hashCode()
        val firstRowLocals = restartComposer.currentCompositionLocalMap()
        val materializedFirstRowModifier = ComposedModifierKt.materializeModifier(restartComposer, firstRowModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, firstRowPolicy, setMeasurePolicy)
        NodeUpdater.set(restartComposer, firstRowLocals, setCompositionLocals)
        NodeKeyHash.update(firstRowKeyHash, restartComposer, setKeyHash, restartComposer, onNodeUpdated)
        NodeUpdater.set(restartComposer, materializedFirstRowModifier, setModifier)
        // Weight 1 on each of the two cards splits the row width evenly between them.
        val purchasedWeightedModifier = RowWeights.weight(baseModifier, 1.0f)
        // One value goes to both cards of the first row so they match; at heightScale 1.2 it is
        // 92.4.
        val smallCardHeight = 77.0f * heightScale
        val purchasedModifier = Backgrounds.background(androidx.compose.foundation.layout.b.f(purchasedWeightedModifier, smallCardHeight), ColorResources.colorResource(restartComposer, 2131099915), RoundedCorners.shape(16.0f))
        val purchasedOrReceivedBooksCount = domain.purchasedOrReceivedBooksCount
        // Shifting dirty left by three moves its widthScale slot (16 or 32) onto the count cards'
        // widthScale slot (128 or 256). For example, an unchanged widthScale gives 16, shifted to
        // 128, so the card skips its own comparison and treats widthScale as unchanged.
        val shiftedDirty = dirty shl 3
        // The mask 0x380 keeps only that slot. The modifier and count slots stay zero, so each
        // card compares them itself.
        val countCardChanged = shiftedDirty and 0x380
        PurchasedBooksCount(widthScale, purchasedOrReceivedBooksCount, countCardChanged, restartComposer, purchasedModifier)
        val finishedModifier = Backgrounds.background(androidx.compose.foundation.layout.b.f(RowWeights.weight(baseModifier, 1.0f), smallCardHeight), ColorResources.colorResource(restartComposer, 2131099915),
                RoundedCorners.shape(16.0f))
        // The finished-books card shares the purchased card's changed bits, size and background
        // color resource.
        FinishedBooksCount(widthScale, domain.finishedBooksCount, countCardChanged, restartComposer, finishedModifier)
        // Closes the first row; the author card goes straight into the cards column.
        restartComposer.end(true)
        // dirty and 0x3f0 keeps the widthScale and heightScale slots, which already sit where
        // MostReadAuthor expects them (0x30 and 0x180). It also clears the author slot, so the
        // author is compared inside the card.
        MostReadAuthor(domain.mostReadAuthor, widthScale, heightScale, restartComposer, dirty and 0x3f0)

        // Second row: top genre beside the challenge and rating cards.
        val secondRowModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0f)
        // The second row uses the same gap and top alignment as the first.
        val secondRowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpacedAligned(rowGap, true, SpacedItemAlignment(0)), top, restartComposer, 0)
        val secondRowKeyHash = restartComposer.compoundKeyHash.hashCode()
        val secondRowLocals = restartComposer.currentCompositionLocalMap()
        val materializedSecondRowModifier = ComposedModifierKt.materializeModifier(restartComposer, secondRowModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, secondRowPolicy, setMeasurePolicy)
        NodeUpdater.set(restartComposer, secondRowLocals, setCompositionLocals)
        NodeKeyHash.update(secondRowKeyHash, restartComposer, setKeyHash, restartComposer, onNodeUpdated)
        NodeUpdater.set(restartComposer, materializedSecondRowModifier, setModifier)
        val genreWeightedModifier = RowWeights.weight(baseModifier, 1.0f)
        // 140 multiplied by heightScale, shared by the genre card and the side column so both
        // halves of the row match.
        val tallCardHeight = 140.0f * heightScale
        // The genre card's weight, size, background and shape are set here. Its changed bits are
        // dirty shifted by three and masked with 0x1f80, which puts widthScale at TopReadGenre's
        // 0x180 slot and heightScale at its 0xc00 slot.
        TopReadGenre(Backgrounds.background(androidx.compose.foundation.layout.b.f(genreWeightedModifier, tallCardHeight), ColorResources.colorResource(restartComposer, 2131100813), RoundedCorners.shape(16.0f)),
                domain.topReadGenre, widthScale, heightScale, restartComposer, shiftedDirty and 0x1f80)
        // The side column takes the other half of the row and the same 140-based figure, so the
        // two side cards share the space of one tall card.
        val sideColumnModifier = androidx.compose.foundation.layout.b.f(RowWeights.weight(baseModifier, 1.0f), tallCardHeight)
        val sideColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.SpacedAligned(8.0f, true, SpacedItemAlignment(0)), start, restartComposer, 6)
        val sideColumnKeyHash = restartComposer.compoundKeyHash.hashCode()
        val sideColumnLocals = restartComposer.currentCompositionLocalMap()
        val materializedSideColumnModifier = ComposedModifierKt.materializeModifier(restartComposer, sideColumnModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, sideColumnPolicy, setMeasurePolicy)
        NodeUpdater.set(restartComposer, sideColumnLocals, setCompositionLocals)
        NodeKeyHash.update(sideColumnKeyHash, restartComposer, setKeyHash, restartComposer, onNodeUpdated)
        NodeUpdater.set(restartComposer, materializedSideColumnModifier, setModifier)
        // Each side card has column weight 1, so when both draw they split the column height
        // evenly.
        val challengesModifier = Backgrounds.background(ColumnWeights.weight(androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), 1.0f), ColorResources.colorResource(restartComposer, 2131101100),
                RoundedCorners.shape(16.0f))
        val completedChallengesCount = domain.completedChallengesCount
        // Each side card is alone in the column when the other one has nothing to show.
        val challengesAlone: Boolean
        // A rated count of 0 means the rating card draws nothing, so the challenge card is marked
        // alone. For example, 0 rated and 3 completed gives challengesAlone = true.
        if (domain.ratedBooksCount == 0) {
            challengesAlone = true
        } else {
            challengesAlone = false
        }
        // Shifting by six moves widthScale to 0x1c00 and heightScale to 0xe000. The mask 0xfc00
        // keeps those two, matching the side cards' widthScale (0xc00) and heightScale (0x6000)
        // slots, and leaves modifier, count and isAlone for the cards to compare.
        val sideCardChanged = (dirty shl 6) and 0xfc00
        CompletedChallengesCount(widthScale, heightScale, completedChallengesCount, sideCardChanged, restartComposer, challengesModifier, challengesAlone)
        val ratedModifier = Backgrounds.background(ColumnWeights.weight(androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), 1.0f), ColorResources.colorResource(restartComposer, 2131101095),
                RoundedCorners.shape(16.0f))
        // The mirror check marks the rating card as alone when completedChallengesCount is 0. If
        // both counts are 0, both cards are marked alone and neither draws.
        RatedBooksCount(widthScale, heightScale, domain.ratedBooksCount, sideCardChanged, restartComposer, ratedModifier, domain.completedChallengesCount == 0)
        // These three end calls close, in order, the side column, the second row and the cards
        // column.
        restartComposer.end(true)
        restartComposer.end(true)
        restartComposer.end(true)
        // A bottom spacer of 16 multiplied by heightScale, inside the content column.
        Spacers.spacer(restartComposer, androidx.compose.foundation.layout.b.f(baseModifier, 16.0f * heightScale))
        // Closes the content column and then the root box, matching the nodes opened at the top.
        restartComposer.end(true)
        restartComposer.end(true)
    } else {
        // Nothing changed and no run was forced: the whole panel's previous nodes are kept.
        restartComposer.skipToGroupEnd()
    }
    // The restart scope, when present, reruns the summary with the same domain and scales and the
    // lowest changed bit set.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.block = { scopeComposer: Composer, _: Int ->
            ResumeSummary(domain, widthScale, heightScale, scopeComposer, updateChangedFlags(changed or 1))
        }
    }
}
