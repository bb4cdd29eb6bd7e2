package app.calendar.date;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间格式化器
 */
public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    /**
     * 以默认格式 yyyyMMdd 格式化当前时间
     */
    public final String formatDate() {
        return formatDate("yyyyMMdd");
    }

    /**
     * 格式化当前时间
     *
     * @param format 时间格式
     * @return 格式化后的时间
     */
    public final String formatDate(String format) {
        // SimpleDateFormat is not meant to be shared across threads, so each call builds its own.
        // Default locale and time zone apply.
        return new SimpleDateFormat(format).format(new Date());
    }
}
