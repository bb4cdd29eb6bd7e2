package app.feature.animation;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Random;

import app.common.dialog.RewardInfo;
import app.gauge.model.SpeedGauge;
import app.ui.fragment2.LoadViewModel;

/**
 * The animation game's state: its level, the rewards won so far and the reward of the last play.
 * Each finished play moves to the next of the five levels and wins one of three kinds of reward
 * (step, slide, progress), for the gauge's current amount; every fifth play's reward waits for a
 * rewarded ad and is claimed afterwards.
 */
public final class AnimationViewModel extends LoadViewModel {
    public static final int LEVELS = 5;
    public static final int REWARD_STEP = 0;
    public static final int REWARD_SLIDE = 1;
    public static final int REWARD_PROGRESS = 2;

    public final MutableLiveData<ArrayList<String>> messages = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> refreshEvent = new MutableLiveData<>();
    public final MutableLiveData<RewardInfo> rewardEvent = new MutableLiveData<>();
    public final MutableLiveData<Float> stepEvent = new MutableLiveData<>();
    public final MutableLiveData<Float> slideEvent = new MutableLiveData<>();
    public final MutableLiveData<Float> progressEvent = new MutableLiveData<>();
    public final Random random = new Random();
    public int level;
    public int plays;

    public final MutableLiveData<ArrayList<String>> getMessages() {
        return messages;
    }

    public final MutableLiveData<Boolean> getRefreshEvent() {
        return refreshEvent;
    }

    public final MutableLiveData<RewardInfo> getRewardEvent() {
        return rewardEvent;
    }

    public final MutableLiveData<Float> getStepEvent() {
        return stepEvent;
    }

    public final MutableLiveData<Float> getSlideEvent() {
        return slideEvent;
    }

    public final MutableLiveData<Float> getProgressEvent() {
        return progressEvent;
    }

    public final int getLevel() {
        return level;
    }

    // A play's animation ended: next level, and the play's reward.
    public final void onPlayFinished(View playButton) {
        level = (level + 1) % LEVELS;
        plays++;
        RewardInfo reward = new RewardInfo(random.nextInt(3),
                SpeedGauge.getAngleDefault(SpeedGauge.companion.getInstance(), false, 1, null));
        if (plays % 5 == 0) {
            rewardEvent.setValue(reward);
        } else {
            claimReward(reward);
        }
        refreshEvent.setValue(Boolean.TRUE);
    }

    // Hands out the reward: it is added to the messages and opens its dialog.
    public final void claimReward(RewardInfo reward) {
        ArrayList<String> list = messages.getValue() != null ? messages.getValue() : new ArrayList<>();
        list.add(String.valueOf(reward.amount));
        messages.setValue(list);
        if (reward.type == REWARD_STEP) {
            stepEvent.setValue(reward.amount);
        } else if (reward.type == REWARD_SLIDE) {
            slideEvent.setValue(reward.amount);
        } else {
            progressEvent.setValue(reward.amount);
        }
    }
}
