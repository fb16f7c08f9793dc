/*
 * Wires up the runtime tables for the flow AST grammar. Static initializers hand out dense
 * attribute IDs for each nonterminal, and three guarded phases then fill the name tables, install
 * equations and register reflection data. A caller runs initAllStatics, then init, then postInit.
 * Each phase sets its own flag before doing any work, so a repeated or nested call returns at
 * once, and each phase first runs the matching phase of silver.core.Init. The equations installed
 * by init look attributes up by the same IDs that index the name tables, so the ID fields and the
 * arrays they index must stay in step.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.core.NLocation;
import silver.core.Ploc;

/**
 * Holds only static state and static methods, and nothing here creates an instance. Every counter
 * and ID field is class-wide and shared by all code in the JVM that reads it. The public counters
 * are not final, so their values can be read, and also changed, from outside once class
 * initialization has finished.
 */
public class Init {
	//Init
	private static boolean preInit = false;
	/**
	 * Guards init(). It is set before init() does any work, so the nested init() call inside that
	 * method finds it true and returns immediately, and so does any later call.
	 */
	private static boolean init = false;
	/**
	 * Guards postInit() in the same way: the flag is set first, which makes the nested postInit()
	 * call in the method body, and every later call, return without re-registering anything with
	 * RTTIManager.
	 */
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__DecSiteTree = 0;
	/**
	 * Next free synthesized slot on DecSiteTree. The ID initializers below post-increment it four
	 * times, for decSitePP, decSiteAlts, decSiteReqs and dbgPP, so those IDs are 0, 1, 2 and 3 and
	 * the counter ends at 4. The inherited counter declared just above ends at 1, because only
	 * maxDepth draws from it.
	 */
	public static int count_syn__ON__DecSiteTree = 0;
	/**
	 * Local-attribute counters for each production start at 0. Among the ID fields in this class,
	 * only the synEq, fwdEq and extraEq local counters are ever incremented, so this one stays 0
	 * here.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_neverDec = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_alwaysDec = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_altDec = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_bothDec = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_viaProdVertexDec = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_directDec = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_forwardDec = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_depAttrDec = 0;
	/**
	 * Like the other decoration-site production counters around it, this one is never incremented
	 * by this class and keeps its initial 0 unless other code changes it.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_projectedDepsDec = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrDec = 0;
	/**
	 * No inherited attribute ID in this class is drawn from FlowDef's inherited counter, so it
	 * stays 0 here.
	 */
	public static int count_inh__ON__FlowDef = 0;
	/**
	 * FlowDef's synthesized counter is post-incremented seventeen times by the ID block, from
	 * flowEdges through sigShareContribs, so those IDs run from 0 to 16 and the counter ends at
	 * 17.
	 */
	public static int count_syn__ON__FlowDef = 0;
	/**
	 * FlowDefs has no inherited attribute IDs assigned in this class, so this counter remains 0.
	 */
	public static int count_inh__ON__FlowDefs = 0;
	/**
	 * Ends at 15 after class initialization. The fifteen contribution attributes on FlowDefs, from
	 * synTreeContribs through sigShareContribs, take IDs 0 to 14 in declaration order.
	 */
	public static int count_syn__ON__FlowDefs = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_consFlow = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_nilFlow = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_prodFlowDef = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_implFlowDef = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_hostSynFlowDef = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_defaultSynEq = 0;
	/**
	 * Incremented once, by the local edges ID for synEq, so that local gets 0 and the counter ends
	 * at 1.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_synEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_inhEq = 0;
	/**
	 * Incremented once, by the local edges ID for fwdEq, so it ends at 1 and that local's ID is 0.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_fwdEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_implicitFwdAffects = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_fwdInhEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localInhEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_transInhEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localTransInhEq = 0;
	/**
	 * Incremented once, by the local edges ID for extraEq, so it ends at 1 and that local's ID is
	 * 0.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_extraEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_synOccursContextEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_patternRuleEq = 0;
	/**
	 * PatternVarProjection gets no attribute IDs in this class, so both of its counters stay 0.
	 */
	public static int count_inh__ON__PatternVarProjection = 0;
	public static int count_syn__ON__PatternVarProjection = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_patternVarProjection = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermDecEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_refDecSiteEq = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_sigShareSite = 0;
	/**
	 * FlowVertex gets no attribute IDs from this class, so its inherited and synthesized counters
	 * both stay 0.
	 */
	public static int count_inh__ON__FlowVertex = 0;
	public static int count_syn__ON__FlowVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_lhsSynVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_lhsInhVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_rhsSynVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_rhsInhVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localEqVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localSynVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localInhVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonEqVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonSynVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonInhVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermSynVertex = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermInhVertex = 0;
	/**
	 * VertexType has no inherited attributes assigned here, so this counter stays 0.
	 */
	public static int count_inh__ON__VertexType = 0;
	/**
	 * Ends at 7. The seven synthesized attributes on VertexType, from vertexName through eqVertex,
	 * take IDs 0 to 6.
	 */
	public static int count_syn__ON__VertexType = 0;
	/**
	 * This local counter belongs to the production whose constructor global_lhsVertexType calls.
	 * It is never incremented here.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_lhsVertexType_real = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_rhsVertexType = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_localVertexType = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_transAttrVertexType = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_forwardVertexType_real = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_forwardParentVertexType = 0;
	public static int count_local__ON__silver_compiler_definition_flow_ast_anonVertexType = 0;
	/**
	 * The counters must stay above every ID field. Java runs static initializers in textual order,
	 * so a counter declared below an ID field would have its = 0 initializer run after that field
	 * had already incremented it. The counter would be reset, and the next ID taken from it would
	 * repeat an existing one.
	 */
	public static int count_local__ON__silver_compiler_definition_flow_ast_subtermVertexType = 0;
	// ID fields for attributes
	public static final int silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++;
	/**
	 * Takes 1 from DecSiteTree's synthesized counter, because decSitePP has just taken 0.
	 * Reordering these declarations renumbers every later ID on the same nonterminal.
	 */
	public static final int silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++;
	/**
	 * Gets 2 on DecSiteTree. The default equation for decSiteReqs is stored at this index in the
	 * nonterminal's default table.
	 */
	public static final int silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++;
	/**
	 * Takes its ID from the inherited counter rather than the synthesized one, so it gets 0 even
	 * though three synthesized IDs come before it. IDs are dense within each nonterminal and
	 * attribute kind, not across the whole class.
	 */
	public static final int silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_inh__ON__DecSiteTree++;
	/**
	 * Gets 3, the last synthesized ID on DecSiteTree. Its default equation reads decSitePP back
	 * through ID 0.
	 */
	public static final int silver_compiler_definition_flow_ast_dbgPP__ON__silver_compiler_definition_flow_ast_DecSiteTree = count_syn__ON__DecSiteTree++;
	/**
	 * The first FlowDef synthesized ID, so flowEdges gets 0 and the FlowDef contribution
	 * attributes start at 2.
	 */
	public static final int silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * Gets 1 on FlowDef. Its default is a plain equation rather than a collection.
	 */
	public static final int silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * synTreeContribs occurs on both FlowDefs and FlowDef, and each occurrence has its own field
	 * drawn from its own counter: 0 here and 2 on the next line. The consFlow equations read the
	 * tail child with this FlowDefs ID and the head child with the FlowDef ID, so each lookup has
	 * to use the field that matches the child's nonterminal.
	 */
	public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	/**
	 * Gets 2 on FlowDef, because flowEdges and suspectFlowEdges have already taken 0 and 1.
	 */
	public static final int silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * The FlowDefs and FlowDef declarations alternate from here on. Each pair bumps the two
	 * counters independently: inhTreeContribs gets 1 on FlowDefs and 3 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * defTreeContribs gets 2 on FlowDefs and 4 on FlowDef. The FlowDef value stays two ahead of
	 * the FlowDefs value for every later pair.
	 */
	public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * fwdTreeContribs gets 3 on FlowDefs and 5 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * fwdInhTreeContribs gets 4 on FlowDefs and 6 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * localInhTreeContribs gets 5 on FlowDefs and 7 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * localTreeContribs gets 6 on FlowDefs and 8 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * prodTreeContribs gets 7 on FlowDefs and 9 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * implTreeContribs gets 8 on FlowDefs and 10 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * prodGraphContribs gets 9 on FlowDefs and 11 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * hostSynTreeContribs gets 10 on FlowDefs and 12 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * nonSuspectContribs gets 11 on FlowDefs and 13 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * refPossibleDecSiteContribs gets 12 on FlowDefs and 14 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * refDecSiteContribs gets 13 on FlowDefs and 15 on FlowDef.
	 */
	public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * sigShareContribs is the last pair: 14 on FlowDefs and 16 on FlowDef. That leaves the
	 * FlowDefs counter at 15 and the FlowDef counter at 17.
	 */
	public static final int silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs = count_syn__ON__FlowDefs++;
	public static final int silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef = count_syn__ON__FlowDef++;
	/**
	 * A production-local ID rather than a nonterminal attribute. It indexes PsynEq's local table
	 * and gets 0. The field name and the full local name stored in setupInheritedAttributes must
	 * describe the same local.
	 */
	public static final int silver_compiler_definition_flow_ast_Flow_sv_207_8_edges__ON__silver_compiler_definition_flow_ast_synEq = count_local__ON__silver_compiler_definition_flow_ast_synEq++;
	/**
	 * The local edges ID for fwdEq. It is 0 in PfwdEq's local table, independent of the same-named
	 * local on synEq.
	 */
	public static final int silver_compiler_definition_flow_ast_Flow_sv_241_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq = count_local__ON__silver_compiler_definition_flow_ast_fwdEq++;
	/**
	 * The local edges ID for extraEq, also 0, in PextraEq's own local table.
	 */
	public static final int silver_compiler_definition_flow_ast_Flow_sv_362_8_edges__ON__silver_compiler_definition_flow_ast_extraEq = count_local__ON__silver_compiler_definition_flow_ast_extraEq++;
	/**
	 * The first VertexType synthesized ID, so vertexName gets 0 and the six that follow get 1 to
	 * 6.
	 */
	public static final int silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
	public static final int silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
	/**
	 * isInhDefVertex gets 2 on VertexType.
	 */
	public static final int silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
	public static final int silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
	/**
	 * inhVertex gets 4 on VertexType.
	 */
	public static final int silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
	public static final int silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
	/**
	 * eqVertex gets 6, the last VertexType ID, which leaves the counter at 7.
	 */
	public static final int silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType = count_syn__ON__VertexType++;
	// Empty context used if a top node is needed
	final static DecoratedNode context = TopNode.singleton;
	/**
	 * First phase. After its guard it runs silver.core's first phase. The call to initAllStatics
	 * later in the body finds preInit already true and returns at once, so the phase does nothing
	 * beyond the dependency call.
	 */
	public static void initAllStatics() {
		// Any call after the first, whether direct or nested, returns here without touching the
		// dependency.
		if (preInit) return;
		// Set before the dependency is called rather than after it, so a call that arrives while
		// this phase is still running already sees true.
		preInit = true;
		// Init dependencies
		silver.core.Init.initAllStatics();
		// Init globals
		initAllStatics();
	}
	// Init top level code
	@SuppressWarnings("unchecked")
	public static void init() {
		// Every call to init() after the first returns here, so the name tables are written and
		// the equations are installed only once.
		if (init) return;
		// The flag is set first. Then come the name tables, then silver.core's init, then the
		// nested init() call, which returns at once, and last the equation tables. Because the
		// equations are installed after silver.core's init has run, any core state that init sets
		// up is in place before this grammar's tables are filled.
		init = true;
		// Fill all inherited attributes arrays
		setupInheritedAttributes();
		// Init dependencies
		silver.core.Init.init();
		// Init globals
		init();
		// Init production attribute definitions
		initProductionAttributeDefinitions();
	}
	/**
	 * Third phase. It runs silver.core's postInit and then registers, with RTTIManager, every
	 * attribute occurrence that this class gives an ID, pairing each nonterminal and attribute
	 * name with its slot.
	 */
	public static void postInit() {
		// Later calls return here, so each occurrence is registered with RTTIManager only once.
		if (postInit) return;
		// Set before the dependency call and before the nested postInit() in the body, which
		// returns at once because of it.
		postInit = true;
		// Init dependencies
		silver.core.Init.postInit();
		// Init globals
		postInit();
		// Init occurs on reflection items
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSitePP", false, silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		// Each registration pairs the nonterminal's full name, the attribute's full name, a
		// boolean and the slot ID. decSiteAlts is registered with ID 1 on DecSiteTree.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSiteAlts", false, silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:decSiteReqs", false, silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		// Across all these registrations the boolean is true only here, for maxDepth, the one
		// attribute whose ID comes from an inherited counter. Its ID 0 refers to the inherited
		// table, not the synthesized one.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:maxDepth", true, silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:DecSiteTree", "silver:compiler:definition:flow:ast:dbgPP", false, silver_compiler_definition_flow_ast_dbgPP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		// flowEdges is registered on FlowDef with ID 0.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:flowEdges", false, silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:suspectFlowEdges", false, silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef);
		// From here on the contribution attributes are registered twice, once on FlowDefs and once
		// on FlowDef, with the same attribute name but different IDs. For synTreeContribs that is
		// 0 on FlowDefs here and 2 on FlowDef on the next line.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:synTreeContribs", false, silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// inhTreeContribs: 1 on FlowDefs here, 3 on FlowDef next.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:inhTreeContribs", false, silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:defTreeContribs", false, silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// fwdTreeContribs: 3 on FlowDefs here, 5 on FlowDef next.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdTreeContribs", false, silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:fwdInhTreeContribs", false, silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localInhTreeContribs", false, silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:localTreeContribs", false, silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodTreeContribs", false, silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:implTreeContribs", false, silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:implTreeContribs", false, silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// prodGraphContribs: 9 on FlowDefs here, 11 on FlowDef next.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:prodGraphContribs", false, silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:hostSynTreeContribs", false, silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:nonSuspectContribs", false, silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs", false, silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:refDecSiteContribs", false, silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// sigShareContribs, the last pair: 14 on FlowDefs here, 16 on FlowDef next.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDefs", "silver:compiler:definition:flow:ast:sigShareContribs", false, silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:FlowDef", "silver:compiler:definition:flow:ast:sigShareContribs", false, silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		// The VertexType occurrences follow, IDs 0 to 6. The three production-local edges IDs are
		// not passed to registerOccurs.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexName", false, silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:vertexPP", false, silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:isInhDefVertex", false, silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:synVertex", false, silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:inhVertex", false, silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:fwdVertex", false, silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		// eqVertex on VertexType with ID 6 ends the registrations. No FlowVertex or
		// PatternVarProjection occurrence is registered here.
		RTTIManager.registerOccurs("silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:eqVertex", false, silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType);
	}
	/**
	 * Writes each attribute's full colon-separated name into a table on the owning node class, at
	 * the index given by its ID field. It fills the synthesized, inherited and local tables alike.
	 * Each array must be at least as long as its counter's final value; an ID past the end throws
	 * ArrayIndexOutOfBoundsException during init().
	 */
	private static void setupInheritedAttributes() {
		//DecSiteTree
		NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:decSitePP";
		// decSiteAlts goes into DecSiteTree's synthesized table at index 1.
		NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:decSiteAlts";
		NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:decSiteReqs";
		// The one inherited entry for DecSiteTree, written to occurs_inh at index 0. occurs_syn
		// also has an index 0, and that slot holds decSitePP.
		NDecSiteTree.occurs_inh[silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:maxDepth";
		// dbgPP fills index 3, the last synthesized slot on DecSiteTree.
		NDecSiteTree.occurs_syn[silver_compiler_definition_flow_ast_dbgPP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = "silver:compiler:definition:flow:ast:dbgPP";
		//FlowDef
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:flowEdges";
		// suspectFlowEdges fills FlowDef's synthesized index 1, after flowEdges at 0.
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:suspectFlowEdges";
		// The contribution attributes alternate between the two name tables. synTreeContribs is
		// stored under ID 0 in NFlowDefs here and under ID 2 in NFlowDef on the next line.
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:synTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:synTreeContribs";
		// inhTreeContribs: NFlowDefs index 1, then NFlowDef index 3.
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:inhTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:inhTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:defTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:defTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdTreeContribs";
		// fwdInhTreeContribs: NFlowDefs index 4, then NFlowDef index 6.
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:fwdInhTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localInhTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:localTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:localTreeContribs";
		// prodTreeContribs: NFlowDefs index 7, then NFlowDef index 9.
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:implTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:implTreeContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:prodGraphContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:prodGraphContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:hostSynTreeContribs";
		// nonSuspectContribs: NFlowDefs index 11, then NFlowDef index 13.
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:nonSuspectContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refPossibleDecSiteContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:refDecSiteContribs";
		NFlowDefs.occurs_syn[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = "silver:compiler:definition:flow:ast:sigShareContribs";
		// After this last FlowDef entry come three production-local entries. Each stores, in its
		// production's occurs_local at index 0, a full name built from the production's name, the
		// word local, and the local's own qualified name.
		NFlowDef.occurs_syn[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = "silver:compiler:definition:flow:ast:sigShareContribs";
		//edges:local (from silver:compiler:definition:flow:ast:Flow_sv:207:8)
		PsynEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_207_8_edges__ON__silver_compiler_definition_flow_ast_synEq] = "silver:compiler:definition:flow:ast:synEq:local:silver:compiler:definition:flow:ast:Flow_sv:207:8:edges";
		//edges:local (from silver:compiler:definition:flow:ast:Flow_sv:241:8)
		PfwdEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_241_8_edges__ON__silver_compiler_definition_flow_ast_fwdEq] = "silver:compiler:definition:flow:ast:fwdEq:local:silver:compiler:definition:flow:ast:Flow_sv:241:8:edges";
		//edges:local (from silver:compiler:definition:flow:ast:Flow_sv:362:8)
		PextraEq.occurs_local[silver_compiler_definition_flow_ast_Flow_sv_362_8_edges__ON__silver_compiler_definition_flow_ast_extraEq] = "silver:compiler:definition:flow:ast:extraEq:local:silver:compiler:definition:flow:ast:Flow_sv:362:8:edges";
		//VertexType
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:vertexName";
		// vertexPP fills VertexType's synthesized index 1. The remaining lines fill indices 2 to 6
		// in ID order.
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:vertexPP";
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:isInhDefVertex";
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:synVertex";
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:inhVertex";
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:fwdVertex";
		// eqVertex fills index 6, so the VertexType name table needs at least seven entries.
		NVertexType.occurs_syn[silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = "silver:compiler:definition:flow:ast:eqVertex";
	}
	/**
	 * A shared value built through a Thunk. The Evaluable body constructs the production only when
	 * eval is invoked, not while Init's static fields are being initialized. Whether the result is
	 * kept after the first evaluation is decided by common.Thunk.
	 */
	public static final Thunk<NVertexType> global_lhsVertexType = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>() {public final NVertexType eval() {
		// Builds a fresh PlhsVertexType_real node, passing false as its only argument. That
		// production is initialized and registered near the end of
		// initProductionAttributeDefinitions.
		return new silver.compiler.definition.flow.ast.PlhsVertexType_real(false);
	}});
	/**
	 * The same lazy pattern as global_lhsVertexType, here producing a PforwardVertexType_real
	 * node. Typed as NVertexType, so callers see it only through the VertexType interface.
	 */
	public static final Thunk<NVertexType> global_forwardVertexType = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>() {public final NVertexType eval() {
		return new silver.compiler.definition.flow.ast.PforwardVertexType_real(false);
	}});
	/**
	 * A shared NFlowVertex whose evaluation builds a PlocalEqVertex named by the text forward. It
	 * is typed as NFlowVertex, and evaluation is deferred to the Thunk.
	 */
	public static final Thunk<NFlowVertex> global_forwardEqVertex_singleton = new Thunk<NFlowVertex>(new Thunk.Evaluable<NFlowVertex>() {public final NFlowVertex eval() {
		// The name is wrapped in a StringCatter, the string type passed to the other constructors
		// shown here.
		return new silver.compiler.definition.flow.ast.PlocalEqVertex(false, new StringCatter("forward"));
	}});
	/**
	 * Installs equations and registers productions, one nonterminal at a time. For each one it
	 * registers the nonterminal, installs nonterminal-level defaults or collection bases, then
	 * calls each production's own initProductionAttributeDefinitions and registers that
	 * production's prodleton. For FlowDefs, the collection slots of nilFlow and consFlow are
	 * filled before either production's own method runs.
	 */
	private static void initProductionAttributeDefinitions() {
		// DecSiteTree is registered before its default equations are stored and before any of its
		// productions is initialized.
		RTTIManager.registerNonterminal(NDecSiteTree.nonterminalton);
		//DecSiteTree
		NDecSiteTree.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { 
			// Default for decSiteAlts. It gets its result by wrapping the node itself, passed
			// through Thunk.transformUndecorate, in a one-element list. For a node d that takes
			// this default, decSiteAlts is [transformUndecorate(d)].
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The list is built directly as ConsCell(element, ConsCell.nil), so it always has
				// exactly one element.
				return new ConsCell(Thunk.transformUndecorate(context), ConsCell.nil);
			}
			// Gives the equation's origin in DecSiteTree.sv. eval never reads it, so editing the
			// equation does not update these numbers.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"), Integer.valueOf(20), Integer.valueOf(20), Integer.valueOf(20), Integer.valueOf(26), Integer.valueOf(616), Integer.valueOf(622));
			}
		};
		// Default for decSiteReqs, stored at index 2 in DecSiteTree's default table. It has the
		// same shape as the decSiteAlts default.
		NDecSiteTree.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Again a one-element list holding the transformUndecorate result for this same
				// node, so with these defaults decSiteAlts and decSiteReqs give equal lists.
				return new ConsCell(Thunk.transformUndecorate(context), ConsCell.nil);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"), Integer.valueOf(21), Integer.valueOf(20), Integer.valueOf(21), Integer.valueOf(26), Integer.valueOf(644), Integer.valueOf(650));
			}
		};
		// Default for dbgPP, stored at index 3. It has no text of its own and falls back to the
		// node's decSitePP value.
		NDecSiteTree.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_dbgPP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Asks the same decorated node for its synthesized attribute with ID 0, which is
				// decSitePP. Getting dbgPP therefore first computes decSitePP.
				return context.synthesized(silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"), Integer.valueOf(22), Integer.valueOf(14), Integer.valueOf(22), Integer.valueOf(27), Integer.valueOf(666), Integer.valueOf(679));
			}
		};
		// Each DecSiteTree production fills its own attribute tables before it is registered, so a
		// production's tables are already filled when RTTIManager receives it.
		silver.compiler.definition.flow.ast.PneverDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PneverDec.prodleton);
		silver.compiler.definition.flow.ast.PalwaysDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PalwaysDec.prodleton);
		silver.compiler.definition.flow.ast.PaltDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PaltDec.prodleton);
		silver.compiler.definition.flow.ast.PbothDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbothDec.prodleton);
		silver.compiler.definition.flow.ast.PviaProdVertexDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PviaProdVertexDec.prodleton);
		// directDec follows the same two steps. The pairs can be reordered among themselves, but
		// within each pair the init call comes before registration.
		silver.compiler.definition.flow.ast.PdirectDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdirectDec.prodleton);
		silver.compiler.definition.flow.ast.PforwardDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PforwardDec.prodleton);
		silver.compiler.definition.flow.ast.PdepAttrDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdepAttrDec.prodleton);
		silver.compiler.definition.flow.ast.PprojectedDepsDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PprojectedDepsDec.prodleton);
		// transAttrDec is the last DecSiteTree production. After it the flow-definition
		// nonterminals begin.
		silver.compiler.definition.flow.ast.PtransAttrDec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransAttrDec.prodleton);
		// FlowDef and FlowDefs are both registered before any of their equations are stored below.
		RTTIManager.registerNonterminal(NFlowDef.nonterminalton);
		RTTIManager.registerNonterminal(NFlowDefs.nonterminalton);
		//FlowDefs
		if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			// nilFlow's base for synTreeContribs. It returns the mempty member of the Monoid
			// instance built over the list Plus instance, the identity value that closes every
			// chain of consFlow appends. A FlowDefs with no entries yields this value directly.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The value comes back untyped through Util.uncheckedCast, so nothing at this
				// point checks that it matches the list type the consFlow append expects.
				return Util.<Object>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(20), Integer.valueOf(56), Integer.valueOf(714), Integer.valueOf(770));
			}
		});
		// inhTreeContribs, FlowDefs slot 1, follows the same three steps. If the slot is still
		// null, it gets a new CAinhTreeContribs for that ID. If an object is already there, it is
		// kept and given this base instead of being replaced.
		if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			// The nilFlow base is the same list Monoid identity as for synTreeContribs.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(24), Integer.valueOf(56), Integer.valueOf(897), Integer.valueOf(953));
			}
		});
		// defTreeContribs, FlowDefs slot 2, with the same null-checked creation and the same
		// identity base.
		if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			// Each base is a separate Lazy instance. Only the reported source location differs
			// between these nilFlow bases.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(28), Integer.valueOf(56), Integer.valueOf(1089), Integer.valueOf(1145));
			}
		});
		// fwdTreeContribs, FlowDefs slot 3. The cast to CollectionAttribute needs the slot to hold
		// a CollectionAttribute; any other Lazy there throws ClassCastException at setBase.
		if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			// nilFlow's fwdTreeContribs starts from the list Monoid identity.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(32), Integer.valueOf(56), Integer.valueOf(1266), Integer.valueOf(1322));
			}
		});
		// fwdInhTreeContribs, FlowDefs slot 4, installed the same way.
		if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(36), Integer.valueOf(59), Integer.valueOf(1474), Integer.valueOf(1533));
			}
		});
		// localInhTreeContribs, FlowDefs slot 5. The null check means that whichever step reaches
		// this slot first creates the collection object, and later steps only add to it.
		if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(40), Integer.valueOf(61), Integer.valueOf(1660), Integer.valueOf(1721));
			}
		});
		// localTreeContribs, FlowDefs slot 6.
		if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(43), Integer.valueOf(58), Integer.valueOf(1784), Integer.valueOf(1842));
			}
		});
		// prodTreeContribs, FlowDefs slot 7.
		if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(47), Integer.valueOf(56), Integer.valueOf(1996), Integer.valueOf(2052));
			}
		});
		// implTreeContribs, FlowDefs slot 8.
		if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(50), Integer.valueOf(66), Integer.valueOf(2145), Integer.valueOf(2211));
			}
		});
		// prodGraphContribs, FlowDefs slot 9. nilFlow gets a base for this attribute like the
		// others.
		if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(55), Integer.valueOf(58), Integer.valueOf(2421), Integer.valueOf(2479));
			}
		});
		// hostSynTreeContribs, FlowDefs slot 10.
		if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(68), Integer.valueOf(60), Integer.valueOf(3094), Integer.valueOf(3154));
			}
		});
		// nonSuspectContribs, FlowDefs slot 11.
		if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(71), Integer.valueOf(63), Integer.valueOf(3222), Integer.valueOf(3285));
			}
		});
		// refPossibleDecSiteContribs, FlowDefs slot 12.
		if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(75), Integer.valueOf(70), Integer.valueOf(3454), Integer.valueOf(3524));
			}
		});
		// refDecSiteContribs, FlowDefs slot 13.
		if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(78), Integer.valueOf(62), Integer.valueOf(3634), Integer.valueOf(3696));
			}
		});
		// sigShareContribs, FlowDefs slot 14, the last nilFlow base. All fifteen FlowDefs
		// contribution slots on nilFlow now hold a base.
		if (PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PnilFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			// The last of the identical identity bases. A change to how an empty FlowDefs
			// contributes has to be made in all fifteen.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(81), Integer.valueOf(68), Integer.valueOf(3801), Integer.valueOf(3869));
			}
		});
		// consFlow appends the head's contributions to those of the tail
		if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			// consFlow's base for synTreeContribs. It takes the append member of the Semigroup
			// instance built over the list Alt instance, casts it to NodeFactory and invokes it on
			// two deferred arguments: the head FlowDef's value, then the tail FlowDefs' value. For
			// cons(a, cons(b, nil)) the result is a ++ (b ++ identity), so entries keep list
			// order.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// invoke receives an OriginContext made from this node, the argument array and
				// null as its last argument. The arguments are Thunks, so neither child attribute
				// is computed before the append asks for it.
				return ((NodeFactory)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					// Child 0 is cast to NFlowDef and read with the FlowDef ID, 2. Swapping the
					// children of consFlow would make this cast throw ClassCastException.
					return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					// Child 1 is the tail. It is read with the FlowDefs ID, 0, which recurses
					// through the next consFlow until a nilFlow base ends the chain.
					return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}})}, null);
			}
			// Every consFlow base reports this same source span, so the location does not tell
			// which contribution attribute an equation belongs to.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// inhTreeContribs on consFlow: the slot is null-checked and created if needed, then given
		// the same append-based base.
		if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					// The head is read at FlowDef ID 3. The tail, on the following line, is read
					// at FlowDefs ID 1.
					return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// defTreeContribs on consFlow. The head is read at FlowDef ID 4 and the tail at FlowDefs
		// ID 2.
		if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The Semigroup instance and its append member are fetched again on every
				// evaluation, not cached between calls.
				return ((NodeFactory)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// fwdTreeContribs on consFlow: head at FlowDef ID 5, tail at FlowDefs ID 3.
		if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// fwdInhTreeContribs on consFlow: head at FlowDef ID 6, tail at FlowDefs ID 4.
		if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// localInhTreeContribs on consFlow: head at FlowDef ID 7, tail at FlowDefs ID 5.
		if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// localTreeContribs on consFlow: head at FlowDef ID 8, tail at FlowDefs ID 6.
		if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// prodTreeContribs on consFlow: head at FlowDef ID 9, tail at FlowDefs ID 7.
		if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// implTreeContribs on consFlow: head at FlowDef ID 10, tail at FlowDefs ID 8.
		if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// prodGraphContribs on consFlow: head at FlowDef ID 11, tail at FlowDefs ID 9.
		if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAprodGraphContribs(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// hostSynTreeContribs on consFlow: head at FlowDef ID 12, tail at FlowDefs ID 10.
		if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// nonSuspectContribs on consFlow: head at FlowDef ID 13, tail at FlowDefs ID 11.
		if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// refPossibleDecSiteContribs on consFlow: head at FlowDef ID 14, tail at FlowDefs ID 12.
		if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// refDecSiteContribs on consFlow: head at FlowDef ID 15, tail at FlowDefs ID 13.
		if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// sigShareContribs on consFlow: head at FlowDef ID 16, tail at FlowDefs ID 14. This is the
		// last consFlow slot set up here.
		if (PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] == null)
			PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
		((CollectionAttribute)PconsFlow.synthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDef)context.childAsIs(0)).synthesized(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
				}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
					return ((NFlowDefs)context.childAsIs(1)).synthesized(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
				}})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(94), Integer.valueOf(14), Integer.valueOf(4210), Integer.valueOf(4532));
			}
		});
		// Runs only after every consFlow and nilFlow contribution slot above has been given an
		// object and a base, so the production's own method finds those slots non-null.
		silver.compiler.definition.flow.ast.PconsFlow.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsFlow.prodleton);
		// nilFlow is initialized and registered after consFlow. Its bases were already installed
		// above.
		silver.compiler.definition.flow.ast.PnilFlow.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilFlow.prodleton);
		//FlowDef
		if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsynTreeContribs(silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			// Nonterminal-level base for synTreeContribs on FlowDef, slot 2: the empty list
			// ConsCell.nil. These FlowDef bases use ConsCell.nil directly rather than a Monoid
			// identity.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(113), Integer.valueOf(25), Integer.valueOf(113), Integer.valueOf(27), Integer.valueOf(5039), Integer.valueOf(5041));
			}
		});
		if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAinhTreeContribs(silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			// inhTreeContribs on FlowDef, slot 3, also starts from ConsCell.nil.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(114), Integer.valueOf(25), Integer.valueOf(114), Integer.valueOf(27), Integer.valueOf(5068), Integer.valueOf(5070));
			}
		});
		if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAdefTreeContribs(silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			// defTreeContribs on FlowDef, slot 4: the same null-checked collection with an
			// empty-list base.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(115), Integer.valueOf(25), Integer.valueOf(115), Integer.valueOf(27), Integer.valueOf(5097), Integer.valueOf(5099));
			}
		});
		if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdTreeContribs(silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			// fwdTreeContribs on FlowDef, slot 5.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(116), Integer.valueOf(25), Integer.valueOf(116), Integer.valueOf(27), Integer.valueOf(5126), Integer.valueOf(5128));
			}
		});
		if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAfwdInhTreeContribs(silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			// fwdInhTreeContribs on FlowDef, slot 6.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(117), Integer.valueOf(28), Integer.valueOf(117), Integer.valueOf(30), Integer.valueOf(5158), Integer.valueOf(5160));
			}
		});
		if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodTreeContribs(silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			// prodTreeContribs on FlowDef, slot 9. These defaults are not installed in ID order;
			// slots 7 and 8 are filled after implTreeContribs.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(118), Integer.valueOf(26), Integer.valueOf(118), Integer.valueOf(28), Integer.valueOf(5188), Integer.valueOf(5190));
			}
		});
		if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAimplTreeContribs(silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			// implTreeContribs on FlowDef, slot 10.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(119), Integer.valueOf(26), Integer.valueOf(119), Integer.valueOf(28), Integer.valueOf(5218), Integer.valueOf(5220));
			}
		});
		if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalInhTreeContribs(silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			// localInhTreeContribs on FlowDef, slot 7.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(120), Integer.valueOf(30), Integer.valueOf(120), Integer.valueOf(32), Integer.valueOf(5252), Integer.valueOf(5254));
			}
		});
		if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalTreeContribs(silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			// localTreeContribs on FlowDef, slot 8.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(121), Integer.valueOf(27), Integer.valueOf(121), Integer.valueOf(29), Integer.valueOf(5283), Integer.valueOf(5285));
			}
		});
		if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAhostSynTreeContribs(silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			// hostSynTreeContribs on FlowDef, slot 12.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(122), Integer.valueOf(29), Integer.valueOf(122), Integer.valueOf(31), Integer.valueOf(5316), Integer.valueOf(5318));
			}
		});
		if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAnonSuspectContribs(silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			// nonSuspectContribs on FlowDef, slot 13.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(123), Integer.valueOf(28), Integer.valueOf(123), Integer.valueOf(30), Integer.valueOf(5348), Integer.valueOf(5350));
			}
		});
		// suspectFlowEdges, slot 1, is a plain Lazy rather than a collection. It is assigned with
		// no null check, so it replaces whatever the slot held before, and it yields the empty
		// list.
		NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(124), Integer.valueOf(25), Integer.valueOf(124), Integer.valueOf(27), Integer.valueOf(5377), Integer.valueOf(5379));
			}
		};
		// refPossibleDecSiteContribs on FlowDef, slot 14, back to the null-checked collection
		// pattern with an empty-list base.
		if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefPossibleDecSiteContribs(silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(125), Integer.valueOf(36), Integer.valueOf(125), Integer.valueOf(38), Integer.valueOf(5473), Integer.valueOf(5475));
			}
		});
		// refDecSiteContribs on FlowDef, slot 15.
		if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefDecSiteContribs(silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(126), Integer.valueOf(28), Integer.valueOf(126), Integer.valueOf(30), Integer.valueOf(5505), Integer.valueOf(5507));
			}
		});
		// sigShareContribs on FlowDef, slot 16, the last FlowDef default installed here.
		if (NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null)
			NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsigShareContribs(silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute)NFlowDef.defaultSynthesizedAttributes[silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(127), Integer.valueOf(26), Integer.valueOf(127), Integer.valueOf(28), Integer.valueOf(5535), Integer.valueOf(5537));
			}
		});
		// The FlowDef productions run their own initializers only after all the nonterminal-level
		// defaults above are in place.
		silver.compiler.definition.flow.ast.PprodFlowDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PprodFlowDef.prodleton);
		silver.compiler.definition.flow.ast.PimplFlowDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PimplFlowDef.prodleton);
		silver.compiler.definition.flow.ast.PhostSynFlowDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PhostSynFlowDef.prodleton);
		//Prod
		silver.compiler.definition.flow.ast.PdefaultSynEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdefaultSynEq.prodleton);
		silver.compiler.definition.flow.ast.PsynEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsynEq.prodleton);
		silver.compiler.definition.flow.ast.PinhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhEq.prodleton);
		// fwdEq owns the local edges ID set up in the ID block. Its name table entry was written
		// during setupInheritedAttributes, before this call.
		silver.compiler.definition.flow.ast.PfwdEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfwdEq.prodleton);
		silver.compiler.definition.flow.ast.PimplicitFwdAffects.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PimplicitFwdAffects.prodleton);
		silver.compiler.definition.flow.ast.PfwdInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfwdInhEq.prodleton);
		//Prod
		silver.compiler.definition.flow.ast.PlocalEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalEq.prodleton);
		silver.compiler.definition.flow.ast.PlocalInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalInhEq.prodleton);
		silver.compiler.definition.flow.ast.PtransInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransInhEq.prodleton);
		silver.compiler.definition.flow.ast.PlocalTransInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalTransInhEq.prodleton);
		// extraEq likewise owns a local edges ID whose name was written earlier in init().
		silver.compiler.definition.flow.ast.PextraEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PextraEq.prodleton);
		silver.compiler.definition.flow.ast.PanonEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonEq.prodleton);
		silver.compiler.definition.flow.ast.PanonInhEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonInhEq.prodleton);
		silver.compiler.definition.flow.ast.PsynOccursContextEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsynOccursContextEq.prodleton);
		silver.compiler.definition.flow.ast.PpatternRuleEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpatternRuleEq.prodleton);
		// PatternVarProjection is registered before its single production is initialized.
		RTTIManager.registerNonterminal(NPatternVarProjection.nonterminalton);
		//PatternVarProjection
		silver.compiler.definition.flow.ast.PpatternVarProjection.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpatternVarProjection.prodleton);
		//Prod
		silver.compiler.definition.flow.ast.PsubtermDecEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermDecEq.prodleton);
		silver.compiler.definition.flow.ast.PrefDecSiteEq.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrefDecSiteEq.prodleton);
		// sigShareSite ends this group. After it, FlowVertex is registered, followed by its
		// productions.
		silver.compiler.definition.flow.ast.PsigShareSite.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsigShareSite.prodleton);
		// FlowVertex is registered before its vertex productions. None of its attributes has an ID
		// in this class.
		RTTIManager.registerNonterminal(NFlowVertex.nonterminalton);
		//FlowVertex
		silver.compiler.definition.flow.ast.PlhsSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsSynVertex.prodleton);
		silver.compiler.definition.flow.ast.PlhsInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsInhVertex.prodleton);
		silver.compiler.definition.flow.ast.PrhsSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrhsSynVertex.prodleton);
		silver.compiler.definition.flow.ast.PrhsInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrhsInhVertex.prodleton);
		// The same production class that the forwardEqVertex_singleton thunk constructs. That
		// thunk's evaluation runs independently of this initialization call.
		silver.compiler.definition.flow.ast.PlocalEqVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalEqVertex.prodleton);
		silver.compiler.definition.flow.ast.PlocalSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalSynVertex.prodleton);
		silver.compiler.definition.flow.ast.PlocalInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalInhVertex.prodleton);
		silver.compiler.definition.flow.ast.PanonEqVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonEqVertex.prodleton);
		silver.compiler.definition.flow.ast.PanonSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonSynVertex.prodleton);
		silver.compiler.definition.flow.ast.PanonInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonInhVertex.prodleton);
		silver.compiler.definition.flow.ast.PsubtermSynVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermSynVertex.prodleton);
		silver.compiler.definition.flow.ast.PsubtermInhVertex.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermInhVertex.prodleton);
		// VertexType is registered last, before its eight productions.
		RTTIManager.registerNonterminal(NVertexType.nonterminalton);
		//VertexType
		silver.compiler.definition.flow.ast.PlhsVertexType_real.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsVertexType_real.prodleton);
		silver.compiler.definition.flow.ast.PrhsVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrhsVertexType.prodleton);
		silver.compiler.definition.flow.ast.PlocalVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalVertexType.prodleton);
		silver.compiler.definition.flow.ast.PtransAttrVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransAttrVertexType.prodleton);
		// The production built by global_forwardVertexType's thunk.
		silver.compiler.definition.flow.ast.PforwardVertexType_real.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PforwardVertexType_real.prodleton);
		silver.compiler.definition.flow.ast.PforwardParentVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PforwardParentVertexType.prodleton);
		silver.compiler.definition.flow.ast.PanonVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanonVertexType.prodleton);
		// The last production initialized and registered; init() finishes when this method
		// returns.
		silver.compiler.definition.flow.ast.PsubtermVertexType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsubtermVertexType.prodleton);
		
	}
}
