/*
 * Declares the autofill operations keyed by AutofillId: requesting, setting, hiding, populating a
 * ViewStructure, lookup by a long id, and flushing.
 */
package unnamed

import android.view.ViewStructure
import android.view.autofill.AutofillId

interface AutofillHelper2 {
    fun createAutofillRequest(id: AutofillId, size: Long): ViewStructureWrapper?
    fun setAutofillValue(id: AutofillId, value: String?)
    fun hideAutofill(id: AutofillId)
    fun populateStructure(structure: ViewStructure)
    fun findAutofillId(id: Long): AutofillId?
    fun flush()
}
