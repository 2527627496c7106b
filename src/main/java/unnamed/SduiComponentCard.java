/*
 * Composable lambda that lays out one server-driven UI component as a card. The card is a
 * full-size centered column holding an image box and, below it, a padded row with a text column,
 * an 8-wide spacer and an optional plan image. Each layout node is emitted by hand with the same
 * steps: read the key hash and composition locals, materialize the modifier, check the applier,
 * start a reusable node, then create or reuse it and set its measure policy, locals, hash, applier
 * and modifier. The image, title, subtitle and plan image each sit in their own replace group.
 * endNode calls close nodes in reverse order of opening.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import android.content.Context;

import androidx.compose.ui.node.e;

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SduiComponentCard implements TriFunction {
    public final TriFunction onClick;
    /**
     * The component supplies the image URL, title, subtitle and plan image file name, and is also
     * captured by the remembered action.
     */
    public final SDUIComponentDomain component;

    public SduiComponentCard(TriFunction triFunction, SDUIComponentDomain sDUIComponentDomain) {
        this.onClick = triFunction;
        this.component = sDUIComponentDomain;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The skip test matches the other lambdas: flags 16 give false, and the composer may then
        // skip the whole card.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.ModifierCompanion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f);
            TriFunction triFunction = this.onClick;
            boolean changed = composer.changed(triFunction);
            SDUIComponentDomain sDUIComponentDomain = this.component;
            boolean c = changed | composer.changedInstance(sDUIComponentDomain);
            Object y = composer.rememberedValue();
            // The EventScopeAction is rebuilt only when onClick or component changes, or on the
            // first composition; otherwise the remembered instance is reused.
            if (c || y == Composer.Companion.getEmpty()) {
                y = new EventScopeAction(0, triFunction, sDUIComponentDomain);
                composer.updateRememberedValue(y);
            }
            Modifier d = androidx.compose.foundation.a.d(fillWidth, false, null, (Function0) y, 15);
            // The outer column centers its children both vertically and horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The key hash, locals and materialized modifier are taken before startReusableNode,
            // as they are for each node below, and the setters then apply them to the node.
            int d4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap q = composer.getCurrentCompositionLocalMap();
            Modifier c4 = ComposedModifiers.materialize(composer, d);
            e.a factory = ComposeNodeDefaults.Companion.constructor;
            // A missing applier is reported through ApplierUtils.throwInvalidApplier before any
            // node is started.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // getInserting is true the first time this spot is composed, so a node is created from
            // the factory; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setter objects are fetched once here and reused for the three nodes that
            // follow.
            ComposeNodeDefaults.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeDefaults.Companion.setMeasurePolicy;
            ComposeNodeSetter.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeDefaults.Companion.SetCompositionLocals setCompositionLocals = ComposeNodeDefaults.Companion.setCompositionLocals;
            ComposeNodeSetter.set(composer, q, setCompositionLocals);
            Integer compositeKeyHash = d4;
            ComposeNodeDefaults.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeDefaults.Companion.setCompositeKeyHash;
            ComposeNodeSetter.setHash(composer, compositeKeyHash, setCompositeKeyHash);
            ComposeNodeDefaults.Companion.SetApplier setApplier = ComposeNodeDefaults.Companion.setApplier;
            ComposeNodeSetter.init(composer, setApplier);
            ComposeNodeDefaults.Companion.SetLayoutFactory setLayoutFactory = ComposeNodeDefaults.Companion.setLayoutFactory;
            ComposeNodeSetter.set(composer, c4, setLayoutFactory);
            // The box takes weight 1 in the outer column and the full width, so it receives the
            // height left over after the row below it.
            Modifier a = BoxScopeLayout.weight(1.0f, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), true);
            // The box aligns its content to the top start and does not propagate minimum
            // constraints to it.
            MeasurePolicy MeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int d5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap q2 = composer.getCurrentCompositionLocalMap();
            Modifier c5 = ComposedModifiers.materialize(composer, a);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, MeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, q2, setCompositionLocals);
            // applyHash does in one call the hash and applier steps that the outer node performed
            // with two separate setter calls.
            ComposeNodeUpdater.applyHash(d5, composer, setCompositeKeyHash, composer, setApplier);
            ComposeNodeSetter.set(composer, c5, setLayoutFactory);
            String imageURL = sDUIComponentDomain.getImageURL();
            // A null URL opens and closes an empty group. The two branches use different group
            // keys so the composer keeps them apart when the URL appears or disappears.
            if (imageURL == null) {
                composer.startReplaceGroup(1631980019);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1631980020);
                Context context = (Context) composer.consume(androidx.compose.ui.platform.g.b_3);
                ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder(context);
                // The request loads the URL as rewritten by ImageUrlBuilder.buildResizedUrl, not
                // the raw URL from the component.
                imageRequestBuilder.data = ImageUrlBuilder.buildResizedUrl(imageURL, null, 656, 286, 100, 98);
                imageRequestBuilder.applyDefaults();
                // The image fades in over 750 milliseconds.
                imageRequestBuilder.crossfade(750);
                imageRequestBuilder.error(2131231766);
                coil.compose.d.a(imageRequestBuilder.build(), null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f), null, null, null, FloatPairOperator.RatioOperators.highRatio, null, composer, 432, 48, 129016);
                composer.endReplaceGroup();
            }
            // Closes the image box; the following row becomes a sibling of the box inside the
            // outer column.
            composer.endNode();
            // The row fills the width, wraps its height and is padded by 20 and 16.
            Modifier i = PaddingModifiers.symmetricPadding(20.0f, 16.0f, SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f)));
            // Row children start at the left and align to the top.
            MeasurePolicy a2 = RowColumnMeasure.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int d6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap q3 = composer.getCurrentCompositionLocalMap();
            Modifier c6 = ComposedModifiers.materialize(composer, i);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, a2, setMeasurePolicy);
            ComposeNodeSetter.set(composer, q3, setCompositionLocals);
            ComposeNodeUpdater.applyHash(d6, composer, setCompositeKeyHash, composer, setApplier);
            ComposeNodeSetter.set(composer, c6, setLayoutFactory);
            // The text column takes weight 1 in the row, so it gets the width left after the
            // spacer and the plan image.
            Modifier a3 = BoxScopeLayout.weight(1.0f, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), true);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int d7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap q4 = composer.getCurrentCompositionLocalMap();
            Modifier c7 = ComposedModifiers.materialize(composer, a3);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, columnPolicy2, setMeasurePolicy);
            ComposeNodeSetter.set(composer, q4, setCompositionLocals);
            ComposeNodeUpdater.applyHash(d7, composer, setCompositeKeyHash, composer, setApplier);
            ComposeNodeSetter.set(composer, c7, setLayoutFactory);
            String title = sDUIComponentDomain.getTitle();
            // A blank title counts as absent: "  " is blank, so nothing is drawn and only the
            // empty group is recorded.
            if (title == null || StringsKt.isBlank(title)) {
                composer.startReplaceGroup(259746264);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(259267686);
                StyledText.render(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), title, AppTypography.title.style, ColorResources_androidKt.colorResource(2131101149, composer, 0), 1, composer, 196614);
                composer.endReplaceGroup();
            }
            String subtitle = sDUIComponentDomain.getSubtitle();
            // The subtitle follows the same rule as the title: null or blank text draws nothing.
            if (subtitle == null || StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(260524984);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(259919585);
                // The subtitle fills the width and adds a small padding that separates it from the
                // title.
                Modifier subtitleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1.0f);
                TextStyle subtitleStyle = AppTypography.subtitle.style;
                TextComposable6.text(subtitle, subtitleModifier, ColorResources_androidKt.colorResource(2131101148, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 24960, 109560);
                composer.endReplaceGroup();
            }
            // Closes the text column, so the spacer and the plan image are placed beside it in the
            // row.
            composer.endNode();
            // The 8-wide spacer is always emitted, even when there is no plan image after it.
            HeightSpacer.render(composer, SizeLayoutModifiers.width(companion, 8.0f));
            String planImageFilename = sDUIComponentDomain.getPlanImageFilename();
            // Only null skips the plan image; unlike the title, an empty file name is still passed
            // on.
            if (planImageFilename == null) {
                composer.startReplaceGroup(-359761335);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-359761334);
                // The plan image is drawn in a 40 by 40 box.
                ColorMatrixImageComposables.ThumbnailImage(SizeLayoutModifiers.size(companion, 40.0f), planImageFilename, 0, 0, null, false, null, 80, 80, false, false, null, composer, 805306374, 6, 14844);
                composer.endReplaceGroup();
            }
            // The first endNode closes the row and the second closes the outer column, in reverse
            // order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
