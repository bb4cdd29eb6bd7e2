package com.soh.ptg;

/**
 * The app's Application base under the name its AppBaseActivity and OnlineStatusBase aliases
 * extend: {@link LauncherAppBase} itself.
 */
public class BasePage extends LauncherAppBase {
}
