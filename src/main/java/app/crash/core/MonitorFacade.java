/*
 * Static read-only view over the crash, OOM, native and launch switches, plus a debug flag and the
 * shared MonitorConfig held by MonitorGlobals.
 */
package app.crash.core;

import app.crash.core.config.ConfigFlags;
import app.crash.core.config.MonitorConfig;

public final class MonitorFacade {
   /**
    * Plain static field that stays false until assigned, and it is not volatile.
    */
   public static boolean debugMode;

   public static boolean isCrashEnabled() {
      return ConfigFlags.crashEnabled();
   }

   public static boolean isOomEnabled() {
      return ConfigFlags.oomEnabled();
   }

   public static boolean isNativeEnabled() {
      return ConfigFlags.nativeEnabled();
   }

   public static boolean isLaunchEnabled() {
      return ConfigFlags.launchEnabled();
   }

   public static boolean isDebugMode() {
      return debugMode;
   }

   public static MonitorConfig getConfig() {
      return MonitorGlobals.getMonitorState();
   }
}
