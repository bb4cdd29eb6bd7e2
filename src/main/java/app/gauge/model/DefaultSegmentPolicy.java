/*
 * Maps a float reading in 0–90 to a segment index and a random step size, and supplies six fixed
 * integer ranges as the segment list.
 */
package app.gauge.model;

import java.util.List;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

/**
 * 默认段落策略
 */
public final class DefaultSegmentPolicy implements SegmentPolicy {

    @Override
    public List<IntRange> getSegments() {
        return CollectionsKt.listOf(new IntRange[]{new IntRange(400, 600), new IntRange(300, 400), new IntRange(200, 300), new IntRange(100, 200), new IntRange(30, 50), new IntRange(10, 25)});
    }

    /**
     * Lower readings get larger random steps, drawn inclusively, so 30.0 gives 7 to 15 and 65.0
     * gives 2 or 3. Each band includes both ends, so a shared edge like 40.0 takes the earlier
     * branch. Readings above 90, below 0 or NaN fall through to 1.
     */
    @Override
    public int getRangeStep(float reading) {
        if (reading >= 0.0f && reading <= 40.0f) {
            return RangesKt.random(new IntRange(7, 15), Random.Default);
        } else if (reading >= 40.0f && reading <= 50.0f) {
            return RangesKt.random(new IntRange(3, 7), Random.Default);
        } else if (reading >= 50.0f && reading <= 60.0f) {
            return RangesKt.random(new IntRange(2, 5), Random.Default);
        } else if (reading >= 60.0f && reading <= 70.0f) {
            return RangesKt.random(new IntRange(2, 3), Random.Default);
        } else if (reading >= 70.0f && reading <= 80.0f) {
            return 2;
        } else return (reading >= 80.0f && reading <= 90.0f) ? RangesKt.random(new IntRange(1, 2), Random.Default) : 1;
    }

    @Override
    public int getSegmentIndex(float reading) {
        // Uses the same bands as getRangeStep; index 5 covers 80–90 and also every reading outside
        // 0–90, so 95 and -1 both give 5.
        if (reading >= 0.0f && reading <= 40.0f) {
            return 0;
        } else if (reading >= 40.0f && reading <= 50.0f) {
            return 1;
        } else if (reading >= 50.0f && reading <= 60.0f) {
            return 2;
        } else if (reading >= 60.0f && reading <= 70.0f) {
            return 3;
        } else if (reading >= 70.0f && reading <= 80.0f) {
            return 4;
        } else return !(reading >= 80.0f && reading <= 90.0f) ? 5 : 5;
    }
}
