package unnamed

object PropertySetter : Function2<EmittableSizeBox, SizeMode, Unit> {
  override operator fun invoke(set: EmittableSizeBox, property: SizeMode) {
    // This writes the size mode directly into the emittable box.
    set.sizeMode = property
  }
}
