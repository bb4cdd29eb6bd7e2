/*
 * Standalone static helpers that write ints to BinaryBuffer positions 0 to 2 through putInt, emit
 * opcode 3 and pop an int result. No method here combines them, so callers must order the calls
 * themselves.
 */
package app.telemetry;

public final class IntStackOps extends WriterBase {
    public static int readInt(BinaryBuffer buffer) {
        return buffer.pop();
    }

    public static void writeInt0(BinaryBuffer buffer, int value) {
        buffer.putInt(0, value);
    }

    public static void writeInt1(BinaryBuffer buffer, int value) {
        buffer.putInt(1, value);
    }

    public static void writeInt2(BinaryBuffer buffer, int value) {
        buffer.putInt(2, value);
    }

    public static void emitOp3(BinaryBuffer buffer) {
        buffer.emitOp(3);
    }
}
