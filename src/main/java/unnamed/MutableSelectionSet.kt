/*
 * Snapshot-aware mutable list backed by a persistent list. Each StateRecord holds an immutable
 * list plus modification and structuralChange counters, and reads go through readStateRecord for
 * the current snapshot. Writers build a new persistent list, then install it in a writable record
 * under snapshotLock and call notifyWrite after the lock is released. The class also implements
 * Parcelable: it writes the size and then each element, and CREATOR reads them back in the same
 * order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public class MutableSelectionSet<T> public constructor(persistentList: PersistentList<T>) :
    Parcelable,
    StateObject,
    MutableList<T>,
    RandomAccess {
    @JvmField
    public var state: StateRecord<T>

    /**
     * A list created outside the global snapshot gets a second record with id 1, holding the same
     * initial list, chained behind the first.
     */
    init {
        val snapshot = currentSnapshot()
        val firstRecord = StateRecord(snapshot.id, persistentList)
        if (snapshot !is GlobalSnapshot) {
            firstRecord.next = StateRecord(1L, persistentList)
        }
        state = firstRecord
    }

    /**
     * Starts from the shared empty persistent vector.
     */
    public constructor() : this(PersistentVector.EMPTY)

    public override val size: Int get() = readStateRecord(this).list.size

    public override fun iterator(): MutableIterator<T> = listIterator()

    public override fun listIterator(): MutableListIterator<T> = ListIteratorWrapper(this, 0)

    public override fun listIterator(index: Int): MutableListIterator<T> =
        ListIteratorWrapper(this, index)

    public override fun add(index: Int, element: T) {
        conditionalUpdate(retryUpdate = true) {
            it.add(index, element)
        }
    }

    public override fun addAll(elements: Collection<T>): Boolean =
        conditionalUpdate(retryUpdate = true) {
            it.addAll(elements)
        }

    /**
     * Unlike add and addAll(elements), this overload and retainAll go through mutateBoolean
     * instead of conditionalUpdate.
     */
    public override fun addAll(index: Int, elements: Collection<T>): Boolean =
        mutateBoolean(this) {
            it.addAll(index, elements)
        }

    /**
     * Unlike the other writers, clear does not compare against the old list: it always writes
     * EMPTY and bumps both counters, even when the list is already empty, and then notifies.
     */
    public override fun clear() {
        val record = state
        val snapshot: Snapshot
        synchronized(snapshotLock) {
            snapshot = currentSnapshot()
            val writable = writableRecord(record, this, snapshot)
            // The list and both counters change together under sync, so readers holding sync never
            // see them out of step.
            synchronized(sync) {
                writable.list = PersistentVector.EMPTY
                writable.modification++
                writable.structuralChange++
            }
        }
        notifyWrite(snapshot, this)
    }

    public override operator fun get(index: Int): T =
        readStateRecord(this).list[index]

    public override fun indexOf(element: T): Int =
        readStateRecord(this).list.indexOf(element)

    public override fun lastIndexOf(element: T): Int =
        readStateRecord(this).list.lastIndexOf(element)

    public override fun remove(element: T): Boolean =
        conditionalUpdate(retryUpdate = true) {
            it.remove(element)
        }

    public override fun removeAll(elements: Collection<T>): Boolean =
        conditionalUpdate(retryUpdate = true) {
            it.removeAll(elements)
        }

    /**
     * get reads the returned element first, and the removal runs afterward as a separate update.
     */
    public override fun removeAt(index: Int): T =
        get(index).also {
            conditionalUpdate(retryUpdate = true) { list ->
                list.removeAt(index)
            }
        }

    /**
     * The range is cleared on a builder of the list. An empty range, such as (2, 2), yields an
     * equal list, so conditionalUpdate returns early and nothing is written.
     */
    public fun removeRange(fromIndex: Int, toIndex: Int) {
        conditionalUpdate(retryUpdate = true) {
            it.builder().apply { subList(fromIndex, toIndex).clear() }.build()
        }
    }

    public override fun retainAll(elements: Collection<T>): Boolean =
        mutateBoolean(this) {
            it.retainAll(elements)
        }

    /**
     * get reads the old element first; set is the only writer here that passes retryUpdate =
     * false.
     */
    public override operator fun set(index: Int, element: T): T =
        get(index).also {
            conditionalUpdate(retryUpdate = false) { list ->
                list.set(index, element)
            }
        }

    public override fun contains(element: T): Boolean =
        readStateRecord(this).list.contains(element)

    public override fun containsAll(elements: Collection<T>): Boolean =
        readStateRecord(this).list.containsAll(elements)

    public override fun isEmpty(): Boolean =
        readStateRecord(this).list.isEmpty()

    /**
     * Bounds are checked against the current size: with size 3, (0, 3) and (2, 2) pass but (2, 1)
     * fails. The returned StateSubList is built over this list.
     */
    public override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size)) {
            preconditionFailed("fromIndex or toIndex are out of bounds")
        }
        return StateSubList(this, fromIndex, toIndex)
    }

    public override fun add(element: T): Boolean =
        conditionalUpdate(retryUpdate = true) {
            it.add(element)
        }

    /**
     * A single record is read, then its size and each element are written with writeValue;
     * readFromParcel expects exactly this order, and flags are ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = readStateRecord(this).list
        val size = list.size
        parcel.writeInt(size)
        for (index in 0 until size) {
            parcel.writeValue(list[index])
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "SnapshotStateList(value=${readable(state).list})@${hashCode()}"

    override val firstStateRecord: StateRecordLink get() = state

    /**
     * The new record becomes the head of the chain and the old head follows it; the cast assumes
     * the caller passes a StateRecord<T>.
     */
    override fun prependStateRecord(value: StateRecordLink) {
        value.next = state
        @Suppress("UNCHECKED_CAST")
        state = value as StateRecord<T>
    }

    /**
     * Applies [updateScope] to the current list and writes the result, repeating until the write
     * succeeds. Returns false when the list is left unchanged.
     */
    private inline fun conditionalUpdate(
        retryUpdate: Boolean,
        updateScope: (list: PersistentList<T>) -> PersistentList<T>,
    ): Boolean {
        var success: Boolean
        do {
            val modification: Int
            val prevList: PersistentList<T>
            // The modification count and the list are read together under sync, so both come from
            // the same record.
            synchronized(sync) {
                val current = readable(state)
                modification = current.modification
                prevList = current.list
            }
            // updateScope runs outside every lock, on the persistent list it was given.
            val updatedList = updateScope(prevList)
            // A list equal to the previous one means no change, so nothing is written and no write
            // is notified.
            if (updatedList == prevList) {
                return false
            }
            val record = state
            val snapshot: Snapshot
            synchronized(snapshotLock) {
                snapshot = currentSnapshot()
                // attemptUpdate receives the modification count seen before the update. A false
                // result repeats the loop, which rereads the list and applies updateScope again.
                success = attemptUpdate(writableRecord(record, this, snapshot), modification, updatedList, retryUpdate)
            }
            // notifyWrite runs after every attempt, including failed ones, once snapshotLock is
            // released.
            notifyWrite(snapshot, this)
        } while (!success)
        return true
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<MutableSelectionSet<Any?>> =
            object : Parcelable.ClassLoaderCreator<MutableSelectionSet<Any?>> {
                override fun createFromParcel(parcel: Parcel): MutableSelectionSet<Any?> =
                    readFromParcel(parcel, null)

                override fun createFromParcel(parcel: Parcel, loader: ClassLoader?): MutableSelectionSet<Any?> =
                    readFromParcel(parcel, loader)

                override fun newArray(size: Int): Array<MutableSelectionSet<Any?>?> = arrayOfNulls(size)

                // With no loader given, the creator's own class loader is used. A count of 0 gives
                // the empty constructor; otherwise exactly that many values are read into a
                // builder.
                private fun readFromParcel(parcel: Parcel, loader: ClassLoader?): MutableSelectionSet<Any?> {
                    val updatedLoader = loader ?: javaClass.classLoader
                    val size = parcel.readInt()
                    val reader = ParcelValueReader(parcel, updatedLoader)
                    return if (size == 0) MutableSelectionSet() else {
                        MutableSelectionSet(PersistentVector.EMPTY.builder().apply {
                            repeat(size) { add(reader.invoke(it)) }
                        }.build())
                    }
                }
            }
    }
}
