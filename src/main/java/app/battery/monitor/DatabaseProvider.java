/*
 * Supplies the application-wide BatteryDatabase: INSTANCE serves as the lazy initializer in
 * BatteryRepository, so BatteryDatabase.Companion.getInstance is called on first use there.
 */
package app.battery.monitor;

import com.database.BatteryDatabase;

import app.ui.base2.AppResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatabaseProvider extends Lambda<BatteryDatabase> implements Function0<BatteryDatabase> {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        super(0);
    }

    @Override
    public final BatteryDatabase invoke() {
        return BatteryDatabase.Companion.getInstance(AppResources.INSTANCE.getApplication());
    }
}
