/*
 * Stateless shared function that casts its argument to ExtractionResult, null-checks it and
 * returns its result().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultExtractor implements Function1 {
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    @Override
    public final Object invoke(Object argument) {
        ExtractionResult extractionResult = (ExtractionResult) argument;
        extractionResult.getClass();
        return extractionResult.result();
    }
}
