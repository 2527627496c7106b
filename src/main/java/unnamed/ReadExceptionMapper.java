/*
 * Kotlin function that wraps a PublicationResource error in a new ReadException; getClass acts as
 * a null check, so a null argument throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.readium.r2.shared.util.data.ReadException;

public final class ReadExceptionMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PublicationResource error = (PublicationResource) obj;
        error.getClass();
        return new ReadException(error);
    }
}
