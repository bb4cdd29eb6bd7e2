/*
 * Checks that a mixed record written by FieldWriter.encodeMixed reads back slot by slot through
 * the vtable lookup helper in PacketWriter2Test. The text is written first with writeChars, and
 * its returned offset is passed as the record's slot-3 reference, so the string already sits in
 * the buffer when the table that points at it is written.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

// Telemetry packets: a mixed record keeps its flag, long and shorts, and its reference field points at text written before it.
public class FieldWriterTest {

    @Test
    public void mixedRecordKeepsItsFlagAndValuesAndReferencesTheTextWrittenBeforeIt() {
        // The buffer starts at 8 bytes, fewer than the text and the record take together.
        BinaryBuffer buf = new BinaryBuffer(ByteBuffer.allocate(8));
        int text = buf.writeChars("wifi-5G");
        int offset = FieldWriter.encodeMixed(buf, true, 1_234_567_890_123L, (short) 2, text, (short) 4, (short) 5);
        ByteBuffer bb = buf.bb;
        // Offsets from the writer count back from the buffer's end, so the table's absolute
        // position is the capacity read after writing, minus the offset.
        int table = bb.capacity() - offset;
        assertEquals(1_234_567_890_123L, bb.getLong(PacketWriter2Test.field(bb, table, 1)));
        assertEquals(2, bb.getShort(PacketWriter2Test.field(bb, table, 2)));
        assertEquals(4, bb.getShort(PacketWriter2Test.field(bb, table, 4)));
        assertEquals(5, bb.getShort(PacketWriter2Test.field(bb, table, 5)));
        assertEquals(1, bb.get(PacketWriter2Test.field(bb, table, 0)));
        int reference = PacketWriter2Test.field(bb, table, 3);
        // A reference slot holds an int offset relative to its own position; adding it gives the
        // string's start.
        int target = reference + bb.getInt(reference);
        // The string is laid out as a 4-byte length, then that many UTF-8 bytes, then a zero byte,
        // which the last check reads.
        byte[] utf8 = new byte[bb.getInt(target)];
        for (int i = 0; i < utf8.length; i++) {
            utf8[i] = bb.get(target + 4 + i);
        }
        assertEquals("wifi-5G", new String(utf8, StandardCharsets.UTF_8));
        assertEquals(0, bb.get(target + 4 + utf8.length));
    }
}
