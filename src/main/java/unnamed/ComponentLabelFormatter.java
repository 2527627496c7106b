/*
 * Maps an index into the captured list to a label that joins the item's title, its status and the
 * index with underscores.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComponentLabelFormatter implements Function1 {
    public final List items;

    public ComponentLabelFormatter(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = (Integer) arg;
        List items = this.items;
        // For example, an item titled "Intro" with status ACTIVE at index 2 gives
        // "Intro_ACTIVE_2". An index outside the list throws IndexOutOfBoundsException.
        return ((SDUIComponentDomain) items.get(index)).getTitle() + "_"
                + ((SDUIComponentDomain) items.get(index)).getStatus() + "_" + index;
    }
}
