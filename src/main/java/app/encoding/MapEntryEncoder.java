/*
 * Object encoder whose behavior is fixed by kind: kind 1 writes a Map.Entry as two fields, KEY and
 * VALUE, through the context's add method, and any other kind throws EncodingException naming the
 * value's canonical class. EncoderRegistry uses a kind 0 instance as the fallback for types with
 * no registered encoder.
 */
package app.encoding;

import app.fields.MapEntryFields;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object target) throws IOException {
        // kind 1 writes a map entry as key and value fields; every other kind rejects the value
        switch (this.kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                // The value must be a Map.Entry and the target an ObjectEncoderContext, or these
                // casts throw ClassCastException.
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext object = (ObjectEncoderContext) target;
                object.add(MapEntryFields.KEY, entry.getKey());
                object.add(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
