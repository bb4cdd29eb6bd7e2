package app.router.names;

/**
 * Name of the route of {@link app.preview.item.PreviewItemProvider}, the key its requests are filed under.
 */
public final class ItemSlotName {
    private ItemSlotName() {
    }

    public static String get() {
        return ItemSlotName.class.getName();
    }
}
