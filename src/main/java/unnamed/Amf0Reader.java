/*
 * Decodes AMF0-encoded script data from a DecoderFormat buffer into plain Java values: doubles,
 * booleans, strings, dates, lists and string-keyed maps. The caller reads a type byte and passes
 * it to readValue, which dispatches on it and recurses for nested objects and arrays. readString
 * supplies every string value and every map key, and readEcmaArray handles counted key/value
 * arrays. Each read advances the buffer's shared position, so values must be read in stream order.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.flv.TagPayloadReader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

@Deprecated
public final class Amf0Reader extends TagPayloadReader {
    /**
     * Reads an unsigned 16-bit length and then that many bytes, so length 5 yields five bytes of
     * text. The start position is saved before skipping so the string is built from the bytes just
     * passed, and they are decoded with the platform default charset.
     */
    public static String readString(DecoderFormat decoderFormat) {
        int length = decoderFormat.readUnsignedShort();
        int position = decoderFormat.position;
        decoderFormat.skipBytes(length);
        return new String(decoderFormat.data, position, length);
    }

    /**
     * Returns null for any type code not handled below. The list and map builders drop null
     * entries, so an unknown value disappears from its container instead of causing a failure.
     */
    public static Serializable readValue(int type, DecoderFormat decoderFormat) {
        Serializable value;
        if (type != 0) {
            boolean flag = false;
            int count;
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 8) {
                            if (type != 10) {
                                if (type != 11) {
                                    value = null;
                                } else {
                                    // The 8-byte double is taken as milliseconds and truncated to
                                    // a long; the two bytes that follow are skipped without being
                                    // used.
                                    Date date = new Date((long)Double.longBitsToDouble(decoderFormat.readLong()));
                                    decoderFormat.skipBytes(2);
                                    value = date;
                                }
                            } else {
                                // Counted array: reads exactly count values, each preceded by its
                                // own type byte, and adds the non-null ones to the list.
                                count = decoderFormat.readUnsignedIntToInt();
                                ArrayList list = new ArrayList();

                                for(int i = 0; i < count; ++i) {
                                    Serializable element = readValue(decoderFormat.readUnsignedByte(), decoderFormat);
                                    if (element != null) {
                                        list.add(element);
                                    }
                                }

                                value = list;
                            }
                        } else {
                            value = readEcmaArray(decoderFormat);
                        }
                    } else {
                        HashMap map = new HashMap();

                        while(true) {
                            // A key is read before each type byte, so the end marker is also
                            // expected to follow a key.
                            String key = readString(decoderFormat);
                            type = decoderFormat.readUnsignedByte();
                            // Type 9 marks the end of an object.
                            if (type == 9) {
                                value = map;
                                break;
                            }

                            Serializable entry = readValue(type, decoderFormat);
                            if (entry != null) {
                                map.put(key, entry);
                            }
                        }
                    }
                } else {
                    value = readString(decoderFormat);
                }
            } else {
                // Only the byte value 1 gives true; 0 and every other value give false.
                if (decoderFormat.readUnsignedByte() == 1) {
                    flag = true;
                }

                value = flag;
            }
        } else {
            value = Double.longBitsToDouble(decoderFormat.readLong());
        }

        return value;
    }

    public static HashMap<String, Object> readEcmaArray(DecoderFormat decoderFormat) {
        int count = decoderFormat.readUnsignedIntToInt();
        HashMap<String, Object> map = new HashMap<>();

        for(int i = 0; i < count; ++i) {
            String key = readString(decoderFormat);
            Serializable entry = readValue(decoderFormat.readUnsignedByte(), decoderFormat);
            if (entry != null) {
                map.put(key, entry);
            }
        }

        return map;
    }

    public long[] keyframePositions;

    public long[] keyframeTimes;

    public long lastTimestamp;

    public Amf0Reader(SampleOutput output) {
        super(output);
    }
}
