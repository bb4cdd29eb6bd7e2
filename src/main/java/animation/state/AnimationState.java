/*
 * Models each step of an animation's life with one small class per event: Started and Ended carry
 * the Animator, Failed carries a tag string, and Repeated and Cancelled carry neither. Each
 * subclass answers isStarted, isEnded and isFailed from its own fields. Each also passes a mask to
 * the four-argument base constructor to choose which of tag and animator it keeps.
 */
package animation.state;

import android.animation.Animator;

import app.cache.util.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The base holds only the optional animator and tag, both fixed at construction; subclasses supply
 * the three flag queries.
 */
public abstract class AnimationState {
    public static final class Ended extends AnimationState {
        /**
         * Fixed true, so isEnded always holds here; failed and started are public and stay false
         * unless a caller sets them.
         */
        public final boolean ended = true;
        public boolean failed;
        public boolean started;

        public Ended(Animator animator) {
            // Mask 1 drops the tag, so an Ended state keeps only the animator; the null given as
            // tag is discarded in any case.
            super(null, animator, 1, null);
        }

        @Override
        public boolean isEnded() {
            return this.ended;
        }

        @Override
        public boolean isFailed() {
            return this.failed;
        }

        @Override
        public boolean isStarted() {
            return this.started;
        }
    }

    public static final class Failed extends AnimationState {
        public boolean ended;
        public final boolean failed = true;
        public boolean started;

        public Failed(String tag) {
            // Mask 2 keeps the tag and drops the animator, so getAnimator returns null for every
            // Failed state.
            super(tag, null, 2, null);
            // Kotlin's parameter check throws on a null tag; it runs after super, so the field is
            // already assigned when it fails.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 160));
        }

        @Override
        public boolean isEnded() {
            return this.ended;
        }

        @Override
        public boolean isFailed() {
            return this.failed;
        }

        @Override
        public boolean isStarted() {
            return this.started;
        }
    }

    public static final class Repeated extends AnimationState {
        public boolean ended;
        public boolean failed;
        public boolean started;

        public Repeated() {
            // Mask 3 clears both values and none of the flags starts true, so only the class tells
            // a Repeated state apart.
            super(null, null, 3, null);
        }

        @Override
        public boolean isEnded() {
            return this.ended;
        }

        @Override
        public boolean isFailed() {
            return this.failed;
        }

        @Override
        public boolean isStarted() {
            return this.started;
        }
    }

    public static final class Started extends AnimationState {
        public boolean ended;
        public boolean failed;
        public final boolean started = true;

        public Started(Animator animator) {
            // Mask 1, as in Ended: the animator is kept and the tag becomes null.
            super(null, animator, 1, null);
        }

        @Override
        public boolean isEnded() {
            return this.ended;
        }

        @Override
        public boolean isFailed() {
            return this.failed;
        }

        @Override
        public boolean isStarted() {
            return this.started;
        }
    }

    public static final class Cancelled extends AnimationState {
        public boolean ended;
        public boolean failed;
        public boolean started;

        public Cancelled() {
            // Like Repeated, this carries no tag or animator and all three flags default to false.
            super(null, null, 3, null);
        }

        @Override
        public boolean isEnded() {
            return this.ended;
        }

        @Override
        public boolean isFailed() {
            return this.failed;
        }

        @Override
        public boolean isStarted() {
            return this.started;
        }
    }

    /**
     * Null for Failed, Repeated and Cancelled states, whose masks set bit 2.
     */
    public final Animator animator;
    /**
     * Non-null only for Failed states; the other subclasses pass masks with bit 1 set.
     */
    public final String tag;

    public abstract boolean isEnded();

    public abstract boolean isFailed();

    public abstract boolean isStarted();

    public final String getTag() {
        return this.tag;
    }

    public final Animator getAnimator() {
        return this.animator;
    }

    public AnimationState(String tag, Animator animator) {
        this.tag = tag;
        this.animator = animator;
    }

    // Bit 1 of the mask defaults the tag to null, bit 2 the animator.
    public AnimationState(String tag, Animator animator, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 3 has both bits set, so this(null, null) runs whatever tag and animator
        // were passed.
        this((mask & 1) != 0 ? null : tag, (mask & 2) != 0 ? null : animator);
    }
}
