package unnamed

sealed interface ActionItem : Modifier.ReducerAction {
	class ColorBackgroundModifier(val colorProvider: ColorProvider) : ActionItem {
		override fun toString(): String = "BackgroundModifier(colorProvider=$colorProvider)"
	}

	class EmptyBackgroundModifier : ActionItem {
		/**
		 * Reports fixed null colorFilter and imageProvider, with content scale 0.
		 */
		override fun toString(): String =
			"BackgroundModifier(colorFilter=null, imageProvider=null, contentScale=" + ContentScaleValue.describe(0) + ")"
	}
}
