/*
 * Reacts to effects from the deep-link view model. Only HandleNextStepEffect does anything: it
 * takes the holder from sessionLazy and launches it with the fragment's activity, the fragment
 * itself and its view lifecycle owner. Every other effect is ignored, and Unit is returned in all
 * cases.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationEventHandler implements Function1 {
    public final ComposeHostFragment fragment;

    public NavigationEventHandler(ComposeHostFragment composeHostFragment) {
        this.fragment = composeHostFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect effect = (InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect) obj;
        if (effect instanceof InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect.HandleNextStepEffect) {
            ComposeHostFragment composeHostFragment = this.fragment;
            ActivityResultLauncherHolder activityResultLauncherHolder = (ActivityResultLauncherHolder) composeHostFragment.sessionLazy.getValue();
            FragmentActivity activity = composeHostFragment.getActivity();
            LifecycleHolder viewLifecycleOwner = composeHostFragment.getViewLifecycleOwner();
            // The activity is passed as returned, without a null check here.
            activityResultLauncherHolder.launch(activity, composeHostFragment, viewLifecycleOwner);
        }
        return Unit.INSTANCE;
    }
}
