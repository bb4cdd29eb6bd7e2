/*
 * Callback subclass that also produces a value of type T.
 */
package app.ui.base2;

public abstract class Factory<T> implements Callback {
    public abstract T create();
}
