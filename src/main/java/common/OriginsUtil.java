package common;

import silver.core.NOriginInfoType;
import silver.core.PsetAtConstructionOIT;
import silver.core.PsetFromReificationOIT;

/**
 * The kinds of origin a new tree is given.
 */
public final class OriginsUtil {
	private OriginsUtil() {}

	public static final NOriginInfoType SET_AT_NEW_OIT = new PsetAtConstructionOIT();
	public static final NOriginInfoType SET_FROM_REIFICATION_OIT = new PsetFromReificationOIT();
}
