/*
 * Round-trips a SyncConfig through an Android Parcel. It writes with writeToParcel, rewinds, and
 * reads back with CREATOR.createFromParcel, then checks the type and count fields.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A config passed through a parcel comes back with its values.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncConfigTest {

    @Test
    public void configKeepsItsValuesThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        // Of the constructor arguments, 3 is read back through getType and 5 through getCount; the
        // other values are not checked.
        new SyncConfig(3, 1234L, false, true, 5, 0).writeToParcel(parcel, 0);
        // Rewinds to the start; otherwise createFromParcel would begin reading at the end of the
        // written data.
        parcel.setDataPosition(0);

        SyncConfig restored = SyncConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(3, restored.getType());
        assertEquals(5, restored.getCount());
    }
}
