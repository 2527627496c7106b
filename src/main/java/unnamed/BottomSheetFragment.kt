/*
 * A dismissible Compose sheet shows the title and description of a ReferralInfoDomain read from
 * the fragment arguments. The arguments are parsed once into navArgs. onCreateView builds a
 * ComposeView from them, and its composition is tied to the view lifecycle. The close button
 * dismisses the sheet, and every dismissal ends in onDismiss, which posts a fragment result to the
 * parent manager.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import br.com.brisarix.goldebooks.domain.model.ReferralInfoDomain
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Objects

/**
 * The last-validated referral sheet HomeActivity shows (arguments REFERRAL_LAST_VALIDATED_KEY and
 * REFERRAL_IS_INVITED_FLOW_KEY); its dismissal answers under REFERRAL_LAST_VALIDATED_RESULT_KEY.
 */
class BottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * This is built on first access. With no arguments bundle, the info is null and the invited
     * flag is false; a missing invited key also reads as false.
     */
    val navArgs: ReferralNavArgs.Arguments by lazy {
        ReferralNavArgs.Arguments(
            arguments?.let { BundleCompat.getParcelable(it, "REFERRAL_LAST_VALIDATED_KEY", ReferralInfoDomain::class.java) },
            arguments?.getBoolean("REFERRAL_IS_INVITED_FLOW_KEY").orFalse(),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate. The second argument is a theme resource ID.
        setStyle(DialogFragment.STYLE_NORMAL, 2132082999)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewOwner = viewLifecycleOwner
        val viewOwnerRef = Objects.requireNonNull(viewOwner)
        // The composition's disposal follows the view lifecycle rather than the fragment's,
        // because a fragment can outlive its view.
        val compositionStrategy = ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewOwnerRef)
        // This may be null; the two texts then show empty strings.
        val info = navArgs.referralInfoDomain

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                Column(Modifier.fillMaxWidth().padding(24.dp)) {
                    // dismiss() leads to onDismiss, which posts the result.
                    IconButton(onClick = { dismiss() }, modifier = Modifier.align(Alignment.End)) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                    Text(info?.title.orEmpty(), style = MaterialTheme.typography.titleLarge)
                    Text(info?.description.orEmpty(), modifier = Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /**
     * This runs for every dismissal path, not only the close button. The result carries
     * Bundle.EMPTY, so only its key conveys anything.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // The host clears the state that asked for the sheet once it answers, so it does not open again.
        parentFragmentManager.setFragmentResult(ReferralLastValidatedBottomSheetContract.REFERRAL_LAST_VALIDATED_RESULT_KEY, Bundle.EMPTY)
        super.onDismiss(dialog)
    }
}
