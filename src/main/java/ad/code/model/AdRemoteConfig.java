/*
 * Holds a remote ad configuration that Gson fills from JSON: several ad item lists, link and
 * interval configs, and many flags and numbers kept as text. Plain getters hand back raw fields,
 * several of them reading a field with a different name, and the is… methods test a flag string
 * against one fixed value. Numbers are parsed on demand in three ways: some getters parse on each
 * call with a fixed fallback, getCachedTime and AdItem.getPriority memoize into a transient field
 * marked -1, and twelve transient lazy delegates each pair a default callable with a callable that
 * filters and parses one string getter. Each delegate getter looks up its property reference in
 * DESCRIPTORS by a fixed index, and the static initializer fills that array.
 */
package ad.code.model;

import app.lazy.LazyValue;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class AdRemoteConfig {
    /**
     * Twelve property references, one per delegate, at fixed indices: 0 redirectDelay, 1
     * adTimeoutCache, 2 pageDelay, 3 animDelay, 4 defaultDelay, 5 emptyDelayA, 6 emptyDelayB, 7
     * retryCount, 8 pageCount, 9 maxCount, 10 slotCount, 11 cacheMaxAge.
     */
    public static final KProperty[] DESCRIPTORS;

    @SerializedName("")
    private String title;

    @FieldAlias("m")
    private List<AdItem> adList;

    /**
     * Returned by getLotteStyleFlag, not by a getter of its own name.
     */
    @FieldAlias("q")
    private String query;

    @SerializedName("lotteStyleCtr")
    private LinkConfig lotteStyleConfig;

    @FieldAlias("f2")
    private List<AdItem> secondAdList;

    @SerializedName("highAdScenes")
    private AdIntervalConfig highAdScenes;

    @FieldAlias("r")
    private String redirectUrl;

    @FieldAlias("i")
    private List<AdItem> interstitialAdList;

    @SerializedName("pSt")
    private String playStartTime;

    /**
     * Returned by getNotice; the notice text itself comes from getNoticeText.
     */
    @FieldAlias("h")
    private List<AdItem> homeAdList;

    @FieldAlias("p")
    private String pageUrl;

    @SerializedName("pEt")
    private String preloadEndTime;

    @FieldAlias("n")
    private List<AdItem> nativeAdList;

    @FieldAlias("j")
    private List<AdItem> jumpAdList;

    @SerializedName("showSettingPage")
    private String showSettingPage;

    @SerializedName("animStyleCtr")
    private LinkConfig[] animStyleConfig;

    /**
     * Returned by getShortcutName.
     */
    @FieldAlias("o")
    private String outUrl;

    @FieldAlias("l")
    private List<AdItem> bannerAdList;

    @SerializedName("pIt")
    private String preloadInterval;

    /**
     * Only getOpenLifeTimeValue parses this field; getOpenLifeTime returns adSlotB2 instead.
     */
    @SerializedName("openLifeTime")
    private String openLifeTime;

    @SerializedName("taPointStyle")
    private List<AdItem> taPointStyles;

    /**
     * Read as an int by getCachedTime and as a long by DefaultTimeoutCallable, so it drives both
     * the memoized cache time and the default of every LazyLongCache.
     */
    @FieldAlias("e")
    private String expireTime = app.cache.util.StringDecoder.decode(new byte[]{}, 125);
    @FieldAlias("f")
    private String fallbackUrl = "";
    /**
     * Memo for getCachedTime, with -1 meaning not yet computed; being transient, Gson neither
     * reads nor writes it, so a freshly parsed object starts at -1.
     */
    public transient long cachedTime = -1;
    @FieldAlias("g")
    private String extraUrl = "";
    /**
     * Parsed as a long by cacheMaxAge and raised to at least 1.
     */
    @FieldAlias("k")
    private String keyword = app.cache.util.StringDecoder.decode(new byte[]{}, 132);
    @FieldAlias("a4")
    private String adSlotA4 = app.cache.util.StringDecoder.decode(new byte[]{}, 9);
    @FieldAlias("a5")
    private String adSlotA5 = app.cache.util.StringDecoder.decode(new byte[]{}, 142);
    @FieldAlias("a6")
    private String adSlotA6 = app.cache.util.StringDecoder.decode(new byte[]{}, 44);
    @FieldAlias("a7")
    private String adSlotA7 = app.cache.util.StringDecoder.decode(new byte[]{}, 151);
    @FieldAlias("a8")
    private String adSlotA8 = app.cache.util.StringDecoder.decode(new byte[]{}, 238);
    @FieldAlias("a9")
    private String adSlotA9 = app.cache.util.StringDecoder.decode(new byte[]{}, 57);
    /**
     * Source text for redirectDelay, read through getSceneUrl.
     */
    @FieldAlias("s")
    private String sceneUrl = app.cache.util.StringDecoder.decode(new byte[]{}, 69);
    /**
     * Returned by getBannerSubtitle, so this is the text adTimeoutCache parses.
     */
    @FieldAlias("t")
    private String bannerTitle = app.cache.util.StringDecoder.decode(new byte[]{}, 107);
    /**
     * Returned by getOutlinkName and parsed by pageDelay.
     */
    @FieldAlias("u")
    private String userTag = app.cache.util.StringDecoder.decode(new byte[]{}, 223);
    /**
     * Parsed as an int by retryCount, whose value getSlotCount returns.
     */
    @FieldAlias("v")
    private String vipTag = app.cache.util.StringDecoder.decode(new byte[]{}, 179);
    /**
     * Parsed as an int by maxCount, whose value getRedirectDelayValue returns.
     */
    @FieldAlias("w")
    private String moduleTag = app.cache.util.StringDecoder.decode(new byte[]{}, 50);
    /**
     * Returned by getBannerTitle and parsed as an int by pageCount.
     */
    @FieldAlias("x")
    private String timeoutTag = app.cache.util.StringDecoder.decode(new byte[]{}, 123);
    /**
     * Compared against a fixed value by isVideoEnabled.
     */
    @FieldAlias("y")
    private String videoTag = app.cache.util.StringDecoder.decode(new byte[]{}, 20);
    @FieldAlias("z")
    private String sceneTag = app.cache.util.StringDecoder.decode(new byte[]{}, 203);
    /**
     * Returned by getSceneTag and compared by isNoticeEnabled.
     */
    @FieldAlias("a1")
    private String adSlotA1 = app.cache.util.StringDecoder.decode(new byte[]{}, 32);
    /**
     * Returned by getAdSlotB2.
     */
    @FieldAlias("b1")
    private String adSlotB1 = app.cache.util.StringDecoder.decode(new byte[]{}, 225);
    @FieldAlias("c1")
    private String notice = "";
    /**
     * Returned raw by getSettingsText and parsed by getSettingsWaitTime with a fallback of 3.
     */
    @FieldAlias("d1")
    private String settingsWaitText = app.cache.util.StringDecoder.decode(new byte[]{}, 218);
    /**
     * Returned raw by getDayLimitText and parsed by getDayLimitCfg with a fallback of 3.
     */
    @FieldAlias("e1")
    private String dayLimitCfg = app.cache.util.StringDecoder.decode(new byte[]{}, 154);
    /**
     * Returned by getInterstitialFlag and compared by isCopyEnabled.
     */
    @FieldAlias("f1")
    private String lotteStyleFlag = app.cache.util.StringDecoder.decode(new byte[]{}, 98);
    @FieldAlias("g1")
    private String shortcutName = "";
    @FieldAlias("h1")
    private String outNewsSw = app.cache.util.StringDecoder.decode(new byte[]{}, 203);
    @FieldAlias("i1")
    private String adSlotI1 = app.cache.util.StringDecoder.decode(new byte[]{}, 134);
    @FieldAlias("j1")
    private String adSlotJ1 = app.cache.util.StringDecoder.decode(new byte[]{}, 231);
    /**
     * Returned by getAdSlotA2 and parsed as a long by animDelay.
     */
    @FieldAlias("a2")
    private String preloadEndTimeB = app.cache.util.StringDecoder.decode(new byte[]{}, 245);
    @FieldAlias("a3")
    private String adSlotA3 = app.cache.util.StringDecoder.decode(new byte[]{}, 199);
    /**
     * Returned by getOpenLifeTime, so slotCount parses this field rather than openLifeTime.
     */
    @FieldAlias("b2")
    private String adSlotB2 = app.cache.util.StringDecoder.decode(new byte[]{}, 191);
    @FieldAlias("c2")
    private String adSlotC2 = app.cache.util.StringDecoder.decode(new byte[]{}, 189);
    @FieldAlias("d2")
    private String adSlotD2 = app.cache.util.StringDecoder.decode(new byte[]{}, 12);
    @FieldAlias("e2")
    private String adSlotE2 = app.cache.util.StringDecoder.decode(new byte[]{}, 44);
    @SerializedName("taAdIt")
    private String taAdIt = app.cache.util.StringDecoder.decode(new byte[]{}, 53);
    /**
     * Compared against a fixed value by isSceneSwitchOn.
     */
    @FieldAlias("g2")
    private String sceneSwitch = app.cache.util.StringDecoder.decode(new byte[]{}, 174);
    // Read by the info page (app.feed.list.InfoFragment); Gson fills them by their names.
    private List<AdItem> pageUrls;
    private List<AdItem> adSlots;
    private List<AdItem> items;
    private int timeout;
    private int preloadCount;
    private long cacheTime;
    private long startTime;
    private String subTitle;
    private String titleText;
    private String subtitleText;
    private String footerText;
    private String bodyText;

    /**
     * Lazily parses getSceneUrl as a long; null, empty or sentinel text, and text that is not a
     * whole number, yield null, e.g. "1500" gives 1500 and "1.5" gives null. LazyLongCache pairs
     * this with DefaultTimeoutCallable.
     */
    public final transient LazyLongCache redirectDelay = new LazyLongCache(new Callable<Long>() {
        @Override
        public final Long call() {
            String str = AdRemoteConfig.this.getSceneUrl();
            // i is 1 for null or empty text, so the test (i ^ 1) == 0 below is the blank check;
            // the second test drops one fixed sentinel string.
            int i = (str == null || str.length() == 0) ? 1 : 0;
            if ((i ^ 1) == 0 || Intrinsics.areEqual(str,
                    app.cache.util.StringDecoder.decode(new byte[]{}, 207))) {
                str = null;
            }
            return str != null ? StringsKt.toLongOrNull(str) : null;
        }
    });
    /**
     * Same filter and parse as redirectDelay, over getBannerSubtitle, which returns the
     * bannerTitle field.
     */
    public final transient LazyLongCache adTimeoutCache = new LazyLongCache(new Callable<Long>() {
        @Override
        public final Long call() {
            String str = AdRemoteConfig.this.getBannerSubtitle();
            int i = (str == null || str.length() == 0) ? 1 : 0;
            if ((i ^ 1) == 0 || Intrinsics.areEqual(str,
                    app.cache.util.StringDecoder.decode(new byte[]{}, 87))) {
                str = null;
            }
            return str != null ? StringsKt.toLongOrNull(str) : null;
        }
    });
    /**
     * Same filter and parse, over getOutlinkName, which returns the userTag field.
     */
    public final transient LazyLongCache pageDelay = new LazyLongCache(new Callable<Long>() {
        @Override
        public final Long call() {
            String str = AdRemoteConfig.this.getOutlinkName();
            int i = (str == null || str.length() == 0) ? 1 : 0;
            if ((i ^ 1) == 0 || Intrinsics.areEqual(str,
                    app.cache.util.StringDecoder.decode(new byte[]{}, 230))) {
                str = null;
            }
            return str != null ? StringsKt.toLongOrNull(str) : null;
        }
    });
    /**
     * Same filter and parse, over getAdSlotA2, which returns the preloadEndTimeB field.
     */
    public final transient LazyLongCache animDelay = new LazyLongCache(new Callable<Long>() {
        @Override
        public final Long call() {
            String str = AdRemoteConfig.this.getAdSlotA2();
            int i = (str == null || str.length() == 0) ? 1 : 0;
            if ((i ^ 1) == 0 || Intrinsics.areEqual(str,
                    app.cache.util.StringDecoder.decode(new byte[]{}, 180))) {
                str = null;
            }
            return str != null ? StringsKt.toLongOrNull(str) : null;
        }
    });
    /**
     * Each of these three pairs DefaultTimeoutCallable with an EmptyDelay callable whose result is
     * always null.
     */
    public final transient LazyLongCache defaultDelay = new LazyLongCache(new EmptyDelayC<>());
    public final transient LazyLongCache emptyDelayA = new LazyLongCache(new EmptyDelayA<>());
    public final transient LazyLongCache emptyDelayB = new LazyLongCache(new EmptyDelayB<>());
    /**
     * Parses getVipTag as an int, with 50 as the paired default; blank or non-numeric text yields
     * null, and any parsed number is raised to at least 1, e.g. "0" and "-3" give 1 while "8"
     * gives 8. getSlotCount reads this delegate.
     */
    public final transient LazyValue retryCount = new LazyValue<>(new ValueCallable<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            String str = AdRemoteConfig.this.getVipTag();
            int i = (str == null || str.length() == 0) ? 1 : 0;
            if ((i ^ 1) == 0) {
                str = null;
            }
            if (str == null) {
                return null;
            }
            Number number = StringsKt.toIntOrNull(str);
            if (number != null) {
                // Math.max sets the floor of 1, so zero or negative settings never come out of
                // this callable.
                return Integer.valueOf(Math.max(number.intValue(), 1));
            }
            return null;
        }
    });
    /**
     * Same rule as retryCount, over getBannerTitle, which returns the timeoutTag field; read by
     * getPageCount.
     */
    public final transient LazyValue pageCount = new LazyValue<>(new ValueCallable<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            String str = AdRemoteConfig.this.getBannerTitle();
            int i = (str == null || str.length() == 0) ? 1 : 0;
            if ((i ^ 1) == 0) {
                str = null;
            }
            if (str == null) {
                return null;
            }
            Number number = StringsKt.toIntOrNull(str);
            if (number != null) {
                return Integer.valueOf(Math.max(number.intValue(), 1));
            }
            return null;
        }
    });
    /**
     * Same rule, over getModuleTag; read by getRedirectDelayValue.
     */
    public final transient LazyValue maxCount = new LazyValue<>(new ValueCallable<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            String str = AdRemoteConfig.this.getModuleTag();
            int i = (str == null || str.length() == 0) ? 1 : 0;
            if ((i ^ 1) == 0) {
                str = null;
            }
            if (str == null) {
                return null;
            }
            Number number = StringsKt.toIntOrNull(str);
            if (number != null) {
                return Integer.valueOf(Math.max(number.intValue(), 1));
            }
            return null;
        }
    });
    /**
     * Same rule, over getOpenLifeTime, which returns the adSlotB2 field; read by getMaxCount.
     */
    public final transient LazyValue slotCount = new LazyValue<>(new ValueCallable<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            String str = AdRemoteConfig.this.getOpenLifeTime();
            int i = (str == null || str.length() == 0) ? 1 : 0;
            if ((i ^ 1) == 0) {
                str = null;
            }
            if (str == null) {
                return null;
            }
            Number number = StringsKt.toIntOrNull(str);
            if (number != null) {
                return Integer.valueOf(Math.max(number.intValue(), 1));
            }
            return null;
        }
    });
    /**
     * Long form of the rule, over getKeyword, with 120 as the paired default; the parsed value is
     * raised to at least 1, e.g. "0" gives 1 and "300" gives 300. Read by getCacheMaxAgeValue.
     */
    public final transient LazyValue cacheMaxAge = new LazyValue<>(new LongCallable<>(120L), new Callable<Long>() {
        @Override
        public final Long call() {
            String str = AdRemoteConfig.this.getKeyword();
            int i = (str == null || str.length() == 0) ? 1 : 0;
            if ((i ^ 1) == 0) {
                str = null;
            }
            if (str == null) {
                return null;
            }
            Number number = StringsKt.toLongOrNull(str);
            if (number != null) {
                return Long.valueOf(Math.max(number.longValue(), (long) 1));
            }
            return null;
        }
    });

    /**
     * Gson uses this no-arg constructor when one exists, so the field defaults and the transient
     * delegates above are set up before JSON values are written in.
     */
    public AdRemoteConfig() {
    }

    public final String getAdSlotA3() {
        return this.adSlotA3;
    }

    public final String getDayLimitText() {
        return this.dayLimitCfg;
    }

    public final String getAdSlotI1() {
        return this.adSlotI1;
    }

    public final String getAdSlotA4() {
        return this.adSlotA4;
    }

    public final String getPreloadEndTime() {
        return this.preloadEndTime;
    }

    /**
     * True only when videoTag equals one fixed string.
     */
    public final boolean isVideoEnabled() {
        return Intrinsics.areEqual(this.videoTag,
                app.cache.util.StringDecoder.decode(new byte[]{}, 101));
    }

    /**
     * Delegates to getCachedTime, so both share the same memo.
     */
    public final long getCachedTimeValue() {
        return getCachedTime();
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final String getModuleTag() {
        return this.moduleTag;
    }

    public final String getBannerSwitch() {
        return this.outNewsSw;
    }

    public final boolean isNoticeEnabled() {
        return Intrinsics.areEqual(this.adSlotA1,
                app.cache.util.StringDecoder.decode(new byte[]{}, 47));
    }

    public final String getAdSlotA8() {
        return this.adSlotA8;
    }

    /**
     * Reads outUrl; the shortcutName field is returned by getShortcutSource.
     */
    public final String getShortcutName() {
        return this.outUrl;
    }

    public final List<AdItem> getBannerAdList() {
        return this.bannerAdList;
    }

    public final String getAdSlotD2() {
        return this.adSlotD2;
    }

    /**
     * Reads query, not lotteStyleFlag.
     */
    public final String getLotteStyleFlag() {
        return this.query;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAdSlotA7() {
        return this.adSlotA7;
    }

    /**
     * Reads adSlotB1; adSlotB2 is returned by getOpenLifeTime.
     */
    public final String getAdSlotB2() {
        return this.adSlotB1;
    }

    public final List<AdItem> getNotice() {
        return this.homeAdList;
    }

    /**
     * Parses settingsWaitText as an int on every call and returns 3 when it does not parse, e.g.
     * "5" gives 5 and "x" gives 3.
     */
    public final int getSettingsWaitTime() {
        Integer integer = StringsKt.toIntOrNull(this.settingsWaitText);
        if (integer != null) {
            return integer.intValue();
        }
        return 3;
    }

    public final String getTaAdIt() {
        return this.taAdIt;
    }

    public final String getAdSlotE2() {
        return this.adSlotE2;
    }

    public final String getSceneUrl() {
        return this.sceneUrl;
    }

    public final boolean isAdSlotI1Enabled() {
        return Intrinsics.areEqual(this.adSlotI1,
                app.cache.util.StringDecoder.decode(new byte[]{}, 158));
    }

    public final String getInterstitialFlag() {
        return this.lotteStyleFlag;
    }

    public final String getSettingsText() {
        return this.settingsWaitText;
    }

    public final List<AdItem> getInterstitialAdList() {
        return this.interstitialAdList;
    }

    public final String getAdSlotA5() {
        return this.adSlotA5;
    }

    /**
     * Returns timeoutTag; bannerTitle is returned by getBannerSubtitle.
     */
    public final String getBannerTitle() {
        return this.timeoutTag;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public final List<AdItem> getSecondAdList() {
        return this.secondAdList;
    }

    public final String getShortcutSource() {
        return this.shortcutName;
    }

    public final String getOutlinkName() {
        return this.userTag;
    }

    public final String getAdSlotA6() {
        return this.adSlotA6;
    }

    public final List<AdItem> getAdList() {
        return this.adList;
    }

    public final String getNoticeText() {
        return this.notice;
    }

    public final List<AdItem> getTaPointStyles() {
        return this.taPointStyles;
    }

    /**
     * Same parse as getSettingsWaitTime, over dayLimitCfg, with 3 as the fallback.
     */
    public final int getDayLimitCfg() {
        Integer integer = StringsKt.toIntOrNull(this.dayLimitCfg);
        if (integer != null) {
            return integer.intValue();
        }
        return 3;
    }

    /**
     * Returns openLifeTime as a long, or 0 when it is null or not a whole number; the text is
     * parsed twice, once to test and once to read.
     */
    public final long getOpenLifeTimeValue() {
        String str = this.openLifeTime;
        if (str == null || StringsKt.toLongOrNull(str) == null) {
            return 0;
        }
        return StringsKt.toLongOrNull(str).longValue();
    }

    public final boolean isSceneSwitchOn() {
        return Intrinsics.areEqual(this.sceneSwitch,
                app.cache.util.StringDecoder.decode(new byte[]{}, 55));
    }

    public final String getExpireTime() {
        return this.expireTime;
    }

    public final String getVipTag() {
        return this.vipTag;
    }

    public final String getPlayStart() {
        return this.playStartTime;
    }

    /**
     * Returns preloadEndTimeB, the field animDelay parses.
     */
    public final String getAdSlotA2() {
        return this.preloadEndTimeB;
    }

    /**
     * Parses expireTime as an int once and stores it in cachedTime, using 0 when it is null or
     * does not parse. A parsed value of -1 equals the marker, so in that case the parse repeats on
     * every call.
     */
    public final long getCachedTime() {
        if (this.cachedTime == -1) {
            String str = this.expireTime;
            // The parse is to int, so text beyond int range such as "3000000000" gives 0 here even
            // though DefaultTimeoutCallable reads it as a long.
            Integer integer = str != null ? StringsKt.toIntOrNull(str) : null;
            if (integer == null) {
                this.cachedTime = 0;
            } else {
                this.cachedTime = (long) integer.intValue();
            }
        }
        return this.cachedTime;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    /**
     * True only when lotteStyleFlag equals one fixed string.
     */
    public final boolean isCopyEnabled() {
        return Intrinsics.areEqual(this.lotteStyleFlag,
                app.cache.util.StringDecoder.decode(new byte[]{}, 185));
    }

    public final String getBannerSubtitle() {
        return this.bannerTitle;
    }

    public final String getExtraUrl() {
        return this.extraUrl;
    }

    public final AdIntervalConfig getHighAdScenes() {
        return this.highAdScenes;
    }

    public final String getPreloadInterval() {
        return this.preloadInterval;
    }

    public final boolean isAdSlotJ1Enabled() {
        return Intrinsics.areEqual(this.adSlotJ1,
                app.cache.util.StringDecoder.decode(new byte[]{}, 177));
    }

    /**
     * Returns adSlotB2, not openLifeTime; slotCount parses this value.
     */
    public final String getOpenLifeTime() {
        return this.adSlotB2;
    }

    public final LinkConfig[] getAnimStyleConfig() {
        return this.animStyleConfig;
    }

    public final String getAdSlotJ1() {
        return this.adSlotJ1;
    }

    public final List<AdItem> getNativeAdList() {
        return this.nativeAdList;
    }

    public final List<AdItem> getJumpAdList() {
        return this.jumpAdList;
    }

    public final String getAdSlotC2() {
        return this.adSlotC2;
    }

    /**
     * Returns adSlotA1, the same field isNoticeEnabled compares.
     */
    public final String getSceneTag() {
        return this.adSlotA1;
    }

    /**
     * True only when showSettingPage parses to exactly 1, e.g. "1" or "01"; null, "2" and "yes"
     * all give false.
     */
    public final boolean isShowSettingPage() {
        String str = this.showSettingPage;
        int i = 0;
        if (str != null) {
            Integer integer = StringsKt.toIntOrNull(str);
            if (integer != null) {
                i = integer.intValue();
            }
        }
        if (i == 1) {
            return true;
        }
        return false;
    }

    /**
     * Each delegate getter passes its own DESCRIPTORS entry and unboxes through Number, so the
     * index must match the order in DESCRIPTORS and the delegate must hand back a non-null value.
     */
    public final long getDefaultDelay() {
        return ((Number) this.defaultDelay.getValue(this, DESCRIPTORS[4])).longValue();
    }

    public final int getPageCount() {
        return ((Number) this.pageCount.getValue(this, DESCRIPTORS[8])).intValue();
    }

    public final long getEmptyDelayB() {
        return ((Number) this.emptyDelayB.getValue(this, DESCRIPTORS[6])).longValue();
    }

    public final long getAdTimeout() {
        return ((Number) this.adTimeoutCache.getValue(this, DESCRIPTORS[1])).longValue();
    }

    public final long getPageDelayValue() {
        return ((Number) this.pageDelay.getValue(this, DESCRIPTORS[2])).longValue();
    }

    public final long getRedirectDelay() {
        return ((Number) this.redirectDelay.getValue(this, DESCRIPTORS[0])).longValue();
    }

    /**
     * Reads maxCount at index 9, the delegate over getModuleTag.
     */
    public final int getRedirectDelayValue() {
        return ((Number) this.maxCount.getValue(this, DESCRIPTORS[9])).intValue();
    }

    public final long getAnimDelay() {
        return ((Number) this.animDelay.getValue(this, DESCRIPTORS[3])).longValue();
    }

    public final long getCacheMaxAgeValue() {
        return ((Number) this.cacheMaxAge.getValue(this, DESCRIPTORS[11])).longValue();
    }

    /**
     * Reads emptyDelayA at index 5.
     */
    public final long getOpenDelay() {
        return ((Number) this.emptyDelayA.getValue(this, DESCRIPTORS[5])).longValue();
    }

    /**
     * Reads retryCount at index 7, the delegate over getVipTag.
     */
    public final int getSlotCount() {
        return ((Number) this.retryCount.getValue(this, DESCRIPTORS[7])).intValue();
    }

    /**
     * Reads slotCount at index 10, whose source is the adSlotB2 field.
     */
    public final int getMaxCount() {
        return ((Number) this.slotCount.getValue(this, DESCRIPTORS[10])).intValue();
    }

    public final List<AdItem> getPageUrls() {
        return this.pageUrls;
    }

    public final List<AdItem> getAdSlots() {
        return this.adSlots;
    }

    public final List<AdItem> getItems() {
        return this.items;
    }

    public final int getTimeout() {
        return this.timeout;
    }

    public final int getPreloadCount() {
        return this.preloadCount;
    }

    public final long getCacheTime() {
        return this.cacheTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    public final String getSubtitleText() {
        return this.subtitleText;
    }

    public final String getFooterText() {
        return this.footerText;
    }

    public final String getBodyText() {
        return this.bodyText;
    }

    // Property references handed to the lazy delegates, one per delegated value.
    static {
        // Indices 8, 9 and 10 are built as mutable references and registered with
        // Reflection.mutableProperty1; the rest are read-only and go through Reflection.property1.
        KProperty[] properties = new KProperty[12];
        kotlin.jvm.internal.PropertyReference1Impl property0 = new kotlin.jvm.internal.PropertyReference1Impl(AdRemoteConfig.class,
                app.cache.util.StringDecoder.decode(new byte[]{}, 182),
                app.cache.util.StringDecoder.decode(new byte[]{}, 1), 0);
        Reflection.property1(property0);
        properties[0] = property0;
        kotlin.jvm.internal.PropertyReference1Impl property1 = new kotlin.jvm.internal.PropertyReference1Impl(AdRemoteConfig.class,
                app.cache.util.StringDecoder.decode(new byte[]{}, 184),
                app.cache.util.StringDecoder.decode(new byte[]{}, 170), 0);
        Reflection.property1(property1);
        properties[1] = property1;
        kotlin.jvm.internal.PropertyReference1Impl property2 = new kotlin.jvm.internal.PropertyReference1Impl(AdRemoteConfig.class,
                app.cache.util.StringDecoder.decode(new byte[]{}, 175),
                app.cache.util.StringDecoder.decode(new byte[]{}, 97), 0);
        Reflection.property1(property2);
        properties[2] = property2;
        kotlin.jvm.internal.PropertyReference1Impl property3 = new kotlin.jvm.internal.PropertyReference1Impl(AdRemoteConfig.class,
                app.cache.util.StringDecoder.decode(new byte[]{}, 161),
                app.cache.util.StringDecoder.decode(new byte[]{}, 17), 0);
        Reflection.property1(property3);
        properties[3] = property3;
        kotlin.jvm.internal.PropertyReference1Impl property4 = new kotlin.jvm.internal.PropertyReference1Impl(AdRemoteConfig.class,
                app.cache.util.StringDecoder.decode(new byte[]{}, 217),
                app.cache.util.StringDecoder.decode(new byte[]{}, 179), 0);
        Reflection.property1(property4);
        properties[4] = property4;
        kotlin.jvm.internal.PropertyReference1Impl property5 = new kotlin.jvm.internal.PropertyReference1Impl(AdRemoteConfig.class,
                app.cache.util.StringDecoder.decode(new byte[]{}, 46),
                app.cache.util.StringDecoder.decode(new byte[]{}, 205), 0);
        Reflection.property1(property5);
        properties[5] = property5;
        kotlin.jvm.internal.PropertyReference1Impl property6 = new kotlin.jvm.internal.PropertyReference1Impl(AdRemoteConfig.class,
                app.cache.util.StringDecoder.decode(new byte[]{}, 158),
                app.cache.util.StringDecoder.decode(new byte[]{}, 19), 0);
        Reflection.property1(property6);
        properties[6] = property6;
        kotlin.jvm.internal.PropertyReference1Impl property7 = new kotlin.jvm.internal.PropertyReference1Impl(AdRemoteConfig.class,
                app.cache.util.StringDecoder.decode(new byte[]{}, 95),
                app.cache.util.StringDecoder.decode(new byte[]{}, 197), 0);
        Reflection.property1(property7);
        properties[7] = property7;
        kotlin.jvm.internal.MutablePropertyReference1Impl property8 = new kotlin.jvm.internal.MutablePropertyReference1Impl(AdRemoteConfig.class,
                app.cache.util.StringDecoder.decode(new byte[]{}, 89),
                app.cache.util.StringDecoder.decode(new byte[]{}, 107), 0);
        Reflection.mutableProperty1(property8);
        properties[8] = property8;
        kotlin.jvm.internal.MutablePropertyReference1Impl property9 = new kotlin.jvm.internal.MutablePropertyReference1Impl(AdRemoteConfig.class,
                app.cache.util.StringDecoder.decode(new byte[]{}, 21),
                app.cache.util.StringDecoder.decode(new byte[]{}, 172), 0);
        Reflection.mutableProperty1(property9);
        properties[9] = property9;
        kotlin.jvm.internal.MutablePropertyReference1Impl property10 = new kotlin.jvm.internal.MutablePropertyReference1Impl(AdRemoteConfig.class,
                app.cache.util.StringDecoder.decode(new byte[]{}, 189),
                app.cache.util.StringDecoder.decode(new byte[]{}, 254), 0);
        Reflection.mutableProperty1(property10);
        properties[10] = property10;
        kotlin.jvm.internal.PropertyReference1Impl property11 = new kotlin.jvm.internal.PropertyReference1Impl(AdRemoteConfig.class,
                app.cache.util.StringDecoder.decode(new byte[]{}, 67),
                app.cache.util.StringDecoder.decode(new byte[]{}, 53), 0);
        Reflection.property1(property11);
        properties[11] = property11;
        DESCRIPTORS = properties;
    }

    /**
     * An inner class, so each instance is bound to one AdRemoteConfig; every long delegate built
     * with it gets that object's DefaultTimeoutCallable as the first callable and the given
     * callable as the second.
     */
    public final class LazyLongCache extends LazyValue<Long> {
        public LazyLongCache(Callable<Long> callable) {
            super(new DefaultTimeoutCallable(), callable);
        }
    }

    public final class DefaultTimeoutCallable implements Callable<Long> {
        public DefaultTimeoutCallable() {
        }

        /**
         * Parses expireTime as a long, first swapping null or empty text for a built-in fallback
         * string, and returns 60 when the result does not parse, e.g. "90" gives 90 and "abc"
         * gives 60. Unlike getCachedTime this accepts values beyond int range.
         */
        @Override
        public Long call() {
            String str = AdRemoteConfig.this.getExpireTime();
            boolean z = true;
            if (str == null || str.length() == 0) {
                z = false;
            }
            if (!z) {
                str = null;
            }
            if (str == null) {
                str = app.cache.util.StringDecoder.decode(new byte[]{}, 203);
            }
            Long value = StringsKt.toLongOrNull(str);
            return Long.valueOf(value != null ? value.longValue() : 60);
        }
    }

    /**
     * Static nested item for the ad lists; Gson fills the annotated fields, while priority is
     * transient and memoized from subtitle.
     */
    public static final class AdItem {
        @FieldAlias("k1")
        private String label = "";
        @FieldAlias("l1")
        private String subtitle = "";
        @SerializedName("outNewsSw")
        private String outNewsSwitch = "";
        @SerializedName("path")
        private List<String> path;
        @FieldAlias("m1")
        private String extra = "";
        @SerializedName("close")
        private String close = app.cache.util.StringDecoder.decode(new byte[]{}, 251);
        /**
         * -1 means not yet parsed; being transient, Gson leaves it out.
         */
        public transient int priority = -1;
        @SerializedName("deeplink")
        private String deeplink = app.cache.util.StringDecoder.decode(new byte[]{}, 189);
        @SerializedName("xIconZoom")
        private String iconZoom = app.cache.util.StringDecoder.decode(new byte[]{}, 230);

        public final String getLabel() {
            return this.label;
        }

        public final void setLabel(String label) {
            this.label = label;
        }

        public final String getDeeplink() {
            return this.deeplink;
        }

        public final String getCloseText() {
            return this.close;
        }

        /**
         * True only when close is non-empty and equals one fixed string; (i ^ 1) != 0 is the empty
         * check that returns false first.
         */
        public final boolean isCloseEnabled() {
            CharSequence charSequence = this.close;
            int i = 1;
            if (charSequence == null || charSequence.length() == 0) {
                i = 0;
            }
            if ((i ^ 1) != 0 || !Intrinsics.areEqual(charSequence,
                    app.cache.util.StringDecoder.decode(new byte[]{}, 78))) {
                return false;
            }
            return true;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final List<String> getPath() {
            return this.path;
        }

        /**
         * Parses subtitle as an int on first use and stores it; text that does not parse leaves
         * -1, so the parse is retried on each call, e.g. "3" gives 3 and "" gives -1.
         */
        public final int getPriority() {
            if (this.priority == -1) {
                Number number = StringsKt.toIntOrNull(this.subtitle);
                if (number != null) {
                    this.priority = number.intValue();
                }
            }
            return this.priority;
        }

        public final String getIconZoom() {
            return this.iconZoom;
        }

        /**
         * Copies every field, but path is the same list object, so changes to it show in both
         * items. priority goes through getPriority, so a copy made before any getPriority call
         * still holds the parsed value.
         */
        public final AdItem copy() {
            AdItem item = new AdItem();
            item.label = this.label;
            item.subtitle = this.subtitle;
            item.outNewsSwitch = this.outNewsSwitch;
            item.path = this.path;
            item.extra = this.extra;
            item.close = this.close;
            item.priority = getPriority();
            item.iconZoom = this.iconZoom;
            item.deeplink = this.deeplink;
            return item;
        }

        /**
         * Includes only label, subtitle and path, placed between fixed text fragments.
         */
        @Override
        public String toString() {
            return app.cache.util.StringDecoder.decode(new byte[]{}, 210) + this.label
                    + app.cache.util.StringDecoder.decode(new byte[]{}, 113) + this.subtitle
                    + app.cache.util.StringDecoder.decode(new byte[]{}, 16) + this.path
                    + app.cache.util.StringDecoder.decode(new byte[]{}, 176);
        }
    }
}
