/*
 * Writes attachment metadata as a JSON object and reads it back. serialize always writes type and
 * length, writes the other named fields only when they are non-null, then appends any extra keys.
 * The nested deserializer gathers known names into locals and unknown names into an extras map,
 * then rebuilds the object. The length is either fixed at construction or taken from a provider
 * each time it is written.
 */
package unnamed;

import io.sentry.vendor.gson.stream.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JsonSerializableAttachment implements JsonSerializer2 {
	@org.jetbrains.annotations.NotNull
	public final ReplayItemType type;
	@Nullable
	public final String contentType;
	/**
	 * Fixed length; the provider-based constructors set it to -1.
	 */
	public final int length;
	@Nullable
	public final String fileName;
	/**
	 * When non-null it takes over from length and is called on every resolveLength.
	 */
	@Nullable
	public final Callable<Integer> lengthProvider;
	@Nullable
	public final String attachmentType;
	@Nullable
	public final String platform;
	@Nullable
	public final Integer itemCount;
	/**
	 * Holds unknown JSON keys kept by the deserializer and is written back after length; assigned
	 * after construction.
	 */
	@Nullable
	public HashMap extras;
	
	public JsonSerializableAttachment(@org.jetbrains.annotations.NotNull ReplayItemType type, @Nullable String contentType, int length, @Nullable String fileName, @Nullable String attachmentType, @Nullable String platform, @Nullable Integer itemCount) {
		this.type = type;
		this.contentType = contentType;
		this.length = length;
		this.fileName = fileName;
		this.lengthProvider = null;
		this.attachmentType = attachmentType;
		this.platform = platform;
		this.itemCount = itemCount;
	}
	
	public JsonSerializableAttachment(@org.jetbrains.annotations.NotNull ReplayItemType type, @Nullable Callable<Integer> lengthProvider, @Nullable String contentType, @Nullable String fileName, @Nullable String attachmentType, @Nullable String platform, @Nullable Integer itemCount) {
		io.sentry.util.t.b(type, "type is required");
		this.type = type;
		this.contentType = contentType;
		// -1 marks that the provider, not this field, supplies the length.
		this.length = -1;
		this.fileName = fileName;
		this.lengthProvider = lengthProvider;
		this.attachmentType = attachmentType;
		this.platform = platform;
		this.itemCount = itemCount;
	}

	public JsonSerializableAttachment(@NotNull ReplayItemType type, @Nullable Callable<Integer> lengthProvider, @Nullable String contentType, @Nullable String fileName, @Nullable String attachmentType) {
		// Leaves platform and itemCount null, so serialize omits both keys.
		this(type, lengthProvider, contentType, fileName, attachmentType, (String)null, (Integer)null);
	}

	// Not usable; always throws.
	public JsonSerializableAttachment() {
		throw null;
	}
	
	/**
	 * A provider that throws, or returns null (failing on intValue), yields -1 instead of
	 * propagating. For example, a provider throwing IOException gives "length": -1 in the output.
	 */
	public final int resolveLength() {
		Callable<Integer> provider = this.lengthProvider;
		int resolved;
		if (provider != null) {
			
			int value;
			try {
				value = provider.call().intValue();
			} catch (Throwable e) {
				value = -1;
			}
			
			resolved = value;
		} else {
			resolved = this.length;
		}
		
		return resolved;
	}
	
	@Override
	public final void serialize(@org.jetbrains.annotations.NotNull JsonSink sink, @org.jetbrains.annotations.NotNull Logger2 logger) throws IOException {
		// The sink must be a JsonStreamWriter; any other JsonSink fails this cast.
		JsonStreamWriter writer = (JsonStreamWriter)sink;
		writer.beginObject();
		String value = this.contentType;
		if (value != null) {
			writer.name("content_type");
			writer.value(value);
		}
		
		value = this.fileName;
		if (value != null) {
			writer.name("filename");
			writer.value(value);
		}
		
		writer.name("type");
		writer.write(logger, this.type);
		value = this.attachmentType;
		if (value != null) {
			writer.name("attachment_type");
			writer.value(value);
		}
		
		value = this.platform;
		if (value != null) {
			writer.name("platform");
			writer.value(value);
		}
		
		Integer count = this.itemCount;
		if (count != null) {
			writer.name("item_count");
			writer.value(count);
		}
		
		writer.name("length");
		// Length is always written, even when it resolves to -1.
		writer.value(this.resolveLength());
		Map extras = this.extras;
		if (extras != null) {
			Iterator keys = extras.keySet().iterator();
			
			while(keys.hasNext()) {
				String key = (String)keys.next();
				// Each extra is written under its own key, and ExceptionHelper.writeMapValue
				// receives the whole map along with the key.
				ExceptionHelper.writeMapValue(this.extras, key, writer, key, logger);
			}
		}
		
		writer.endObject();
	}
	

	public static final class AttachmentDeserializer implements JsonDeserializer2 {
		@Override
		@org.jetbrains.annotations.NotNull
		public final Object deserialize(@org.jetbrains.annotations.NotNull JsonReader2 reader, @org.jetbrains.annotations.NotNull Logger2 logger) throws Exception {
			String platform = null;
			reader.beginObject();
			HashMap result = null;
			ReplayItemType type = null;
			String contentType = null;
			String fileName = null;
			String attachmentType = null;
			Integer itemCount = null;

			// A missing length key leaves 0, not -1, in the rebuilt attachment.
			int length = 0;
			
			// Reads names until the next token is not a name, which ends at the object's close.
			while(reader.peek() == JsonToken.NAME) {
				String nextName = reader.nextRequiredString();
				
				switch (nextName) {
					case "item_count":
						itemCount = reader.nextIntOrNull();
						continue;
					case "length":
						length = reader.nextInt();
						continue;
					case "filename":
						fileName = reader.nextStringOrNull();
						continue;
					case "attachment_type":
						attachmentType = reader.nextStringOrNull();
						continue;
					case "type":
						type = (ReplayItemType)reader.readAs(logger, new ReplayItemType.Deserializer());
						continue;
					case "content_type":
						contentType = reader.nextStringOrNull();
						continue;
					case "platform":
						platform = reader.nextStringOrNull();
						continue;
					default:
						// The map is created on the first unknown key, so extras stays null when
						// every key is known.
						if (result == null) {
							result = new HashMap();
						}
						
						reader.readIntoMap(logger, result, nextName);
				}
			}
			
			// type is the only required field; its absence is logged at ERROR and then thrown.
			if (type == null) {
				IllegalStateException exception = new IllegalStateException("Missing required field \"type\"");
				logger.logError(LogLevel.ERROR, "Missing required field \"type\"", exception);
				throw exception;
			}
			
			// Uses the fixed-length constructor, so a rebuilt attachment has no provider and later
			// serializes the parsed length.
			JsonSerializableAttachment attachment = new JsonSerializableAttachment(type, contentType, length, fileName, attachmentType, platform, itemCount);
			attachment.extras = result;
			reader.endObject();
			
			return attachment;
		}
	}
}
