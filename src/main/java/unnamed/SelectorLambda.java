/*
 * Function0 with three unrelated behaviours chosen by caseId. Case 0 builds an open polymorphic
 * serial descriptor for the captured serializer and wraps it with the base class. Case 1 registers
 * a result listener on the captured activity, then shows a book club bottom sheet. Any other id
 * delegates to an external routine with the captured DataProvider.
 */
package unnamed;

import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansActivity;

import com.pspdfkit.document.providers.DataProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectorLambda implements Function0 {
    public final int caseId;
    public final Object captured;

    public SelectorLambda(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.captured;
                // The descriptor is named kotlinx.serialization.Polymorphic, has no type
                // parameters, and gets its elements from a DescriptorBuilderLambda over the
                // serializer.
                SerialDescriptorImpl descriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.Open.INSTANCE, new SerialDescriptor[0], new DescriptorBuilderLambda(2, serializer));
                ClassReference baseClass = serializer.baseClass;
                return new ContextDescriptor(descriptor, baseClass);
            case 1:
                SubscriptionPlansActivity subscriptionPlansActivity = (SubscriptionPlansActivity) this.captured;
                int i = SubscriptionPlansActivity.initMarker;
                // The listener is registered before the sheet is shown. It is keyed
                // "BLOCKED_BOOKS_REQUEST" and uses the activity as lifecycle owner, so results are
                // delivered only while the activity is at least started.
                subscriptionPlansActivity.getSupportFragmentManager().setFragmentResultListener("BLOCKED_BOOKS_REQUEST", subscriptionPlansActivity, new BlockedBooksResultListener(subscriptionPlansActivity));
                Bundle bundle = new Bundle();
                // The sheet's arguments carry an explicit null under EXTRA_BOOKCLUB.
                bundle.putParcelable("EXTRA_BOOKCLUB", null);
                BookClubBottomSheet bookClubBottomSheet = new BookClubBottomSheet();
                bookClubBottomSheet.setArguments(bundle);
                ActivityUtils.showDialogSafely(subscriptionPlansActivity, bookClubBottomSheet, "BlockedBooksDialogFragment");
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.p4.a.c((DataProvider) this.captured);
        }
    }
}
