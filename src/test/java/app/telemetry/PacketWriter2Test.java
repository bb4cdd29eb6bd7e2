package app.telemetry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.ByteBuffer;

// Telemetry packets: a record's int fields are written into a table and read back by their slots.
public class PacketWriter2Test {

    // Where a table's field lies, read through its vtable as a reader of the packet does; 0: not written.
    static int field(ByteBuffer bb, int table, int slot) {
        int vtable = table - bb.getInt(table);
        int entry = 4 + slot * 2;
        int relative = entry < bb.getShort(vtable) ? bb.getShort(vtable + entry) : 0;
        return relative == 0 ? 0 : table + relative;
    }

    @Test
    public void nineIntRecordIsReadBackSlotBySlotFromAGrowingBuffer() {
        BinaryBuffer buf = new BinaryBuffer(ByteBuffer.allocate(1));
        int offset = PacketWriter2.encodeNine(buf, 10, 11, 12, 13, 14, 15, 16, 17, -18);
        int table = buf.bb.capacity() - offset;
        for (int slot = 0; slot < 8; slot++) {
            assertEquals(10 + slot, buf.bb.getInt(field(buf.bb, table, slot)));
        }
        assertEquals(-18, buf.bb.getInt(field(buf.bb, table, 8)));
    }

    @Test
    public void fourValueRecordFillsSlotsTwoToFourAndEightOnly() {
        BinaryBuffer buf = new BinaryBuffer(ByteBuffer.allocate(64));
        int table = buf.bb.capacity() - PacketWriter2.encodeFive(buf, 1, 2, 3, 4);
        assertEquals(1, buf.bb.getInt(field(buf.bb, table, 2)));
        assertEquals(3, buf.bb.getInt(field(buf.bb, table, 4)));
        assertEquals(4, buf.bb.getInt(field(buf.bb, table, 8)));
        for (int slot : new int[]{0, 1, 5, 6, 7}) {
            assertEquals(0, field(buf.bb, table, slot));
        }
    }
}
