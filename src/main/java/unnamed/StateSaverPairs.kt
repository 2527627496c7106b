/*
 * Builds nine top-level TwoWayConverter values, each pairing a save-side mapper with a
 * restore-side mapper. Several of the mappers are constructed with the argument 1.
 */
package unnamed

val stateSaverA = TwoWayConverter(StateSaverASave(), StateSaverARestore())
val stateSaverB = TwoWayConverter(StateSaverBSave(1), StateSaverBRestore(1))
val stateSaverC = TwoWayConverter(StateSaverCSave(1), StateSaverCRestore())
val stateSaverD = TwoWayConverter(SwitchMapper(1), StateSaverDRestore(1))
val stateSaverE = TwoWayConverter(StateSaverESave(), StateSaverERestore(1))
val stateSaverF = TwoWayConverter(StateSaverFSave(1), StateSaverFRestore(1))
val stateSaverG = TwoWayConverter(StateSaverGSave(1), StateSaverGRestore())
val stateSaverH = TwoWayConverter(LongPairMapper(), StateSaverHRestore())
val stateSaverI = TwoWayConverter(StateSaverISave(), StateSaverIRestore())
