package app.device;

/** Reads a whole number from text; text that is no number gives 0. */
public final class IntParser {
    public static final IntParser instance = new IntParser();

    private IntParser() {
    }

    public final int parseIntOrZero(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
