/*
 * Compose content lambda that emits one CheckboxItem for each IdTitleDomain, all sharing the same
 * itemContent callback. Each item sits in a movable group keyed by its id, so item state follows
 * the domain when the list is reordered.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DomainListContent implements Function2 {

    public final Function1 itemContent;

    public final List<IdTitleDomain> domains;

    public DomainListContent(Function1 function1, List list)
    {
        domains  = list;
        itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj1;
        // Bits 0 and 1 of the changed flags decide skipping. For example, flags 2 give (2 & 3) !=
        // 2 as false, so the composer may skip when nothing is invalidated, and any other pattern
        // forces execution.
        if (composer.shouldExecute((integer.intValue() & 3) != 2, integer.intValue() & 1))
        {
            Iterator<IdTitleDomain> iterator = domains.iterator();
            while (iterator.hasNext())
            {
                IdTitleDomain domain = iterator.next();
                // Keying by id instead of position keeps each checkbox's remembered state attached
                // to its domain when items move.
                composer.startMovableGroup(-1369585586, domain.getId());
                Function1 function1 = itemContent;
                CheckboxItemKt.CheckboxItem(domain, function1, composer, 0);
                composer.endMovableGroup();
            }
        }
        else
        {
            // Skipping keeps the previously emitted items on screen without re-running the loop.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
