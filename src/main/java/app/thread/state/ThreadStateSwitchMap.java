/*
 * Gives each listed ThreadState a switch case number from 1 to 5, indexed by ordinal; any unlisted
 * state keeps the array's default 0.
 */
package app.thread.state;

/**
 * 类名称:ThreadStateSwitchMap
 * 类描述:线程状态枚举的switch映射表
 */
public final class ThreadStateSwitchMap {
	public static final int[] stateOrdinals;
	static {
		// Sizing by values().length lets every ordinal index the array without going out of
		// bounds.
		stateOrdinals = new int[ThreadStateTracker.ThreadState.values().length];
		stateOrdinals[ThreadStateTracker.ThreadState.PARKING.ordinal()] = 1;
		stateOrdinals[ThreadStateTracker.ThreadState.BLOCKING.ordinal()] = 2;
		stateOrdinals[ThreadStateTracker.ThreadState.CPU_ACQUIRED.ordinal()] = 3;
		stateOrdinals[ThreadStateTracker.ThreadState.DORMANT.ordinal()] = 4;
		stateOrdinals[ThreadStateTracker.ThreadState.TERMINATED.ordinal()] = 5;
	}
}
