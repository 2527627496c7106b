/*
 * Maps an IdTitleDomain to its title, giving an empty string when the title is null; a null item
 * throws.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;

import kotlin.jvm.functions.Function1;

public final class TitleMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ((IdTitleDomain) obj).getClass();
        String title = ((IdTitleDomain) obj).getTitle();
        return title == null ? "" : title;
    }
}
