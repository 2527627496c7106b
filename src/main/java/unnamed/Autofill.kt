/*
 * Extension functions that connect the map of autofillComponent to Android autofill, on API 26 and
 * later. addAutofillChildren adds one virtual text child to the ViewStructure for each map key.
 * fillAutofillValues walks the values the framework returns and looks up each key in that same
 * map. Both do nothing when the map is empty.
 */
package unnamed

import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillValue
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
fun ViewAutofill.fillAutofillValues(
    autofillValues: SparseArray<AutofillValue>
) {
    if (autofillComponent.map.isNotEmpty()) {
        // Iterates by position because the keys of a SparseArray need not be contiguous.
        for (index in 0 until autofillValues.size()) {
            val autofillId = autofillValues.keyAt(index)
            val autofilled = autofillValues[autofillId]
            when {
                // Text values are read, but no fill callback is invoked.
                autofilled.isText -> {
                    autofilled.textValue.toString()
                    autofillComponent.map[autofillId]
                }
                // Date, list and toggle values are not supported.
                autofilled.isDate -> TODO("b/138604541: Add onFill() callback for date")
                autofilled.isList -> TODO("b/138604541: Add onFill() callback for list")
                autofilled.isToggle -> TODO("b/138604541:  Add onFill() callback for toggle")
            }
        }
    }
}

@RequiresApi(Build.VERSION_CODES.O)
fun ViewAutofill.addAutofillChildren(
    structure: ViewStructure
) {
    autofillComponent.apply {
        if (map.isNotEmpty()) {
            // addChildCount returns the index of the first newly added slot, so with 2 existing
            // children and 3 map entries, children 2, 3 and 4 are filled.
            var index = structure.addChildCount(map.size)
            for ((autofillId, _) in map) {
                structure.newChild(index++).apply {
                    // The map key becomes the virtual id under rootAutofillId, which is the same
                    // key fillAutofillValues later reads from the SparseArray.
                    setAutofillId(rootAutofillId, autofillId)
                    setId(
                        autofillId,
                        composeView.context.packageName,
                        null,
                        null
                    )
                    setAutofillType(View.AUTOFILL_TYPE_TEXT)
                }
            }
        }
    }
}
