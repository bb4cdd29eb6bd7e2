package app.telemetry;

public final class ByteArrayTransformer extends ByteSink {
    @Override
    public final byte[] transformBytes(byte[] input) {
        return ByteArrayUtil.transform(input);
    }
}
