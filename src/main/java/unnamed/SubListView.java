/*
 * Immutable list view over the range [offset, offset + length) of a parent list. Indexes are
 * checked against the view's own length and then shifted into the parent. The view shares the
 * parent's backing array.
 */
package unnamed;

/**
 * A view of a subrange into another list.
 *
 */
public final class SubListView extends BaseImmutableList {
  public final BaseImmutableList parentList;

  public final transient int offset;

  public final transient int length;

  public SubListView(final BaseImmutableList parentList, final int offset, final int length) {
    this.parentList = parentList;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final int internalArrayEnd() {
    return this.parentList.internalArrayStart() + this.offset + this.length;
  }

  @Override
  public final Object get(final int index) {
    // Only indexes from 0 to length - 1 pass the check; this matters because the parent may hold
    // valid elements outside the range.
    IndexChecks.checkElementIndex(index, this.length);
    final int parent = index + this.offset;
    return this.parentList.get(parent);
  }

  @Override
  public final int internalArrayStart() {
    // The array start and end are offset into the parent's array, so together they cover exactly
    // this view's elements.
    return this.parentList.internalArrayStart() + this.offset;
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }

  @Override
  public final Object[] internalArray() {
    return this.parentList.internalArray();
  }

  @Override
  public final BaseImmutableList subList(final int fromIndex, final int toIndex) {
    // A new sublist is taken from the parent, not from this view, so views never nest. With offset
    // 3 and length 5, subList(1, 4) becomes parent.subList(4, 7).
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
    final int offset = this.offset;
    return this.parentList.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final int size() {
    return this.length;
  }
}
