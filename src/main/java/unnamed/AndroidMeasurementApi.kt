/*
 * Gets the platform MeasurementManager service from the context and passes it to
 * MeasurementApiBase.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.content.Context

class AndroidMeasurementApi(context: Context) : MeasurementApiBase(context.getSystemService(MeasurementManager::class.java)!!)
