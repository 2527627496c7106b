package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that lets the user pick horizontal or vertical orientation and reports the choice
 * to the parent when dismissed.
 */
class ComicsOrientationDialogFragment : BottomSheetDialogFragment() {

    @JvmField
    var binding: AccountLayoutBinding? = null

    @JvmField
    val viewModelLazy: LazyValue = Lazies.lazyOf(LazyMode.NONE) {
        val store = this.viewModelStore
        val extras = this.defaultViewModelCreationExtras
        val scope = KoinScopes.of(this)
        ViewModelResolver.resolve(BooleanStateViewModel::class, store, null, extras, scope, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OrientationDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.setOnShowListener(OrientationDialogShowListener())
        // Behaviour settings are applied before the dialog is shown.
        dialog.behavior.y(0)
        dialog.behavior.u0 = true

        dialog.window?.attributes?.windowAnimations = R.style.SlideUpAnimationDialogFragment

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each required child is checked in turn; the first one missing is reported instead of
        // building the binding.
        val view = inflater.inflate(2131624317, container, false)
        // Id of the first required child that is missing, reported below
        var missingId = 2131427992
        if (ViewBindings.findChildViewById(2131427992, view) as ImageView? != null) {
            missingId = 2131427993
            val firstRow = ViewBindings.findChildViewById(2131427993, view) as LinearLayoutCompat?
            if (firstRow != null) {
                missingId = 2131427994
                val secondRow = ViewBindings.findChildViewById(2131427994, view) as LinearLayoutCompat?
                if (secondRow != null) {
                    missingId = 2131427995
                    if (ViewBindings.findChildViewById(2131427995, view) as TextView? != null) {
                        missingId = 2131427996
                        val divider = ViewBindings.findChildViewById(2131427996, view)
                        if (divider != null) {
                            missingId = 2131427997
                            if (ViewBindings.findChildViewById(2131427997, view) as TextView? != null) {
                                val root = view as ConstraintLayout
                                binding = AccountLayoutBinding(root, firstRow, secondRow, divider)
                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; no binding is created.
        ViewBindingErrors.missingView("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the destroyed view hierarchy is not retained past the view's
        // lifetime.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        val requestKey = LogTagHolder3.TAG
        // The current orientation is sent to the parent under the request key before the dismiss
        // continues.
        parentFragmentManager.g0(
            Bundles.of("IS_HORIZONTAL_KEY", (viewModelLazy.getValue() as BooleanStateViewModel).initialLoad),
            requestKey
        )

        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        @DebugMetadata(
            c = "br.com.brisarix.goldebooks.ui.legacy.reader.comics.dialog.orientation.view.ComicsOrientationModeDialogFragment\$onViewCreated\$1",
            f = "ComicsOrientationModeDialogFragment.kt",
            l = [],
            m = "invokeSuspend",
            v = 2
        )
        // Collector that updates the row highlight each time the orientation flow emits.
        class OrientationCollector(completion: Continuation<*>?) :
            SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
            @JvmField
            var isHorizontal = false

            override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
                val collector = OrientationCollector(completion)
                collector.isHorizontal = value as Boolean
                return collector as Continuation<Unit>
            }

            override fun invoke(p1: Any?, p2: Any?): Any? {
                val horizontal = p1 as Boolean
                return (create(horizontal, p2 as Continuation<*>?) as OrientationCollector).invokeSuspend(Unit)
            }

            override fun invokeSuspend(result: Any?): Any? {
                val isHorizontal = this.isHorizontal
                ResultUtils.throwOnFailure(result)
                updateOrientationButtons(isHorizontal)
                return Unit
            }
        }

        val loading = (viewModelLazy.getValue() as BooleanStateViewModel).loading
        // Collection is tied to the view lifecycle so that updates stop once the view is
        // destroyed.
        FlowLaunch.launchIn(
            OnEachFlow(loading, OrientationCollector(null)),
            LifecycleScopes.of(viewLifecycleOwner)
        )

        val viewModel = viewModelLazy.getValue() as BooleanStateViewModel
        // Loads the stored orientation on the view model's dispatcher.
        CoroutineBuilders.launch(
            ViewModelScopes.of(viewModel), viewModel.dispatcher, null, InitOrientationLambda(viewModel, null), 2
        )

        // The second row selects horizontal and the first row vertical.
        binding?.secondRow?.setOnClickListener {
            setHorizontal(true)
        }

        binding?.firstRow?.setOnClickListener {
            setHorizontal(false)
        }
    }

    /**
     * Exactly one row is activated; with no binding nothing changes.
     */
    fun updateOrientationButtons(isHorizontal: Boolean) {
        if (isHorizontal) {
            binding?.secondRow?.isActivated = true
            binding?.firstRow?.isActivated = false
        } else {
            binding?.secondRow?.isActivated = false
            binding?.firstRow?.isActivated = true
        }
    }

    /**
     * Saves the choice asynchronously but updates the in-memory value and the buttons immediately,
     * so the dismiss result matches without waiting for the save.
     */
    fun setHorizontal(isHorizontal: Boolean) {
        val viewModel = viewModelLazy.getValue() as BooleanStateViewModel
        CoroutineBuilders.launch(
            ViewModelScopes.of(viewModel), viewModel.dispatcher, null, SetOrientationLambda(viewModel, isHorizontal, null), 2
        )
        (viewModelLazy.getValue() as BooleanStateViewModel).initialLoad = isHorizontal

        updateOrientationButtons(isHorizontal)
    }
}
