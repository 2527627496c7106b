package unnamed

import java.lang.reflect.Type
import kotlin.reflect.KType

/**
 * Fornece acesso ao [Type] Java correspondente a este tipo.
 */
public interface JavaTypeProvider : KType {

  /** Returns this type as a Java `Type`, or null. */
  public fun javaType(): Type?
}
