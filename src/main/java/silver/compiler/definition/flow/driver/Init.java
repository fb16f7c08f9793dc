package silver.compiler.definition.flow.driver;

// The flow-analysis driver grammar: nothing of it is registered for the jobs; constructAnonymousGraph is a stand-in (stubs/).
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.compiler.definition.flow.env.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.compiler.definition.flow.env.Init.init();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.compiler.definition.flow.env.Init.postInit();
	}
}
