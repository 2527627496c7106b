/*
 * Composable lambda with two behaviours chosen by mode. Mode 0, set by the three-argument
 * constructor, renders the benefit info section with the stored modifier and benefit. Mode 1, set
 * by the two-argument constructor, renders a newspaper cover with a click handler. The untyped
 * fields first and second are cast differently in each branch, so each constructor only works with
 * its own branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.BenefitInfoDomain;
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BenefitNewspaperLambda implements Function2 {
  public final int mode;
  public final Object first;
  public final Object second;

  public BenefitNewspaperLambda(LayoutModifier modifier, BenefitInfoDomain benefit, int flags) {
    mode = 0;
    this.first = modifier;
    this.second = benefit;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    int mode = this.mode;
    Object second = this.second;
    Object first = this.first;
    switch (mode) {
      case 0:
        {
          LayoutModifier modifier = (LayoutModifier) first;
          BenefitInfoDomain benefit = (BenefitInfoDomain) second;
          Composer composer = (Composer) o;
          // The changed mask is built from the constant 1 rather than taken from the invoke
          // arguments, which this branch does not read.
          BenefitInfoSection.render(modifier, benefit, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      default:
        {
          NewspaperMagazineDomain domain = (NewspaperMagazineDomain) first;
          Function1 onClick = (Function1) second;
          Composer composer = (Composer) o;
          int changed = (Integer) o1;
          // When the low two bits of changed equal 2 and the composer allows skipping, the whole
          // cover is skipped and the previous output is kept.
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LayoutModifier.Companion base = LayoutModifier.Companion.INSTANCE;
            // The three modifiers get the size values 150, 144 and 140 with aspect ratios 0.48,
            // 0.6 and 0.62; only the third one also gets padding.
            LayoutModifier coverModifier = AspectRatioModifiers.aspectRatio(
                androidx.compose.foundation.layout.b.s(base, 150.0F, 0.0F, 2), 0.48F);
            LayoutModifier placeholderModifier = AspectRatioModifiers.aspectRatio(
                androidx.compose.foundation.layout.b.s(base, 144.0F, 0.0F, 2), 0.6F);
            LayoutModifier paddedModifier = PaddingModifiers.padding(AspectRatioModifiers.aspectRatio(
                androidx.compose.foundation.layout.b.s(base, 140.0F, 0.0F, 2), 0.62F),
                0.0F, 24.0F, 0.0F, 16.0F, 5);
            // The non-short-circuit | makes both change checks run on every pass, so the
            // composer's slot comparisons stay in step even when the first check already reports a
            // change.
            boolean argsChanged = composer.changed(onClick) | composer.changedInstance(domain);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when the callback or the domain object changed, or on first
            // composition when the slot still holds the Empty sentinel; otherwise the stored
            // instance is reused.
            if (argsChanged || remembered == Composer.Companion.getEmpty()) {
              remembered = new NewspaperClickHandler(domain, onClick);
              composer.updateRememberedValue(remembered);
            }
            NewspaperCover.render(coverModifier, placeholderModifier, paddedModifier, domain, "", (Function1) remembered, composer, 25014);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }

  public BenefitNewspaperLambda(NewspaperMagazineDomain domain, Function1 onClick) {
    mode = 1;
    this.first = domain;
    this.second = onClick;
  }
}
