package app.feed.list;

/**
 * The info page's detail list of the remote status it shows. No status server is in the tree
 * (app.core.main.feed.remote.status.StatusRepository answers none), so, like NetworkInfoDialog,
 * the list is empty.
 */
public final class StatusInfoDialog extends NetworkInfoDialog {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final StatusInfoDialog newInstance() {
            return new StatusInfoDialog();
        }
    }
}
