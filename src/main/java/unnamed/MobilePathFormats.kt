/*
 * Builds mobile host names by putting "m." in front of the Facebook SDK's current Facebook or
 * Instagram domain, so example.com becomes m.example.com.
 */
package unnamed

object MobilePathFormats {
  const val INITIAL_VALUE: Int = 0

  @JvmStatic
  fun getMobileDomain(): String = String.format("m.%s", com.facebook.FacebookSdk.getFacebookDomain())

  @JvmStatic
  fun getAlternateMobileDomain(): String = String.format("m.%s", com.facebook.FacebookSdk.getInstagramDomain())
}
