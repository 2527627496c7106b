/*
 * Compose column content for a ranking card: a centred column with an icon, the profile's ranking
 * name when present, the user's own position in that ranking, and a national-ranking label. Every
 * value comes from the fields captured at construction. The position is found by scanning the
 * ranking's skeelover list for the entry flagged as the user's. The layout node is emitted by
 * hand, so startReusableNode and endNode must stay paired, and every replace group must be closed
 * in the same pass.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.R;
import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain;
import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain;
import br.com.brisarix.goldebooks.domain.model.RankingDomain;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RankingCard implements Function3 {
    /**
     * Used as the column's height, not as padding.
     */
    public final float topPadding;
    /**
     * Used as the icon's size, not as padding.
     */
    public final float bottomPadding;
    public final int icon;
    public final ProfileSocialDomain profile;
    public final TypographyStyle style;
    public final long scoreColor;
    public final TypographyStyle scoreTextStyle;

    public RankingCard(float f, float f2, int i, ProfileSocialDomain profileSocialDomain, TypographyStyle textStyle, long j, TypographyStyle textStyle2) {
        this.topPadding = f;
        this.bottomPadding = f2;
        this.icon = i;
        this.profile = profileSocialDomain;
        this.style = textStyle;
        this.scoreColor = j;
        this.scoreTextStyle = textStyle2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope scope = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The body is skipped only when the flags masked by 0x11 equal 16 and the composer allows
        // skipping.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Full width with a fixed height of topPadding, then padded by 16 through
            // paddingSymmetric.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(
                    SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                            this.topPadding), 16.0F, 0.0F, 2);
            ColumnMeasure measurePolicy = ColumnPolicies.measurePolicy(Arrangements.CENTER,
                    Alignments.Companion.CENTER_HORIZONTALLY, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 eVar = UiNodeFactory.Setters.CONSTRUCTOR;
            NodeApplier applier = composer.getApplier();
            Integer position = null;
            // Without an applier no node can be created, so this fails before the node is opened.
            if (applier == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates a new node. Later compositions reuse the existing node
            // and only push values through the setters below.
            if (composer.getInserting()) {
                composer.createNode(eVar);
            } else {
                composer.useNode();
            }
            // These setters run right after the node is created or reused, so the measure policy,
            // locals, key hash and modifier are set before the children are emitted.
            NodeUpdater.update(composer, measurePolicy, UiNodeFactory.Setters.SET_MEASURE_POLICY);
            NodeUpdater.update(composer, locals, UiNodeFactory.Setters.SET_LOCALS);
            NodeUpdater.updateKeyHash(composer, keyHash, UiNodeFactory.Setters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, UiNodeFactory.Setters.RECONCILE);
            NodeUpdater.update(composer, materializeModifier, UiNodeFactory.Setters.SET_MODIFIER);
            Modifier m = SizeLayoutModifiers.size(companion, this.bottomPadding);
            ImageComposables.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.icon, composer, 6), null, m, null, null, null,
                    composer, 48, 120);
            ProfileSocialDomain profile = this.profile;
            RankingDomain ranking;
            String name;
            // A null profile, a null ranking or a null name all lead to no name text.
            if (profile != null && (ranking = profile.getRanking()) != null) {
                name = ranking.getName();
            } else {
                name = null;
            }
            // The two branches open replace groups with different keys, so switching between no
            // name and a shown name replaces the slot contents instead of mixing the two layouts.
            if (name == null) {
                composer.startReplaceGroup(-630299079);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-630299078);
                TextComposable6.text(name, null, ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null,
                        null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, this.style, composer, 0, 0,
                        130042);
                composer.endReplaceGroup();
            }
            // This group wraps the position text and the label text, and it is closed just before
            // endNode.
            composer.startReplaceGroup(395326907);
            if (profile != null) {
                RankingDomain ranking1 = profile.getRanking();
                if (ranking1 != null) {
                    Iterable skeeloverList = ranking1.getSkeeloverList();
                    if (skeeloverList != null) {
                        Iterator it = skeeloverList.iterator();
                        Object next;
                        // Keeps the first entry for which Booleans.isTrue accepts
                        // isUserRankingPosition; later matches are ignored, and an exhausted list
                        // leaves next null. Example: entries flagged false, true (position 7) and
                        // true (position 9) give position 7.
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!Booleans.isTrue(((ProfileSocialSkeeloverDomain) next).isUserRankingPosition()));
                        ProfileSocialSkeeloverDomain profileSocialSkeeloverDomain = (ProfileSocialSkeeloverDomain) next;
                        if (profileSocialSkeeloverDomain != null) {
                            position = profileSocialSkeeloverDomain.getPosition();
                        }
                    }
                }
            }
            Modifier j = PaddingModifiers.paddingSides(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            TypographyStyle content = AppTypography.DEFAULT.title;
            // When no entry is found, position stays null and the text shows a dash instead.
            String str = position != null ? position + "\u00ba" : "-";
            TextAlignment alignment = new TextRoleSemantics(5);
            // Drawn in scoreColor with the app's default title style, whatever the style fields
            // hold.
            TextComposable6.text(str, j, this.scoreColor, null, 0L, null, null, 0L, null, alignment, 0L, 0, false, 0, 0,
                    null, content, composer, 48, 0, 130040);
            Modifier j5 = PaddingModifiers.paddingSides(companion, 8.0F, 0.0F, 8.0F, 0.0F, 10);
            // The label uses scoreTextStyle, while the ranking name above uses style.
            TextComposable6.text(StringResources.stringResource(composer, R.string.ranking_nacional), j5,
                    ColorResources_androidKt.colorResource(2131101148, composer, 0), null, 0L, null, null, 0L, null,
                    new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, this.scoreTextStyle, composer, 48, 0, 130040);
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode. A skipped body jumps past this whole
            // node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
