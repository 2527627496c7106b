/*
 * Compose restart lambda that redraws the scenario progress bar by calling
 * ProgressBar2.ScenarioProgressBar with the eight captured values: the item list, the labels map,
 * the flags, the count, the scenario, the selection flag and the select callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.ScenarioResumeEnumDomain;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScenarioRenderer implements Function2 {
    public final List items;
    public final Map labels;
    public final boolean expanded;
    public final boolean visible;
    public final int count;
    public final ScenarioResumeEnumDomain scenario;
    public final boolean selected;
    public final Function1 onSelect;

    public ScenarioRenderer(List items, Map labels, boolean expanded, boolean visible, int count, ScenarioResumeEnumDomain scenario, boolean selected, Function1 onSelect, int n) {
        this.items = items;
        this.labels = labels;
        this.expanded = expanded;
        this.visible = visible;
        this.count = count;
        this.scenario = scenario;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Acts only as a null check on the changed argument; its value plays no further part.
        changedValue.getClass();
        // The mask passed on is always derived from the constant 49, whatever changed value the
        // caller supplies.
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        // The fields are passed in the order they are declared, followed by the composer and the
        // derived mask.
        ProgressBar2.ScenarioProgressBar(items, labels, expanded, visible, count, scenario, selected, onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
