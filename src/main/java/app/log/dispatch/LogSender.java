/*
 * Sends a log string with raw bytes, returning a coded JSON payload.
 */
package app.log.dispatch;

public interface LogSender {
    /**
     * 发送日志和数据
     */
    LogPayload sendLog(String log, byte[] data);
}
