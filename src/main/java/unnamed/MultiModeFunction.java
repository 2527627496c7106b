/*
 * Function chosen by kind. Kind 0 turns a list of MetadataItem.Meta entries into a set of sets of
 * Accessibility.h values: each entry's value is split on commas, each piece is parsed, and pieces
 * that do not parse are dropped. Any other kind maps an IdTitleDomain to its title, with an empty
 * string for null.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.readium.r2.shared.publication.Accessibility;

public final class MultiModeFunction implements Function1 {
    public final int kind;

    public MultiModeFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                List list = (List) obj;
                list.getClass();
                // The input size is only a capacity hint for the per-entry results.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // comma-separated values of one metadata entry, trimmed
                    Iterable parts = StringsKt.Y(((MetadataItem.Meta) it.next()).value, new String[]{","}, 0, 6);
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
                    for (String str : (Iterable<String>) parts) {
                        arrayList2.add(StringsKt.j0(str).toString());
                    }
                    // Each entry contributes one list of pieces, passed through w0 and then t0.
                    arrayList.add(CollectionsKt.t0(CollectionsKt.w0(arrayList2)));
                }
                // The per-entry lists go through the same w0 and t0 steps, giving one group per
                // remaining entry.
                List groups = CollectionsKt.t0(CollectionsKt.w0(arrayList));
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = groups.iterator();
                while (it2.hasNext()) {
                    ArrayList arrayList4 = new ArrayList();
                    for (String str2 : (List<String>) it2.next()) {
                        Accessibility.h parsed = Accessibility.h.Companion.invoke(str2);
                        // Pieces for which the companion returns null are dropped silently.
                        if (parsed != null) {
                            arrayList4.add(parsed);
                        }
                    }
                    Set parsedSet = CollectionsKt.x0(arrayList4);
                    // A group with no parsed value becomes null and is left out. If no piece
                    // anywhere parses, the final set is built from an empty list.
                    Set set = parsedSet.isEmpty() ? null : parsedSet;
                    if (set != null) {
                        arrayList3.add(set);
                    }
                }
                return CollectionsKt.x0(arrayList3);
            default:
                IdTitleDomain idTitleDomain = (IdTitleDomain) obj;
                idTitleDomain.getClass();
                String title = idTitleDomain.getTitle();
                return title == null ? "" : title;
        }
    }
}
