/*
 * A concrete player screen with no members; all its behaviour comes from PlayerBaseActivity.
 */
package com.app.player;

import com.media.playback.PlayerBaseActivity;

public final class PlayerHostActivity extends PlayerBaseActivity {
}
