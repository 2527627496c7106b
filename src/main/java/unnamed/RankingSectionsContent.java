/*
 * Composes a ranking screen body as a full-size, vertically scrolling column node emitted directly
 * through the Composer. Inside it the ranking card comes first, followed by up to three profile
 * lists in the fixed order promoted, neutral, relegated. Each list is shown only when its
 * emptiness check passes ApiVersionSelector.isTrue, and each takes numeric arguments from derived
 * states remembered per ranking. Every conditional branch opens its own keyed replaceable group.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain;
import br.com.brisarix.goldebooks.domain.model.RankingDomain;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Of the three invoke arguments only the Composer is used; the scope and changed values are
 * ignored.
 */
public final class RankingSectionsContent implements TriFunction {
    public final RankingDomain ranking;
    public final SocialListViewModel.FilteredListsState sections;
    public final Function0 onClick;

    public RankingSectionsContent(RankingDomain ranking, SocialListViewModel.FilteredListsState sections, Function0 onClick) {
        this.ranking = ranking;
        this.sections = sections;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;

        // The column fills its parent and is wrapped by ContentPaddingHelper.scrollModifier with a
        // scroll state obtained from the composer.
        Modifier fillMod = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        Modifier scrollMod = ContentPaddingHelper.scrollModifier(fillMod, ContentPaddingHelper.rememberScrollState(composer), true);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.AlignmentCompanion.VerticalTop, composer, 0);
        // The compound key hash is folded from long to int with Long.hashCode, so it can be stored
        // on the node by setInt below.
        int hash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifiers.materialize(composer, scrollMod);
        Function0 constructor = ComposeNodeDefaults.Keys.Constructor;

        NodeUpdateCallback applier = composer.getApplier();
        // The node is emitted only through a NodeUpdateCallback applier; any other applier goes to
        // throwInvalidApplier, and the throw that follows ensures startNode is never reached.
        if (!(applier instanceof NodeUpdateCallback)) {
            ApplierUtils.throwInvalidApplier();
            throw null;
        } else {
            composer.startNode();
            // On first composition the node is created from the constructor key; on recomposition
            // the existing node is reused, so the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Measure policy, composition locals, key hash, init block and modifier are written in
            // this order between startNode and endNode, and all later content becomes children of
            // this node.
            ComposeNodeSetter.set(composer, policy, ComposeNodeDefaults.Keys.SetMeasurePolicy);
            ComposeNodeSetter.set(composer, locals, ComposeNodeDefaults.Keys.SetResolvedCompositionLocals);
            ComposeNodeSetter.setInt(composer, hash, ComposeNodeDefaults.Keys.SetCompositeKeyHash);
            ComposeNodeSetter.init(composer, ComposeNodeDefaults.Keys.InitBlock);
            ComposeNodeSetter.set(composer, modifier, ComposeNodeDefaults.Keys.SetModifier);

            RankingDomain ranking = this.ranking;
            RankingDialog.RankingCard(ranking, composer, 0);

            SocialListViewModel.FilteredListsState sections = this.sections;
            Collection promoted = sections.promotedList;
            // The promoted field is read twice: once as a Collection for the emptiness test and
            // once as a typed List for rendering.
            List<ProfileSocialSkeeloverDomain> promotedList = sections.promotedList;
            List<ProfileSocialSkeeloverDomain> relegatedList = sections.relegatedList;
            List<ProfileSocialSkeeloverDomain> neutralList = sections.neutralList;

            // A null list gives a null Boolean and an empty one gives false;
            // ApiVersionSelector.isTrue decides how each case is treated.
            Boolean hasPromoted = promoted != null ? Boolean.valueOf(!promoted.isEmpty()) : null;
            boolean isTrue = ApiVersionSelector.isTrue(hasPromoted);
            Function0 onClick = this.onClick;
            Composer.Companion companion = Composer.Companion;

            if (isTrue) {
                composer.startReplaceableGroup(691656803);
                // The badge value is remembered as a derived state and rebuilt only when ranking
                // changed or the slot is still empty. The next remember reads the following slot,
                // so these calls must keep their order.
                boolean changed1 = composer.changed(ranking);
                Object value = composer.rememberedValue();
                if (changed1 || value == companion.getEmpty()) {
                    value = SnapshotStateKt.derivedStateOf(new RankingBadgeIconProvider(ranking));
                    composer.updateRememberedValue(value);
                }
                State badge = (State) value;

                boolean changed2 = composer.changed(ranking);
                value = composer.rememberedValue();
                if (changed2 || value == companion.getEmpty()) {
                    value = SnapshotStateKt.derivedStateOf(new RankingCountProvider(ranking));
                    composer.updateRememberedValue(value);
                }
                State count = (State) value;

                // Reaching this point means the check passed, and requireNonNull still throws a
                // NullPointerException if the list is null.
                Objects.requireNonNull(promotedList);

                // Only the promoted list passes true and takes both ints from ranking-derived
                // states; the neutral and relegated lists pass false and a fixed first int.
                RankingDialog.ProfileSocialList(promotedList, true, ((Number) badge.getValue()).intValue(), ((Number) count.getValue()).intValue(), 2131099706, onClick, composer, 48);
                composer.endReplaceableGroup();
            } else {
                // The hidden case still opens a group with its own key, so both outcomes occupy
                // one keyed group at this position.
                composer.startReplaceableGroup(692947426);
                composer.endReplaceableGroup();
            }

            Boolean hasNeutral = neutralList != null ? Boolean.valueOf(!neutralList.isEmpty()) : null;
            boolean isTrue2 = ApiVersionSelector.isTrue(hasNeutral);

            if (isTrue2) {
                composer.startReplaceableGroup(693053322);
                boolean changed3 = composer.changed(ranking);
                Object value3 = composer.rememberedValue();
                if (changed3 || value3 == companion.getEmpty()) {
                    value3 = SnapshotStateKt.derivedStateOf(new SwitchAction(1, ranking));
                    composer.updateRememberedValue(value3);
                }
                State icon = (State) value3;

                Objects.requireNonNull(neutralList);

                RankingDialog.ProfileSocialList(neutralList, false, 2131232124, ((Number) icon.getValue()).intValue(), 2131099941, onClick, composer, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(693937442);
                composer.endReplaceableGroup();
            }

            Boolean hasRelegated = relegatedList != null ? Boolean.valueOf(!relegatedList.isEmpty()) : null;
            boolean isTrue3 = ApiVersionSelector.isTrue(hasRelegated);

            if (isTrue3) {
                composer.startReplaceableGroup(694045353);
                boolean changed4 = composer.changed(ranking);
                Object value4 = composer.rememberedValue();
                if (changed4 || value4 == companion.getEmpty()) {
                    value4 = SnapshotStateKt.derivedStateOf(new RankingLabelProvider(0, ranking));
                    composer.updateRememberedValue(value4);
                }
                State labelIcon = (State) value4;

                Objects.requireNonNull(relegatedList);

                RankingDialog.ProfileSocialList(relegatedList, false, 2131232116, ((Number) labelIcon.getValue()).intValue(), 2131100801, onClick, composer, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(694930434);
                composer.endReplaceableGroup();
            }

            // Closes the column node opened by startNode; the card and all three list groups sit
            // inside it.
            composer.endNode();

            return Unit.INSTANCE;
        }
    }
}
