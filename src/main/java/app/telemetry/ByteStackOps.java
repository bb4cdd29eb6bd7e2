/*
 * Static helpers that encode a call taking one byte and one int into a BinaryBuffer. The call
 * emits an opcode, fills the argument positions, then pops an int result.
 */
package app.telemetry;

public final class ByteStackOps extends WriterBase {
    public static void writeByte0(BinaryBuffer buffer, byte value) {
        buffer.putByte(0, value);
    }

    public static void writeInt1(BinaryBuffer buffer, int value) {
        buffer.putInt(1, value);
    }

    public static int readResult(BinaryBuffer buffer) {
        return buffer.pop();
    }

    public static int encodeByteAndInt(BinaryBuffer buffer, byte b, int value) {
        // The opcode goes first. The int at position 1 is written before the byte at position 0,
        // so the highest position is always filled first.
        buffer.emitOp(2);
        writeInt1(buffer, value);
        writeByte0(buffer, b);
        return readResult(buffer);
    }
}
