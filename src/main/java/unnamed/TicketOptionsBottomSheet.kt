/*
 * Shows a cancelable bottom sheet with three option rows, labelled from the given list by
 * position. Each row gets its own click listener, which receives the picker listener and this
 * dialog.
 */
package unnamed

import android.widget.TextView
import br.com.brisarix.goldebooks.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class TicketOptionsBottomSheet(
    activity: BaseActivity,
    options: List<String>,
    listener: ReaderPickerListener
) : BottomSheetDialog(activity) {
    init {
        setContentView(R.layout.options_ticket_tabindex)

        val option0 = findViewById<TextView>(R.id.option_0)
        val option1 = findViewById<TextView>(R.id.option_1)
        val option2 = findViewById<TextView>(R.id.option_2)

        // A list shorter than three leaves the later rows with the layout's own text, entries past
        // the third are ignored, and a row missing from the layout is skipped.
        options.getOrNull(0)?.let { option0?.text = it }
        options.getOrNull(1)?.let { option1?.text = it }
        options.getOrNull(2)?.let { option2?.text = it }

        option0?.setOnClickListener(TakePhotoClickListener(listener, this))
        option1?.setOnClickListener(SelectMediaClickListener(listener, this))
        option2?.setOnClickListener(DocumentPickerClickListener(listener, this))

        isCancelable = true
    }

}
