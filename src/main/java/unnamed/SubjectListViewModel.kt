/*
 * Base for subject lists whose shown items come from a lazy value. The provider builds that value
 * with a factory and an updater bound to this instance. Subjects reads the value's filteredItems
 * on every access. Subclasses supply the adapter, the loaded items and the selected item. By
 * default the hooks add no extra items, keep the list unchanged and ignore clicks.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

abstract class SubjectListViewModel(map: LazyProvider) : SignatureBase() {
  val subjectsLazy = map.createLazy(SubjectListFactory(this), SubjectListUpdater(this))

  override val subjects: List<KotlinType2>
    get() = subjectsLazy().filteredItems

  abstract fun createAdapter(): SubjectListAdapter

  abstract fun loadItems(): Collection<KotlinType2>

  open fun collectExtraItems(
    includeAll: Boolean,
  ): Collection<KotlinType2> = emptyList()

  open fun filterSubjects(
    subjects: List<KotlinType2>,
  ): List<KotlinType2> = subjects

  open fun onItemClicked(
    item: KotlinType2,
  ) {}

  abstract fun findSelectedItem(): KotlinType2?

  class SubjectListState(
    val items: Collection<KotlinType2>,
  ) {
    // Holds a one-item placeholder list until filteredItems is assigned.
    var filteredItems: List<KotlinType2> = listOf(SubjectPlaceholders.placeholder)
  }
}
