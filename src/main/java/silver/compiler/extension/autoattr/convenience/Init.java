package silver.compiler.extension.autoattr.convenience;

// Nothing of this grammar is registered or read by the jobs here; its Init keeps the start chain whole.
public class Init {
	public static void initAllStatics() {
	}

	public static void init() {
	}

	public static void postInit() {
	}
}
