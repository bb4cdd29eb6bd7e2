/*
 * Centers the held Window by setting its gravity to 17, Gravity.CENTER, each time run is invoked.
 */
package app.feed.detail;

import android.view.Window;

    public final class GravityRunnable implements Runnable {
        public final Window window;

        public GravityRunnable(Window window) {
            this.window = window;
        }

        @Override
        public final void run() {
            window.setGravity(17);
        }
    }
