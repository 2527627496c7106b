/*
 * Returns TRUE only when the enabled state currently holds true and the last search type is TERM;
 * every other combination gives FALSE.
 */
package unnamed;

import androidx.compose.runtime.State;

import br.com.brisarix.goldebooks.domain.model.LastSearchType;

import kotlin.jvm.functions.Function0;

public final class LastSearchTermCheck implements Function0 {
    public final LastSearchType lastSearchType;
    /**
     * Read on every invoke, so the result follows the latest value; a null value would throw when
     * unboxed.
     */
    public final State enabledState;

    public LastSearchTermCheck(LastSearchType lastSearchType, State state) {
        this.lastSearchType = lastSearchType;
        this.enabledState = state;
    }

    @Override
    public final Object invoke() {
        boolean z;
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            if (this.lastSearchType == LastSearchType.TERM) {
                z = true;
                return Boolean.valueOf(z);
            }
        }
        z = false;
        return Boolean.valueOf(z);
    }
}
