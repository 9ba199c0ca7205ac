/*
 * Writes an object graph as JSON through Android's JsonWriter, using the object encoders, value
 * encoders and fallback handed in by the caller. encodeValue picks a form for each value in a
 * fixed order: null, Number, arrays, collections, String-keyed maps, object encoders, value
 * encoders, enums, then the fallback. Object encoders call back into add(field, ...), which writes
 * a field name and sends the value through encodeField back into encodeValue, so nesting is
 * handled by recursion. Value encoders call add(String) or add(boolean) to emit a bare value.
 */
package app.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonDataWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Fixed at true; checkOpen throws only when this is false.
     */
    public final boolean active = true;
    public final JsonWriter writer;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;
    /**
     * When true, a field whose value is null is left out entirely, name included; map values
     * follow the same rule because they also pass through encodeField.
     */
    public final boolean ignoreNulls;

    public JsonDataWriter(BufferedWriter output, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNulls) {
        this.writer = new JsonWriter(output);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        // The name and the primitive are written directly, with none of encodeField's null
        // handling, since a primitive cannot be null.
        String name = field.getName();
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        String name = field.getName();
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    public final void checkOpen() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * With ignoreNulls set, a map {a=1, b=null} comes out as {"a":1}; without it the name b is
     * still written and followed by a JSON null.
     */
    public final JsonDataWriter encodeField(Object value, String name) throws IOException {
        boolean skipNulls = this.ignoreNulls;
        JsonWriter jsonWriter = this.writer;
        if (skipNulls) {
            if (value != null) {
                checkOpen();
                jsonWriter.name(name);
                encodeValue(value);
            }
            return this;
        }
        checkOpen();
        jsonWriter.name(name);
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        encodeValue(value);
        return this;
    }

    /**
     * The order of checks matters: Number is tested before any encoder lookup, so an encoder
     * registered for a Number subclass is never reached.
     */
    public final JsonDataWriter encodeValue(Object value) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else {
            if (value.getClass().isArray()) {
                if (value instanceof byte[]) {
                    // Flag 2 is Base64.NO_WRAP, so a byte array becomes one unbroken JSON string
                    // rather than an array of numbers.
                    String encodeToString = Base64.encodeToString((byte[]) value, 2);
                    checkOpen();
                    jsonWriter.value(encodeToString);
                } else {
                    jsonWriter.beginArray();
                    if (value instanceof int[]) {
                        for (int intValue : (int[]) value) {
                            jsonWriter.value(intValue);
                        }
                    } else if (value instanceof long[]) {
                        for (long longValue : (long[]) value) {
                            checkOpen();
                            jsonWriter.value(longValue);
                        }
                    } else if (value instanceof double[]) {
                        for (double doubleValue : (double[]) value) {
                            jsonWriter.value(doubleValue);
                        }
                    } else if (value instanceof boolean[]) {
                        for (boolean boolValue : (boolean[]) value) {
                            jsonWriter.value(boolValue);
                        }
                    } else if (value instanceof Number[]) {
                        // Boxed and general object arrays recurse, so each element gets the full
                        // dispatch, including nulls and nested arrays.
                        for (Number number : (Number[]) value) {
                            encodeValue(number);
                        }
                    } else {
                        for (Object element : (Object[]) value) {
                            encodeValue(element);
                        }
                    }
                    jsonWriter.endArray();
                }
            } else if (value instanceof Collection) {
                jsonWriter.beginArray();
                Collection collection = (Collection) value;
                for (Object element : collection) {
                    encodeValue(element);
                }
                jsonWriter.endArray();
            } else if (value instanceof Map) {
                Map map = (Map) value;
                jsonWriter.beginObject();
                // Each entry becomes a member named by its key; a non-String key fails the cast
                // inside the try and is rethrown as EncodingException naming the key and its
                // class.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        encodeField(entry.getValue(), (String) key);
                    } catch (ClassCastException exception) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), exception);
                    }
                }
                jsonWriter.endObject();
            } else {
                // Lookup uses the exact runtime class, so an encoder registered for a superclass
                // or interface does not match a subclass instance.
                ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
                if (objectEncoder != null) {
                    // The object encoder writes only fields, so the braces around them are opened
                    // and closed here.
                    jsonWriter.beginObject();
                    objectEncoder.encode(value, this);
                    jsonWriter.endObject();
                } else {
                    ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(value.getClass());
                    if (valueEncoder != null) {
                        valueEncoder.encode(value, this);
                    } else if (value instanceof Enum) {
                        // An enum with no encoder of its own is written as its constant name.
                        String name = ((Enum) value).name();
                        checkOpen();
                        jsonWriter.value(name);
                    } else {
                        jsonWriter.beginObject();
                        this.fallbackEncoder.encode(value, this);
                        throw null;
                    }
                }
            }
        }
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(String value) throws IOException {
        checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        // Reference-typed field values go through encodeField, so the ignoreNulls rule applies to
        // them.
        encodeField(value, field.getName());
        return this;
    }
}
