package app.bootstrap;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import app.media.model2.Callback;

public final class ShowAdapterConnected<T> implements Callback<Constraints.Builder> {
    public static final ShowAdapterConnected INSTANCE = new ShowAdapterConnected<>();

    public ShowAdapterConnected() {
    }

    @Override
    public final void accept(Constraints.Builder connectionState) {
        connectionState.setRequiredNetworkType(NetworkType.CONNECTED);
    }
}
