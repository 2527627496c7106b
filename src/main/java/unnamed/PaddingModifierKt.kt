package unnamed

fun padding(modifier: Modifier, paddingVal: Float): Modifier {
    // Added with then, so it comes after every modifier already in the chain.
    return modifier.then(CornerRadiusModifier(LoadState3.ProgressState(paddingVal)))
}
