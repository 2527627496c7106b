/*
 * Records what happened to a measurement value configuration as one of three edit kinds: added,
 * deleted or modified. Each kind keeps the affected configuration in the shared base property.
 */
package com.pspdfkit.undo.edit.annotations

import com.pspdfkit.annotations.measurements.MeasurementValueConfiguration
import com.pspdfkit.undo.edit.Edit

/**
 * Defines a configuration update.
 *
 * This categorizes what happened to a given configuration.
 */
sealed class MeasurementValueConfigurationEdit(
    val configuration: MeasurementValueConfiguration
) : Edit {

    class Add(addedConfiguration: MeasurementValueConfiguration) : MeasurementValueConfigurationEdit(addedConfiguration)

    class Delete(deletedConfiguration: MeasurementValueConfiguration) : MeasurementValueConfigurationEdit(deletedConfiguration)

    /**
     * Here configuration holds the original, and the changed version is kept separately in
     * modifiedConfiguration.
     */
    class Modify(
        originalConfiguration: MeasurementValueConfiguration,
        val modifiedConfiguration: MeasurementValueConfiguration
    ) : MeasurementValueConfigurationEdit(originalConfiguration)
}
