/*
 * Maps a Preferences flow to the CSAT-filled flag; each upstream emission sends one value, repeats
 * included.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class CsatFilledFlow(val upstream: Flow<Preferences>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) =
        upstream.collect(CsatFilledCollector(collector))
}
