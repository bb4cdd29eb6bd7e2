package app.scan.base;

import app.media.model2.MenuEntry;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * One scan over a kind of files: {@link #start} reports each group it finds to the consumer,
 * {@link #handleResult} deals with (cleans) a group the user chose, {@link #stop} ends the scan.
 */
public abstract class PackageScanJob {
    public abstract boolean start(Consumer<MenuEntry> consumer);

    public abstract void stop();

    public abstract boolean handleResult(MenuEntry entry);
}
