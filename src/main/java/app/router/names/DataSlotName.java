package app.router.names;

/**
 * Name of the route of {@link app.preview.data.PreviewDataProvider}, the key its requests are filed under.
 */
public final class DataSlotName {
    private DataSlotName() {
    }

    public static String get() {
        return DataSlotName.class.getName();
    }
}
