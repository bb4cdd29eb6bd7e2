/*
 * Groups an ordered list of Step objects under a name and a title. Only name and title are checked
 * for null. The steps reference is stored as passed, with no copy, so later changes to that list
 * appear in getSteps, equals and hashCode.
 */
package app.data.history.dao;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Section {
    public final String name;
    public final String title;
    public final List<Step> steps;

    public Section(String name, String title, List<Step> steps) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 109));
        this.name = name;
        this.title = title;
        // steps may be null; equals and hashCode both handle that.
        this.steps = steps;
    }

    public final List<Step> getSteps() {
        return steps;
    }

    @Override
    public String toString() {
        return XorDecoder.decodeXor(new byte[]{}, 218) + name + StringDecoder.decode(new byte[]{}, 39) + title + StringDecoder.decode(new byte[]{}, 131) + steps + StringDecoder.decode(new byte[]{}, 41);
    }

    @Override
    public boolean equals(Object o) {
        // Beyond identity, equality needs another Section whose name, title and steps are all
        // equal. List equality compares elements in order using Step.equals.
        if (this != o) {
            if (o instanceof Section) {
                Section section = (Section) o;
                if (Intrinsics.areEqual(this.name, section.name) && Intrinsics.areEqual(this.title, section.title) && Intrinsics.areEqual(this.steps, section.steps)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // Uses the same fold by 31 as equals' field order, with 0 for any null field.
        int result = (str != null ? str.hashCode() : 0)*31;
        String str2 = this.title;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0))*31;
        List<Step> list = this.steps;
        return result2 + (list != null ? list.hashCode() : 0);
    }
}
