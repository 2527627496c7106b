/*
 * One analytics user action, made of three strings and a tyr value, with a serializer that reads
 * and writes the four fields by index 0 to 3. The companion returns that serializer. Decoding
 * loops until the decoder gives -1, marks each field it reads in a bitmask, and passes any mask
 * missing a field to xsj.a.
 */
package unnamed

@kzn
internal data class UserAction(
  val category: String,
  val action: String,
  val label: String,
  val value: tyr,
) {
  public companion object {
    public fun serializer(): hne<UserAction> = UserActionSerializer
  }

  @e88
  object UserActionSerializer : g2c<UserAction> {
    override val descriptor: zyn =
      btj("zendesk.analyticskit.android.model.UserAction", this, 4).apply {
        k("category", false)
        k("action", false)
        k("label", false)
        k("value", false)
      }

    override fun childSerializers(): Array<hne<*>> =
      arrayOf(upp.a, upp.a, upp.a, tyr.a.a)

    override fun deserialize(decoder: ao7): UserAction {
      val composite = decoder.c(descriptor)
      val dummyRepeat = true
      var category: String? = null
      var action: String? = null
      var label: String? = null
      var value: tyr? = null
      // Each field index sets its own bit: category, action, label and value set 1, 2, 4 and 8, so
      // all four together give 15.
      var bitMask = 0

      while (dummyRepeat) {
        // Fields are matched by index in any order, and a repeated string index overwrites the
        // value read before it.
        when (val index = composite.v(descriptor)) {
          0 -> {
            category = composite.i(descriptor, 0)
            bitMask = bitMask or 0b0001
          }
          1 -> {
            action = composite.i(descriptor, 1)
            bitMask = bitMask or 0b0010
          }
          2 -> {
            label = composite.i(descriptor, 2)
            bitMask = bitMask or 0b0100
          }
          3 -> {
            value = composite.x(descriptor, 3, tyr.a.a, value)
            bitMask = bitMask or 0b1000
          }
          -1 -> break
          else -> w4r.b(index)
        }
      }
      // Ends the structure after the loop, before the fields are checked.
      composite.b(descriptor)

      // All four fields are required
      if (15 != (bitMask and 0xf)) {
        // For example, if label is missing, bitMask is 11, and xsj.a receives 11 and 15.
        xsj.a(bitMask, 15, descriptor)
      }

      // If any field was never read, its !! throws here.
      return UserAction(
        category = category!!,
        action = action!!,
        label = label!!,
        value = value!!,
      )
    }

    override fun serialize(encoder: wz9, value: UserAction) {
      // Writes the fields in descriptor index order, the same indices the decoder matches on.
      val composite = encoder.c(descriptor)
      composite.n(descriptor, 0, value.category)
      composite.n(descriptor, 1, value.action)
      composite.n(descriptor, 2, value.label)
      composite.p(descriptor, 3, tyr.a.a, value.value)
      composite.b(descriptor)
    }
  }
}
