package unnamed

import android.os.Build
import kotlin.jvm.internal.Lambda

class AndroidSdkGuard(owner: SdkGuardOwner) : Lambda<Any?>(1), (Any?) -> Any? {
  public override fun invoke(value: Any?): Any? {
    // A non-TypedKeyMap argument throws ClassCastException here.
    val keyMap = value as TypedKeyMap
    // Below API 31 the map goes through the legacy conversion instead
    if (android.os.Build.VERSION.SDK_INT < 31) {
      return LegacyTypedKeyMap(TypedKeyMapConverter.toLegacy(keyMap.source()))
    }
    return keyMap
  }
}
