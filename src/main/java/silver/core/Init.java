/*
 * Assigns indices to the attributes and locals of several core nonterminals and productions, names
 * them, and runs production setup. Static initializers run top to bottom, so each ID field takes
 * the current value of its counter and then bumps it. Classes such as NAST size their tables from
 * these counters, and reading a counter triggers Init's class initialization first, so the counts
 * are complete by then. init then fills the name tables and initializes and registers the
 * productions; each phase method is guarded by its own flag.
 */
package silver.core;

import common.RTTIManager;

public class Init {
	//Init
	private static boolean preInit = false;
	/**
	 * Set on entry to init, before any work, so a repeated or nested call returns at once.
	 */
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__IO = 0;
	/**
	 * Each counter starts at zero and ends as the number of IDs taken from it; here IO inherited
	 * ends at 1 and IO synthesized at 2.
	 */
	public static int count_syn__ON__IO = 0;
	public static int count_local__ON__silver_core_deleteFile = 0;
	public static int count_local__ON__silver_core_deleteDirFiles = 0;
	public static int count_inh__ON__IOVal = 0;
	public static int count_syn__ON__IOVal = 0;
	public static int count_inh__ON__Location = 0;
	public static int count_syn__ON__Location = 0;
	/**
	 * The AST and ASTs counters, like the three AST production local counters, take no increments
	 * here, so tables sized from them are empty.
	 */
	public static int count_inh__ON__AST = 0;
	public static int count_syn__ON__AST = 0;
	public static int count_inh__ON__ASTs = 0;
	public static int count_syn__ON__ASTs = 0;
	public static int count_local__ON__silver_core_nonterminalAST = 0;
	public static int count_local__ON__silver_core_terminalAST = 0;
	public static int count_local__ON__silver_core_consAST = 0;
	public static int count_inh__ON__Maybe = 0;
	public static int count_syn__ON__Maybe = 0;
	// ID fields for attributes
	public static final int silver_core_stateIn__ON__silver_core_IO = count_inh__ON__IO++;
	/**
	 * stateOut takes synthesized index 0 and stateVal index 1; the order of these lines fixes the
	 * indices.
	 */
	public static final int silver_core_stateOut__ON__silver_core_IO = count_syn__ON__IO++;
	public static final int silver_core_stateVal__ON__silver_core_IO = count_syn__ON__IO++;
	public static final int silver_core_io__ON__silver_core_IOVal = count_syn__ON__IOVal++;
	public static final int silver_core_iovalue__ON__silver_core_IOVal = count_syn__ON__IOVal++;
	/**
	 * Each production has its own local counter, so both res locals get index 0 in their own
	 * production's table.
	 */
	public static final int silver_core_IO_sv_302_8_res__ON__silver_core_deleteFile = count_local__ON__silver_core_deleteFile++;
	public static final int silver_core_IO_sv_318_8_res__ON__silver_core_deleteDirFiles = count_local__ON__silver_core_deleteDirFiles++;
	public static final int silver_core_isJust__ON__silver_core_Maybe = count_syn__ON__Maybe++;
	public static final int silver_core_fromJust__ON__silver_core_Maybe = count_syn__ON__Maybe++;
	/**
	 * Location's seven synthesized attributes get indices 0 to 6 in the order listed, leaving its
	 * counter at 7.
	 */
	public static final int silver_core_filename__ON__silver_core_Location = count_syn__ON__Location++;
	public static final int silver_core_line__ON__silver_core_Location = count_syn__ON__Location++;
	public static final int silver_core_column__ON__silver_core_Location = count_syn__ON__Location++;
	public static final int silver_core_endLine__ON__silver_core_Location = count_syn__ON__Location++;
	public static final int silver_core_endColumn__ON__silver_core_Location = count_syn__ON__Location++;
	public static final int silver_core_index__ON__silver_core_Location = count_syn__ON__Location++;
	public static final int silver_core_endIndex__ON__silver_core_Location = count_syn__ON__Location++;
	// Global function values
	public static final common.Thunk<Object> global_fst = new common.Thunk<>(() -> new Fn<>("silver:core:fst", 1, (o, a) -> ((Afst) common.Util.demand(a[0])).getAnno_silver_core_fst()));
	/**
	 * Like global_fst, the Thunk defers building the function value until first demanded; snd
	 * forces its argument and reads the snd annotation through Asnd.
	 */
	public static final common.Thunk<Object> global_snd = new common.Thunk<>(() -> new Fn<>("silver:core:snd", 1, (o, a) -> ((Asnd) common.Util.demand(a[0])).getAnno_silver_core_snd()));
	public static final common.Thunk<Object> global_enumerate = new common.Thunk<>(() -> Penumerate.factory);
	/**
	 * Only marks that it has run, so a second call returns early.
	 */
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
	}
	/**
	 * Writes each attribute's full name at its ID index; every index is below its array's length
	 * because the arrays are sized from the final counters.
	 */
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
		//Maybe
		NMaybe.occurs_syn[silver_core_isJust__ON__silver_core_Maybe] = "silver:core:isJust";
		NMaybe.occurs_syn[silver_core_fromJust__ON__silver_core_Maybe] = "silver:core:fromJust";
		//Location
		NLocation.occurs_syn[silver_core_filename__ON__silver_core_Location] = "silver:core:filename";
		NLocation.occurs_syn[silver_core_line__ON__silver_core_Location] = "silver:core:line";
		NLocation.occurs_syn[silver_core_column__ON__silver_core_Location] = "silver:core:column";
		NLocation.occurs_syn[silver_core_endLine__ON__silver_core_Location] = "silver:core:endLine";
		NLocation.occurs_syn[silver_core_endColumn__ON__silver_core_Location] = "silver:core:endColumn";
		NLocation.occurs_syn[silver_core_index__ON__silver_core_Location] = "silver:core:index";
		NLocation.occurs_syn[silver_core_endIndex__ON__silver_core_Location] = "silver:core:endIndex";
	}
	/**
	 * For each production that has both steps, its attribute definitions are set up before it is
	 * registered with RTTIManager.
	 */
	private static void initProductionAttributeDefinitions() {
		silver.core.PdeleteFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeleteFile.prodleton);
		silver.core.PdeleteDirFiles.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeleteDirFiles.prodleton);
		silver.core.Pioval.initProductionAttributeDefinitions();
		silver.core.Pjust.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pjust.prodleton);
		silver.core.Pnothing.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pnothing.prodleton);
		RTTIManager.registerProduction(Ppair.prodleton);
		silver.core.Ploc.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Ploc.prodleton);
	}
}
