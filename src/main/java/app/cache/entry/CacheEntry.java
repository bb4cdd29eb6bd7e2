/*
 * Keeps a content string and a millisecond timestamp, and renders the content with a decoded
 * string replaced by the whole minutes elapsed since that timestamp; toString returns that
 * rendered form.
 */
package app.cache.entry;

import android.text.TextUtils;

import java.util.Date;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * Cache entry whose content is rendered with the entry's age in minutes substituted in.
 */
public class CacheEntry {

    public boolean hasContent() {
        return !TextUtils.isEmpty(content);
    }

    public String content;
    public long timestamp;

    public Date now() {
        return new Date(System.currentTimeMillis());
    }

    public final String render() {
        // A zero timestamp, empty or null content, or a missing marker returns content unchanged.
        if (hasContent() && timestamp != 0 && content.contains(XorDecoder.decodeXor(new byte[]{-20}, 200))) {
            String ageValue = String.valueOf(minutesSince(timestamp));
            return content.replace(StringDecoder.decode(new byte[]{}, 157), ageValue);
        } else {
            return content;
        }
    }

    public int minutesSince(long thenMs) {
        // Truncating division: 150000 ms elapsed yields 2.
        return (int) ((now().getTime() - thenMs) / 60000);
    }

    @Override
    public String toString() {
        return render();
    }
}
