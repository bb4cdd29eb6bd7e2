/*
 * Writes one four-slot record into a BinaryBuffer: encodeRecord opens the record, fills slots 2,
 * 1, 3 and 0 in that order, and returns whatever finishRecord gives back.
 */
package app.telemetry;

public final class ByteEncoder extends WriterBase {
   public static void writeFirstInt(BinaryBuffer writer, int value) {
      writer.putInt(1, value);
   }

   public static void writeFlag(BinaryBuffer writer) {
      writer.putByte(0, (byte)1);
   }

   public static int getSize(BinaryBuffer writer) {
      return writer.finishRecord();
   }

   /**
    * Each put must fall between startRecord and finishRecord; slot 0 always receives the byte 1.
    */
   public static int encodeRecord(BinaryBuffer writer, int firstValue, int secondValue, short shortValue) {
      writer.startRecord(4);
      writeSecondInt(writer, secondValue);
      writeFirstInt(writer, firstValue);
      writeShort(writer, shortValue);
      writeFlag(writer);
      return getSize(writer);
   }

   public static void writeSecondInt(BinaryBuffer writer, int value) {
      writer.putInt(2, value);
   }

   public static void writeShort(BinaryBuffer writer, short value) {
      writer.putShort(3, value);
   }
}
