package app.feature.speed.gauge.dialog;

/** Which dialog the speed gauge shows next: the reward dialog or the countdown dialog. */
public enum CacheMode {
    REWARD_DOUBLE,
    COUNTDOWN
}
