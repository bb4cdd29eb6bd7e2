/*
 * Turns an input byte array into an encoded byte array.
 */
package app.crash.core;

public interface CryptoCodec {
    byte[] encode(byte[] input);
}
