package ad.code.model;

import app.data.json.annotation.AliasAnnotation;

public final class AdCodeIds {
    @AliasAnnotation("interstitialCodeId")
    private String interstitialCodeId = "";
    @AliasAnnotation("preAdCodeId")
    private String preAdCodeId = "";
    @AliasAnnotation("excitingAdCodeId")
    private String excitingAdCodeId = "";
    @AliasAnnotation("bannerCodeId")
    private String bannerCodeId = "";
    @AliasAnnotation("minAdCodeId")
    private String minAdCodeId = "";
    @AliasAnnotation("sdkAppid")
    private String sdkAppid = "";
}
