/*
 * Scans /proc/cpuinfo line by line and returns the text after the colon on the first line
 * containing "Hardware". Returns null when no such line exists or the read fails.
 */
package app.device.util;

import java.io.BufferedReader;
import java.io.FileReader;

public class CpuInfo {

    public static String readCpuHardware() {
        String cpu = null;
        BufferedReader localBufferedReader = null;
        try {
            FileReader fr = new FileReader("/proc/cpuinfo");
            localBufferedReader = new BufferedReader(fr);
            String line;
            while ((line = localBufferedReader.readLine()) != null) {
                if (line.contains("Hardware")) {
                    String[] arr = line.split(":");
                    // The value keeps its leading space, so "Hardware\t: X" gives " X". A matching
                    // line with nothing after a colon makes arr[1] throw, which leaves the result
                    // null.
                    cpu = arr[1];
                    break;
                }
            }
            localBufferedReader.close();
        } catch (Exception e) {
        } finally {
            if (localBufferedReader != null) {
                try {
                    localBufferedReader.close();
                } catch (Exception e) {
                }
            }
        }
        return cpu;
    }

}
