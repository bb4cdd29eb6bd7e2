/*
 * Block-encrypts bytes with a key of up to four ints. encrypt pads the input, packs it into
 * little-endian ints with toIntArray, runs the mixing rounds in place and unpacks the words back
 * into bytes.
 */
package app.telemetry;

public final class XteaCipher {

  public static int encryptBlockSize = 4;

  public static int[] toIntArray(byte[] bytes) {
    // Packs four bytes per int in little-endian order and zero-fills the tail: {1,2,3,4,5} gives
    // 0x04030201 and 5.
    int n = (bytes.length + 3) >>> 2;
    int[] out = new int[n];
    for (int i = 0, len = bytes.length; i < len; i++) {
      out[i >>> 2] |= (bytes[i] & 0xFF) << ((i & 3) << 3);
    }
    return out;
  }

  public static byte[] encrypt(byte[] plaintext, byte[] key) {
    if (plaintext.length == 0)
      return plaintext;

    // pad to block boundary
    int padLen =
        encryptBlockSize - (plaintext.length % encryptBlockSize);
    int totalLen =
        (plaintext.length / encryptBlockSize + 1) * encryptBlockSize;
    byte[] padded = new byte[totalLen];
    System.arraycopy(plaintext, 0, padded, 0,
        plaintext.length);
    for (int i = plaintext.length; i < padded.length; i++) {
      padded[i] = (byte) padLen;
    }

    int[] data = toIntArray(padded);
    int[] keyInts = toIntArray(key);
    if (data.length - 1 <= 0)
      return padded;

    // Short keys are zero-extended to four ints; key indexes are masked to 0..3, so ints past the
    // fourth are never read.
    if (keyInts.length < 4) {
      int[] newKey = new int[4];
      System.arraycopy(keyInts, 0, newKey, 0, keyInts.length);
      keyInts = newKey;
    }

    int n = data.length - 1;
    int h = data[n];
    int sum = 0;
    // Fewer words get more rounds: two words (n = 1) get 52/2 + 6 = 32 rounds.
    int rounds = 52 / (n + 1) + 6;

    while (rounds-- > 0) {
      sum -= 0x61C88647; // DELTA
      int keyIdx = sum >>> 2 & 3;
      int p;
      for (p = 0; p < n; p++) {
        int hNext = data[p + 1];
        int hThis = data[p];
        hThis += (hNext >>> 3 ^ h << 4)
            + (h >>> 5 ^ hNext << 2)
            ^ (sum ^ hNext) + (h ^ keyInts[p & 3 ^ keyIdx]);
        data[p] = hThis;
        h = hThis;
      }
      int hNext = data[0];
      int hThis = data[n];
      hThis += (hNext >>> 3 ^ h << 4)
          + (h >>> 5 ^ hNext << 2)
          ^ (sum ^ hNext) + (h ^ keyInts[p & 3 ^ keyIdx]);
      data[n] = hThis;
      h = hThis;
    }

    byte[] result = new byte[data.length << 2];
    for (int i = 0; i < result.length; i++) {
      result[i] = (byte) (data[i >>> 2] >>> ((i & 3) << 3) & 0xFF);
    }
    return result;
  }
}
