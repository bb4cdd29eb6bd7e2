package app.model;

public final class StubProvider {

    // Always throws a NullPointerException.
    public final int getCount() {
        throw null;
    }
}
