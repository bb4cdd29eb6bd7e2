/*
 * Converts an extension string and raw bytes into a string.
 */
package apm.insight.startup;

public interface PayloadTransform {

    String transform(String ext,byte[] data);
}
