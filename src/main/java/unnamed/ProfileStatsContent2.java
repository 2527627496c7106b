/*
 * Composable lambda that lays out a row of three profile statistics: total reading, finished books
 * and reviews. Each statistic is drawn by SkeeloverSection.statText in the captured color. It
 * follows the Compose node sequence: decide whether to run or skip, start a layout node, create or
 * reuse it, set measure policy, locals, hash and modifier, emit the children, then end the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileStatsContent2 implements Function2 {
    public final ProfileSocialSkeeloverDomain $profile;
    public final long $color;

    public ProfileStatsContent2(ProfileSocialSkeeloverDomain profileSocialSkeeloverDomain, long j) {
        this.$profile = profileSocialSkeeloverDomain;
        this.$color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $changed = ((Integer) obj2).intValue();
        // The composer decides from whether the low two bits of $changed differ from 2 and from
        // bit 0. When it declines, the else branch jumps to the group end and emits nothing new.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ProfileSocialSkeeloverDomain profileSocialSkeeloverDomain = this.$profile;
            long j = this.$color;
            // Only the top padding of 4 is given. Mask 13 (binary 1101) leaves start, end and
            // bottom at their defaults.
            Modifier paddingModifier = PaddingModifiers.padding$default(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = RowColumnMeasure.rowMeasurePolicy(ArrangementDefaults.START, AlignmentDefaults.Alignments.HorizontalCenter, composer, 48);
            int compositeHash = Long.hashCode(composer.keyHash());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = ComposedModifiers.materialize(composer, paddingModifier);
            ComposeNodeDefaults.Companion.getClass();
            Function0 componentNodeConstructor = ComposeNodeDefaults.WelcomePopupKeys.CONSTRUCTOR;
            // Without an applier the node cannot be emitted, and the exception is raised before
            // startNode is called.
            if (composer.nodeApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and only its properties are refreshed by the setters below.
            if (composer.getInserting()) {
                composer.createNode(componentNodeConstructor);
            } else {
                composer.useNode();
            }
            // The setters run after the node is created or reused, in the order measure policy,
            // locals, hash, apply, modifier.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.WelcomePopupKeys.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, locals, ComposeNodeDefaults.WelcomePopupKeys.SET_LOCALS);
            ComposeNodeSetter.setHash(composer, compositeHash, ComposeNodeDefaults.WelcomePopupKeys.SET_HASH);
            ComposeNodeSetter.apply(composer, ComposeNodeDefaults.WelcomePopupKeys.APPLY);
            ComposeNodeSetter.set(composer, wrappedModifier, ComposeNodeDefaults.WelcomePopupKeys.SET_MODIFIER);
            // A null total becomes 0 before conversion, so a missing value is shown as "0".
            String strValueOf = String.valueOf(NullableValuesKt.toIntOrZero(profileSocialSkeeloverDomain.getTotalReading()));
            TextStyle textStyle = AppTypography.titleLarge.getBody1();
            // The first statistic uses the titleLarge body style with zero spacing, and mask 1
            // defaults only its first argument. The next two pass 4.0f spacing, and mask 3
            // defaults both their first argument and their text style.
            SkeeloverSection.statText(null, textStyle, strValueOf, 2132021109, 0.0f, j, composer, 221184, 1);
            SkeeloverSection.statText(null, null, String.valueOf(NullableValuesKt.toIntOrZero(profileSocialSkeeloverDomain.getFinishedBooksCount())), 2132017596, 4.0f, j, composer, 221184, 3);
            SkeeloverSection.statText(null, null, String.valueOf(NullableValuesKt.toIntOrZero(profileSocialSkeeloverDomain.getReviewsCount())), 2132021094, 4.0f, j, composer, 221184, 3);
            // Closes the node opened by startNode; the three texts emitted in between become the
            // row's children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
