/*
 * Supplies the lazy initializer for SessionStore's repository; each invoke creates a new
 * RemoteScanRepository, and the lazy wrapper means each store keeps the first one it gets.
 */
package app.session.store2;

import app.session.data.scan.repo.remote.RemoteScanRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<RemoteScanRepository> implements Function0<RemoteScanRepository> {
    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public final RemoteScanRepository invoke() {
        return new RemoteScanRepository();
    }

    public StoreFactory() {
        super(0);
    }
}
