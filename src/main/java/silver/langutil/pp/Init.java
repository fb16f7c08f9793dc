package silver.langutil.pp;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static int count_inh__ON__Document = 0;
	public static int count_syn__ON__Document = 0;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.core.Init.init();
		RTTIManager.registerNonterminal(NDocument.nonterminalton);
		RTTIManager.registerProduction(Ptext.prodleton);
		RTTIManager.registerProduction(Pline.prodleton);
		RTTIManager.registerProduction(Pnotext.prodleton);
		RTTIManager.registerProduction(Pcat.prodleton);
		RTTIManager.registerProduction(Pnest.prodleton);
		RTTIManager.registerProduction(Pbox.prodleton);
		RTTIManager.registerProduction(Pgroup.prodleton);
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
	}
}
