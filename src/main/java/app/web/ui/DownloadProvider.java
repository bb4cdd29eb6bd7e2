/*
 * Declares a routed provider contract for looking up a download's status by URL, returned as an
 * RxJava Single, and for starting a download. The nested DownloadStatus is an immutable value
 * pairing a numeric code with a message, with equality and hashing based on both fields.
 */
package app.web.ui;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Objects;

import io.reactivex.rxjava3.core.Single;

import static app.cache.util.StringDecoder.decodeXor;

public interface DownloadProvider extends IProvider {
    Single<DownloadStatus> getStatusByUrl(String url);

    void download(String url);

    /**
     * Immutable result value; both fields are public and final, so the getters and direct field
     * access return the same data.
     */
    final class DownloadStatus {
        public final String message;
        public final int code;

        public DownloadStatus(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public final int getCode() {
            return this.code;
        }

        /**
         * Two statuses are equal only when the codes match and the messages are equal by
         * Objects.equals, so two null messages count as equal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if ((other instanceof DownloadStatus)) {
                    DownloadStatus other2 = (DownloadStatus) other;
                    if (this.code == other2.code && Objects.equals(this.message, other2.message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Combines the fields as code * 31 plus the message hash, with 0 for a null message; for
         * example code 2 with a null message gives 62.
         */
        public int hashCode() {
            int result = this.code * 31;
            String message = this.message;
            return result + (message != null ? message.hashCode() : 0);
        }

        public String toString() {
            return decodeXor(new byte[]{}, 0x99) + this.code + decodeXor(new byte[]{}, 13) + this.message + decodeXor(new byte[]{}, 70);
        }
    }
}
