package com.media.playback;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity of the player screens; a plain AppCompat activity.
 */
public class PlayerBaseActivity extends AppCompatActivity {
}
