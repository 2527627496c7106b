/*
 * A function that builds a new InMemoryCache from the stored Context on every call; it checks the
 * type of its Readium publication argument but does not use it otherwise.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.readium.r2.shared.publication.Publication;

public final class ContextPublicationMapper implements Function1 {
    public final Context context;
    public ContextPublicationMapper(Context context) {
        this.context = context;
    }
    @Override
    public final Object invoke(Object object) {
        ((Publication.c.a) object).getClass();
        return new InMemoryCache(this.context);
    }
}
