/*
 * A pair whose fst and snd are annotations rather than children; equality, hashing and text all go
 * by those two values.
 */
package silver.core;

import common.RTTIManager;

// silver:core:pair   top::Pair<a b> ::=  (annotations fst::a, snd::b)
public final class Ppair extends NPair {
	public Ppair(final Object fst, final Object snd) {
		super(fst, snd);
	}

	public Ppair(final boolean isUniqueInvocation, final Object fst, final Object snd) {
		// The unique flag is ignored.
		this(fst, snd);
	}

	@Override
	public boolean equals(final Object o) {
		// Objects.equals makes two null parts compare equal; an object that is not a Ppair is
		// never equal.
		return o instanceof Ppair && java.util.Objects.equals(getAnno_silver_core_fst(), ((Ppair) o).getAnno_silver_core_fst())
				&& java.util.Objects.equals(getAnno_silver_core_snd(), ((Ppair) o).getAnno_silver_core_snd());
	}

	@Override
	public int hashCode() {
		// Hashes the same two values that equals compares, so equal pairs hash alike.
		return java.util.Objects.hash(getAnno_silver_core_fst(), getAnno_silver_core_snd());
	}

	@Override
	public String toString() {
		return "(" + getAnno_silver_core_fst() + ", " + getAnno_silver_core_snd() + ")";
	}

	@Override
	public String getName() {
		return "silver:core:pair";
	}

	public static final RTTIManager.Prodleton<Ppair> prodleton = new RTTIManager.Prodleton<Ppair>() {
		public String getName() {
			return "silver:core:pair";
		}

		public Ppair constructDirect(final Object[] children, final Object[] annos) {
			// Reads the pair from the annotation array, fst at 0 and snd at 1; children are
			// ignored.
			return new Ppair(annos[0], annos[1]);
		}
	};
}
