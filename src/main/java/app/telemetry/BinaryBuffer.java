package app.telemetry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Builds tables of fields in a little-endian byte buffer, back to front, in the FlatBuffers
 * layout: a table is opened with a number of slots, each field is written and recorded in its
 * slot, and closing the table writes its vtable and returns the table's offset. The buffer grows
 * as needed. The writers call the same steps under several names: startObject, startRecord and
 * emitOp open a table; addInt, putInt and putSlot add an int field; endObject, finishRecord and
 * pop close the table.
 */
public class BinaryBuffer {
    public ByteBuffer bb;
    public int space;
    public int minalign = 1;
    public int[] vtable = new int[16];
    public int vtableInUse;
    public int objectStart;

    public BinaryBuffer(ByteBuffer buffer) {
        this.bb = buffer;
        this.bb.clear();
        this.bb.order(ByteOrder.LITTLE_ENDIAN);
        this.space = this.bb.capacity();
    }

    /** Bytes written so far: the offset of the last thing written, counted from the end. */
    public final int offset() {
        return bb.capacity() - space;
    }

    public final void pad(int count) {
        for (int i = 0; i < count; i++) {
            bb.put(--space, (byte) 0);
        }
    }

    /** Aligns for a value of size bytes that follows additionalBytes, growing the buffer first. */
    public final void prep(int size, int additionalBytes) {
        if (size > minalign) {
            minalign = size;
        }
        int alignSize = (~(bb.capacity() - space + additionalBytes) + 1) & (size - 1);
        while (space < alignSize + size + additionalBytes) {
            int oldCapacity = bb.capacity();
            bb = grow(bb);
            space += bb.capacity() - oldCapacity;
        }
        pad(alignSize);
    }

    /** A buffer twice as large with the old content at its end. */
    public static ByteBuffer grow(ByteBuffer old) {
        int oldCapacity = old.capacity();
        int newCapacity = oldCapacity == 0 ? 1 : oldCapacity << 1;
        ByteBuffer grown = ByteBuffer.allocate(newCapacity).order(ByteOrder.LITTLE_ENDIAN);
        old.clear();
        grown.position(newCapacity - oldCapacity);
        grown.put(old);
        return grown;
    }

    public final void slot(int field) {
        vtable[field] = offset();
    }

    public final void startObject(int numFields) {
        if (vtable.length < numFields) {
            vtable = new int[numFields];
        }
        vtableInUse = numFields;
        for (int i = 0; i < numFields; i++) {
            vtable[i] = 0;
        }
        objectStart = offset();
    }

    public final void startRecord(int numFields) {
        startObject(numFields);
    }

    public final void emitOp(int numFields) {
        startObject(numFields);
    }

    /** Writes the table's vtable and returns the table's offset. */
    public final int endObject() {
        prep(4, 0);
        bb.putInt(space -= 4, 0);
        int tableOffset = offset();
        int used = vtableInUse;
        while (used > 0 && vtable[used - 1] == 0) {
            used--;
        }
        for (int i = used - 1; i >= 0; i--) {
            short fieldOffset = (short) (vtable[i] != 0 ? tableOffset - vtable[i] : 0);
            addShort(fieldOffset);
        }
        addShort((short) (tableOffset - objectStart));
        addShort((short) ((used + 2) * 2));
        bb.putInt(bb.capacity() - tableOffset, offset() - tableOffset);
        vtableInUse = 0;
        return tableOffset;
    }

    public final int finishRecord() {
        return endObject();
    }

    public final int pop() {
        return endObject();
    }

    public final void addShort(short value) {
        prep(2, 0);
        bb.putShort(space -= 2, value);
    }

    public final void addInt(int field, int value) {
        prep(4, 0);
        bb.putInt(space -= 4, value);
        slot(field);
    }

    public final void putInt(int field, int value) {
        addInt(field, value);
    }

    public final void putSlot(int field, int value) {
        addInt(field, value);
    }

    public final void addShort(int field, short value) {
        addShort(value);
        slot(field);
    }

    public final void putShort(int field, short value) {
        addShort(field, value);
    }

    public final void putByte(int field, byte value) {
        prep(1, 0);
        bb.put(space -= 1, value);
        slot(field);
    }

    public final void addLong(int field, long value) {
        prep(8, 0);
        bb.putLong(space -= 8, value);
        slot(field);
    }

    /** Adds a reference to something written earlier at the given offset. */
    public final void addOffset(int field, int target) {
        prep(4, 0);
        bb.putInt(space -= 4, offset() - target);
        slot(field);
    }

    /** Adds a boolean value without recording it in a slot. */
    public final void addBoolean(boolean value) {
        prep(1, 0);
        bb.put(space -= 1, (byte) (value ? 1 : 0));
    }

    /** Writes the text as a zero-terminated UTF-8 vector and returns its offset. */
    public int writeChars(CharSequence chars) {
        byte[] utf8 = chars.toString().getBytes(StandardCharsets.UTF_8);
        prep(1, 0);
        bb.put(space -= 1, (byte) 0);
        prep(4, utf8.length);
        space -= utf8.length;
        for (int i = 0; i < utf8.length; i++) {
            bb.put(space + i, utf8[i]);
        }
        bb.putInt(space -= 4, utf8.length);
        return offset();
    }
}
