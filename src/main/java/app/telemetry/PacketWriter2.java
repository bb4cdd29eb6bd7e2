/*
 * Encodes objects of up to nine int slots into a BinaryBuffer, opening each object with
 * startObject(9) and closing it through finish, with one helper per slot index. encodeNine fills
 * every slot, going from value8 down to value0, while encodeFive fills only four slots.
 */
package app.telemetry;

public final class PacketWriter2 extends WriterBase {
  public static void writeSlot4(BinaryBuffer buf, int value) {
    buf.addInt(4, value);
  }

  public static void writeSlot6(BinaryBuffer buf, int value) {
    buf.addInt(6, value);
  }

  public static int encodeNine(BinaryBuffer buf, int value0, int value1, int value2, int value3, int value4,
      int value5, int value6, int value7, int value8) {
    buf.startObject(9);
    writeSlot8(buf, value8);
    writeSlot7(buf, value7);
    writeSlot6(buf, value6);
    writeSlot5(buf, value5);
    writeSlot4(buf, value4);
    writeSlot3(buf, value3);
    writeSlot2(buf, value2);
    writeSlot1(buf, value1);
    writeSlot0(buf, value0);
    return finish(buf);
  }

  /**
   * Takes four values: value0 goes to slot 2, value1 to 3, value2 to 4 and value3 to 8. Slots 0, 1
   * and 5 to 7 stay unwritten, and the nine-slot size keeps the indexes aligned with the layout
   * that encodeNine uses.
   */
  public static int encodeFive(BinaryBuffer buf, int value0, int value1, int value2, int value3) {
    buf.startObject(9);
    writeSlot4(buf, value2);
    writeSlot3(buf, value1);
    writeSlot2(buf, value0);
    writeSlot8(buf, value3);
    return finish(buf);
  }

  public static void writeSlot0(BinaryBuffer buf, int value) {
    buf.addInt(0, value);
  }

  public static void writeSlot2(BinaryBuffer buf, int value) {
    buf.addInt(2, value);
  }

  public static void writeSlot1(BinaryBuffer buf, int value) {
    buf.addInt(1, value);
  }

  public static void writeSlot7(BinaryBuffer buf, int value) {
    buf.addInt(7, value);
  }

  public static void writeSlot3(BinaryBuffer buf, int value) {
    buf.addInt(3, value);
  }

  public static void writeSlot8(BinaryBuffer buf, int value) {
    buf.addInt(8, value);
  }

  public static void writeSlot5(BinaryBuffer buf, int value) {
    buf.addInt(5, value);
  }

  public static int finish(BinaryBuffer buf) {
    return buf.endObject();
  }
}
