/*
 * A composable body that renders up to three titled list sections from three observed list states,
 * leaving out any section whose list is empty. For each shown section it remembers a click handler
 * keyed on the view model and analytics tracker, then renders the section through
 * SectionList.render. The second and third sections each get a 16 dp spacer above them. Every
 * branch, shown or empty, opens and closes its own replace group with a distinct key, so the
 * composer can tell the shapes apart between recompositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Основной контент с тремя разделами списка; пустые разделы не отображаются.
 */
public final class ListSectionsContent implements Function2 {

    public final RewardListViewModel navigator;

    public final AnalyticsTracker actionHandler;

    public final State primaryItems;

    public final State secondaryItems;

    public final State tertiaryItems;

    public ListSectionsContent(RewardListViewModel navigator, AnalyticsTracker actionHandler, State primaryItems, State secondaryItems, State tertiaryItems) {
        this.navigator = navigator;
        this.actionHandler = actionHandler;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Integer) $changed).intValue();
        boolean z = false;
        // When the low two bits of $changed equal 2, no input changed and the call may skip. If
        // shouldExecute declines, skipToGroupEnd keeps the previous output.
        if (!$composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // ——— Первый раздел ———
            State state = primaryItems;
            List list = (List) state.getValue();
            // Only this assignment sets z, so the first section is shown exactly when its list is
            // non-empty at this read.
            if (!list.isEmpty()) {
                z = true;
            }
            if (z) {
                // The shown and empty branches use different group keys, so remembered slots from
                // one branch are never matched against the other.
                $composer2.startReplaceGroup(-35022091);
                Integer titleRes = 2132018533;
                List list2 = (List) state.getValue();
                RewardListViewModel navigator = this.navigator;
                AnalyticsTracker analyticsTracker = this.actionHandler;
                // The non-short-circuit | makes both changedInstance calls run and record their
                // inputs, so the handler is rebuilt when either the view model or the tracker
                // instance changes.
                boolean z2 = $composer2.changedInstance(navigator) | $composer2.changedInstance(analyticsTracker);
                Object valueY = $composer2.rememberedValue();
                // The remembered handler is reused unless a dependency changed or the slot still
                // holds the Empty sentinel, as on first composition.
                if (z2 || valueY == Composer.Companion.getEmpty()) {
                    ItemClickHandler onItemClick = new ItemClickHandler(1, navigator, analyticsTracker);
                    $composer2.updateRememberedValue(onItemClick);
                    valueY = onItemClick;
                }
                // Default mask 9 (binary 1001) marks the first and fourth arguments, the null and
                // the 0, as defaulted, so the callee substitutes its own defaults for them.
                SectionList.render(null, titleRes, list2, 0, (Function1) valueY, $composer2, 0, 9);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-34609822);
                $composer2.endReplaceGroup();
            }

            // ——— Второй раздел ———
            State state2 = secondaryItems;
            List list3 = (List) state2.getValue();
            if (list3.isEmpty()) {
                $composer2.startReplaceGroup(-34082078);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-34553929);
                // The spacer belongs to this section's group, so it appears whenever this section
                // is shown, even when the first section is hidden.
                HeightSpacer.place($composer2, SizeLayoutModifiers.size(Modifier.Companion, 16.0f));
                Integer titleRes2 = 2132018534;
                List list4 = (List) state2.getValue();
                RewardListViewModel navigator2 = this.navigator;
                AnalyticsTracker analyticsTracker2 = this.actionHandler;
                boolean z3 = $composer2.changedInstance(navigator2) | $composer2.changedInstance(analyticsTracker2);
                Object value = $composer2.rememberedValue();
                if (z3 || value == Composer.Companion.getEmpty()) {
                    // The second section builds its own handler type, taking the tracker first and
                    // the view model second.
                    SecondaryItemClickHandler onItemClick2 = new SecondaryItemClickHandler(analyticsTracker2, navigator2);
                    $composer2.updateRememberedValue(onItemClick2);
                    value = onItemClick2;
                }
                SectionList.render(null, titleRes2, list4, 0, (Function1) value, $composer2, 0, 9);
                $composer2.endReplaceGroup();
            }

            // ——— Третий раздел ———
            State state3 = tertiaryItems;
            List list5 = (List) state3.getValue();
            // An empty list still opens and closes an empty group, keeping the group structure
            // balanced across recompositions.
            if (list5.isEmpty()) {
                $composer2.startReplaceGroup(-33579134);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-34024077);
                HeightSpacer.place($composer2, SizeLayoutModifiers.size(Modifier.Companion, 16.0f));
                Integer titleRes3 = 2132020718;
                List list6 = (List) state3.getValue();
                RewardListViewModel navigator3 = this.navigator;
                AnalyticsTracker analyticsTracker3 = this.actionHandler;
                boolean z4 = $composer2.changedInstance(navigator3) | $composer2.changedInstance(analyticsTracker3);
                Object value2 = $composer2.rememberedValue();
                if (z4 || value2 == Composer.Companion.getEmpty()) {
                    // The third section also uses a distinct handler type, which is remembered in
                    // the same way as the other two.
                    TertiaryItemClickHandler onItemClick3 = new TertiaryItemClickHandler(analyticsTracker3, navigator3);
                    $composer2.updateRememberedValue(onItemClick3);
                    value2 = onItemClick3;
                }
                SectionList.render(null, titleRes3, list6, 0, (Function1) value2, $composer2, 0, 9);
                $composer2.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
