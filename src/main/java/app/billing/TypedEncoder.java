package app.billing;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import encoders.BinderTarget;
import encoders.Codec;
import encoders.EncodingException;

public final class TypedEncoder implements Codec {
    /**
     * Kind 0 writes a map entry as key then value; any other kind rejects the object.
     */
    public static final TypedEncoder MAP_ENTRY_ENCODER = new TypedEncoder(0);
    public static final TypedEncoder FALLBACK_ENCODER = new TypedEncoder(1);
    public final int kind;

    public TypedEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object o, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) o;
                    BinderTarget target = (BinderTarget) context;
                    Charset charSet = Inspiration.CHARSET;
                    Object key = entry.getKey();
                    // The key is written before the value.
                    target.add(Inspiration.KEY_DESCRIPTOR, key);
                    target.add(Inspiration.VALUE_DESCRIPTOR, entry.getValue());
                    return;
                }
            default:
                {
                    BinderTarget target = (BinderTarget) context;
                    // getCanonicalName is null for anonymous and local classes; String.valueOf
                    // turns that into the text "null". A null object throws NullPointerException
                    // here.
                    throw new EncodingException("Couldn't find encoder for type "
                            .concat(String.valueOf(o.getClass().getCanonicalName())));
                }
        }
    }
}
