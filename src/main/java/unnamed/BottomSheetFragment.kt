package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.b
import java.util.Objects

class BottomSheetFragment : b() {
    @JvmField
    val viewModel: o0f = v5f.a(wbf.SYNCHRONIZED) {
        val scope = jw.a(this)
        ob7.a(lwl.a, db1::class.java, scope, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, 2132082999)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewOwner = viewLifecycleOwner
        // The view lifecycle owner must exist by this point, because the composition is tied to
        // it.
        val viewOwnerRef = Objects.requireNonNull(viewOwner)
        val compositionStrategy = eas.a(viewOwnerRef)
        val content = itl(this)

        return ujj.a(this, compositionStrategy, rd5(-39434188, content, true))
    }
}
