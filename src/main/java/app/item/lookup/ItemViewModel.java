package app.item.lookup;

/**
 * One entry of the menu: an icon and its label.
 */
public final class ItemViewModel {
    public final int icon;
    public final String title;

    public ItemViewModel(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }
}
