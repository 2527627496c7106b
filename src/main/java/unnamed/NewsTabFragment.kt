package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * The news tab of the home screen (R.id 2131428641), shown by HomeActivity.showNewsTab when the
 * news flag enables the tab. HomeActivity only creates it and shows it in its fragment host.
 */
class NewsTabFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FrameLayout(inflater.context)
}
