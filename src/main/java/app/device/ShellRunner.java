package app.device;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Runs shell commands to inspect the device.
 */
public final class ShellRunner {
    public static final ShellRunner instance = new ShellRunner();

    /** Whether an su binary is on the shell's path. */
    public final boolean isRooted() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"which", "su"});
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            return line != null && line.trim().length() > 0;
        } catch (Throwable t) {
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
