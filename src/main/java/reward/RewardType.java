/*
 * Enumerates four reward kinds: AMOUNT, PACK, OLD and SIGN.
 */
package reward;

/**
 * 奖励类型
 */
public enum RewardType {
    AMOUNT,PACK,OLD,SIGN,
}
