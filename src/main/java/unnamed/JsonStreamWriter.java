/*
 * Adapts a vendored gson JsonWriter to the JsonSink interface by working directly on the writer's
 * fields and methods. Each method returns this so calls chain, and arbitrary objects go through a
 * JsonValueSerializer built from the constructor's int. Nulls passed as Boolean, Number or String
 * are written through n(). The value methods call s() and then b() before writing text to the
 * writer's a.
 */
package unnamed;

import io.sentry.vendor.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JsonStreamWriter implements JsonSink {
	@NotNull
	public final JsonWriter jsonWriter;
	@NotNull
	public final JsonValueSerializer typeAdapters;

	public JsonStreamWriter(@NotNull Writer writer, int i) {
		this.jsonWriter = new JsonWriter(writer);
		this.typeAdapters = new JsonValueSerializer(i);
	}

	public final JsonStreamWriter beginObject() throws IOException {

		JsonWriter cVar = this.jsonWriter;
		cVar.s();
		cVar.b();
		int i = cVar.c;
		int[] iArr = cVar.b;
		// When c reaches the array length, b doubles before the push, so c 32 with length 32 grows
		// it to 64.
		if (i == iArr.length) {
			cVar.b = Arrays.copyOf(iArr, i * 2);
		}
		int[] iArr2 = cVar.b;
		int i2 = cVar.c;
		cVar.c = i2 + 1;
		// Pushes 3, the same value endObject passes to d().
		iArr2[i2] = 3;
		// 123 is the character code of '{'.
		cVar.a.write(123);
		return this;
	}

	public final JsonStreamWriter endObject() throws IOException {
		this.jsonWriter.d('}', 3, 5);
		return this;
	}

	public final JsonStreamWriter name(@NotNull String str) throws IOException {

		JsonWriter cVar = this.jsonWriter;
		// A name is accepted only while g is null and c is nonzero. It is stored in g instead of
		// being written; a non-null g raises through WriterErrors, and c of 0 raises "JsonWriter
		// is closed.".
		if (str != null) {
			if (cVar.g == null) {
				if (cVar.c != 0) {
					cVar.g = str;
					return this;
				}
				StateErrors.raise("JsonWriter is closed.");
				return null;
			}
			WriterErrors.raise();
			return null;
		}
		cVar.getClass();
		NullErrors.raise("name == null");
		return null;
	}

	public final void setIndent(@Nullable String str) {

		JsonWriter cVar = this.jsonWriter;
		cVar.getClass();
		// A null or empty indent stores null in d and ":" in e; any other indent is stored in d
		// with ": " in e.
		if (str == null || str.length() == 0) {
			cVar.d = null;
			cVar.e = ":";
			return;
		}
		cVar.d = str;
		cVar.e = ": ";
	}

	public final JsonStreamWriter value(double d) throws IOException {

		JsonWriter cVar = this.jsonWriter;
		cVar.s();
		// Unless f is set, NaN and infinities are rejected before anything is written.
		if (!cVar.f && (Double.isNaN(d) || Double.isInfinite(d))) {
			NumberErrors.raise(d, "Numeric values must be finite, but was ");
			return null;
		}
		cVar.b();
		cVar.a.append(Double.toString(d));
		return this;
	}

	public final JsonStreamWriter value(long j) throws IOException {

		JsonWriter cVar = this.jsonWriter;
		cVar.s();
		cVar.b();
		cVar.a.write(Long.toString(j));
		return this;
	}

	public final JsonStreamWriter write(@NotNull Logger2 logger, @Nullable Object obj) throws IOException {
		// The serializer chooses how to write obj and writes back through this sink, using the
		// logger.
		this.typeAdapters.serialize(this, logger, obj);
		return this;
	}

	public final JsonStreamWriter value(@Nullable Boolean bool) throws IOException {

		JsonWriter cVar = this.jsonWriter;
		if (bool == null) {
			cVar.n();
			return this;
		}
		cVar.s();
		cVar.b();
		cVar.a.write(bool.booleanValue() ? "true" : "false");
		return this;
	}

	public final JsonStreamWriter value(@Nullable Number number) throws IOException {

		JsonWriter cVar = this.jsonWriter;
		if (number == null) {
			cVar.n();
			return this;
		}
		cVar.s();
		String obj = number.toString();
		// The check uses the number's string form, so any Number type that prints as NaN or
		// ±Infinity is rejected unless f is set.
		if (!cVar.f && (obj.equals("-Infinity") || obj.equals("Infinity") || obj.equals("NaN"))) {
			NumberErrors2.raise(number, "Numeric values must be finite, but was ");
			return null;
		}
		cVar.b();
		cVar.a.append(obj);
		return this;
	}

	public final JsonStreamWriter value(@Nullable String str) throws IOException {

		JsonWriter cVar = this.jsonWriter;
		if (str == null) {
			cVar.n();
			return this;
		}
		cVar.s();
		cVar.b();
		cVar.r(str);
		return this;
	}

	public final JsonStreamWriter value(boolean z) throws IOException {

		JsonWriter cVar = this.jsonWriter;
		cVar.s();
		cVar.b();
		cVar.a.write(z ? "true" : "false");
		return this;
	}
}
