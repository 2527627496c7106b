package unnamed

import br.com.brisarix.goldebooks.domain.model.RetroDomain

/**
 * Holds the retrospective the retro screen shows: it travels here rather than in the intent (its
 * book bitmaps can be too large for a Binder transaction), so a caller sets [detail] before it
 * starts RetroActivity.
 */
object RetroManager {
    var detail: RetroDomain? = null
}
