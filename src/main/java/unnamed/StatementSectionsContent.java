/*
 * Fills a lazy list for a statement. For each section it adds one header item, then one item per
 * entry in that section. Headers share one content-type supplier and entries share another. Each
 * item gets a string key built from the section index, and item keys also use the item's position.
 * Item clicks go to each row through onItemClick.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import br.com.brisarix.goldebooks.domain.model.StatementItemDomain;
import br.com.brisarix.goldebooks.domain.model.StatementSectionItemDomain;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StatementSectionsContent implements Function1 {

    public final List sections;
    public final Function0 sectionHeaderType;
    public final Function0 itemContentType;
    public final Function1 onItemClick;


    public StatementSectionsContent(List sections, Function0 sectionHeaderType, Function0 itemContentType, Function1 onItemClick) {
        this.sections = sections;
        this.sectionHeaderType = sectionHeaderType;
        this.itemContentType = itemContentType;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1) {

        LazyListScope result = (LazyListScope) p1;

        // Dereferences the scope, so a null argument fails here before any item is added.
        result.getClass();

        Iterator sectionIterator = sections.iterator();

        int sectionIndex = 0;
        while (sectionIterator.hasNext()) {
            Object sectionItem = sectionIterator.next();
            // The index is read before it is incremented, so the first section gets index 0.
            int currentSectionIndex = sectionIndex;
            sectionIndex = sectionIndex + 1;
            // The index can only go negative after int overflow; then throwIndexOverflow is
            // called, and throw null ends the branch in case it returns.
            if (currentSectionIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            } else {
                StatementSectionItemDomain sectionItemDomain = (StatementSectionItemDomain) sectionItem;
                String str = "section_header_" + sectionItemDomain.getSectionTitle();
                // For a section titled "Jan" at index 2, the key is "section_header_Jan_index_2".
                // The index suffix keeps keys apart when two sections have the same title.
                String key = str + "_index_" + currentSectionIndex;

                // The header content gets its section index and section data, so it can render
                // without looking them up again.
                StatementSectionHeader content = new StatementSectionHeader(currentSectionIndex, sectionItemDomain);

                ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1056754516, true, content);

                Function0 contentType = sectionHeaderType;
                result.item(key, contentType, composableLambda);


                Iterable sectionItems = sectionItemDomain.getItems();
                // A section whose items are null shows only its header.
                if (sectionItems != null) {
                    // The item index starts again at 0 in each section, so it counts position
                    // within the section.
                    int itemIndex = 0;
                    for (Object item : sectionItems) {
                        int currentItemIndex = itemIndex;
                        itemIndex = itemIndex + 1;
                        // Same overflow guard as for sections, applied to positions within one
                        // section.
                        if (currentItemIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }

                        StatementItemDomain itemDomain = (StatementItemDomain) item;

                        // Key mixes the section index, the item hash and its position, so equal items
                        // at different positions or in different sections still get distinct keys.
                        String itemKey = KeyFormatter.format("statement_item_" + currentSectionIndex + "_", itemDomain.hashCode(), currentItemIndex, "_");

                        // Each row gets its own item and the shared click callback.
                        StatementItemRow itemContent = new StatementItemRow(itemDomain, onItemClick);

                        ComposableLambda itemComposable = ComposableLambdaKt.composableLambdaInstance(-481720588, true, itemContent);


                        Function0 itemContentType = this.itemContentType;
                        result.item(itemKey, itemContentType, itemComposable);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

}
