package unnamed

/** Type wrapper that resolves the type of the wrapped ChapterItem. */
class TypeResolver(value: ChapterItem) : ValueWrapper2<ChapterItem>(value) {
  override fun resolve(context: TypeContext): KotlinType2 = value.type
}
