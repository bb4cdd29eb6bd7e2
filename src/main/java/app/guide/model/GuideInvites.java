/*
 * Gson-mapped pair of guide invitation strings, one for news and one for video, received as the
 * data of an ApiResponse from GuideInvApi. Equality and hashing compare both strings by value and
 * accept null in either field.
 */
package app.guide.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class GuideInvites {

    // JSON 键名映射
    @SerializedName("newsGuideInv")
    private String newsGuideInv;

    @SerializedName("videoGuideInv")
    private String videoGuideInv;

    public final String getVideoGuideInv() {
        return videoGuideInv;
    }

    public final String getNewsGuideInv() {
        return newsGuideInv;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideInvites)) return false;

        GuideInvites guideInvites = (GuideInvites) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so instances
        // holding the same strings match.
        return Intrinsics.areEqual(videoGuideInv, guideInvites.videoGuideInv) &&
                Intrinsics.areEqual(newsGuideInv, guideInvites.newsGuideInv);
    }

    @Override
    public int hashCode() {
        int result = videoGuideInv != null ? videoGuideInv.hashCode() : 0;
        // Standard 31-multiplier combination in which a null field contributes 0, consistent with
        // equals.
        result = 31 * result + (newsGuideInv != null ? newsGuideInv.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 5) + videoGuideInv +
                XorDecoder.decode(new byte[]{}, 144) + newsGuideInv +
                XorDecoder.decode(new byte[]{}, 164);
    }
}
