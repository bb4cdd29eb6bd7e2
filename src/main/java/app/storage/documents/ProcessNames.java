/*
 * Works out which Android process the code runs in. getCurrentProcessName reads a per-pid file
 * built from decoded path parts and trims the text. findProcessName instead asks ActivityManager
 * for the running process whose pid matches. isMainProcess compares that name with the package
 * name, and falls back to a check on the package name alone when no name is found.
 * getProcessSuffix extracts the text after the first colon.
 */
package app.storage.documents;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class ProcessNames {
    // 单例实例，便于在项目全局复用该工具对象。
    public static final ProcessNames instance = new ProcessNames();

    static {
        StringDecoder.decode(new byte[]{}, 225);
    }

    // 获取当前进程名称。
    public final String getCurrentProcessName() {
        return readProcessName(android.os.Process.myPid());
    }

    // 通过 ActivityManager 查找当前进程名称。
    public final String findProcessName(Context ctx) {
        int pid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = getActivityManager(ctx).getRunningAppProcesses();
        String name = null;
        // getRunningAppProcesses can return null; then no name is known and isMainProcess takes
        // its fallback.
        if (runningAppProcesses == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
            boolean samePid = info.pid == pid;
            // The loop does not stop at a match, so if several entries share the pid, the last one
            // wins.
            if (samePid) {
                name = info.processName;
            }
        }
        return name;
    }

    // 从文件读取指定进程的名称，并去掉首尾的可忽略字符；读取失败时返回空串。
    public final String readProcessName(int pid) {
        String path = StringDecoder.decode(new byte[]{}, 212) + pid + XorDecoder.decodeXor(new byte[]{}, 56);
        File file = new File(path);
        String trimmed;
        String str = null;
        try (Source it = Okio.source(file); BufferedSource reader = Okio.buffer(it)) {
            str = reader.readUtf8();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (str == null) {
            trimmed = null;
        } else {
            // Two-pointer trim: i first moves forward past ignorable characters at the start, then
            // n moves back past those at the end. For a file holding the name followed by NUL
            // bytes, the trailing NULs are identifier-ignorable and get dropped. An all-ignorable
            // string ends with i equal to n + 1 and yields an empty string.
            int n = str.length() - 1;
            int i = 0;
            boolean scanningFromEnd = false;
            while (i <= n) {
                int index = scanningFromEnd ? n : i;
                boolean shouldTrim = Character.isIdentifierIgnorable(str.charAt(index));
                if (!scanningFromEnd) {
                    if (!shouldTrim) {
                        scanningFromEnd = true;
                    } else {
                        i++;
                    }
                } else {
                    if (!shouldTrim) {
                        break;
                    }
                    n--;
                }
            }
            trimmed = str.subSequence(i, n + 1).toString();
        }
        // A read failure leaves str null, so callers get an empty string, never null.
        return trimmed != null ? trimmed : "";
    }

    // 判断当前是否为主进程。
    public final boolean isMainProcess(Context context) {
        String processName = findProcessName(context);
        if (processName != null) {
            return Intrinsics.areEqual(context.getPackageName(), processName);
        }
        String packageName = context.getPackageName();
        return !StringsKt.contains(packageName, XorDecoder.decodeXor(new byte[]{}, 164), false);
    }

    // 提取进程尾缀。
    public final String getProcessSuffix(String processName) {
        boolean emptyName = processName.length() == 0;
        if (emptyName) {
            return "";
        }
        int colonIndex = StringsKt.indexOf(processName, ':', 0, false);
        // A colon missing (-1) or at index 0 yields an empty string; for example, app:remote gives
        // remote.
        if (!(colonIndex > 0)) {
            return "";
        }
        String substring = processName.substring(colonIndex + 1);
        return substring;
    }

    // 获取系统 ActivityManager。
    public final ActivityManager getActivityManager(Context ctx) {
        Object systemService = ctx.getSystemService(XorDecoder.decodeXor(new byte[]{}, 56));
        if (systemService == null) {
            throw new NullPointerException(XorDecoder.decodeXor(new byte[]{}, 232));
        }
        return (ActivityManager) systemService;
    }
}
