/*
 * Holds two values of independent types, which outside code can read but only subclasses can
 * change. The hash is fixed once in the constructor, while equality compares both values with
 * null-safe equals.
 */
package quameRen;

public class Pair<First, Second> {

	private final int hashCode;

	protected First first;
	protected Second second;

	public Pair(First first, Second second) {
		setFirst(first);
		setSecond(second);

		// The hash comes from the first value, or from the second when the first is null, or is 0
		// when both are null. For example, with first null and second "ABC", the hash is
		// "ABC".hashCode().
		if (getFirst() == null)
			if (getSecond() == null)
				hashCode = 0;
			else
				hashCode = getSecond().hashCode();
		else
			hashCode = getFirst().hashCode();
	}

	@Override
	public int hashCode() {
		return this.hashCode;
	}

	@Override
	public boolean equals(Object another) {
		if (this == another)
			return true;
		// The other object must be an instance of this object's runtime class or a subclass of it.
		// Its type arguments cannot be checked, because of erasure.
		if (another == null || !(this.getClass().isInstance(another)))
			return false;
		@SuppressWarnings("unchecked")
		Pair<First, Second> otherPair = (Pair<First, Second>) another;
		boolean firstEq = (this.first == null ? otherPair.first == null : this.first.equals(otherPair.first));
		boolean secondEq = (this.second == null ? otherPair.second == null : this.second.equals(otherPair.second));
		return firstEq && secondEq;
	}

	@Override
	public String toString() {
		// A null element makes this throw NullPointerException.
		return new StringBuilder().append("(").append(getFirst().toString()).append(", ")
				.append(getSecond().toString()).append(")").toString();
	}

	public First getFirst() {
		return first;
	}

	public Second getSecond() {
		return second;
	}

	protected void setFirst(First first) {
		this.first = first;
	}

	protected void setSecond(Second second) {
		this.second = second;
	}
}
