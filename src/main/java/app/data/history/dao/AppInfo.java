/*
 * Holds one immutable record of an installed application: its label, package and class names,
 * install and last-use times, icon and version. The constructor rejects a null label, package
 * name, class name or version before assigning any field. Icon is not checked, so it may be null.
 * Equality and hashing both cover all seven fields in the same order, so objects that compare
 * equal also hash alike.
 */
package app.data.history.dao;

import android.graphics.drawable.Drawable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final String label;
    public final String packageName;
    public final String className;
    public final long installTime;
    public final Drawable icon;
    public final long lastUsed;
    public final String version;

    public AppInfo(String label, String packageName, String className, long installTime, Drawable icon, long lastUsed, String version) {
        // Each check throws as soon as its argument is null, so the first null in this order is
        // the one reported. Its error message names the parameter using a string decoded from a
        // byte array.
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(packageName, XorDecoder.decodeXor(new byte[]{}, 25));
        Intrinsics.checkNotNullParameter(className, XorDecoder.decodeXor(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(version, StringDecoder.decode(new byte[]{}, 122));
        this.label = label;
        this.packageName = packageName;
        this.className = className;
        this.installTime = installTime;
        // No null check precedes this, so icon can be null; toString, equals and hashCode all
        // tolerate a null icon.
        this.icon = icon;
        this.lastUsed = lastUsed;
        this.version = version;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getClassName() {
        return this.className;
    }

    public final long getLastUsed() {
        return this.lastUsed;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getVersion() {
        return this.version;
    }

    public final long getInstallTime() {
        return this.installTime;
    }

    @Override
    public String toString() {
        // Joins decoded separator strings with the seven fields in declaration order; a null icon
        // prints as "null".
        return XorDecoder.decodeXor(new byte[]{}, 233) + this.label + XorDecoder.decodeXor(new byte[]{}, 107) + this.packageName + XorDecoder.decodeXor(new byte[]{}, 221) + this.className + StringDecoder.decode(new byte[]{}, 98) + this.installTime + XorDecoder.decodeXor(new byte[]{}, 43) + this.icon + StringDecoder.decode(new byte[]{}, 11) + this.lastUsed + StringDecoder.decode(new byte[]{}, 192) + this.version + StringDecoder.decode(new byte[]{}, 25);
    }

    @Override
    public boolean equals(Object o) {
        // Returns true at once when both references point to the same object, skipping the field
        // checks.
        if (!(this != o)) {
            return true;
        }
        if (o instanceof AppInfo) {
            final AppInfo appInfo = (AppInfo) o;
            // Intrinsics.areEqual counts two nulls as equal, so two records with null icons can
            // still match; the two long timestamps are compared directly.
            if (!Intrinsics.areEqual(this.label, appInfo.label) || !Intrinsics.areEqual(this.packageName, appInfo.packageName) || !Intrinsics.areEqual(this.className, appInfo.className) || this.installTime != appInfo.installTime || !Intrinsics.areEqual(this.icon, appInfo.icon) || this.lastUsed != appInfo.lastUsed || !Intrinsics.areEqual(this.version, appInfo.version)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String string = this.label;
        // Folds each field into the result by multiplying by 31, in the same order equals uses; a
        // null field adds 0. If label hashes to 1 and every other term is 0, the result is 31^6 =
        // 887,503,681. Larger values wrap silently in int arithmetic.
        int n = (string != null ? string.hashCode() : 0)*31;
        String packageName = this.packageName;
        int n2 = (n + (packageName != null ? packageName.hashCode() : 0))*31;
        String className = this.className;
        int n3 = ((n2 + (className != null ? className.hashCode() : 0))*31 + Long.hashCode(this.installTime))*31;
        Drawable icon = this.icon;
        int n4 = ((n3 + (icon != null ? icon.hashCode() : 0))*31 + Long.hashCode(this.lastUsed))*31;
        String version = this.version;
        return n4 + (version != null ? version.hashCode() : 0);
    }
}
