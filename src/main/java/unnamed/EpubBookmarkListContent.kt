/*
 * Composable lambda for the bookmark list that passes whether the authentication state is Loading,
 * together with enter and exit specs built on 750 ms tweens, to an animated-content call, and
 * skips that call when the composer reports no relevant change.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer

class EpubBookmarkListContent(private val uiState: AuthenticationViewModel) : TriFunction<ModifierTransform, Composer, Int, Unit> {
    override fun invoke(scope: ModifierTransform, composer: Composer, changed: Int) {
        // Pula a recomposição quando os parâmetros não mudaram
        if (composer.p(changed and 1, (changed and 17) != 16)) {
            // The first argument is true only while uiState.state is exactly
            // AnimatedContentState.Loading, and both transition specs use the same 750 ms
            // duration.
            h40.e(uiState.state.value == AnimatedContentState.Loading, null, m2a.e(null, 15).b(m2a.g(tween(durationMillis = 750), 2)), m2a.n(null, 15).b(m2a.h(tween(durationMillis = 750), 2)), null, EpubBookmarkListComposables.animatedContent, composer, 200064, 18)
        }
        else {
            composer.G()
        }
    }
}
