/*
 * Gson maps a task entry onto this class. Only model and dpId are readable through getters, and
 * url and taskId are set by Gson but never read here.
 */
package ad.code.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.google.gson.annotations.SerializedName;

/**
 * 配置实体
 */
public final class TaskInfo
{
    @SerializedName("dpId")
    private String dpId = "";
    @SerializedName("url")
    private String url = "";
    @SerializedName("taskid")
    private String taskId = "";
    /**
     * The default comes from the decoder, not a literal, and it survives when the JSON omits
     * model.
     */
    @SerializedName("model")
    private String model = StringDecoder.decode(new byte[]{}, 69);

    static
    {
        XorDecoder.decodeXor(new byte[]{120}, 72);
        XorDecoder.decodeXor(new byte[]{-116}, 189);
        XorDecoder.decodeXor(new byte[]{-4}, 206);
    }

    public final String getModel()
    {
        return model;
    }

    public final String getDpId()
    {
        return dpId;
    }

    public static final class Marker
    {
    }
}
