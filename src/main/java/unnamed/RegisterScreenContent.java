/*
 * Composable body that draws a registration screen. It fills the screen with a top-centered box
 * and places a bordered, rounded card column in it. The column holds responsive header content, a
 * centered row of partner logos and a bottom spacer. After the column closes, an animation is
 * placed in the centre of the box. Two MutableState values drive the result: the price state gives
 * the card's top padding, and the visible state is handed to the logo row. Each layout node is
 * emitted with the same pattern: check the applier, start a node, then create or reuse it, set its
 * properties, fill in its children and end it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RegisterScreenContent implements Function3 {
   /**
    * Read on every invocation as a Number and narrowed to float. For example, a value of 12.5
    * becomes 12.5f padding, so changing it moves the card.
    */
   public final MutableState priceState;
   public final RegisterInfoDomain registerInfo;
   public final MutableState visibleState;
   /**
    * The constructor accepts only TextInputListenerImpl, but the field is stored under its
    * TextInputListener type. getValue() on it supplies the animation source.
    */
   public final TextInputListener callbacks;

   public RegisterScreenContent(MutableState priceState, RegisterInfoDomain registerInfo, MutableState visibleState, TextInputListenerImpl callbacks) {
      this.priceState = priceState;
      this.registerInfo = registerInfo;
      this.visibleState = visibleState;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
      LayoutScope layoutScope = (LayoutScope)scopeArg;
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // The getClass call makes a null scope fail at once with a NullPointerException.
      layoutScope.getClass();
      Modifier.Companion modifier = Modifier.Companion;
      Modifier boxBaseModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
      MeasurePolicy boxPolicy = BoxLayout.getMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
      int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier boxModifier = ComposedModifiers.materialize(composer, boxBaseModifier);
      ComposeNodeApi.INSTANCE.getClass();
      Function0 nodeFactory = ComposeNodeApi.Companion.nodeFactory;
      // Emits the outer box node
      if (composer.getApplier() == null) {
         ComposeRuntimeErrors.throwInvalidApplier();
         throw null;
      } else {
         composer.startReusableNode();
         // On first composition the node is created from nodeFactory. On recomposition the
         // existing node at this slot is reused instead.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Measure policy, composition locals, key hash and applier are pushed onto the current
         // node before its modifier. Each setter only runs when its value differs from the one
         // remembered for this slot.
         NodeUpdater.set(composer, boxPolicy, ComposeNodeApi.Companion.setMeasurePolicy);
         NodeUpdater.set(composer, boxLocalMap, ComposeNodeApi.Companion.setDensity);
         NodeUpdater.setKeyHash(composer, boxKeyHash, ComposeNodeApi.Companion.setCompositeKeyHash);
         NodeUpdater.update(composer, ComposeNodeApi.Companion.setApplier);
         NodeUpdater.set(composer, boxModifier, ComposeNodeApi.Companion.setLayoutFactory);
         // The modifier chain runs from the inside out. It starts at full width with 264 as the
         // first height bound, then applies padding of 46 on both sides with the price value as
         // the second padding argument. It is then clipped to a 48-unit rounded shape, given a
         // resource colour as background, and given a 6-unit border in a second resource colour on
         // the same rounded shape.
         Modifier cardModifier = BorderModifiersKt.applyBorder(BackgroundModifier.applyLong(TextStyleCopiesKt.withBackground(PaddingHelper.padding(SizeLayoutModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 264.0F, 0.0F, 2), 46.0F, (float)((Number)priceState.getValue()).doubleValue(), 46.0F, 0.0F, 8), RoundedShapes.of(48.0F)), ColorResources_androidKt.colorResource(2131099702, composer, 0), DefaultShapes.rectangle), 6.0F, ColorResources_androidKt.colorResource(2131099706, composer, 0), RoundedShapes.of(48.0F));
         ColumnLayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentDefaults.AlignmentCompanion.VerticalTop, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifiers.materialize(composer, cardModifier);
         // Emits the card column node
         if (composer.getApplier() == null) {
            ComposeRuntimeErrors.throwInvalidApplier();
            throw null;
         } else {
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, columnPolicy, ComposeNodeApi.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, ComposeNodeApi.Companion.setDensity);
            // The column uses a combined helper that sets the key hash and applier in one call,
            // where the outer box used two separate calls.
            CompositeKeyUpdater.update(columnKeyHash, composer, ComposeNodeApi.Companion.setCompositeKeyHash, composer, ComposeNodeApi.Companion.setApplier);
            NodeUpdater.set(composer, columnModifier, ComposeNodeApi.Companion.setLayoutFactory);

            // The three singleton lambdas fill the responsive slots. The value 438 is the Compose
            // changed mask for those arguments.
            ResponsiveLayout.ResponsiveContent(ComposableSingletons5.lambda4, ComposableSingletons5.lambda5, ComposableSingletons5.lambda6, composer, 438);
            Modifier rowModifier = PaddingHelper.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            // Remembered under a fixed key, so the same lambda instance, which captures
            // registerInfo and visibleState, survives recompositions.
            ComposableLambda partnerLogos = ComposableLambdaKt.rememberComposableLambda(1178476037, true, new PartnerLogosComposable(registerInfo, visibleState), composer, 54);
            SpacedArrangement rowArrangement;
            // The same centered arrangement is passed to both arrangement parameters of the row.
            RowLayoutKt.Row(rowModifier, rowArrangement = Arrangements.center, rowArrangement, null, 3, 0, partnerLogos, composer, 1597878, 40);
            SpacerLayout.updateNode(composer, SizeLayoutModifiers.height(modifier, 32.0F));
            // Closes the card column. The animation below is therefore a child of the outer box,
            // and coming later it draws over the card.
            composer.endNode();
            Modifier animationModifier = BoxScopeImpl.INSTANCE.align(modifier, androidx.compose.ui.Alignment.Companion.getCenter());
            AnimationComposables.Animation(callbacks.getValue(), animationModifier, false, 0, false, false, ContentScales.Options.fit, true, composer, 0, 1572864, 6, 3080188);
            // Closes the outer box. Each endNode must match an earlier startReusableNode, or the
            // node tree is left unbalanced.
            composer.endNode();
            return Unit.INSTANCE;
         }
      }
   }
}
