/*
 * Function object with two unrelated behaviours chosen by a variant number. Variant 0 parses a
 * captured JSON object into a publication manifest. Every other variant forwards a challenge as a
 * selection action to a captured callback. Any throwable, checked ones included, propagates from
 * invoke unchanged.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonOrChallengeMapper
implements Function1 {
    public final int $variant;
    /**
     * For variant 0 this must be a JSONObject, and for the others a Function1. A mismatch fails
     * with ClassCastException.
     */
    public final Object $capturedData;

    public JsonOrChallengeMapper(int n, Object object) {
        this.$variant = n;
        this.$capturedData = object;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.$variant) {
                case 0: {
                    // The call argument is ignored here, and only the captured JSON is parsed.
                    JSONObject json = (JSONObject)this.$capturedData;
                    org.readium.r2.shared.publication.Manifest manifest = org.readium.r2.shared.publication.Manifest.Companion.fromJSON(json);
                    if (manifest == null) {
                        // A null parse result becomes a checked Exception, which sneakyThrow
                        // passes on without wrapping.
                        throw new Exception("Manifest.fromJSON returned null");
                    }
                    return manifest;
                }
                default: {
                    Function1 function = (Function1)this.$capturedData;
                    ChallengeDomain domain = (ChallengeDomain)object;
                    // The callback's own return value is discarded, and Unit is always returned.
                    function.invoke(new ChallengeUiAction.ChallengeSelected(domain));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, which invoke() cannot declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
