/*
 * Checks that BgmService.onLowMemory ends the media player held in its mediaPlayer field, using
 * Robolectric's shadow player so no real audio is involved.
 */
package com.lc.main.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

// Stopping the music on low memory frees the player.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BgmServiceTest {

    @Test
    public void lowMemoryReleasesThePlayer() throws Exception {
        BgmService service = Robolectric.buildService(BgmService.class).get();
        // ShadowMediaPlayer only accepts a data source registered with media info; "bgm" gets a
        // 1000 ms duration and a 0 ms preparation delay, so prepare() completes at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("bgm"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("bgm");
        player.prepare();
        player.start();
        // The playing player is put straight into the field the service works on.
        service.mediaPlayer = player;

        service.onLowMemory();

        // END is the shadow state that follows release(), so the player was released rather than
        // just stopped or paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
