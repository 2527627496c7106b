package unnamed

import androidx.glance.GlanceModifier

/**
 *  Singleton predicate that tells whether a reducer action is an [ActionModifier]
 */
private class QcInstanceFilter: (GlanceModifier.Element) -> Boolean {

    companion object {
        /**
         * The class holds no state, so one shared instance is enough.
         */
        val instance = QcInstanceFilter()
    }

    override fun invoke(it: GlanceModifier.Element): Boolean = it is ActionModifier

}
