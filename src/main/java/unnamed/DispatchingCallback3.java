/*
 * One callback type serves two uses, selected by kind. Kind 0 treats context as a collection
 * activity and shows its navigator's error on the content view, without using the thrown value.
 * Any other kind treats context as an action sink for pin input.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.collection.activity.MinibookCollectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback3 implements Function1 {

        public final int kind;
        public final Object context;

        public DispatchingCallback3(int kind, Object init) {
            this.kind = kind;
            this.context = init;
        }

        @Override
        public final Object invoke(Object value) {
            int kind = this.kind;
            Object context = this.context;
            switch (kind) {
                case 0:
                    MinibookCollectionActivity ref = (MinibookCollectionActivity) context;
                    Throwable it = (Throwable) value;
                    int i = MinibookCollectionActivity.$stable;
                    ref.getNavigator().showError(ref.findViewById(android.R.id.content));
                    return Unit.INSTANCE;
                default:
				Function1 fn = (Function1) context;
                String pin = (String) value;
                // On each call it dispatches SetPinCode with the received text and then
                // CheckButtonValidationState, in that order.
                fn.invoke(new VerifyBenefitViewModel.VerifyBenefitAction.SetPinCode(pin));
                fn.invoke(VerifyBenefitViewModel.VerifyBenefitAction.CheckButtonValidationState.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
