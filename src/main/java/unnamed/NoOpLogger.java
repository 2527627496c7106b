/*
 * Logger that discards everything; asReadOnly and withCause return this same instance, so chained
 * calls end in logMessage, which does nothing.
 */
package unnamed;

public final class NoOpLogger implements Logger8, LogBuilder {
    @Override
    public LogBuilder asReadOnly() {
        return this;
    }

    @Override
    public void logMessage(String s, Object[] args) {
    }

    @Override
    public LogBuilder withCause(Throwable throwable) {
        return this;
    }
}
