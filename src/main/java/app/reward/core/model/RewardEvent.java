package app.reward.core.model;

// Events of the reward screens
public final class RewardEvent {

    // The reward a spin stopped on: its type and its payload
    public static final class Result<T> {
        public final int type;
        public final T payload;

        public Result(int type, T payload) {
            this.type = type;
            this.payload = payload;
        }

        public final int getType() {
            return this.type;
        }
    }
}
