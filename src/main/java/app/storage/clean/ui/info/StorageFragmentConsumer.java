/*
 * Callback for Mode values; StorageFragment passes its shared INSTANCE to the StorageObserver it
 * registers.
 */
package app.storage.clean.ui.info;

import app.media.model2.Callback;
import app.menu.model.Mode;

public final class StorageFragmentConsumer<T> implements Callback<Mode> {

    public static final StorageFragmentConsumer INSTANCE = new StorageFragmentConsumer<>();

    // Nenhuma ação ao receber o item.
    @Override
    public final void accept(Mode t) {
    }
}
