/*
 * Holds a value computed from other state objects and recomputes it only when a state record it
 * read has changed. Each DerivedStateRecord keeps the last value, a map from each read object to
 * the nesting level at which it was read, a hash over the records of the directly read objects,
 * and the snapshot id and write count at which the record was last confirmed. getValue and
 * getState both go through recalculate, which calls isValid first. If the snapshot has moved on
 * since the stamp, isValid recomputes calculateHash and compares it with the stored hash.
 * Registered DerivedStateObserver instances get start before, and done after, each calculation,
 * dependency replay or hash pass.
 */
package unnamed

class DerivedState<T>(
	@JvmField val policy: EqualityChecker<T>?,
	@JvmField val calculation: () -> T,
) : StateObjectBase(), UiStateHolder2<T> {
	/**
	 * Head of this object's record chain, set through setCurrentRecord. recalculate copies it into
	 * a fresh writable record when the value changes.
	 */
	@JvmField
	var currentRecord: DerivedStateRecord<T> = DerivedStateRecord(currentSnapshot().snapshotId())

	/**
	 * Returns readableRecord untouched while it is still valid. Otherwise it runs calculation and
	 * returns one of two records: the same record with fresh dependencies when policy calls the
	 * value equal, or a new record holding the new value. A null policy or an UNSET old value
	 * always takes the new-record path.
	 */
	@Suppress("UNCHECKED_CAST")
	fun recalculate(
		readableRecord: DerivedStateRecord<T>,
		snapshot: SnapshotScope,
		forceDependencyReads: Boolean,
		calculation: () -> T
	): DerivedStateRecord<T> {
		var record = readableRecord
		if (readableRecord.isValid(this, snapshot)) {
			// Replays each recorded dependency to the snapshot's read observer, so a caller
			// observing this read also depends on what the calculation read, even though nothing
			// is recomputed.
			if (forceDependencyReads) {
				val observers = derivedStateObservers()
				val startContent = observers.content
				for (index in 0 until observers.size) {
					(startContent[index] as DerivedStateObserver).start()
				}
				try {
					val dependencies = readableRecord.dependencies
					val nestedLevel = calculationBlockNestedLevel.get()
						?: IntRef(0).also { calculationBlockNestedLevel.set(it) }
					val level = nestedLevel.element
					// Each read is reported at the caller's level plus its stored level, so level
					// 1 with a stored level 2 reports at 3. The level is put back afterwards.
					dependencies.forEach { stateObject, readLevel ->
						nestedLevel.element = level + readLevel
						snapshot.readObserver()?.invoke(stateObject as StateObject)
					}
					nestedLevel.element = level
				} finally {
					val doneContent = observers.content
					for (index in 0 until observers.size) {
						(doneContent[index] as DerivedStateObserver).done()
					}
				}
			}
			return readableRecord
		}
		// Starts empty, so only reads made during this calculation count. The observer built below
		// receives this map, and the map is then stored on the record.
		val newDependencies = ObjectIntMap<Any>()
		val nestedLevel = calculationBlockNestedLevel.get()
			?: IntRef(0).also { calculationBlockNestedLevel.set(it) }
		val level = nestedLevel.element
		val observers = derivedStateObservers()
		val startContent = observers.content
		for (index in 0 until observers.size) {
			(startContent[index] as DerivedStateObserver).start()
		}
		val result = try {
			// Raising the level marks reads inside calculation as one level deeper than this call.
			// The level is restored after observe returns.
			nestedLevel.element = level + 1
			val value = SnapshotScope.observe(
				DerivedStateReadObserver(this, nestedLevel, newDependencies, level),
				calculation
			)
			nestedLevel.element = level
			value
		} finally {
			val doneContent = observers.content
			for (index in 0 until observers.size) {
				(doneContent[index] as DerivedStateObserver).done()
			}
		}
		// Compare and store under lock, the same lock that isValid and calculateHash take for the
		// stamp and the dependency map.
		synchronized(lock) {
			val snapshotInLock = currentSnapshot()
			val oldValue = record.value
			// Equal by policy: the old value and the record stay as they were, and only the
			// dependencies and their hash are refreshed.
			if (oldValue !== DerivedStateRecord.UNSET &&
				policy != null && policy.isEqual(result as T, oldValue as T)
			) {
				record.dependencies = newDependencies
				record.dependencyHash = record.calculateHash(this, snapshotInLock)
			} else {
				// Otherwise a record is taken for the current snapshot, filled from currentRecord
				// through assign, and then given the new dependencies, hash and value.
				val current = currentRecord
				val writable = synchronized(lock) {
					newOverwritableRecordLocked(current, this).also {
						it.assign(current)
						it.snapshotId = snapshotInLock.snapshotId()
					}
				}
				record = writable as DerivedStateRecord<T>
				record.dependencies = newDependencies
				record.dependencyHash = record.calculateHash(this, snapshotInLock)
				record.value = result
			}
		}
		// Only the outermost calculation, with the level back at 0, stamps the record with the
		// current snapshot id and write count. Records computed as nested derived states keep
		// their old stamp.
		val levelAfter = calculationBlockNestedLevel.get()
		if (levelAfter != null && levelAfter.element == 0) {
			currentSnapshot().notifyObjectsInitialized()
			synchronized(lock) {
				val snapshotAfter = currentSnapshot()
				record.validSnapshotId = snapshotAfter.snapshotId()
				record.snapshotCount = snapshotAfter.writeCount()
			}
		}
		return record
	}

	/**
	 * Returns the valid or recomputed record without replaying dependency reads, unlike getValue.
	 */
	override fun getState(): DerivedStateRecord<T> {
		val snapshot = currentSnapshot()
		return recalculate(readable(currentRecord, snapshot), snapshot, false /* reportObservation */, calculation)
	}

	override fun getFlow(): EqualityChecker<T>? = policy

	override fun getCurrentRecord(): StateRecord {
		return currentRecord
	}

	@Suppress("UNCHECKED_CAST")
	override fun setCurrentRecord(value: StateRecord) {
		currentRecord = value as DerivedStateRecord<T>
	}

	/**
	 * Reports this object to the read observer first. It then passes true so the dependencies of a
	 * still-valid record are reported too, and casts the record's value back to T.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun getValue(): T {
		val observer = currentSnapshot().readObserver()
		observer?.invoke(this)
		val snapshot = currentSnapshot()

		val result = recalculate(readable(currentRecord, snapshot), snapshot, true /* reportObservation */, calculation)
		return result.value as T
	}

	override fun toString(): String {
		current(currentRecord)
		val record = current(currentRecord)
		return "DerivedState(value=${
			if (record.isValid(this, currentSnapshot())) record.value.toString() else "<Not calculated>"
		})@${hashCode()}"
	}

	/**
	 * One version of the derived value. value starts as UNSET, which isValid treats as never
	 * computed. assign copies value, dependencies and hash but leaves validSnapshotId and
	 * snapshotCount at their defaults.
	 */
	class DerivedStateRecord<T>(
		snapshotId: Long
	) : StateRecord(snapshotId) {
		@JvmField
		var validSnapshotId: Long = 0L
		@JvmField
		var snapshotCount: Int = 0
		@JvmField
		var dependencyHash: Int = 0
		@JvmField
		var dependencies: ObjectIntMap<Any> = EmptyObjectIntMap
		@JvmField
		var value: Any? = UNSET

		override fun assign(record: StateRecord) {
			record as DerivedStateRecord<*>
			dependencies = record.dependencies
			value = record.value
			dependencyHash = record.dependencyHash
		}

		override fun create(): StateRecord = DerivedStateRecord<T>(currentSnapshot().snapshotId())

		override fun createWithId(snapshotId: Long): StateRecord = DerivedStateRecord<T>(snapshotId)

		/**
		 * Valid when a value exists and either the snapshot id and write count equal the stamp or
		 * the recomputed hash equals the stored one. In the second case the stamp moves to the
		 * current snapshot, so the next check in that snapshot skips the hash. For example, a
		 * stamp of (5, 3) checked against snapshot (5, 4) forces a hash comparison.
		 */
		fun isValid(derivedState: DerivedState<*>, snapshot: SnapshotScope): Boolean {
			val snapshotChanged = synchronized(lock) {
				validSnapshotId != snapshot.snapshotId() ||
					snapshotCount != snapshot.writeCount()
			}
			val isValid = value !== UNSET &&
				(!snapshotChanged || dependencyHash == calculateHash(derivedState, snapshot))
			if (isValid && snapshotChanged) {
				synchronized(lock) {
					validSnapshotId = snapshot.snapshotId()
					snapshotCount = snapshot.writeCount()
				}
			}
			return isValid
		}

		/**
		 * Starts from 7 and mixes in, for each dependency read directly (level 1), the identity of
		 * its readable record and that record's snapshotId. Deeper reads are skipped. A dependency
		 * that is itself derived is brought up to date through recalculate first. An empty map
		 * returns 7 without notifying observers.
		 */
		@Suppress("UNCHECKED_CAST")
		fun calculateHash(
			derivedState: DerivedState<*>,
			snapshot: SnapshotScope,
		): Int {
			// Read under lock because recalculate replaces this map under the same lock.
			val dependencies = synchronized(lock) { this.dependencies }
			var hash = 7
			if (dependencies.size != 0) {
				val observers = derivedStateObservers()
				val startContent = observers.content
				for (index in 0 until observers.size) {
					(startContent[index] as DerivedStateObserver).start()
				}
				try {
					dependencies.forEach { stateObject, readLevel ->
						if (readLevel == 1) {
							val state = stateObject as StateObject
							val record: StateRecord = if (state is DerivedState<*>) {
								val derived = state as DerivedState<Any?>
								derived.recalculate(
									readable(
										derived.currentRecord,
										snapshot
									),
									snapshot,
									false,
									derived.calculation
								)
							} else readable(state.getCurrentRecord(), snapshot)
							hash = (hash * 31 + System.identityHashCode(record)) * 31 + record.snapshotId.hashCode()
						}
					}
				} finally {
					val doneContent = observers.content
					for (index in 0 until observers.size) {
						(doneContent[index] as DerivedStateObserver).done()
					}
				}
				return hash
			}
			return 7
		}

		companion object {
			@JvmField
			val UNSET = Any()
		}
	}
}
