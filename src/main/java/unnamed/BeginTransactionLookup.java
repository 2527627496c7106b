package unnamed;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * Looks up the four-argument {@code beginTransaction} method on the return type of the reflected
 * method, or returns null when it cannot be found.
 */
public final class BeginTransactionLookup implements Function0 {
  @Override
  public final Object invoke() {
    // Any failure during lookup, including a missing method or security error, yields null.
    try {
      String[] names = SqliteReflection.names;
      Method method = SqliteReflection.sessionMethod.getValue();
      if (method != null) {
        Class returnType = method.getReturnType();
        if (returnType != null) {
          Class[] parameterTypes = new Class[4];
          // The first and third parameters are both int, so one reference fills both slots.
          Class intType = parameterTypes[0] = int.class;
          parameterTypes[1] = SQLiteTransactionListener.class;
          parameterTypes[2] = intType;
          parameterTypes[3] = CancellationSignal.class;
          // Finds only methods declared directly on the return type, not inherited ones.
          return returnType.getDeclaredMethod("beginTransaction", parameterTypes);
        }
      }
    } catch (Throwable ignored) {}
    return null;
  }
}
