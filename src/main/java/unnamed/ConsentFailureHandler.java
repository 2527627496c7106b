package unnamed;

/**
 * On failure the consent lookup resolves to false rather than leaving the callback unset.
 */
public final class ConsentFailureHandler implements ExceptionListener {
    public final SignInCallback consentCallback;

    public ConsentFailureHandler(SignInCallback signInCallback) {
        this.consentCallback = signInCallback;
    }

    @Override
    public final void onException(Exception exc) {
        // Logged before the result is set, so the log entry comes first.
        AnalyticsConsentClient.logger.error(exc, "get checkbox consent failed");
        Boolean bool = Boolean.FALSE;
        this.consentCallback.setResult(bool);
    }
}
