/*
 * Lets callers feed values into a Guava Hasher through static calls that take the hasher as their
 * first argument. The methods keep no state: each one makes a single call on the hasher and
 * returns whatever sink that call returns. Because the final hash depends on the order of the
 * puts, callers must make these calls in the same order that the matching Hasher calls would need.
 */
package com.google.common.hash;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Static forwarders to the put methods of a {@link Hasher}, returning the result as a
 * {@link PrimitiveSink}.
 */
public final class d {

    public static PrimitiveSink a(Hasher hasher, boolean b) {
        return hasher.putBoolean(b);
    }

    public static PrimitiveSink b(Hasher hasher, byte b) {
        return hasher.putByte(b);
    }

    /**
     * Guava feeds the buffer's remaining bytes, so the buffer's position moves forward.
     */
    public static PrimitiveSink c(Hasher hasher, ByteBuffer bytes) {
        return hasher.putBytes(bytes);
    }

    public static PrimitiveSink d(Hasher hasher, byte[] bytes) {
        return hasher.putBytes(bytes);
    }

    /**
     * Only bytes[off] through bytes[off + len - 1] are fed into the hash.
     */
    public static PrimitiveSink e(Hasher hasher, byte[] bytes, int off, int len) {
        return hasher.putBytes(bytes, off, len);
    }

    public static PrimitiveSink f(Hasher hasher, char c) {
        return hasher.putChar(c);
    }

    public static PrimitiveSink g(Hasher hasher, double d) {
        return hasher.putDouble(d);
    }

    public static PrimitiveSink h(Hasher hasher, float f) {
        return hasher.putFloat(f);
    }

    public static PrimitiveSink i(Hasher hasher, int i) {
        return hasher.putInt(i);
    }

    public static PrimitiveSink j(Hasher hasher, long l) {
        return hasher.putLong(l);
    }

    public static PrimitiveSink k(Hasher hasher, short s) {
        return hasher.putShort(s);
    }

    /**
     * The characters are encoded with the given charset before hashing, so different charsets can
     * give different hashes.
     */
    public static PrimitiveSink l(Hasher hasher, CharSequence charSequence,
                                          Charset charset) {
        return hasher.putString(charSequence, charset);
    }

    /**
     * Each char is fed without any charset encoding.
     */
    public static PrimitiveSink m(Hasher hasher, CharSequence charSequence) {
        return hasher.putUnencodedChars(charSequence);
    }


}
