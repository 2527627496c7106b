/*
 * Exposes two measurement experiment reporting flags through ExperimentReportingFlags; both are
 * built once from the shared FlagFactory.BUILDER and read as Booleans on each call.
 */
package unnamed;

public final class MeasurementExperimentFlags implements ExperimentReportingFlags {

    @Deprecated
    public static final ResolvedFlag passthroughFlag;

    @Deprecated
    public static final ResolvedFlag phenotypeFlag;

    static {
        FlagBuilder flagBuilder = FlagFactory.BUILDER;
        passthroughFlag = flagBuilder.createFlag("measurement.experiment.enable_passthrough_experiment_reporting", true);
        phenotypeFlag = flagBuilder.createFlag("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }

    @Override // unnamed.ExperimentReportingFlags
    public final boolean isPassthroughExperimentEnabled() {
        // The stored value is cast to Boolean and unboxed, so a non-Boolean or null value throws
        // here.
        return ((Boolean) passthroughFlag.get()).booleanValue();
    }

    @Override // unnamed.ExperimentReportingFlags
    public final boolean isPhenotypeExperimentEnabled() {
        return ((Boolean) phenotypeFlag.get()).booleanValue();
    }
}
