/*
 * Pairs a video count with an amount string and gives them value equality: equals, hashCode and
 * toString all use both fields.
 */
package reward.entity;

import kotlin.jvm.internal.Intrinsics;

public final class AmountEntity {

	public int video;
	public String amount;

	public AmountEntity(int video, String amount) {
		// A null amount throws here, though the public field can still be reassigned later.
		Intrinsics.checkNotNullParameter(amount, "amount");
		this.video = video;
		this.amount = amount;
	}

	public final int getVideo() {
		return this.video;
	}

	public final String getAmount() {
		return this.amount;
	}


	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof AmountEntity) {
				AmountEntity that = (AmountEntity)other;
				if (this.video == that.video && Intrinsics.areEqual(this.amount, that.amount)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}


	@Override
	public int hashCode() {
		// Video 2 with amount "a" (hash 97) gives 2*31+97 = 159.
		return this.video * 31 + (this.amount != null ? this.amount.hashCode() : 0);
	}


	@Override
	public String toString() {
		return "UserEntity(video=" + this.video + ", amount=" + this.amount + ")";
	}

}
