/*
 * Lists the two error reporter kinds as enum constants.
 */
package unnamed;

public enum ErrorReporterType {
    SENTRY,
    OTEL
}
