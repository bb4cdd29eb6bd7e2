/*
 * Carries five string fields describing a clock-in item and compares them as a value: equals and
 * hashCode use all five, in the order limit, title, award, packId, isOpen. Only isOpen has a
 * setter. The second constructor lets callers omit isOpen by setting a bit in mask, and isOpen
 * then defaults to "0".
 */
package reward.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClockInEntity {

	
	public String limit;

	public String title;

	public String award;

	public String packId;

	public String isOpen;

	public ClockInEntity(String limit, String title, String award, String packId, String isOpen) {
		// Every argument must be non-null; a null fails its check before any field is assigned.
		Intrinsics.checkNotNullParameter(limit, "limit");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(award, "award");
		Intrinsics.checkNotNullParameter(packId, "packId");
		Intrinsics.checkNotNullParameter(isOpen, "isOpen");
		this.limit = limit;
		this.title = title;
		this.award = award;
		this.packId = packId;
		this.isOpen = isOpen;
	}

	public final String getPackId() {
		return this.packId;
	}

	public final String getLimit() {
		return this.limit;
	}

	public final String getTitle() {
		return this.title;
	}

	public final void setIsOpen(String isOpen) {
		// The constructor's non-null rule also applies to updates of isOpen.
		Intrinsics.checkNotNullParameter(isOpen, "<set-?>");
		this.isOpen = isOpen;
	}

	public final String getIsOpen() {
		return this.isOpen;
	}

	public final String getAward() {
		return this.award;
	}

	// mask 第 5 位置位时 isOpen 取默认值 "0"
	public ClockInEntity(String limit, String title, String award, String packId, String isOpen, int mask, DefaultConstructorMarker marker) {
		// Only the bit with value 16 is read: mask 16 or 17 gives "0", while mask 0 or 15 keeps
		// the passed isOpen.
		this(limit, title, award, packId, (mask & 16) != 0 ? "0" : isOpen);
	}

	
	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ClockInEntity) {
				ClockInEntity that = (ClockInEntity)other;
				// Two entities are equal only when all five strings match pairwise.
				if (Intrinsics.areEqual(this.limit, that.limit) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.award, that.award) && Intrinsics.areEqual(this.packId, that.packId) && Intrinsics.areEqual(this.isOpen, that.isOpen)) {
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
		String value = this.limit;
		// Field hashes are folded by multiplying by 31 between each, and null fields add 0, so an
		// entity with five null fields hashes to 0.
		int hash = (value != null ? value.hashCode() : 0) * 31;
		value = this.title;
		int result = (hash + (value != null ? value.hashCode() : 0)) * 31;
		value = this.award;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.packId;
		result = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.isOpen;
		return result + (value != null ? value.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "ClockInEntity(limit=" + this.limit + ", title=" + this.title + ", award=" + this.award + ", packId=" + this.packId + ", isOpen=" + this.isOpen + ")";
	}


}
