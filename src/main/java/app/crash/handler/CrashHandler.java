/*
 * Installs a process-wide uncaught-exception handler and appends each crash to a dated log file
 * that holds device and app details followed by the stack trace. install() records the previous
 * default handler once and puts UncaughtHandler.INSTANCE in its place. When a thread dies, that
 * handler calls dumpCrash, which forwards to saveCrashLog. saveCrashLog picks a directory, builds
 * the file name and prints getDeviceInfo() and then the trace. The static installed flag and
 * defaultHandler field are shared state, and UncaughtHandler reads defaultHandler through
 * getDefaultHandler.
 */
package app.crash.handler;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.base2.AppResources;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,由该类来接管程序,并记录错误报告.
 */
public final class CrashHandler {

    public static final CrashHandler INSTANCE = new CrashHandler();
    public static final Thread.UncaughtExceptionHandler uncaughtHandler = UncaughtHandler.INSTANCE;
    /**
     * Holds the handler that was the default before install() ran, and stays null until then or if
     * none was set; UncaughtHandler forwards each crash to it.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Guards install() so a second call cannot capture our own handler as the previous one, which
     * would make the chained call in UncaughtHandler call itself endlessly.
     */
    public static boolean installed;

    static {
        // Decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 64);
    }

    /**
     * Static bridge that takes the instance explicitly; any IOException from closing the log goes
     * to the caller, which catches it.
     */
    public static final boolean dumpCrash(CrashHandler $this, Thread thread, Throwable ex) throws IOException {
        return $this.saveCrashLog(thread, ex);
    }

    /**
     * Builds labelled text from device model, manufacturer, OS release, SDK level, the app's
     * versionCode and versionName, and the current time via DateFormatter. A failed package lookup
     * throws NameNotFoundException, which saveCrashLog catches and turns into false.
     */
    public final String getDeviceInfo() throws PackageManager.NameNotFoundException {
        AppResources res = AppResources.INSTANCE;
        Context ctx = res.getApplication();
        PackageInfo pm = ctx.getPackageManager().getPackageInfo(res.getApplication().getPackageName(), 1);
        StringBuilder sb = new StringBuilder();
        sb.append(TextDecoder.decode(new byte[]{}, 199));
        sb.append(Build.MODEL);
        sb.append(TextDecoder.decode(new byte[]{}, 43));
        sb.append(TextDecoder.decode(new byte[]{}, 223));
        sb.append(Build.MANUFACTURER);
        sb.append(StringDecoder.decode(new byte[]{}, 247));
        sb.append(TextDecoder.decode(new byte[]{}, 170));
        sb.append(Build.VERSION.RELEASE);
        sb.append(TextDecoder.decode(new byte[]{}, 62));
        sb.append(Build.VERSION.SDK_INT);
        sb.append(TextDecoder.decode(new byte[]{}, 53));
        sb.append(TextDecoder.decode(new byte[]{}, 62));
        sb.append(pm.versionCode);
        sb.append(StringDecoder.decode(new byte[]{}, 229));
        sb.append(StringDecoder.decode(new byte[]{}, 86));
        sb.append(pm.versionName);
        sb.append(StringDecoder.decode(new byte[]{}, 253));
        sb.append(TextDecoder.decode(new byte[]{}, 244));
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        Date date = new Date();
        sb.append(dateFormatter.formatDate(date, TextDecoder.decode(new byte[]{}, 210)));
        sb.append(TextDecoder.decode(new byte[]{}, 209));
        String s = sb.toString();
        return s;
    }

    public final void install() {
        if (!installed) {
            installed = true;
            // The current default must be read before it is replaced, otherwise our own handler
            // would be stored as the one to chain to.
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
        }
    }

    public static final Thread.UncaughtExceptionHandler getDefaultHandler(CrashHandler $this) {
        return defaultHandler;
    }

    /**
     * Uses the internal files directory when the external storage state differs from the expected
     * value and storage is removable, otherwise the app's external files directory. Returns true
     * once the log is written and false if opening or writing throws.
     */
    public final boolean saveCrashLog(Thread thread, Throwable ex) throws IOException {
		String sdState = Environment.getExternalStorageState();
        File dir;
        if (!StringDecoder.decode(new byte[]{}, 150).equals(sdState) && Environment.isExternalStorageRemovable()) {
            dir = new File(AppResources.INSTANCE.getApplication().getFilesDir(), TextDecoder.decode(new byte[]{}, 56));
        }
        else {
			dir = new File(AppResources.INSTANCE.getApplication().getExternalFilesDir(""), StringDecoder.decode(new byte[]{}, 21));
        }

        // mkdirs also creates missing parents; if it fails, opening the FileWriter throws and the
        // method returns false.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        String date = (new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 241), Locale.getDefault())).format(new Date());
        // Crashes whose formatted date is equal land in the same file, because the writer below
        // opens it in append mode.
        File logFile = new File(dir, StringDecoder.decode(new byte[]{}, 219) + date + StringDecoder.decode(new byte[]{}, 215));
        DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 25), StringDecoder.decode(new byte[]{}, 136) + logFile);
        BufferedWriter bufferedWriter = null;
        PrintWriter out = null;

        boolean saved;
        try {
            bufferedWriter = new BufferedWriter(new FileWriter(logFile, true));
            out = new PrintWriter(bufferedWriter);
            // Order of the entry is device info, then the stack trace, then a closing separator.
            out.print(this.getDeviceInfo());
            ex.printStackTrace(out);
            out.write(TextDecoder.decode(new byte[]{}, 247));
            saved = true;
            return saved;
        } catch (Exception error) {
            error.printStackTrace();
            saved = false;
        } finally {
            // Runs on the success return as well, so the file is closed in both paths.
            if (bufferedWriter != null) {
                bufferedWriter.close();
            }

            if (out != null) {
                out.close();
            }

        }

        return saved;
    }
}
