package unnamed

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * View binding of one clue line (res/layout/layout_2131624680.xml) as StringListAdapter builds it:
 * the root and its label.
 */
class StringItemBinding(val root: ConstraintLayout, val label: TextView)
