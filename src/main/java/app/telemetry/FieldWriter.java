/*
 * Encodes one six-slot object into a BinaryBuffer: encodeMixed opens it, each helper puts one
 * value into a fixed slot index, and finish closes it and returns what endObject yields.
 */
package app.telemetry;

public final class FieldWriter extends WriterBase {
  public static void writeShort5(BinaryBuffer buf, short value) {
    buf.addShort(5, value);
  }
  public static void writeInt3(BinaryBuffer buf, int value) {
    buf.addOffset(3, value);
  }

  /**
   * Slot mapping: flag to 0, longVal to 1, shortA to 2, intVal to 3, shortB to 4 and shortC to 5;
   * the writes go from the widest type to the narrowest.
   */
  public static int encodeMixed(BinaryBuffer buf, boolean flag, long longVal,
      short shortA, int intVal, short shortB, short shortC) {
    buf.startObject(6);
    writeLong1(buf, longVal);
    writeInt3(buf, intVal);
    writeShort5(buf, shortC);
    writeShort4(buf, shortB);
    writeShort2(buf, shortA);
    writeBool(buf, flag);
    // Must follow startObject on the same buffer, because the slot helpers by themselves never
    // open or close an object.
    return finish(buf);
  }

  public static void writeLong1(BinaryBuffer buf, long value) {
    buf.addLong(1, value);
  }

  public static void writeBool(BinaryBuffer buf, boolean value) {
    // The flag goes in slot 0 as one byte.
    buf.putByte(0, (byte) (value ? 1 : 0));
  }

  public static void writeShort2(BinaryBuffer buf, short value) {
    buf.addShort(2, value);
  }

  public static void writeShort4(BinaryBuffer buf, short value) {
    buf.addShort(4, value);
  }

  public static int finish(BinaryBuffer buf) {
    return buf.endObject();
  }
}
