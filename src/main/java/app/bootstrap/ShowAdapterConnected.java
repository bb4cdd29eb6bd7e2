package app.bootstrap;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import app.platform.lib.function.Consumer;

public final class ShowAdapterConnected<T> implements Consumer<Constraints.Builder> {
    public static final ShowAdapterConnected INSTANCE = new ShowAdapterConnected<>();

    public ShowAdapterConnected() {
    }

    @Override
    public final void accept(Constraints.Builder connectionState) {
        connectionState.setRequiredNetworkType(NetworkType.CONNECTED);
    }
}
