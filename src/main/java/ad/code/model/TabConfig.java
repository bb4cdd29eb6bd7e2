/*
 * Gson reads the configuration of up to four tabs into this holder, each as a TabItem. A tab is
 * null when its key is missing from the JSON. TabItem defines equality over four of its five
 * string fields and builds a matching hash from them.
 */
package ad.code.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TabConfig
{
    /**
     * The fields are declared in the order tab3, tab2, tab4, tab1. Gson matches them by key, so
     * this order does not affect parsing.
     */
    @SerializedName("tab3")
    private TabItem tab3;
    @SerializedName("tab2")
    private TabItem tab2;
    @SerializedName("tab4")
    private TabItem tab4;
    @SerializedName("tab1")
    private TabItem tab1;

    static
    {
        StringDecoder.decode(new byte[]{}, 200);
        XorDecoder.decodeXor(new byte[]{}, 173);
        StringDecoder.decode(new byte[]{}, 236);
        XorDecoder.decodeXor(new byte[]{}, 97);
        StringDecoder.decode(new byte[]{}, 179);
        StringDecoder.decode(new byte[]{}, 82);
    }

    public final TabItem getTab3()
    {
        return tab3;
    }

    public final TabItem getTab2()
    {
        return tab2;
    }

    public final TabItem getTab4()
    {
        return tab4;
    }

    public final TabItem getTab1()
    {
        return tab1;
    }

    public static final class TabItem
    {
        @SerializedName("type")
        private String type = "";
        @SerializedName("sdkType")
        private String sdkType = "";
        @SerializedName("sdkAppid")
        private String sdkAppId = "";
        @SerializedName("sdkCode")
        private String sdkCode = "";
        @SerializedName("promoteld")
        private String promoteId = "";

        @Override
        public boolean equals(Object obj)
        {
            // promoteId is left out of the comparison, so two items that differ only in promoteId
            // are equal. A non-TabItem argument falls back to Object.equals, which is identity.
            if (obj instanceof TabItem)
            {
                return Intrinsics.areEqual(type, ((TabItem) obj).type) && Intrinsics.areEqual(sdkType, ((TabItem) obj).sdkType) && Intrinsics.areEqual(sdkAppId, ((TabItem) obj).sdkAppId) && Intrinsics.areEqual(sdkCode, ((TabItem) obj).sdkCode);
            } else
            {
                return super.equals(obj);
            }
        }

        @Override
        public int hashCode()
        {
            // The same four fields as equals, combined with multiplier 31. For example, all-empty
            // fields hash to 0, and type "a" alone gives 97·31³ = 2889727. Calling hashCode on a
            // field that JSON set to null throws, while equals tolerates nulls.
            int result = type.hashCode();
            result = 31 * result + sdkType.hashCode();
            result = 31 * result + sdkAppId.hashCode();
            result = 31 * result + sdkCode.hashCode();
            return result;
        }

        public final String getPromoteId()
        {
            return promoteId;
        }

        public final String getSdkCode()
        {
            return sdkCode;
        }

        public final String getSdkType()
        {
            return sdkType;
        }

        public final String getType()
        {
            return type;
        }

        public final String getSdkAppId()
        {
            return sdkAppId;
        }

        @Override
        public String toString()
        {
            // Unlike equals and hashCode, this text includes promoteId.
            return StringDecoder.decode(new byte[]{}, 46) + type
                    + StringDecoder.decode(new byte[]{}, 142) + sdkType
                    + StringDecoder.decode(new byte[]{}, 199) + sdkAppId
                    + XorDecoder.decodeXor(new byte[]{}, 5) + sdkCode + StringDecoder.decode(new byte[]{}, 55) + promoteId
                    + StringDecoder.decode(new byte[]{}, 38);

        }

    }
    public static final class Marker
    {
    }
}
