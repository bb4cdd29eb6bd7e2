package app.feed.pages.repo;

/**
 * Хранитель URL адреса
 *
 * @property url текущий адрес
 */
public final class UrlHolder {
    public String url = "";

    public UrlHolder() {}

    public final String getUrl() {
        return url;
    }

    /**
     * Сохранить URL
     *
     * @param url адрес
     */
    public UrlHolder(String url) {
        this();
        this.url = url;
    }
}
