// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.annotations.measurements.MeasurementValueConfiguration (no
// registry serves the SDK): the type only, as MeasurementValueConfigurationEdit holds it.
package com.pspdfkit.annotations.measurements;

public final class MeasurementValueConfiguration {
}
