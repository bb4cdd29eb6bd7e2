/*
 * Unchecked exception that carries a public numeric code, read through getCode.
 */
package app.code.lookup;

public final class ApiException extends IllegalStateException {

    public int code;

    public final int getCode() {
        return this.code;
    }
}
