package silver.core;

import common.DecoratedNode;
import common.RTTIManager;
import common.TopNode;

public class Init {
	//Init
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__IO = 0;
	public static int count_syn__ON__IO = 0;
	public static int count_local__ON__silver_core_deleteFile = 0;
	public static int count_local__ON__silver_core_deleteDirFiles = 0;
	public static int count_inh__ON__IOVal = 0;
	public static int count_syn__ON__IOVal = 0;
	public static int count_local__ON__silver_core_ioval = 0;
	public static int count_inh__ON__Location = 0;
	public static int count_syn__ON__Location = 0;
	public static int count_inh__ON__OriginInfo = 0;
	public static int count_syn__ON__OriginInfo = 0;
	public static int count_inh__ON__OriginInfoType = 0;
	public static int count_syn__ON__OriginInfoType = 0;
	public static int count_inh__ON__AST = 0;
	public static int count_syn__ON__AST = 0;
	// ID fields for attributes
	public static final int silver_core_stateIn__ON__silver_core_IO = count_inh__ON__IO++;
	public static final int silver_core_stateOut__ON__silver_core_IO = count_syn__ON__IO++;
	public static final int silver_core_stateVal__ON__silver_core_IO = count_syn__ON__IO++;
	public static final int silver_core_io__ON__silver_core_IOVal = count_syn__ON__IOVal++;
	public static final int silver_core_iovalue__ON__silver_core_IOVal = count_syn__ON__IOVal++;
	public static final int silver_core_IO_sv_302_8_res__ON__silver_core_deleteFile = count_local__ON__silver_core_deleteFile++;
	public static final int silver_core_IO_sv_318_8_res__ON__silver_core_deleteDirFiles = count_local__ON__silver_core_deleteDirFiles++;
	// Empty context used if a top node is needed
	final static DecoratedNode context = TopNode.singleton;
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	// Init top level code
	public static void init() {
		if (init) return;
		init = true;
		// Fill all inherited attributes arrays
		setupInheritedAttributes();
		// Init production attribute definitions
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		// Init occurs on reflection items
		RTTIManager.registerOccurs("silver:core:IO", "silver:core:stateIn", true, silver_core_stateIn__ON__silver_core_IO);
		RTTIManager.registerOccurs("silver:core:IO", "silver:core:stateOut", false, silver_core_stateOut__ON__silver_core_IO);
		RTTIManager.registerOccurs("silver:core:IO", "silver:core:stateVal", false, silver_core_stateVal__ON__silver_core_IO);
		RTTIManager.registerOccurs("silver:core:IOVal", "silver:core:io", false, silver_core_io__ON__silver_core_IOVal);
		RTTIManager.registerOccurs("silver:core:IOVal", "silver:core:iovalue", false, silver_core_iovalue__ON__silver_core_IOVal);
	}
	private static void setupInheritedAttributes() {
		//IO
		NIO.occurs_inh[silver_core_stateIn__ON__silver_core_IO] = "silver:core:stateIn";
		NIO.occurs_syn[silver_core_stateOut__ON__silver_core_IO] = "silver:core:stateOut";
		NIO.occurs_syn[silver_core_stateVal__ON__silver_core_IO] = "silver:core:stateVal";
		//res:local (from silver:core:IO_sv:302:8)
		PdeleteFile.occurs_local[silver_core_IO_sv_302_8_res__ON__silver_core_deleteFile] = "silver:core:deleteFile:local:silver:core:IO_sv:302:8:res";
		//res:local (from silver:core:IO_sv:318:8)
		PdeleteDirFiles.occurs_local[silver_core_IO_sv_318_8_res__ON__silver_core_deleteDirFiles] = "silver:core:deleteDirFiles:local:silver:core:IO_sv:318:8:res";
		//IOVal
		NIOVal.occurs_syn[silver_core_io__ON__silver_core_IOVal] = "silver:core:io";
		NIOVal.occurs_syn[silver_core_iovalue__ON__silver_core_IOVal] = "silver:core:iovalue";
	}
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NIO.nonterminalton);
		silver.core.PdeleteFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeleteFile.prodleton);
		silver.core.PdeleteDirFiles.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeleteDirFiles.prodleton);
		RTTIManager.registerNonterminal(NIOVal.nonterminalton);
		silver.core.Pioval.initProductionAttributeDefinitions();
	}
}
