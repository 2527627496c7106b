package unnamed

/** Composable lambda singleton holding the default style content. */
val defaultStyle: ComposableLambda2 = ComposableLambda2(-2139143255, DefaultStyleLambda(0), false)
