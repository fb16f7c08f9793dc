/*
 * String eq is the Integer instance's function value, which compares forced values with equals.
 */
package silver.core;

import common.NodeFactory;

// instance Eq String
public final class Isilver_core_Eq_String implements CEq {
	public NodeFactory<Boolean> getMember_eq() {
		return Isilver_core_Eq_Integer.eq;
	}
}
