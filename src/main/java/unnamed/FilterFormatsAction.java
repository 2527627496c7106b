/*
 * Save action for a format filter dialog. It collects the checked filter items and maps each
 * item's type to a product label. It then passes the labels as ("product", label) pairs under
 * "save_formats" to the save callback, and closes the dialog by setting showDialog to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterFormatsAction implements Function0 {
    public final Function2 onSave;
    public final MutableState filterItems;
    public final MutableState showDialog;

    public FilterFormatsAction(Function2 onSave, MutableState filterItems, MutableState showDialog) {
        this.onSave = onSave;
        this.filterItems = filterItems;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        String str;
        ArrayList pairs = new ArrayList();
        List list = (List) this.filterItems.getValue();
        ArrayList checkedItems = new ArrayList();
        for (Object obj : list) {
            if (((FilterItemDomain) obj).isChecked()) {
                checkedItems.add(obj);
            }
        }
        ArrayList results = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(checkedItems, 10));
        Iterator it = checkedItems.iterator();
        while (it.hasNext()) {
            String type = ((FilterItemDomain) it.next()).getType();
            // A switch on the type string: the hash code picks one candidate and equals confirms
            // it, so a collision still falls through to Ebook. For example, "minibook" yields
            // Minibook, while "ebook" or any unknown type yields Ebook.
            int hashCode = type.hashCode();
            if (hashCode != -1611741244) {
                if (hashCode != -1359389760) {
                    if (hashCode == 188611519 && type.equals("audiobook")) {
                        str = "Audiobook";
                    } else {
                        str = "Ebook";
                    }
                } else if (type.equals("minibook")) {
                    str = "Minibook";
                } else {
                    str = "Ebook";
                }
            } else if (type.equals("comicbook")) {
                str = "Comicbook";
            } else {
                str = "Ebook";
            }
            results.add(Boolean.valueOf(pairs.add(new Pair("product", str))));
        }
        // Pairs keep the order of the checked items. An empty selection still calls onSave, with
        // an empty list, before the dialog closes.
        this.onSave.invoke("save_formats", pairs);
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
