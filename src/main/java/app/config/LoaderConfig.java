/*
 * Immutable value object holding loader settings: an enabled flag, a Point2 kind, callables that
 * supply a class, a logger and a name, and cache and retry flags. The mask constructor fills in
 * defaults for omitted arguments and then delegates to the primary constructor, which null-checks
 * the four object arguments. equals and hashCode cover all seven fields, so configs built with
 * different callable instances differ unless those callables override equals.
 */
package app.config;

import java.util.concurrent.Callable;

import app.logging.facade.LogManager.TagLogger;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoaderConfig {

    public final boolean enabled;
    public final Point2 kind;

    /**
     * The providers are stored but never invoked here; a holder must call call() itself each time
     * it needs the value.
     */
    public final Callable<Class<?>> classProvider;
    public final Callable<TagLogger> holderProvider;
    public final boolean cacheEnabled;
    public final boolean retryEnabled;
    public final Callable<String> nameProvider;

    public LoaderConfig(boolean enabled, Point2 kind, Callable<Class<?>> classProvider, Callable<TagLogger> holderProvider, boolean cacheEnabled, boolean retryEnabled, Callable<String> nameProvider) {
        Intrinsics.checkNotNullParameter(kind, XorDecoder.decodeXor(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(classProvider, StringDecoder.decode(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(holderProvider, StringDecoder.decode(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(nameProvider, StringDecoder.decode(new byte[]{}, 123));
        this.enabled = enabled;
        this.kind = kind;
        this.classProvider = classProvider;
        this.holderProvider = holderProvider;
        this.cacheEnabled = cacheEnabled;
        this.retryEnabled = retryEnabled;
        this.nameProvider = nameProvider;
    }

    /**
     * Kotlin default-argument bridge: each set bit in mask replaces one argument with its default.
     * Bit 1 sets enabled to false, 8 uses DefaultHolderCallable, 16 sets cache to false, 32 sets
     * retry to false and 64 uses DefaultNameCallable. Bits 2 and 4 are not consulted, so kind and
     * classProvider are always taken as passed. Example: mask 72 (64 + 8) keeps the three flags as
     * given and swaps in both default callables.
     */
    public LoaderConfig(boolean enabled, Point2 kind, Callable<Class<?>> classProvider, Callable<TagLogger> holderProvider, boolean cacheEnabled, boolean retryEnabled, Callable<String> nameProvider, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : enabled, kind, classProvider, (mask & 8) != 0 ? DefaultHolderCallable.INSTANCE : holderProvider, (mask & 16) != 0 ? false : cacheEnabled, (mask & 32) != 0 ? false : retryEnabled, (mask & 64) != 0 ? DefaultNameCallable.INSTANCE : nameProvider);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Callable<String> getNameProvider() {
        return this.nameProvider;
    }

    /**
     * Builds the text by joining decoded label strings with each field's value, in declaration
     * order.
     */
    public String toString() {
        return XorDecoder.decodeXor(new byte[]{}, 102) + this.enabled + StringDecoder.decode(new byte[]{}, 151) + this.kind + XorDecoder.decodeXor(new byte[]{}, 115) + this.classProvider + XorDecoder.decodeXor(new byte[]{}, 184) + this.holderProvider + XorDecoder.decodeXor(new byte[]{}, 235) + this.cacheEnabled + XorDecoder.decodeXor(new byte[]{}, 65) + this.retryEnabled + XorDecoder.decodeXor(new byte[]{}, 105) + this.nameProvider + StringDecoder.decode(new byte[]{}, 212);
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, counting booleans as 1 or 0.
     * For example, if enabled is true and every other contribution were 0, the result would be
     * 31^6, since the first term is multiplied by 31 six times.
     */
    public int hashCode() {
        byte b = this.enabled ? (byte) 1 : (byte) 0;
        int i = b * 31;
        Point2 point2 = this.kind;
        int iHashCode = (i + (point2 != null ? point2.hashCode() : 0)) * 31;
        Callable<Class<?>> callable = this.classProvider;
        int iHashCode2 = (iHashCode + (callable != null ? callable.hashCode() : 0)) * 31;
        Callable<TagLogger> callable2 = this.holderProvider;
        int iHashCode3 = (iHashCode2 + (callable2 != null ? callable2.hashCode() : 0)) * 31;
        byte b2 = this.cacheEnabled ? (byte) 1 : (byte) 0;
        int i2 = (iHashCode3 + b2) * 31;
        byte b3 = this.retryEnabled ? (byte) 1 : (byte) 0;
        int i3 = (i2 + b3) * 31;
        Callable<String> callable3 = this.nameProvider;
        return i3 + (callable3 != null ? callable3.hashCode() : 0);
    }

    /**
     * The same reference returns true at once. Otherwise only another LoaderConfig can match, and
     * only when all seven fields match, with object fields compared by equals through
     * Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoaderConfig) {
                LoaderConfig loaderConfig = (LoaderConfig) other;
                if (this.enabled == loaderConfig.enabled && Intrinsics.areEqual(this.kind, loaderConfig.kind) && Intrinsics.areEqual(this.classProvider, loaderConfig.classProvider) && Intrinsics.areEqual(this.holderProvider, loaderConfig.holderProvider) && this.cacheEnabled == loaderConfig.cacheEnabled && this.retryEnabled == loaderConfig.retryEnabled && Intrinsics.areEqual(this.nameProvider, loaderConfig.nameProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
