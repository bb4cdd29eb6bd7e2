/*
 * A bare singleton holder with no state or behaviour beyond its INSTANCE.
 */
package app.util2;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
