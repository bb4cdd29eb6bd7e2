package app.gauge.model;

import java.util.List;

import kotlin.ranges.IntRange;

/**
 * 分段策略接口
 */
public interface SegmentPolicy {
    /**
     * 段落列表
     *
     * <p>返回区间分割定义。</p>
     */
    List<IntRange> getSegments();

    /**
     * 段落步进
     *
     * <p>根据读数返回步进值。</p>
     */
    int getRangeStep(float reading);

    /**
     * 段落索引
     *
     * <p>根据读数返回段落索引位置。</p>
     */
    int getSegmentIndex(float reading);
}
