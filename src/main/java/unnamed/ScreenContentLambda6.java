/*
 * Two unrelated lambdas chosen by caseId. Case 0 is composable content that draws an error screen
 * from fixed drawable, string and color resources. Any other id is a factory that gets a
 * SearchRepository from the given scope and builds a SearchStore with the default dispatcher.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    public final int caseId;

    public ScreenContentLambda6(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The error screen is skipped only when the low two flag bits equal 2 and the
                // composer allows it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeUtils.errorScreen(ImagePainterFactory.painterResource(2131231540, composer, 6), StringResources_androidKt.stringResource(2132020606, composer, 0), null, ColorResources_androidKt.colorResource(2131101148, composer, 0), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScopeHolder factory = (ScopeHolder) obj;
                // The repository is looked up by its Kotlin class with null qualifier and null
                // parameters.
                SearchRepository repository = (SearchRepository) factory.get(Reflection.factory.getOrCreateKotlinClass(SearchRepository.class), null, null);
                CoroutineDispatcherProvider dispatchers = DispatchersHolder.INSTANCE;
                DispatcherHolder2 dispatcher = DispatcherHolder2.DEFAULT;
                return new SearchStore(repository, dispatcher);
        }
    }
}
