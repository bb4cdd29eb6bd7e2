package app.telemetry;

/**
 * Base of the table writers (ByteEncoder, FieldWriter, PacketWriter2 and the others): each one
 * writes one kind of table into a BinaryBuffer through static helpers.
 */
public class WriterBase {
}
