/*
 * Static helpers that stage up to seven int arguments in numbered BinaryBuffer slots and pop an
 * int result. Both encode methods follow the same order: emit opcode 7, write slots from the
 * highest index down to 0, then pop the result.
 */
package app.telemetry;

public final class IntSlotOps extends WriterBase {
    public static void writeInt0(BinaryBuffer buffer, int value) {
        buffer.putSlot(0, value);
    }

    public static void writeInt1(BinaryBuffer buffer, int value) {
        buffer.putSlot(1, value);
    }

    public static void writeInt2(BinaryBuffer buffer, int value) {
        buffer.putSlot(2, value);
    }

    public static void writeInt3(BinaryBuffer buffer, int value) {
        buffer.putSlot(3, value);
    }

    public static void writeInt4(BinaryBuffer buffer, int value) {
        buffer.putSlot(4, value);
    }

    public static void writeInt5(BinaryBuffer buffer, int value) {
        buffer.putSlot(5, value);
    }

    public static void writeInt6(BinaryBuffer buffer, int value) {
        buffer.putSlot(6, value);
    }

    /**
     * The result is whatever pop returns, so this must run only after every slot for the call has
     * been written.
     */
    public static int readInt(BinaryBuffer buffer) {
        return buffer.pop();
    }

    public static int encodeSixInts(BinaryBuffer buffer,
                                    int v0, int v1, int v2, int v3, int v4, int v5) {
        // For example, v5 lands in slot 5 and v0 in slot 0. Slot 6 is not written here.
        buffer.emitOp(7);
        writeInt5(buffer, v5);
        writeInt4(buffer, v4);
        writeInt3(buffer, v3);
        writeInt2(buffer, v2);
        writeInt1(buffer, v1);
        writeInt0(buffer, v0);
        return readInt(buffer);
    }

    public static int encodeSevenInts(BinaryBuffer buffer,
                                      int v0, int v1, int v2, int v3, int v4,
                                      int v5, int v6) {
        // This uses the same opcode as encodeSixInts. The only difference is that slot 6 is also
        // filled, with v6.
        buffer.emitOp(7);
        writeInt6(buffer, v6);
        writeInt5(buffer, v5);
        writeInt4(buffer, v4);
        writeInt3(buffer, v3);
        writeInt2(buffer, v2);
        writeInt1(buffer, v1);
        writeInt0(buffer, v0);
        return readInt(buffer);
    }
}
