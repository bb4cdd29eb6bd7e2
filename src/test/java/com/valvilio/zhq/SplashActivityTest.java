/*
 * Writes a SplashActivity.LaunchParams to a Parcel and reads it back through CREATOR, checking
 * that the key, title, url, background color and valid flag come out as they went in.
 */
package com.valvilio.zhq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The ad host gets its launch settings through the intent, so they must come out of the parcel as they went in.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashActivityTest {

    @Test
    public void launchSettingsSurviveTheIntent() {
        SplashActivity.LaunchParams sent = new SplashActivity.LaunchParams("splash");
        sent.setTitle("from");
        sent.setUrl("https://example.com/page");
        sent.setBackgroundColor(1073741824);
        // valid is set directly on the field and must still read back false through isValid().
        sent.valid = false;

        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // The read position is rewound to 0 so createFromParcel starts at the first value written.
        parcel.setDataPosition(0);
        SplashActivity.LaunchParams got = SplashActivity.LaunchParams.CREATOR.createFromParcel(parcel);
        // The parcel goes back to the pool once the read is done.
        parcel.recycle();

        assertEquals("splash", got.getKey());
        assertEquals("from", got.getTitle());
        assertEquals("https://example.com/page", got.getUrl());
        assertEquals(1073741824, got.getBackgroundColor());
        assertFalse(got.isValid());
    }
}
