/*
 * Defines a sealed set of Glance background modifier elements: one backed by a colour provider,
 * and an empty one. The empty one's toString reports a null filter, a null image and
 * ContentScale(0).
 */
package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.layout.ContentScale

sealed interface ActionItem : GlanceModifier.Element {
	class ColorBackgroundModifier(val colorProvider: ColorProvider) : ActionItem {
		override fun toString(): String = "BackgroundModifier(colorProvider=$colorProvider)"
	}

	class EmptyBackgroundModifier : ActionItem {
		override fun toString(): String =
			"BackgroundModifier(colorFilter=null, imageProvider=null, contentScale=" + ContentScale(0).toString() + ")"
	}
}
