/*
 * Sets up the langutil package in three phases, each of which runs once behind its flag and first
 * runs the same phase of silver.core. The static finals number the Message synthesized attributes
 * by bumping count_syn__ON__Message as the class initializes. init then names those slots in
 * NMessage.occurs_syn, installs the attribute definitions of Perr and Pwrn, and registers both
 * productions.
 */
package silver.langutil;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static int count_inh__ON__Message = 0;
	public static int count_syn__ON__Message = 0;
	/**
	 * Textual order fixes the indices, so where is 0, message is 1 and severity is 2, which leaves
	 * the counter at 3.
	 */
	public static final int silver_langutil_where__ON__silver_langutil_Message = count_syn__ON__Message++;
	public static final int silver_langutil_message__ON__silver_langutil_Message = count_syn__ON__Message++;
	public static final int silver_langutil_severity__ON__silver_langutil_Message = count_syn__ON__Message++;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.core.Init.init();
		NMessage.occurs_syn[silver_langutil_where__ON__silver_langutil_Message] = "silver:langutil:where";
		NMessage.occurs_syn[silver_langutil_message__ON__silver_langutil_Message] = "silver:langutil:message";
		NMessage.occurs_syn[silver_langutil_severity__ON__silver_langutil_Message] = "silver:langutil:severity";
		Perr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Perr.prodleton);
		Pwrn.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pwrn.prodleton);
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
	}
}
