/*
 * A restart lambda that calls BienalScreenKt.BienalScreenContent again with the four arguments
 * captured when it was created. The changed mask the composer passes in is unboxed and then
 * ignored. The stored changed and default masks are replayed instead, so the restarted call
 * matches the original one.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Лямбда-обёртка для вызова {@code BienalScreenKt.BienalScreenContent()}:
 * пробрасывает сохранённые параметры в целевую функцию.
 */
public final class LoaderLambda implements Function2 {
    
    public final DimensionsProvider modifier;
    
    public final ProfileViewModel2 state;
    
    public final BienalBooksViewModel.BienalUiState transitionSpec;
    
    public final Function1 onFinish;
    
    /** Маска Compose {@code $changed} */
    public final int changedFlags;
    
    /** Маска Compose {@code $default} */
    public final int defaultFlags;
    
    
    public LoaderLambda(
            DimensionsProvider modifier,
            ProfileViewModel2 state,
            BienalBooksViewModel.BienalUiState transitionSpec,
            Function1 onFinish,
            int changedFlags,
            int defaultFlags
    ) {
        this.modifier = modifier;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.onFinish = onFinish;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    
    /**
     * Вызывает {@code BienalScreenKt.BienalScreenContent()}, пробрасывая
     * сохранённые параметры.
     *
     * @param $composer  Compose Composer
     * @param $changed   Маска изменений (не используется)
     * @return {@link Unit#INSTANCE}
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).intValue();
        
        // Setting bit 0 forces the restarted call to recompose instead of skipping.
        // updateChangedFlags then converts the stored caller mask for the callee. For example, a
        // changedFlags of 0 becomes 1 before the conversion.
        int $changedRecord = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        
        // defaultFlags passes through unchanged, so parameters that were defaulted on the first
        // call are defaulted again on restart.
        BienalScreenKt.BienalScreenContent(
                modifier,
                state,
                transitionSpec,
                onFinish,
                $composer2,
                $changedRecord,
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
