/*
 * Holds a list of tip strings that Gson binds from the JSON key "tips", with a getter and value
 * semantics. There is no setter, so the list is filled only by deserialization. getTips returns
 * the stored list itself, or null when the key was absent.
 */
package com.tool.calendar.data.entity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeEntity extends BaseEntity implements Serializable {

    @SerializedName(value = "tips")
    private List<String> tips;

    public final List<String> getTips() {
        return tips;
    }

    /**
     * Only tips is compared, and Intrinsics.areEqual treats two null lists as equal; no state from
     * BaseEntity takes part.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeEntity)) {
            return false;
        }
        KnowledgeEntity knowledgeEntity = (KnowledgeEntity) obj;
        return Intrinsics.areEqual(tips, knowledgeEntity.tips);
    }

    /**
     * A null list hashes to 0, which matches equals treating two null lists as equal.
     */
    @Override
    public int hashCode() {
        List<String> list = tips;
        int result = list != null ? list.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "KnowledgeEntity(tips=" + tips + ')';
    }
}
