/*
 * Plugs ByteArrayUtil.transform into a transform chain, passing each input array straight to it.
 */
package app.telemetry;

public final class ByteArrayTransformer extends ChainedTransform {
    @Override
    public final byte[] transform(byte[] input) {
        return ByteArrayUtil.transform(input);
    }
}
