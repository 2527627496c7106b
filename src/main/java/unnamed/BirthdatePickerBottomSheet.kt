/*
 * A bottom sheet fragment whose view is a Compose host showing BirthdatePickerContent.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BirthdatePickerBottomSheet : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, using a fixed theme resource
        // id.
        setStyle(STYLE_NORMAL, 2132082999)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binder gets viewLifecycleOwner rather than the fragment, so it follows the lifecycle
        // of the view.
        val binder = ViewLifecycleBinder.LifecycleBinder(viewLifecycleOwner)
        val content = BirthdatePickerContent(this)
        return ComposeHost.createView(
            context = this,
            binder = binder,
            content = ComposableBlock(-394285870, content, true)
        )
    }
}
