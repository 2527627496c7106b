/*
 * Decides whether a transaction is traced and profiled, using a sampling context that holds a
 * transaction context and a random value. A decision already stored in the transaction context (d
 * first, then r) is returned through x.a. Otherwise the configured traces rate, reduced for
 * backpressure, is compared with the random value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TraceSampler {

    @NotNull
    public final oxn options;

    public TraceSampler(@NotNull oxn options) {
        this.options = options;
    }

    @NotNull
    public final tuq createSamplingContext(@NotNull j3n samplingContext) {
        Double sampleRand = samplingContext.b;
        r0r transactionContext = samplingContext.a;
        tuq parentDecision = transactionContext.d;
        if(parentDecision != null) {
            return io.sentry.util.x.a(parentDecision);
        }

        oxn options = this.options;
        options.getProfilesSampler();
        Double profilesSampleRate = options.getProfilesSampleRate();
        // Profiling is sampled when a profiles rate is set and the random value does not exceed
        // it: rate 0.3 with random 0.2 gives true.
        Boolean profileSampled = profilesSampleRate != null && !(profilesSampleRate < sampleRand);
        options.getTracesSampler();
        tuq decision = transactionContext.r;
        if(decision != null) {
            return io.sentry.util.x.a(decision);
        }

        Double tracesSampleRate = options.getTracesSampleRate();
        // the configured rate is lowered while backpressure is reported
        double pow = Math.pow(2.0, options.getBackpressureMonitor().a());
        Double downsampledRate = tracesSampleRate == null ? null : Double.valueOf(tracesSampleRate.doubleValue() / pow);
        if(downsampledRate != null) {
            return new tuq(Boolean.valueOf(!(downsampledRate.doubleValue() < sampleRand.doubleValue())), downsampledRate, sampleRand, profileSampled, profilesSampleRate);
        }

        // With no traces rate configured, neither tracing nor profiling is sampled.
        return new tuq(Boolean.FALSE, null, sampleRand, Boolean.FALSE, null);
    }
}
