package app.common.dialog;

/**
 * A reward of the animation screen waiting for its rewarded ad: the kind of reward dialog it
 * opens and the amount it shows.
 */
public final class RewardInfo {
    public final int type;
    public final float amount;

    public RewardInfo(int type, float amount) {
        this.type = type;
        this.amount = amount;
    }
}
