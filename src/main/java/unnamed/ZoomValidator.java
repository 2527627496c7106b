/*
 * Checks that zoom levels strictly increase from minimum to medium to maximum and reports only the
 * first violation found.
 */
package unnamed;

public final class ZoomValidator {
    public static void validateZoomLevels(float minimum, float medium, float maximum) {
        // Written as negated >= tests, so a NaN level passes; for 1, 2, 3 nothing is reported,
        // while for 2, 2, 3 the minimum message is reported.
        if (!(minimum >= medium)) {
            if (!(medium >= maximum)) {
                return;
            }
            ErrorReporter.report("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        } else {
            ErrorReporter.report("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        }
    }
}
