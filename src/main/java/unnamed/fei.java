/*
 * Declares a closeable, pull-style reader over a JSON token stream, with token kinds given by
 * Sentry's vendored Gson JsonToken. Callers check hasNext or peek before they take a value with
 * one of the typed next methods. Other members return boxed values that may be null, or take an
 * ILogger together with a JsonDeserializer to build maps, lists or objects. A few members declare
 * no checked exception.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import io.sentry.ILogger;
import io.sentry.JsonDeserializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface fei extends Closeable {
  @Nullable
  Float D1() throws IOException;

  @Nullable
  HashMap E1(@NotNull ILogger logger, @NotNull JsonDeserializer deserializer) throws IOException;

  @Nullable
  Object F1() throws IOException;

  @Nullable
  TimeZone K1(ILogger logger) throws IOException;

  @Nullable
  Date L1(ILogger logger) throws IOException;

  String M0() throws IOException;

  void O() throws IOException;

  @Nullable
  Integer Q0() throws IOException;

  void T(ILogger logger, AbstractMap map, String name);

  @Nullable
  <T> T V0(@NotNull ILogger logger, @NotNull JsonDeserializer<T> deserializer) throws Exception;

  @Nullable
  Long W0() throws IOException;

  @Nullable
  String d1() throws IOException;

  void e1(boolean lenient);

  @Nullable
  Double g0() throws IOException;

  /**
   * Reports whether the current array or object has another element.
   */
  boolean hasNext() throws IOException;

  @NotNull
  String i0() throws IOException;

  @Nullable
  Boolean m0() throws IOException;

  @Nullable
  ArrayList n1(@NotNull ILogger logger, @NotNull JsonDeserializer deserializer) throws IOException;

  /**
   * This method and the three other primitive next methods return unboxed values, so they cannot
   * report null the way the boxed members can.
   */
  double nextDouble() throws IOException;

  float nextFloat() throws IOException;

  int nextInt() throws IOException;

  long nextLong() throws IOException;

  /**
   * Returns the kind of the next token without consuming it, and is never null.
   */
  @NotNull
  io.sentry.vendor.gson.stream.JsonToken peek() throws IOException;

  void s0() throws IOException;

  void s1() throws IOException;

  void w0() throws IOException;

  void z0() throws IOException;
}
