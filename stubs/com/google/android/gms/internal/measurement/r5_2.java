// Stand-in for the protobuf writer of Firebase measurement (a coded output stream) under a generated name: it
// encodes tags, varints, fixed-width values and byte strings in protobuf wire format into an OutputStream.
package com.google.android.gms.internal.measurement;

public class r5_2 {
    // The field writer registered on this output; nested messages and groups are written through it.
    public lottie.cache.LottieCacheDispatcher m;
    private final java.io.OutputStream out;

    public r5_2(java.io.OutputStream out) {
        this.out = out;
    }

    // A tag: field number and wire type.
    public final void H(int fieldNumber, int wireType) {
        G((fieldNumber << 3) | wireType);
    }

    // An unsigned 32-bit varint without tag.
    public final void G(int value) {
        writeVarint(value & 0xFFFFFFFFL);
    }

    // One raw byte.
    public final void o(byte value) {
        writeByte(value);
    }

    // An int32 field: negative values are sign-extended, so they take ten bytes.
    public final void A(int fieldNumber, int value) {
        H(fieldNumber, 0);
        writeVarint(value);
    }

    // A uint32 field.
    public final void K(int fieldNumber, int value) {
        H(fieldNumber, 0);
        G(value);
    }

    // A 64-bit varint field.
    public final void B(int fieldNumber, long value) {
        H(fieldNumber, 0);
        writeVarint(value);
    }

    // A fixed32 field, little-endian.
    public final void q(int fieldNumber, int value) {
        H(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            writeByte(value >>> (8 * i));
        }
    }

    // A fixed64 field, little-endian.
    public final void r(int fieldNumber, long value) {
        H(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            writeByte((int) (value >>> (8 * i)));
        }
    }

    // A byte string without tag: its length, then its bytes.
    public final void t(p5_2 bytes) {
        G(bytes.a.length);
        try {
            out.write(bytes.a);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    private void writeByte(int value) {
        try {
            out.write(value);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
