/*
 * Supplies a fresh OkHttp ConnectionPool each time invoke runs, as a zero-argument Kotlin function
 * that can be passed to a lazy holder.
 */
package app.net.client;

import okhttp3.ConnectionPool;

import kotlin.jvm.internal.Lambda;

public final class ClientBuilderHolder extends Lambda<ConnectionPool> implements kotlin.jvm.functions.Function0<ConnectionPool> {

    public static final ClientBuilderHolder instance = new ClientBuilderHolder();

    @Override
    public final ConnectionPool invoke() {
        return new ConnectionPool();
    }

    public ClientBuilderHolder() {
        super(0);
    }

}
