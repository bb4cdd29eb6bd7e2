/*
 * Holds remote configuration read from JSON. Keys come from SerializedName or FieldAlias
 * annotations, except the other field, which has neither. The getters return the stored objects
 * directly, so callers share any list or map. hasAnyConfig is the only method that inspects
 * several fields at once.
 */
package app.code.lookup;

import java.util.List;
import java.util.Map;

import ad.code.model.AdAssetGroup;
import ad.code.model.AdCodeIds;
import ad.code.model.AdConfig;
import ad.code.model.AdRemoteConfig;
import ad.code.model.FieldAlias;
import ad.code.model.LoadingMessage;
import ad.code.model.ServiceSettings;
import ad.code.model.TabConfig;
import app.core.main.feed.settings.model.AdOther;

import com.google.gson.annotations.SerializedName;

public final class AppConfig {
    @SerializedName(value = "novCfg")
    private AdCodeIds novelConfig;

    @SerializedName(value = "msgCfg")
    private AdConfig msgConfig;

    @SerializedName(value = "winMsg")
    private List<LoadingMessage> winMessages;

    @FieldAlias(value = "a")
    private ServiceSettings rootConfig;

    @FieldAlias(value = "b")
    private AdRemoteConfig primaryConfig;

    @FieldAlias(value = "c")
    private TabConfig secondaryConfig;

    @FieldAlias(value = "d")
    private AdAssetGroup tertiaryConfig;

    @SerializedName(value = "params")
    private Map<String, String> params;

    private AdOther other;

    public final AdOther getOther() {
        return this.other;
    }

    public final List<LoadingMessage> getWinMessages() {
        return this.winMessages;
    }

    public final AdRemoteConfig getPrimaryConfig() {
        return this.primaryConfig;
    }

    public final AdAssetGroup getTertiaryConfig() {
        return this.tertiaryConfig;
    }

    public final AdConfig getMsgConfig() {
        return this.msgConfig;
    }

    public final ServiceSettings getRootConfig() {
        return this.rootConfig;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final TabConfig getSecondaryConfig() {
        return this.secondaryConfig;
    }

    /**
     * True when at least one of primaryConfig, secondaryConfig, params or rootConfig is non-null.
     * The other fields are never checked, so an object with only tertiaryConfig or msgConfig set
     * still returns false.
     */
    public final boolean hasAnyConfig() {
        return (this.primaryConfig == null &&
                this.secondaryConfig == null &&
                this.params == null && this.rootConfig == null) ?
                false : true;
    }
}
