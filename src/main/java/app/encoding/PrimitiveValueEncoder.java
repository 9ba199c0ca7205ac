/*
 * Value encoder that writes a bare string or boolean through a ValueEncoderContext;
 * EncoderRegistry creates kind 0 for String and kind 1 for Boolean.
 */
package app.encoding;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveValueEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.encoders.ValueEncoder
    public final void encode(Object value, Object target) throws IOException {
        // kind 0 writes strings, any other kind writes booleans
        switch (this.kind) {
            case 0:
                ValueEncoderContext context = (ValueEncoderContext) target;
                context.add((String) value);
                return;
            default:
                // A value that is not a Boolean fails this cast, and the Boolean is unboxed when
                // passed to add.
                Boolean bool = (Boolean) value;
                ((ValueEncoderContext) target).add(bool);
                return;
        }
    }
}
