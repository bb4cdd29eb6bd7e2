/*
 * Holds news data as separate string lists for the id, date, title, abstract and snap keys, all
 * filled by Gson. Only titles and dates have getters, and toString prints all five lists.
 */
package app.epidemic.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import static app.cache.util.StringDecoder.decode;
import static app.cache.util.StringDecoder.xorDecode;

/**
 * 新闻列表项集合,包含按类别划分的新闻数据数组
 *
 */
public final class NewsItems{

    // 新闻ID集合
    @SerializedName(value = "id")
    private List<String> ids;

    // 新闻发布日期集合
    @SerializedName(value = "date")
    private List<String> dates;

    // 新闻标题集合
    @SerializedName(value = "title")
    private List<String> titles;

    // 新闻摘要集合
    @SerializedName(value = "abstract")
    private List<String> abstracts;

    // 新闻快照集合
    @SerializedName(value = "snap")
    private List<String> snaps;

    /**
     * 获取 获取新闻标题列表。
     *
     * @return 新闻标题列表。
     */
    public final List<String> getTitles() {
        // Returns the field itself rather than a copy, so changes the caller makes to the list
        // show up here. It is null when the key was absent from the JSON.
        return titles;
    }

    /**
     * 获取新闻发布日期列表。
     *
     * @return 新闻发布日期列表。
     */
    public final List<String> getDates() {
        return dates;
    }

    /**
     * 表示新闻项的字符串表示
     *
     * @return 包含新闻信息的字符串
     */
    @Override
    public String toString() {
        // Joins decoded label strings with each list's own toString in the order dates, ids,
        // abstracts, titles, snaps, then closes with a parenthesis. A null list prints as null.
        return decode(
                new byte[]{},
                0x25
        ) + this.dates + xorDecode(
                new byte[]{},
                0x92
        ) + this.ids + decode(
                new byte[]{},
                0x64
        ) + this.abstracts + decode(
                new byte[]{},
                0x1F
        ) + this.titles + decode(
                new byte[]{},
                0x54
        ) + this.snaps + ")";
    }

}
