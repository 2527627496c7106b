/*
 * Maps an IdTitleDomain to its title, returning an empty string in place of a null title.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;

import kotlin.jvm.functions.Function1;

public final class TitleExtractor implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        IdTitleDomain domain = (IdTitleDomain) p1;
        String title = domain.getTitle();
        return title == null ? "" : title;
    }
}
