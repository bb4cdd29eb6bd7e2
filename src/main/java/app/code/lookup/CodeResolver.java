package app.code.lookup;

/** Turns the name given in a field's alias annotation into the JSON key; an empty name gives none. */
public final class CodeResolver {
    private CodeResolver() {
    }

    public static String resolve(String alias) {
        return alias == null || alias.length() == 0 ? null : alias;
    }
}
