/*
 * Reads the current process name from /proc/<pid>/cmdline and keeps it in a static field once a
 * non-empty value is found.
 */
package app.device.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class ProcessUtils {

    public static String processName;

    /**
     * 获取进程名称
     * @return name
     */
    public static String getProcessName(Context context) {
        // A null or empty cache, including after a failed read, triggers a fresh read.
        if(!TextUtils.isEmpty(processName))
            return processName;

        processName = readProcessName();
        return processName;
    }


    public static String readProcessName() {
        int pid = android.os.Process.myPid();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/"+pid+"/cmdline"),"iso-8859-1"));
            int c;
            StringBuilder processName = new StringBuilder();
            // cmdline separates arguments with NUL bytes, so reading stops at the first 0 or at
            // end of file (-1), keeping only the process name. ISO-8859-1 maps each byte to one
            // char.
            while ((c = reader.read()) > 0) {
                processName.append((char) c);
            }
            return processName.toString();
        } catch (Throwable e) {
            //ignore
        } finally {
            if(reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    //ignore
                }
            }
        }
        return null;
    }

}
