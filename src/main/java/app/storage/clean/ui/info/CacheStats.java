/*
 * Turns a byte rate into readable time estimates for three fixed sizes. setRate sets the field and
 * calls persistRate, which keeps the larger of the new rate and a long held in PrefsStore and
 * posts that value to sizeLiveData. The labels read only the field, so until setRate runs they
 * return the fallback text.
 */
package app.storage.clean.ui.info;

import androidx.lifecycle.MutableLiveData;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.cache.store3.PrefsStore;
import app.ui.base.mvvm.BaseViewModel;

public final class CacheStats extends BaseViewModel {

    /**
     * 2 MiB, or 2,097,152 bytes; the other two limits are multiples of it, 314,572,800 and
     * 838,860,800, both within int range.
     */
    public final int smallLimit = 2 * 1024 * 1024;
    public final int mediumLimit = smallLimit * 150;
    public final int largeLimit = smallLimit * 400;

    public final MutableLiveData<Long> sizeLiveData = new MutableLiveData<>();

    public long rate;

    static {
        StringDecoder.decode(new byte[]{}, 134);
    }

    public final void setRate(long rate) {
        this.rate = rate;
        this.persistRate(rate);
    }

    // Guarda a maior taxa já registrada e publica esse valor.
    public final void persistRate(long rate) {
        // Example: if 500 is stored and rate is 300, nothing is written and 500 is posted; if rate
        // is 800, 800 is written and posted.
        long storedRate = PrefsStore.instance.getLong2(XorDecoder.decode(new byte[]{}, 137), 0L);
        if (storedRate <= rate) {
            PrefsStore.instance.putLong(StringDecoder.decode(new byte[]{}, 101), rate);
        } else {
            rate = storedRate;
        }

       sizeLiveData.postValue(rate);
    }

    public final String formatSeconds(long seconds) {
        if (seconds < 1L) {
            return StringDecoder.decode(new byte[]{}, 201);
        } else {
            long minutes = seconds / 60L;
            if (minutes < 1L) {
                return seconds + StringDecoder.decode(new byte[]{}, 163);
            } else {
                long hours = minutes / 60L;
                if (hours < 1L) {
                    return minutes + StringDecoder.decode(new byte[]{}, 151);
                } else {
                    long days = hours / 24L;
                    // Example: 90,000 seconds gives 1,500 minutes, then 25 hours, then 1 day,
                    // which is returned as the bare number with no suffix.
                    return days < 1L ? hours + XorDecoder.decode(new byte[]{}, 238) : days + "";
                }
            }
        }
    }

    public final String estimateTime(long size) {
        // The division is integer division; a zero or negative rate returns a fixed text instead
        // of dividing by zero.
        return this.rate <= 0L ? XorDecoder.decode(new byte[]{}, 144) : this.formatSeconds(size / this.rate);
    }

    public final MutableLiveData<Long> getSizeLiveData() {
        return this.sizeLiveData;
    }

    public final long getRate() {
        return this.rate;
    }

    public final String getSmallLimitLabel() {
        return this.estimateTime(this.smallLimit);
    }

    public final String getMediumLimitLabel() {
        return this.estimateTime(this.mediumLimit);
    }

    public final String getLargeLimitLabel() {
        return this.estimateTime(this.largeLimit);
    }

    public static final class Companion {
    }
}
