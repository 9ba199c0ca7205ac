/*
 * Collects the encoders that JsonDataWriter consults. The constructor installs value encoders for
 * String, Boolean and Date, and registerEncoder adds object encoders per class. Each registration
 * puts a type in one map and removes it from the other, so a class later given to registerEncoder
 * loses its value encoder. Types found in neither map go to fallbackEncoder.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {
    public static final MapEntryEncoder DEFAULT_OBJECT_ENCODER = new MapEntryEncoder(0);
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public static final PrimitiveValueEncoder BOOLEAN_ENCODER = new PrimitiveValueEncoder(1);
    public static final PrimitiveValueEncoder STRING_ENCODER = new PrimitiveValueEncoder(0);
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    /**
     * MapEntryEncoder kind 0 always throws EncodingException, so an unregistered type fails
     * encoding instead of being skipped.
     */
    public final MapEntryEncoder fallbackEncoder = DEFAULT_OBJECT_ENCODER;
    public boolean ignoreNullValues = false;

    public EncoderRegistry() {
        this.valueEncoders.put(String.class, STRING_ENCODER);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, DATE_ENCODER);
        this.objectEncoders.remove(Date.class);
    }

    @Override // com.google.firebase.encoders.config.EncoderConfig
    public final EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
        this.objectEncoders.put(type, encoder);
        this.valueEncoders.remove(type);
        return this;
    }
}
