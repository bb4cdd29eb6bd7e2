package app.utils.http;

public interface DownloadListener2 {

    /**
     * @param bytesRead      本次读取大小
     * @param totalBytesRead 当前读取大小
     * @param contentLength  总大小
     */
    void onProgress(long bytesRead, long totalBytesRead, long contentLength);

    void onStart();

    void onCompleted(boolean completed);

    void onFailed(Throwable throwable);
}
