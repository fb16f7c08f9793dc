/*
 * Declares, for the Java translation, attribute slots on the Contexts, Context, InstDclInfo,
 * OccursDclInfo and Type nonterminals, and installs the lazy equations that turn types and
 * type-class constraints into Java source text: type names, TypeRep constructor expressions,
 * dictionary expressions and accessor methods. The static int fields claim slot indices by bumping
 * counters owned by the env and type Init classes. setupInheritedAttributes writes each slot's
 * qualified name into the occurs tables, and initProductionAttributeDefinitions puts a Lazy into
 * each production's equation table at that same index. postInit hands the same indices to
 * RTTIManager. Each of the three public phases is guarded by its own flag, and all three walk the
 * same dependency list in the same order.
 */
package silver.compiler.translation.java.type;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.env.AsourceGrammar;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PconsContext;
import silver.compiler.definition.env.PcurrentInstDcl;
import silver.compiler.definition.env.PinhSubsetInstConstraintDcl;
import silver.compiler.definition.env.PinhSubsetSigConstraintDcl;
import silver.compiler.definition.env.PinstConstraintDcl;
import silver.compiler.definition.env.PinstDcl;
import silver.compiler.definition.env.PinstSuperDcl;
import silver.compiler.definition.env.PnilContext;
import silver.compiler.definition.env.PoccursSuperDcl;
import silver.compiler.definition.env.PsigConstraintDcl;
import silver.compiler.definition.env.PtypeableInstConstraintDcl;
import silver.compiler.definition.env.PtypeableSigConstraintDcl;
import silver.compiler.definition.env.PtypeableSuperDcl;
import silver.compiler.definition.type.AvarId;
import silver.compiler.definition.type.Isilver_core_Eq_silver_compiler_definition_type_TyVar;
import silver.compiler.definition.type.NContext;
import silver.compiler.definition.type.NTyVar;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PannoOccursContext;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PboolType;
import silver.compiler.definition.type.PdecoratedType;
import silver.compiler.definition.type.PdispatchType;
import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PfloatType;
import silver.compiler.definition.type.PfunctionType;
import silver.compiler.definition.type.PinhOccursContext;
import silver.compiler.definition.type.PinhSetType;
import silver.compiler.definition.type.PinhSubsetContext;
import silver.compiler.definition.type.PinstContext;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PskolemType;
import silver.compiler.definition.type.PstringType;
import silver.compiler.definition.type.PsynOccursContext;
import silver.compiler.definition.type.PterminalIdType;
import silver.compiler.definition.type.PterminalType;
import silver.compiler.definition.type.PtypeErrorContext;
import silver.compiler.definition.type.PtypeableContext;
import silver.compiler.definition.type.PvarType;
import silver.compiler.translation.java.core.PmakeClassName;
import silver.compiler.translation.java.core.PmakeInstanceName;
import silver.compiler.translation.java.core.PmakeNTName;
import silver.compiler.translation.java.core.PmakeProdName;
import silver.compiler.translation.java.core.PmakeTerminalName;
import silver.compiler.translation.java.core.PmakeTyVarDecls;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NLocation;
import silver.core.NPair;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pimplode;
import silver.core.Ploc;
import silver.core.Plookup;
import silver.core.Pnull;
import silver.core.Ppair;
import silver.core.PpositionOf;
import silver.core.Psubstitute;
import silver.core.Pzip;

/**
 * Static setup of the attribute occurrences for the translation to Java types,
 * and their registration with the runtime.
 */
public class Init {
	/**
	 * Each int field below is a slot index. It takes the current value of a counter kept by the
	 * env or type Init class and then increments that counter, so its value depends on how many
	 * slots of that kind were claimed before this class was initialized. For example, if
	 * count_syn__ON__Contexts is 4 when this line runs, this field becomes 4 and the counter
	 * becomes 5. The same index addresses the occurs_syn name table, every production's
	 * synthesizedAttributes table and the RTTI registration, so the three must always use the same
	 * field.
	 */
	public static final int silver_compiler_translation_java_type_transContexts__ON__silver_compiler_definition_env_Contexts=silver.compiler.definition.env.Init.count_syn__ON__Contexts++;
	
	/**
	 * Second synthesized slot on Contexts, claimed right after transContexts from the same
	 * counter. PconsContext fills it with a list of each Context's transTypeableContext, and
	 * PnilContext fills it with the empty list, mirroring transContexts but for Typeable
	 * dictionaries.
	 */
	public static final int silver_compiler_translation_java_type_transTypeableContexts__ON__silver_compiler_definition_env_Contexts=silver.compiler.definition.env.Init.count_syn__ON__Contexts++;
	
	/**
	 * Third synthesized slot on Contexts: the concatenated text of every super-accessor method.
	 * Cons appends the head's accessor to the tail's text and nil yields the empty string, so a
	 * list of two contexts produces accessor1 + accessor2 + "".
	 */
	public static final int silver_compiler_translation_java_type_transContextSuperAccessors__ON__silver_compiler_definition_env_Contexts=silver.compiler.definition.env.Init.count_syn__ON__Contexts++;
	
	/**
	 * The seven Context slots start here, all taken from count_syn__ON__Context. Each Context
	 * production below (inst, inhOccurs, synOccurs, annoOccurs, typeable, inhSubset, typeError)
	 * supplies its own equations. NContext.defaultSynthesizedAttributes covers
	 * transTypeableContext and transContextDummyInit for productions that leave them out.
	 * transType is the Java type of the dictionary member, for example "int" for occurs contexts
	 * and "common.TypeRep" for typeable contexts.
	 */
	public static final int silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context=silver.compiler.definition.type.Init.count_syn__ON__Context++;
	
	/**
	 * transContext is the Java expression that yields the dictionary value. Inst and typeable
	 * contexts read it from their resolved declaration, occurs contexts read the attribute
	 * occurrence index, and anno and inhSubset contexts produce the literal "null".
	 */
	public static final int silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context=silver.compiler.definition.type.Init.count_syn__ON__Context++;
	
	/**
	 * transTypeableContext is the expression producing a TypeRep. By default it equals
	 * transContext, but PtypeableContext overrides it and can build a BaseTypeRep for a skolem
	 * variable directly.
	 */
	public static final int silver_compiler_translation_java_type_transTypeableContext__ON__silver_compiler_definition_type_Context=silver.compiler.definition.type.Init.count_syn__ON__Context++;
	
	/**
	 * transContextDummyInit is a placeholder initial value for a dictionary member. It defaults to
	 * "null", while the inh and syn occurs contexts use "0" because their transType is int, and a
	 * Java int cannot hold null.
	 */
	public static final int silver_compiler_translation_java_type_transContextDummyInit__ON__silver_compiler_definition_type_Context=silver.compiler.definition.type.Init.count_syn__ON__Context++;
	
	/**
	 * transContextMemberName is the field name that stores this dictionary. It is built by
	 * makeConstraintDictName, makeTypeableName or makeInhSubsetName from the constraint's parts
	 * and the inherited boundVariables.
	 */
	public static final int silver_compiler_translation_java_type_transContextMemberName__ON__silver_compiler_definition_type_Context=silver.compiler.definition.type.Init.count_syn__ON__Context++;
	
	/**
	 * transContextSuperAccessorName is the name of the method that exposes this dictionary. It is
	 * fixed as "getType" for typeable contexts and "getInhSubset" for inhSubset contexts;
	 * otherwise makeInstanceSuperAccessorName builds it from the class name.
	 */
	public static final int silver_compiler_translation_java_type_transContextSuperAccessorName__ON__silver_compiler_definition_type_Context=silver.compiler.definition.type.Init.count_syn__ON__Context++;
	
	/**
	 * transContextSuperAccessor is the full Java method text that combines transType,
	 * transContextSuperAccessorName and transContext (or transTypeableContext for typeable
	 * contexts).
	 */
	public static final int silver_compiler_translation_java_type_transContextSuperAccessor__ON__silver_compiler_definition_type_Context=silver.compiler.definition.type.Init.count_syn__ON__Context++;
	
	/**
	 * Inherited slot on InstDclInfo, counted by count_inh rather than count_syn. It carries the
	 * already translated required contexts of a resolved instance down into the declaration, where
	 * PinstDcl joins them with ", " as constructor arguments.
	 */
	public static final int silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_InstDclInfo=silver.compiler.definition.env.Init.count_inh__ON__InstDclInfo++;
	
	
	/**
	 * The same attribute name is registered a second time on OccursDclInfo. Slot numbers are
	 * counted per nonterminal, so this field and the InstDclInfo one may hold different indices
	 * and cannot be swapped. PoccursSuperDcl reads this one and writes the other.
	 */
	public static final int silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_OccursDclInfo=silver.compiler.definition.env.Init.count_inh__ON__OccursDclInfo++;
	
	/**
	 * Synthesized slot on InstDclInfo holding the Java expression for a resolved instance or
	 * constraint. Each InstDclInfo production below (inst, instConstraint, sigConstraint,
	 * currentInst, instSuper and the typeable and inhSubset variants) supplies its own text.
	 */
	public static final int silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo=silver.compiler.definition.env.Init.count_syn__ON__InstDclInfo++;
	
	/**
	 * transType on Type is the Java type used for values of that type. By default it equals
	 * transClassType; only appType, decoratedType and dispatchType override it.
	 */
	public static final int silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type=silver.compiler.definition.type.Init.count_syn__ON__Type++;
	
	/**
	 * transCovariantType is the form used as a generic argument. It defaults to transType, var and
	 * skolem types give "? extends Object", and appType wraps function results in "? extends
	 * common.NodeFactory<...>".
	 */
	public static final int silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type=silver.compiler.definition.type.Init.count_syn__ON__Type++;
	
	/**
	 * transClassType is the raw Java class name, for example "Integer", "common.StringCatter" or a
	 * nonterminal class made by makeNTName. appType delegates it to its type constructor child.
	 */
	public static final int silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type=silver.compiler.definition.type.Init.count_syn__ON__Type++;
	
	/**
	 * transTypeRep is Java source that builds a runtime TypeRep at run time, such as "new
	 * common.BaseTypeRep(\"Integer\")" or nested AppTypeRep and FunctionTypeRep constructors.
	 */
	public static final int silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type=silver.compiler.definition.type.Init.count_syn__ON__Type++;
	
	/**
	 * Inherited list of (TyVar, String) pairs. PskolemType looks up its variable here to get the
	 * TypeRep text to use. The list is set at the root by typeableContext, transFreshTypeRep or
	 * transTypeRepWith, and copied unchanged through appType and decoratedType children.
	 */
	public static final int silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type=silver.compiler.definition.type.Init.count_inh__ON__Type++;
	
	/**
	 * transTypeName is an identifier-safe name for a type. It uses "_" in place of ":" and between
	 * parts, "a" plus a position for type variables, and prefixes such as "Decorated_" and "Fn_".
	 */
	public static final int silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type=silver.compiler.definition.type.Init.count_syn__ON__Type++;
	
	/**
	 * Local slot on the errorType production. Its value raises an error, and transClassType,
	 * transTypeRep and transTypeName of errorType all return this local, so demanding any of them
	 * aborts with the same message.
	 */
	public static final int silver_compiler_translation_java_type_Type_sv_100_8_oops__ON__silver_compiler_definition_type_errorType=silver.compiler.definition.type.Init.count_local__ON__silver_compiler_definition_type_errorType++;
	
	/**
	 * Local-attribute counters for the helper functions named in the trailing comments. Each
	 * starts at zero and counts the local slots of that function, in the same way the type and env
	 * Init counters are used above.
	 */
	public static int count_local__ON__silver_compiler_translation_java_type_makeConstraintDictName = 0; // silver:compiler:translation:java:type:makeConstraintDictName
	
	public static int count_local__ON__silver_compiler_translation_java_type_makeTypeableName = 0; // silver:compiler:translation:java:type:makeTypeableName
	
	public static int count_local__ON__silver_compiler_translation_java_type_makeInhSubsetName = 0; // silver:compiler:translation:java:type:makeInhSubsetName
	
	public static int count_local__ON__silver_compiler_translation_java_type_transFreshTypeRep = 0; // silver:compiler:translation:java:type:transFreshTypeRep
	
	public static int count_local__ON__silver_compiler_translation_java_type_transTypeRepWith = 0; // silver:compiler:translation:java:type:transTypeRepWith
	
	public static int count_local__ON__silver_compiler_translation_java_type_transTypeName = 0; // silver:compiler:translation:java:type:transTypeName
	
	public static int count_local__ON__silver_compiler_translation_java_type_transTypeNameWith = 0; // silver:compiler:translation:java:type:transTypeNameWith
	
	/**
	 * Package-visible decorated node set to the TopNode singleton. Every equation below receives
	 * its own context parameter, which shadows this field inside the equation.
	 */
	static final DecoratedNode context = TopNode.singleton;
	
	/**
	 * One flag per phase. Each is set before the phase calls its dependencies, so a dependency
	 * that calls back into this class during that phase returns at once instead of recursing
	 * without end.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	
	/**
	 * Initialize the statics of this file's dependencies, once.
	 */
	public static void initAllStatics() {
		if (preInit) { return; }
		// The flag is set before any dependency runs, so the guard above stops any re-entry into
		// this phase, including a call that comes back through a dependency cycle.
		preInit = true;

		// Init dependencies ahead of us
		silver.langutil.reflect.Init.initAllStatics();
		// The dependency order here is repeated exactly in init and postInit, so every phase sees
		// its dependencies at the same stage.
		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();

		initAllStatics();
	}

	/**
	 * Initialize all attribute definitions on nonterminals for this file.
	 */
	public static void init() {
		if (init) { return; }
		// The flag is set first for the same re-entry reason. The occurrence names go into the
		// occurs tables before any dependency's init runs, and the equation tables are filled only
		// after all of the dependencies have finished init.
		init = true;

		// Declare the occurrences
		setupInheritedAttributes();

		// Init dependencies ahead of us
		silver.langutil.reflect.Init.init();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.core.Init.init();

		init();

		// Now we can set up the attr def info
		initProductionAttributeDefinitions();
	}
	
	/**
	 * Finish initialization by telling the RTTIManager all the occurs on info.
	 */
	public static void postInit() {
		if (postInit) { return; }
		// Registration happens only after every dependency has finished postInit, so RTTIManager
		// receives this class's occurrences last.
		postInit = true;

		// Init dependencies ahead of us
		silver.langutil.reflect.Init.postInit();
		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.core.Init.postInit();

		postInit();

		// Tell RTTI about all the occurs on info
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:Contexts", "silver:compiler:translation:java:type:transContexts", false, silver_compiler_translation_java_type_transContexts__ON__silver_compiler_definition_env_Contexts);
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:Contexts", "silver:compiler:translation:java:type:transTypeableContexts", false, silver_compiler_translation_java_type_transTypeableContexts__ON__silver_compiler_definition_env_Contexts);
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:Contexts", "silver:compiler:translation:java:type:transContextSuperAccessors", false, silver_compiler_translation_java_type_transContextSuperAccessors__ON__silver_compiler_definition_env_Contexts);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:translation:java:type:transType", false, silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:translation:java:type:transContext", false, silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:translation:java:type:transTypeableContext", false, silver_compiler_translation_java_type_transTypeableContext__ON__silver_compiler_definition_type_Context);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:translation:java:type:transContextDummyInit", false, silver_compiler_translation_java_type_transContextDummyInit__ON__silver_compiler_definition_type_Context);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:translation:java:type:transContextMemberName", false, silver_compiler_translation_java_type_transContextMemberName__ON__silver_compiler_definition_type_Context);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:translation:java:type:transContextSuperAccessorName", false, silver_compiler_translation_java_type_transContextSuperAccessorName__ON__silver_compiler_definition_type_Context);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Context", "silver:compiler:translation:java:type:transContextSuperAccessor", false, silver_compiler_translation_java_type_transContextSuperAccessor__ON__silver_compiler_definition_type_Context);
		// transContextDeps is registered on both InstDclInfo and OccursDclInfo, each with its own
		// nonterminal's index, and with the inherited flag set to true.
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:InstDclInfo", "silver:compiler:translation:java:type:transContextDeps", true, silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_InstDclInfo);
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:compiler:translation:java:type:transContextDeps", true, silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_OccursDclInfo);
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:InstDclInfo", "silver:compiler:translation:java:type:transContext", false, silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:transType", false, silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:transCovariantType", false, silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:transClassType", false, silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:transTypeRep", false, silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:skolemTypeReps", true, silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type);
		common.RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:translation:java:type:transTypeName", false, silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type);
	}
	
	/**
	 * Declare the synthesized, inherited and local attribute occurrences for this file.
	 */
	private static void setupInheritedAttributes() {
		// silver:compiler:definition:env:Contexts.silver:compiler:translation:java:type:transContexts
		silver.compiler.definition.env.NContexts.occurs_syn[silver_compiler_translation_java_type_transContexts__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:translation:java:type:transContexts";

		// silver:compiler:definition:env:Contexts.silver:compiler:translation:java:type:transTypeableContexts
		silver.compiler.definition.env.NContexts.occurs_syn[silver_compiler_translation_java_type_transTypeableContexts__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:translation:java:type:transTypeableContexts";

		// silver:compiler:definition:env:Contexts.silver:compiler:translation:java:type:transContextSuperAccessors
		silver.compiler.definition.env.NContexts.occurs_syn[silver_compiler_translation_java_type_transContextSuperAccessors__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:translation:java:type:transContextSuperAccessors";

		// silver:compiler:definition:type:Context.silver:compiler:translation:java:type:transType
		silver.compiler.definition.type.NContext.occurs_syn[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context] = "silver:compiler:translation:java:type:transType";

		// silver:compiler:definition:type:Context.silver:compiler:translation:java:type:transContext
		silver.compiler.definition.type.NContext.occurs_syn[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context] = "silver:compiler:translation:java:type:transContext";

		// silver:compiler:definition:type:Context.silver:compiler:translation:java:type:transTypeableContext
		silver.compiler.definition.type.NContext.occurs_syn[silver_compiler_translation_java_type_transTypeableContext__ON__silver_compiler_definition_type_Context] = "silver:compiler:translation:java:type:transTypeableContext";

		// silver:compiler:definition:type:Context.silver:compiler:translation:java:type:transContextDummyInit
		silver.compiler.definition.type.NContext.occurs_syn[silver_compiler_translation_java_type_transContextDummyInit__ON__silver_compiler_definition_type_Context] = "silver:compiler:translation:java:type:transContextDummyInit";

		// silver:compiler:definition:type:Context.silver:compiler:translation:java:type:transContextMemberName
		silver.compiler.definition.type.NContext.occurs_syn[silver_compiler_translation_java_type_transContextMemberName__ON__silver_compiler_definition_type_Context] = "silver:compiler:translation:java:type:transContextMemberName";

		// silver:compiler:definition:type:Context.silver:compiler:translation:java:type:transContextSuperAccessorName
		silver.compiler.definition.type.NContext.occurs_syn[silver_compiler_translation_java_type_transContextSuperAccessorName__ON__silver_compiler_definition_type_Context] = "silver:compiler:translation:java:type:transContextSuperAccessorName";

		// silver:compiler:definition:type:Context.silver:compiler:translation:java:type:transContextSuperAccessor
		silver.compiler.definition.type.NContext.occurs_syn[silver_compiler_translation_java_type_transContextSuperAccessor__ON__silver_compiler_definition_type_Context] = "silver:compiler:translation:java:type:transContextSuperAccessor";

		// silver:compiler:definition:env:InstDclInfo.silver:compiler:translation:java:type:transContextDeps
		silver.compiler.definition.env.NInstDclInfo.occurs_inh[silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_InstDclInfo] = "silver:compiler:translation:java:type:transContextDeps";

		// silver:compiler:definition:env:OccursDclInfo.silver:compiler:translation:java:type:transContextDeps
		silver.compiler.definition.env.NOccursDclInfo.occurs_inh[silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:translation:java:type:transContextDeps";

		// silver:compiler:definition:env:InstDclInfo.silver:compiler:translation:java:type:transContext
		silver.compiler.definition.env.NInstDclInfo.occurs_syn[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo] = "silver:compiler:translation:java:type:transContext";

		// silver:compiler:definition:type:Type.silver:compiler:translation:java:type:transType
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transType";

		// silver:compiler:definition:type:Type.silver:compiler:translation:java:type:transCovariantType
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transCovariantType";

		// silver:compiler:definition:type:Type.silver:compiler:translation:java:type:transClassType
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transClassType";

		// silver:compiler:definition:type:Type.silver:compiler:translation:java:type:transTypeRep
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transTypeRep";

		// silver:compiler:definition:type:Type.silver:compiler:translation:java:type:skolemTypeReps
		silver.compiler.definition.type.NType.occurs_inh[silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:skolemTypeReps";

		// silver:compiler:definition:type:Type.silver:compiler:translation:java:type:transTypeName
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transTypeName";

		// silver:compiler:definition:type:errorType.sv:100:8:oops
		silver.compiler.definition.type.PerrorType.occurs_local[silver_compiler_translation_java_type_Type_sv_100_8_oops__ON__silver_compiler_definition_type_errorType] = "silver:compiler:definition:type:errorType:local:silver:compiler:translation:java:type:Type_sv:100:8:oops";
	}
	
/**
 * Nothing is computed here: each table entry is a Lazy whose eval runs only when the attribute is
 * demanded on a decorated node. Its getSourceLocation reports where the equation is defined in the
 * grammar source, for error messages. The equations read each other through context.synthesized,
 * inherited and localDecorated, so the order of the assignments below does not matter. Only the
 * fact that the whole method runs before evaluation does.
 */
private static void initProductionAttributeDefinitions() {
  // The Contexts list is translated element by element. The head is child 0's transContext and the
  // tail is child 1's transContexts, both passed lazily, so a list [c1, c2] gives
  // [c1.transContext, c2.transContext] ending in PnilContext's empty list.
  PconsContext.synthesizedAttributes[silver_compiler_translation_java_type_transContexts__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new ConsCell(context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_translation_java_type_transContexts__ON__silver_compiler_definition_env_Contexts));
    }
    // Every getSourceLocation returns a fresh Ploc naming the grammar file and span of the
    // equation. It is used only for reporting and does not affect the computed value.
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 13, 22, 13, 55, 546, 579);
    }
  };
  // Same shape as transContexts, but collects each Context's transTypeableContext, which for most
  // productions is the default copy of transContext.
  PconsContext.synthesizedAttributes[silver_compiler_translation_java_type_transTypeableContexts__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new ConsCell(context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_translation_java_type_transTypeableContext__ON__silver_compiler_definition_type_Context), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_translation_java_type_transTypeableContexts__ON__silver_compiler_definition_env_Contexts));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 14, 30, 14, 79, 611, 660);
    }
  };
  // Uses the String semigroup's append, so the head's accessor text comes before the accumulated
  // text of the tail. It ends with the empty string produced by PnilContext.
  PconsContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextSuperAccessors__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_translation_java_type_transContextSuperAccessor__ON__silver_compiler_definition_type_Context), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_translation_java_type_transContextSuperAccessors__ON__silver_compiler_definition_env_Contexts)}, null);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 15, 35, 15, 94, 697, 756);
    }
  };
  // The empty Contexts list translates to the empty list. PinstDcl then implodes it to an empty
  // argument list, so the output reads "new X()".
  PnilContext.synthesizedAttributes[silver_compiler_translation_java_type_transContexts__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 20, 22, 20, 24, 831, 833);
    }
  };
  PnilContext.synthesizedAttributes[silver_compiler_translation_java_type_transTypeableContexts__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 21, 30, 21, 32, 865, 867);
    }
  };
  // Returns the empty string, the identity for append, so concatenating the accessors of an empty
  // context list adds nothing.
  PnilContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextSuperAccessors__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return (new StringCatter(""));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 22, 35, 22, 37, 904, 906);
    }
  };
  // The default for every Context production that gives no equation of its own:
  // transTypeableContext just re-reads transContext. Among the productions here, only
  // PtypeableContext overrides it.
  NContext.defaultSynthesizedAttributes[silver_compiler_translation_java_type_transTypeableContext__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.synthesized(Init.silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 37, 29, 37, 45, 1455, 1471);
    }
  };
  // Default placeholder for reference-typed dictionaries. The inh and syn occurs productions
  // override it with "0" because their transType is "int".
  NContext.defaultSynthesizedAttributes[silver_compiler_translation_java_type_transContextDummyInit__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("null");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 38, 30, 38, 36, 1529, 1535);
    }
  };
  // An instance context's dictionary type is the Java class that makeClassName builds from child
  // 0, the class name as written.
  PinstContext.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return PmakeClassName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 44, 18, 44, 35, 1626, 1643);
    }
  };
  // Supplies transContextDeps to the instance declaration held in the local resolvedDcl. Its value
  // is the translated list of that resolution's requiredContexts. This is the path by which nested
  // dictionaries reach PinstDcl's constructor argument list.
  PinstContext.localInheritedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_instContext][silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_InstDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.localDecorated(silver.compiler.definition.env.Init.silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_instContext).synthesized(Init.silver_compiler_translation_java_type_transContexts__ON__silver_compiler_definition_env_Contexts);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 46, 33, 46, 63, 1681, 1711);
    }
  };
  // The dictionary expression comes entirely from the resolved declaration. That declaration's
  // transContext may in turn read the transContextDeps supplied just above.
  PinstContext.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.localDecorated(silver.compiler.definition.env.Init.silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_instContext).synthesized(Init.silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 47, 21, 47, 45, 1734, 1758);
    }
  };
  // The member name is built from the class name (child 0), the constrained type (child 1, taken
  // back to an undecorated term) and the inherited boundVariables. makeConstraintDictName passes
  // those variables down to the type, so a variable is named by its position in that list.
  PinstContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextMemberName__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return PmakeConstraintDictName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), Thunk.transformUndecorate(context.childDecoratedLazy(1), new OriginContext(context.getNode(), null)), context.contextInheritedLazy(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 49, 31, 49, 81, 1794, 1844);
    }
  };
  // The accessor name is derived only from the class name. Two instance contexts for the same
  // class therefore get the same accessor name.
  PinstContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextSuperAccessorName__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return PmakeInstanceSuperAccessorName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 50, 38, 50, 71, 1884, 1917);
    }
  };
  // Produces a method of the form "public final T n() { return e; }", where T is transType, n is
  // the accessor name and e is transContext. Each part is demanded here, so an error raised by any
  // of them surfaces when the accessor text is demanded.
  PinstContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextSuperAccessor__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("\n\tpublic final "), new StringCatter((StringCatter) context.synthesized(Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context), new StringCatter(new StringCatter(" "), new StringCatter((StringCatter) context.synthesized(Init.silver_compiler_translation_java_type_transContextSuperAccessorName__ON__silver_compiler_definition_type_Context), new StringCatter(new StringCatter("() {\n\t\treturn "), new StringCatter((StringCatter) context.synthesized(Init.silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context), new StringCatter(";\n\t}\n")))))));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 51, 34, 55, 3, 1953, 2066);
    }
  };
  // An inherited-occurs constraint is represented by an int: its transContext is the attribute's
  // occurrence index, so the member's Java type is the primitive int.
  PinhOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("int");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 61, 18, 61, 23, 2191, 2196);
    }
  };
  // Passes the translated requiredContexts of this occurs constraint to the resolved
  // OccursDclInfo, using that nonterminal's own transContextDeps index.
  PinhOccursContext.localInheritedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_inhOccursContext][silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_OccursDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.localDecorated(silver.compiler.definition.env.Init.silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_inhOccursContext).synthesized(Init.silver_compiler_translation_java_type_transContexts__ON__silver_compiler_definition_env_Contexts);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 63, 33, 63, 63, 2234, 2264);
    }
  };
  // The dictionary value is the resolved occurrence's attrOccursIndex, an index expression from
  // the java core translation. This matches the int transType above.
  PinhOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.localDecorated(silver.compiler.definition.env.Init.silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_inhOccursContext).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 64, 21, 64, 48, 2287, 2314);
    }
  };
  // Overrides the default "null" because a member of type int needs a numeric placeholder.
  PinhOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextDummyInit__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("0");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 65, 30, 65, 33, 2346, 2349);
    }
  };
  // Same helper as for instance contexts, but the constrained type is child 3 here, not child 1.
  // The type sits at a different child position in this production.
  PinhOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextMemberName__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return PmakeConstraintDictName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), Thunk.transformUndecorate(context.childDecoratedLazy(3), new OriginContext(context.getNode(), null)), context.contextInheritedLazy(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 67, 31, 67, 86, 2385, 2440);
    }
  };
  // Accessor name built from child 0 in the same way as for instance contexts.
  PinhOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextSuperAccessorName__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return PmakeInstanceSuperAccessorName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 68, 38, 68, 73, 2480, 2515);
    }
  };
  // Same accessor template as for instance contexts. With transType fixed to "int", the output has
  // the form "public final int n() { return idx; }".
  PinhOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextSuperAccessor__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("\n\tpublic final "), new StringCatter((StringCatter) context.synthesized(Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context), new StringCatter(new StringCatter(" "), new StringCatter((StringCatter) context.synthesized(Init.silver_compiler_translation_java_type_transContextSuperAccessorName__ON__silver_compiler_definition_type_Context), new StringCatter(new StringCatter("() {\n\t\treturn "), new StringCatter((StringCatter) context.synthesized(Init.silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context), new StringCatter(";\n\t}\n")))))));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 69, 34, 73, 3, 2551, 2664);
    }
  };
  // Synthesized-occurs constraints follow the inherited-occurs ones exactly: the Java type is int
  // and the value is an occurrence index.
  PsynOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("int");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 79, 18, 79, 23, 2800, 2805);
    }
  };
  // Same path as the inherited-occurs case, but keyed on the synOccursContext production's own
  // local slots.
  PsynOccursContext.localInheritedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_synOccursContext][silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_OccursDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.localDecorated(silver.compiler.definition.env.Init.silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_synOccursContext).synthesized(Init.silver_compiler_translation_java_type_transContexts__ON__silver_compiler_definition_env_Contexts);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 81, 33, 81, 63, 2843, 2873);
    }
  };
  // The value is the resolved OccursDclInfo's attrOccursIndex, read from the synOccursContext
  // resolvedDcl local.
  PsynOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.localDecorated(silver.compiler.definition.env.Init.silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_synOccursContext).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 82, 21, 82, 48, 2896, 2923);
    }
  };
  // Numeric placeholder, again because transType is int.
  PsynOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextDummyInit__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("0");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 83, 30, 83, 33, 2955, 2958);
    }
  };
  // The constrained type is child 4 in this production, one position later than for
  // inhOccursContext.
  PsynOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextMemberName__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return PmakeConstraintDictName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), Thunk.transformUndecorate(context.childDecoratedLazy(4), new OriginContext(context.getNode(), null)), context.contextInheritedLazy(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 85, 31, 85, 86, 2994, 3049);
    }
  };
  // Accessor name built from the class name in child 0.
  PsynOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextSuperAccessorName__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return PmakeInstanceSuperAccessorName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 86, 38, 86, 73, 3089, 3124);
    }
  };
  // Same accessor template; with transType "int" it returns the occurrence index expression.
  PsynOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextSuperAccessor__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("\n\tpublic final "), new StringCatter((StringCatter) context.synthesized(Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context), new StringCatter(new StringCatter(" "), new StringCatter((StringCatter) context.synthesized(Init.silver_compiler_translation_java_type_transContextSuperAccessorName__ON__silver_compiler_definition_type_Context), new StringCatter(new StringCatter("() {\n\t\treturn "), new StringCatter((StringCatter) context.synthesized(Init.silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context), new StringCatter(";\n\t}\n")))))));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 87, 34, 91, 3, 3160, 3273);
    }
  };
  // Annotation-occurs constraints carry no runtime value. The member type is Object and its value
  // is "null", so the default dummy init "null" also fits without an override.
  PannoOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("Object");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 98, 18, 98, 26, 3469, 3477);
    }
  };
  // The literal "null" is the whole dictionary expression, so the accessor produced below just
  // returns null.
  PannoOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("null");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 99, 21, 99, 27, 3500, 3506);
    }
  };
  // Name built from the class name and child 3, like inhOccursContext.
  PannoOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextMemberName__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return PmakeConstraintDictName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), Thunk.transformUndecorate(context.childDecoratedLazy(3), new OriginContext(context.getNode(), null)), context.contextInheritedLazy(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 100, 31, 100, 86, 3539, 3594);
    }
  };
  // Accessor name built from child 0.
  PannoOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextSuperAccessorName__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return PmakeInstanceSuperAccessorName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 101, 38, 101, 73, 3634, 3669);
    }
  };
  // Produces an accessor of the form "public final Object n() { return null; }".
  PannoOccursContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextSuperAccessor__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("\n\tpublic final "), new StringCatter((StringCatter) context.synthesized(Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context), new StringCatter(new StringCatter(" "), new StringCatter((StringCatter) context.synthesized(Init.silver_compiler_translation_java_type_transContextSuperAccessorName__ON__silver_compiler_definition_type_Context), new StringCatter(new StringCatter("() {\n\t\treturn "), new StringCatter((StringCatter) context.synthesized(Init.silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context), new StringCatter(";\n\t}\n")))))));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 102, 34, 106, 3, 3705, 3818);
    }
  };
  // A Typeable dictionary is a runtime type representation, so the member type is fixed to
  // common.TypeRep.
  PtypeableContext.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("common.TypeRep");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 112, 18, 112, 34, 3902, 3918);
    }
  };
  // Gives the constrained type's skolem variables their TypeRep text by pairing each free variable
  // of child 0 with the same-position entry of the translated Typeable requirements. For example,
  // free variables [a, b] with translations [e1, e2] give [(a, e1), (b, e2)], which
  // PskolemType.transTypeRep then searches by variable.
  PtypeableContext.childInheritedAttributes[0][silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Pzip.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type), new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return context.localDecorated(silver.compiler.definition.env.Init.silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_typeableContext).synthesized(Init.silver_compiler_translation_java_type_transTypeableContexts__ON__silver_compiler_definition_env_Contexts);
        }
      }));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 114, 21, 114, 81, 3944, 4004);
    }
  };
  // The resolved Typeable declaration receives the transTypeableContexts list of the required
  // contexts, not the plain transContexts list.
  PtypeableContext.localInheritedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_typeableContext][silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_InstDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.localDecorated(silver.compiler.definition.env.Init.silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_typeableContext).synthesized(Init.silver_compiler_translation_java_type_transTypeableContexts__ON__silver_compiler_definition_env_Contexts);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 115, 33, 115, 71, 4039, 4077);
    }
  };
  // With no resolved instances, a skolem type is represented by its own base type rep; otherwise the resolved instance's translation is used.
  PtypeableContext.synthesizedAttributes[silver_compiler_translation_java_type_transTypeableContext__ON__silver_compiler_definition_type_Context] = new Lazy() {
    // Each nested Thunk is created and immediately evaluated. The structure sets up fallback
    // thunks first and then runs the match, and a fallback's body runs only if that fallback is
    // reached.
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
        public final StringCatter eval() {
          // The list of resolved declarations for this constraint is read lazily. Whether it is
          // empty decides between building a skolem TypeRep and using the resolved declaration.
          Thunk<ConsCell> resolvedList = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
            public final ConsCell eval() {
              return (ConsCell) context.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_resolved__ON__silver_compiler_definition_type_Context);
            }
          });
          return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
            public final StringCatter eval() {
              // Child 0, the constrained type in decorated form, is fetched only if the empty-list
              // branch needs to inspect it.
              Thunk<DecoratedNode> childDecl = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
                public final DecoratedNode eval() {
                  return context.childDecorated(0);
                }
              });
              return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                public final StringCatter eval() {
                  // The outer fallback is the resolved declaration's transContext. It is used when
                  // the resolved list is non-empty, or when the list is empty but the type turns
                  // out not to be a skolem.
                  Thunk<StringCatter> failOuter = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                    public final StringCatter eval() {
                      return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                        public final StringCatter eval() {
                          Thunk<StringCatter> failNested = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                            public final StringCatter eval() {
                              return (StringCatter) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:translation:java:type:Context.sv:117:4\n")));
                            }
                          });
                          return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                            public final StringCatter eval() {
                              new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                public final StringCatter eval() {
                                  return failNested.eval();
                                }
                              });
                              return (StringCatter) context.localDecorated(silver.compiler.definition.env.Init.silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_typeableContext).synthesized(Init.silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo);
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                  });
                  // Matches on the resolved list: an empty list goes to the skolem check, and a
                  // non-empty list goes straight to failOuter.
                  return new PatternLazy<ConsCell, StringCatter>() {
                    public final StringCatter eval(final DecoratedNode context, final ConsCell scrutineeIter) {
                      final ConsCell scrutinee = scrutineeIter;
                      if (scrutinee.nil()) {
                        return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                          public final StringCatter eval() {
                            // If the type is not a skolem, this fallback defers to failOuter, so
                            // the resolved declaration is still consulted.
                            Thunk<StringCatter> failNil = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                              public final StringCatter eval() {
                                return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                  public final StringCatter eval() {
                                    new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                      public final StringCatter eval() {
                                        return failOuter.eval();
                                      }
                                    });
                                    return (StringCatter) context.childDecorated(0).synthesized(Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type);
                                  }
                                }).eval();
                              }
                            });
                            // Walks child 0 and its chain of forwards until a node is a
                            // skolemType. A type that only forwards to a skolem still matches.
                            return new PatternLazy<DecoratedNode, StringCatter>() {
                              public final StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                while (true) {
                                  final DecoratedNode scrutinee = scrutineeIter;
                                  final Node scrutineeNode = scrutinee.getNode();
                                  // On a skolem, the TyVar in its child 0 supplies the number for
                                  // the rep text built below.
                                  if (scrutineeNode instanceof PskolemType) {
                                    Thunk<NTyVar> skolemVar = new Thunk<>(new Thunk.Evaluable<NTyVar>() {
                                      public final NTyVar eval() {
                                        return (NTyVar) scrutinee.childAsIs(0);
                                      }
                                    });
                                    return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                      public final StringCatter eval() {
                                        new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                          public final StringCatter eval() {
                                            return failNil.eval();
                                          }
                                        });
                                        return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                          public final StringCatter eval() {
                                            Thunk<NTyVar> tyVar = new Thunk<>(new Thunk.Evaluable<NTyVar>() {
                                              public final NTyVar eval() {
                                                return skolemVar.eval();
                                              }
                                            });
                                            // Builds BaseTypeRep source text from the letter b and
                                            // the variable's varId. For varId 7 the result is new
                                            // common.BaseTypeRep("b7"), so each skolem becomes a
                                            // distinct named base type.
                                            return new StringCatter(new StringCatter("new common.BaseTypeRep(\"b"), new StringCatter(new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                              public final Object eval() {
                                                return ((AvarId) tyVar.eval()).getAnno_silver_compiler_definition_type_varId();
                                              }
                                            })}, null), new StringCatter("\")")));
                                          }
                                        }).eval();
                                      }
                                    }).eval();
                                  }
                                  // The end of the forward chain was reached without finding a
                                  // skolem, so the match fails over to failNil and from there to
                                  // the resolved declaration.
                                  if (!scrutineeIter.getNode().hasForward()) {
                                    return failNil.eval();
                                  }
                                  // Moves to the forwarded node, and the loop checks it for a
                                  // skolem again.
                                  scrutineeIter = scrutineeIter.forward();
                                }
                              }
                            }.eval(context, childDecl.eval());
                          }
                        }).eval();
                      } else {
                        // A non-empty resolved list means an instance was found, so the resolved
                        // declaration's translation is used.
                        return failOuter.eval();
                      }
                    }
                  }.eval(context, resolvedList.eval());
                }
              }).eval();
            }
          }).eval();
        }
      }).eval();
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 117, 4, 123, 7, 4112, 4424);
    }
  };
  // With no free variables, the TypeRep expression is used as is. Otherwise it is wrapped in an
  // anonymous common.Typed whose getType method first emits makeTyVarDecls' output for those
  // variables (at indent level 5) and then returns the expression, and the wrapper calls getType()
  // at once. This puts the expression in a method body after whatever makeTyVarDecls emits for
  // those variables, so it can refer to the freshTypeVar_N names that PvarType's transTypeRep
  // produces.
  PtypeableContext.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Pnull.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type)).booleanValue() ? context.synthesized(Init.silver_compiler_translation_java_type_transTypeableContext__ON__silver_compiler_definition_type_Context) : new StringCatter(new StringCatter("(new common.Typed() {\n\t\t\t\tpublic final common.TypeRep getType() {\n"), new StringCatter(PmakeTyVarDecls.invoke(new OriginContext(context.getNode(), null), 5, context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type)), new StringCatter(new StringCatter("\n\t\t\t\t\treturn "), new StringCatter((StringCatter) context.synthesized(Init.silver_compiler_translation_java_type_transTypeableContext__ON__silver_compiler_definition_type_Context), new StringCatter(";\n\t\t\t\t}\n\t\t\t}).getType()")))));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 125, 6, 132, 39, 4453, 4740);
    }
  };
  // Typeable members are named by makeTypeableName from the constrained type and the inherited
  // boundVariables. No class name is involved.
  PtypeableContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextMemberName__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return PmakeTypeableName.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(context.childDecoratedLazy(0), new OriginContext(context.getNode(), null)), context.contextInheritedLazy(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 134, 31, 134, 71, 4776, 4816);
    }
  };
  // The accessor name is fixed, so every Typeable constraint exposes its dictionary as getType.
  // PtypeableSuperDcl depends on this when it appends ".getType()".
  PtypeableContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextSuperAccessorName__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("getType");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 135, 38, 135, 47, 4856, 4865);
    }
  };
  // Returns transTypeableContext, not transContext, so the accessor yields the raw TypeRep
  // expression without the common.Typed wrapper used when free variables are present.
  PtypeableContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextSuperAccessor__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("\n\tpublic final common.TypeRep getType() {\n\t\treturn "), new StringCatter((StringCatter) context.synthesized(Init.silver_compiler_translation_java_type_transTypeableContext__ON__silver_compiler_definition_type_Context), new StringCatter(";\n\t}\n")));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 136, 34, 140, 3, 4901, 4991);
    }
  };
  // Inherited-subset constraints have no runtime value: the type is Object and the value is
  // "null".
  PinhSubsetContext.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("Object");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 147, 18, 147, 26, 5156, 5164);
    }
  };
  // The dictionary expression is the literal null.
  PinhSubsetContext.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("null");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 148, 21, 148, 27, 5187, 5193);
    }
  };
  // The name is built from both constrained types (children 0 and 1) plus boundVariables, by
  // makeInhSubsetName.
  PinhSubsetContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextMemberName__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return PmakeInhSubsetName.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(context.childDecoratedLazy(0), new OriginContext(context.getNode(), null)), Thunk.transformUndecorate(context.childDecoratedLazy(1), new OriginContext(context.getNode(), null)), context.contextInheritedLazy(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 149, 31, 149, 78, 5226, 5273);
    }
  };
  // Fixed accessor name. There is only one getInhSubset method, whatever the two types are.
  PinhSubsetContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextSuperAccessorName__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("getInhSubset");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 150, 38, 150, 52, 5313, 5327);
    }
  };
  // Produces "public final Object getInhSubset() { return null; }", because transContext is "null"
  // here.
  PinhSubsetContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextSuperAccessor__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("\n\tpublic final Object getInhSubset() {\n\t\treturn "), new StringCatter((StringCatter) context.synthesized(Init.silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context), new StringCatter(";\n\t}\n")));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 151, 34, 155, 3, 5363, 5442);
    }
  };
  // A type-error context must never reach translation. Demanding its Java type raises an error
  // with this message.
  PtypeErrorContext.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Translation demanded for typeError context!")));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 162, 18, 162, 70, 5569, 5621);
    }
  };
  // Demanding the value raises the same error. The default transTypeableContext reads this
  // attribute, so it fails in the same way.
  PtypeErrorContext.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Translation demanded for typeError context!")));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 163, 21, 163, 73, 5644, 5696);
    }
  };
  // Naming a member for an erroneous context also raises the error.
  PtypeErrorContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextMemberName__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Translation demanded for typeError context!")));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 164, 31, 164, 83, 5729, 5781);
    }
  };
  // The accessor name raises the same error.
  PtypeErrorContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextSuperAccessorName__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Translation demanded for typeError context!")));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 165, 38, 165, 90, 5821, 5873);
    }
  };
  // The accessor text raises the error as well. Only transContextDummyInit, which is left at its
  // default "null", can be read without failing.
  PtypeErrorContext.synthesizedAttributes[silver_compiler_translation_java_type_transContextSuperAccessor__ON__silver_compiler_definition_type_Context] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Translation demanded for typeError context!")));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 166, 34, 166, 86, 5909, 5961);
    }
  };
  // Builds "new C(d1, d2, ...)". C comes from makeInstanceName, using the sourceGrammar annotation
  // of the undecorated declaration, child 0 and child 3. The arguments are the inherited
  // transContextDeps joined with ", ". For example, deps ["a", "b"] give "new C(a, b)", and an
  // empty list gives "new C()".
  PinstDcl.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("new "), new StringCatter(PmakeInstanceName.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((AsourceGrammar) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_definition_env_sourceGrammar();
        }
      }), context.childAsIsLazy(0), Thunk.transformUndecorate(context.childDecoratedLazy(3), new OriginContext(context.getNode(), null))), new StringCatter(new StringCatter("("), new StringCatter(Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(", "), context.contextInheritedLazy(Init.silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_InstDclInfo)), new StringCatter(")")))));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 176, 21, 176, 115, 6354, 6448);
    }
  };
  // A constraint on the enclosing instance is referenced by its member name. It uses
  // makeConstraintDictName with child 2 as the bound variables, the same helper PinstContext uses
  // to name the member, so the names line up when the inputs match.
  PinstConstraintDcl.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return PmakeConstraintDictName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), Thunk.transformUndecorate(context.childDecoratedLazy(1), new OriginContext(context.getNode(), null)), context.childAsIsLazy(2));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 181, 21, 181, 59, 6567, 6605);
    }
  };
  // Produces "((P)(context.getNode())).m", where P is the production class from makeProdName for
  // the signature's fullName and m is the constraint's member name. The signature's freeVariables
  // act as the bound variables. The generated code casts the current node to that production class
  // and reads its dictionary field.
  PsigConstraintDcl.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("(("), new StringCatter(PmakeProdName.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NNamedSignature) context.childAsIs(2)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
        }
      })), new StringCatter(new StringCatter(")(context.getNode()))."), PmakeConstraintDictName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), Thunk.transformUndecorate(context.childDecoratedLazy(1), new OriginContext(context.getNode(), null)), new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NNamedSignature) context.childAsIs(2)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
        }
      })))));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 186, 21, 186, 130, 6729, 6838);
    }
  };
  // Inside an instance, the current instance's dictionary is obtained by calling
  // currentInstance().
  PcurrentInstDcl.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("currentInstance()");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 191, 21, 191, 41, 6941, 6961);
    }
  };
  // Passes this declaration's inherited deps unchanged to child 1, the instance it is a superclass
  // of, so that child builds its constructor call with the same arguments.
  PinstSuperDcl.childInheritedAttributes[1][silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_InstDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.inherited(Init.silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_InstDclInfo);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 196, 29, 196, 49, 7082, 7102);
    }
  };
  // Appends a super-accessor call to child 1's expression. For example, "new C(a)" followed by
  // ".n()", where n comes from makeInstanceSuperAccessorName on child 0, the same helper that
  // named the accessor in the Context equations above.
  PinstSuperDcl.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo), new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return new StringCatter(new StringCatter("."), new StringCatter(PmakeInstanceSuperAccessorName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0)), new StringCatter("()")));
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 197, 21, 197, 89, 7125, 7193);
    }
  };
  // Typeable constraints on the enclosing instance are referenced by makeTypeableName, with child
  // 1 as the bound variables.
  PtypeableInstConstraintDcl.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return PmakeTypeableName.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(context.childDecoratedLazy(0), new OriginContext(context.getNode(), null)), context.childAsIsLazy(1));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 202, 21, 202, 47, 7307, 7333);
    }
  };
  // Same cast-and-read shape as PsigConstraintDcl, but the member name comes from makeTypeableName
  // and the signature is child 1.
  PtypeableSigConstraintDcl.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("(("), new StringCatter(PmakeProdName.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NNamedSignature) context.childAsIs(1)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
        }
      })), new StringCatter(new StringCatter(")(context.getNode()))."), PmakeTypeableName.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(context.childDecoratedLazy(0), new OriginContext(context.getNode(), null)), new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NNamedSignature) context.childAsIs(1)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
        }
      })))));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 207, 21, 207, 118, 7452, 7549);
    }
  };
  // Passes the inherited deps unchanged to child 0.
  PtypeableSuperDcl.childInheritedAttributes[0][silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_InstDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.inherited(Init.silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_InstDclInfo);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 212, 29, 212, 49, 7662, 7682);
    }
  };
  // Appends ".getType()" to child 0's expression. This matches the fixed accessor name that
  // PtypeableContext gives every Typeable super accessor.
  PtypeableSuperDcl.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo), new StringCatter(".getType()")}, null);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 213, 21, 213, 57, 7705, 7741);
    }
  };
  // Inherited-subset instance constraints translate to null, consistent with PinhSubsetContext.
  PinhSubsetInstConstraintDcl.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("null");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 218, 21, 218, 27, 7865, 7871);
    }
  };
  // Signature-level inherited-subset constraints are also null.
  PinhSubsetSigConstraintDcl.synthesizedAttributes[silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("null");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 223, 21, 223, 27, 8003, 8009);
    }
  };
  // The value is read through this node's OccursDclInfo transContextDeps slot and supplied to
  // child 2 through the InstDclInfo slot. The two indices differ, so they cannot be exchanged.
  PoccursSuperDcl.childInheritedAttributes[2][silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_InstDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.inherited(Init.silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_OccursDclInfo);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 229, 29, 229, 49, 8146, 8166);
    }
  };
  // An attribute occurrence in an expression gives its resolved occurrence the translated required
  // contexts, in the same way as the occurs Context productions.
  PqNameAttrOccur.localInheritedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_resolvedDcl__ON__silver_compiler_definition_core_qNameAttrOccur][silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_OccursDclInfo] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.localDecorated(silver.compiler.definition.core.Init.silver_compiler_definition_core_requiredContexts__ON__silver_compiler_definition_core_qNameAttrOccur).synthesized(Init.silver_compiler_translation_java_type_transContexts__ON__silver_compiler_definition_env_Contexts);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 235, 33, 235, 63, 8273, 8303);
    }
  };
  // makeConstraintDictName's child 1 is a Type whose boundVariables come from argument 2. Type
  // variables inside it are therefore named by their position in that list through transTypeName.
  PmakeConstraintDictName.childInheritedAttributes[1][silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.childAsIs(2);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 241, 21, 241, 24, 8405, 8408);
    }
  };
  // For makeTypeableName the type is child 0 and the bound list is child 1.
  PmakeTypeableName.childInheritedAttributes[0][silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.childAsIs(1);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 248, 21, 248, 24, 8562, 8565);
    }
  };
  // makeInhSubsetName gives the same bound variable list (child 2) to both of its types, so a
  // variable shared by the two types gets the same positional name in each.
  PmakeInhSubsetName.childInheritedAttributes[0][silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.childAsIs(2);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 255, 22, 255, 25, 8703, 8706);
    }
  };
  // Second type of makeInhSubsetName, bound by the same list as the first.
  PmakeInhSubsetName.childInheritedAttributes[1][silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.childAsIs(2);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Context.sv"), 256, 22, 256, 25, 8730, 8733);
    }
  };
  // Each free skolem variable gets a fresh type variable name.
  PtransFreshTypeRep.childInheritedAttributes[0][silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // Maps every free skolem variable v to the pair (v, "freshTypeVar_" + varId). For varId 12
      // this gives (v, "freshTypeVar_12"), the same text PvarType's transTypeRep produces for a
      // variable with that id.
      return new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{new NodeFactory<NPair>() {
        public final NPair invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
          return new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return Util.demandIndex(args, 0);
            }
          }), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new StringCatter(new StringCatter("freshTypeVar_"), new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return ((AvarId) Util.demandIndex(args, 0)).getAnno_silver_compiler_definition_type_varId();
                }
              })}, null));
            }
          }));
        }
        // The runtime type of this lambda is a one-argument function from TyVar to Pair of TyVar
        // and String.
        public final TypeRep getType() {
          return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:type:TyVar")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("silver:compiler:definition:type:TyVar")), new BaseTypeRep("String")));
        }
        // Label used when the lambda is printed, naming its place in the grammar source.
        public final String toString() {
          return "lambda at silver:compiler:translation:java:type:Type.sv:26:25";
        }
      }, context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.type.Init.silver_compiler_definition_type_freeSkolemVars__ON__silver_compiler_definition_type_Type)}, null);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 26, 21, 26, 102, 1180, 1261);
    }
  };
  // The caller supplies the skolem mapping as argument 1, and it is passed to the type as is.
  PtransTypeRepWith.childInheritedAttributes[0][silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.childAsIs(1);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 33, 21, 33, 35, 1393, 1407);
    }
  };
  // The type's own free variables become its bound variables. Each variable's name "a" + position
  // is then taken from its own free variable list, whatever context it came from.
  PtransTypeName.childInheritedAttributes[0][silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.childDecorated(0).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 40, 22, 40, 38, 1504, 1520);
    }
  };
  // Like transTypeName, but the bound variable list is passed in explicitly as argument 1.
  PtransTypeNameWith.childInheritedAttributes[0][silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.childAsIs(1);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 47, 22, 47, 25, 1636, 1639);
    }
  };
  // Decorated types pass skolemTypeReps unchanged to both children, so skolem leaves anywhere
  // below see the mapping set at the root.
  PdecoratedType.childInheritedAttributes[0][silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.inherited(Init.silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 52, 0, 52, 33, 1788, 1821);
    }
  };
  // Second child of the decorated type gets the same list.
  PdecoratedType.childInheritedAttributes[1][silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.inherited(Init.silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 52, 0, 52, 33, 1788, 1821);
    }
  };
  // Application types forward the skolem mapping to the type constructor side.
  PappType.childInheritedAttributes[0][silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.inherited(Init.silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 52, 0, 52, 33, 1788, 1821);
    }
  };
  // ...and to the argument side, so lookups inside nested applications reach the root list.
  PappType.childInheritedAttributes[1][silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.inherited(Init.silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 52, 0, 52, 33, 1788, 1821);
    }
  };
  // Default Java type is the class type. For Integer this gives "Integer"; only appType,
  // decoratedType and dispatchType override it.
  NType.defaultSynthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.synthesized(Init.silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 57, 18, 57, 36, 1883, 1901);
    }
  };
  // Default covariant form is the plain transType. Only var, skolem and appType differ.
  NType.defaultSynthesizedAttributes[silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.synthesized(Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 58, 27, 58, 40, 1930, 1943);
    }
  };
  // A type variable used as a generic argument accepts any subtype of Object.
  PvarType.synthesizedAttributes[silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("? extends Object");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 64, 27, 64, 45, 2027, 2045);
    }
  };
  // As a raw class, a variable is just Object.
  PvarType.synthesizedAttributes[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("Object");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 65, 23, 65, 31, 2070, 2078);
    }
  };
  // A variable's TypeRep source is an identifier built from its varId. For varId 3 the result is
  // freshTypeVar_3, and that identifier must be declared where this text is placed, as in the
  // common.Typed wrapper that PtypeableContext builds.
  PvarType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("freshTypeVar_"), new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((AvarId) context.childAsIs(0)).getAnno_silver_compiler_definition_type_varId();
        }
      })}, null));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 66, 21, 66, 58, 2101, 2138);
    }
  };
  // Names the variable "a" followed by its position, looked up with positionOf in the inherited
  // boundVariables. If that position is 1, the name is "a1".
  PvarType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("a"), new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return PpositionOf.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_silver_compiler_definition_type_TyVar(), context.childAsIsLazy(0), context.contextInheritedLazy(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type));
            }
          })}, null);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 67, 22, 67, 73, 2162, 2213);
    }
  };
  // Skolems behave like variables in generic positions.
  PskolemType.synthesizedAttributes[silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("? extends Object");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 73, 27, 73, 45, 2300, 2318);
    }
  };
  // A skolem's class type is Object, as for a variable.
  PskolemType.synthesizedAttributes[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("Object");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 74, 23, 74, 31, 2343, 2351);
    }
  };
  // Looks up the skolem's TyVar in the inherited skolemTypeReps list and takes the found text with
  // fromJust, so the variable is expected to be present in that list.
  PskolemType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Plookup.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_silver_compiler_definition_type_TyVar(), context.childAsIsLazy(0), context.contextInheritedLazy(Init.silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 75, 21, 75, 60, 2374, 2413);
    }
  };
  // Skolems are named by position in boundVariables, exactly like variables.
  PskolemType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("a"), new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return PpositionOf.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_silver_compiler_definition_type_TyVar(), context.childAsIsLazy(0), context.contextInheritedLazy(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type));
            }
          })}, null);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 76, 22, 76, 73, 2437, 2488);
    }
  };
  // A function type applied to arguments translates to a NodeFactory of its output type.
  PappType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    // Takes child 0's baseType and follows its forwards looking for a functionType. If it finds
    // one, the result is "common.NodeFactory<" followed by this type's outputType in covariant
    // form and ">". If not, it falls back to child 0's transType. For example, a function type
    // applied with output Integer gives common.NodeFactory<Integer>.
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
        public final StringCatter eval() {
          Thunk<NType> baseType = new Thunk<>(new Thunk.Evaluable<NType>() {
            public final NType eval() {
              return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(0).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type));
            }
          });
          return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
            public final StringCatter eval() {
              // Fallback used when the base type is not a function: the type constructor's own
              // transType is reused.
              Thunk<StringCatter> failBase = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                public final StringCatter eval() {
                  return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                    public final StringCatter eval() {
                      new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                        public final StringCatter eval() {
                          return (StringCatter) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:translation:java:type:Type.sv:83:4\n")));
                        }
                      });
                      return (StringCatter) context.childDecorated(0).synthesized(Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
                    }
                  }).eval();
                }
              });
              return new PatternLazy<DecoratedNode, StringCatter>() {
                public final StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while (true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.getNode();
                    // Matches when the base type, or something it forwards to, is a function type.
                    // The output type itself is then read from this application node.
                    if (scrutineeNode instanceof PfunctionType) {
                      new Thunk<>(new Thunk.Evaluable<Integer>() {
                        public final Integer eval() {
                          return (Integer) scrutinee.childAsIs(0);
                        }
                      });
                      new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                        public final ConsCell eval() {
                          return (ConsCell) scrutinee.childAsIs(1);
                        }
                      });
                      return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                        public final StringCatter eval() {
                          Thunk<StringCatter> failInner = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                            public final StringCatter eval() {
                              return failBase.eval();
                            }
                          });
                          return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                            public final StringCatter eval() {
                              new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                public final StringCatter eval() {
                                  return failInner.eval();
                                }
                              });
                              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("common.NodeFactory<"), new Thunk<>(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      // The output type is decorated afresh with this node as
                                      // parent and no inherited attributes supplied. Only its
                                      // transCovariantType is read, so a variable result becomes
                                      // "? extends Object".
                                      return ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type);
                                    }
                                  }), new StringCatter(">")}, null);
                                }
                              })}, null);
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                    // The end of the forward chain was reached without finding a function type, so
                    // the result is the type constructor's transType.
                    if (!scrutineeIter.getNode().hasForward()) {
                      return failBase.eval();
                    }
                    // Moves to the forwarded base type, and the loop checks it again.
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }.eval(context, ((Decorable) baseType.eval()).decorate(context, (Lazy[]) null, (Lazy) null));
            }
          }).eval();
        }
      }).eval();
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 83, 4, 86, 7, 2573, 2716);
    }
  };
  PappType.synthesizedAttributes[silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    // The same match as transType, but a function type yields "? extends common.NodeFactory<...>".
    // A non-function falls back to child 0's transCovariantType.
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
        public final StringCatter eval() {
          Thunk<NType> baseType = new Thunk<>(new Thunk.Evaluable<NType>() {
            public final NType eval() {
              return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(0).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type));
            }
          });
          return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
            public final StringCatter eval() {
              // The fallback uses the type constructor's covariant form, not its plain transType.
              Thunk<StringCatter> failBase = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                public final StringCatter eval() {
                  return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                    public final StringCatter eval() {
                      new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                        public final StringCatter eval() {
                          return (StringCatter) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:translation:java:type:Type.sv:88:4\n")));
                        }
                      });
                      return (StringCatter) context.childDecorated(0).synthesized(Init.silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type);
                    }
                  }).eval();
                }
              });
              return new PatternLazy<DecoratedNode, StringCatter>() {
                public final StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  while (true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    final Node scrutineeNode = scrutinee.getNode();
                    if (scrutineeNode instanceof PfunctionType) {
                      new Thunk<>(new Thunk.Evaluable<Integer>() {
                        public final Integer eval() {
                          return (Integer) scrutinee.childAsIs(0);
                        }
                      });
                      new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                        public final ConsCell eval() {
                          return (ConsCell) scrutinee.childAsIs(1);
                        }
                      });
                      return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                        public final StringCatter eval() {
                          Thunk<StringCatter> failInner = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                            public final StringCatter eval() {
                              return failBase.eval();
                            }
                          });
                          return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                            public final StringCatter eval() {
                              new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                public final StringCatter eval() {
                                  return failInner.eval();
                                }
                              });
                              // The wildcard prefix lets the generic slot accept any NodeFactory
                              // subtype with a matching result bound.
                              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("? extends common.NodeFactory<"), new Thunk<>(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      return ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type);
                                    }
                                  }), new StringCatter(">")}, null);
                                }
                              })}, null);
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                    if (!scrutineeIter.getNode().hasForward()) {
                      return failBase.eval();
                    }
                    scrutineeIter = scrutineeIter.forward();
                  }
                }
              }.eval(context, ((Decorable) baseType.eval()).decorate(context, (Lazy[]) null, (Lazy) null));
            }
          }).eval();
        }
      }).eval();
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 88, 4, 91, 7, 2749, 2911);
    }
  };
  // The raw class of an application is the raw class of its type constructor, since Java class
  // names carry no type arguments.
  PappType.synthesizedAttributes[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.childDecorated(0).synthesized(Init.silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 92, 23, 92, 39, 2936, 2952);
    }
  };
  // Nests one AppTypeRep constructor per application. For F applied to A, the result is "new
  // common.AppTypeRep(" + F's rep + ", " + A's rep + ")", and a two-argument application nests two
  // such calls.
  PappType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("new common.AppTypeRep("), new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type), new StringCatter(new StringCatter(", "), new StringCatter((StringCatter) context.childDecorated(1).synthesized(Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type), new StringCatter(")")))));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 93, 21, 93, 83, 2975, 3037);
    }
  };
  // Joins the constructor and argument names with "_". Applying a nonterminal named a_b to Integer
  // gives "a_b_Integer".
  PappType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type), new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("_"), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type)}, null);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 94, 22, 94, 63, 3061, 3102);
    }
  };
  // Evaluating this local always raises an error. Because of that, each errorType translation
  // below fails as soon as it is demanded.
  PerrorType.localAttributes[silver_compiler_translation_java_type_Type_sv_100_8_oops__ON__silver_compiler_definition_type_errorType] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Attempting to translate in presence of errors")));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 100, 25, 100, 79, 3176, 3230);
    }
  };
  // Returns the erroring local. transType's default reads this attribute, so it fails too.
  PerrorType.synthesizedAttributes[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.localAsIs(Init.silver_compiler_translation_java_type_Type_sv_100_8_oops__ON__silver_compiler_definition_type_errorType);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 101, 23, 101, 27, 3255, 3259);
    }
  };
  // TypeRep translation of an error type fails with the same message.
  PerrorType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.localAsIs(Init.silver_compiler_translation_java_type_Type_sv_100_8_oops__ON__silver_compiler_definition_type_errorType);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 102, 21, 102, 25, 3282, 3286);
    }
  };
  // Name translation of an error type fails as well.
  PerrorType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return context.localAsIs(Init.silver_compiler_translation_java_type_Type_sv_100_8_oops__ON__silver_compiler_definition_type_errorType);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 103, 22, 103, 26, 3310, 3314);
    }
  };
  // Int values are boxed, so the Java class is Integer.
  PintType.synthesizedAttributes[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("Integer");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 109, 23, 109, 32, 3384, 3393);
    }
  };
  // Runtime rep uses the base name "Integer".
  PintType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("new common.BaseTypeRep(\"Integer\")");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 110, 21, 110, 58, 3416, 3453);
    }
  };
  // Identifier name of the Int type.
  PintType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("Integer");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 111, 22, 111, 31, 3477, 3486);
    }
  };
  // Bool maps to boxed Boolean.
  PboolType.synthesizedAttributes[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("Boolean");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 117, 23, 117, 32, 3557, 3566);
    }
  };
  // Runtime rep base name "Boolean".
  PboolType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("new common.BaseTypeRep(\"Boolean\")");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 118, 21, 118, 58, 3589, 3626);
    }
  };
  // Identifier name of the Bool type.
  PboolType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("Boolean");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 119, 22, 119, 31, 3650, 3659);
    }
  };
  // Float maps to boxed Float.
  PfloatType.synthesizedAttributes[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("Float");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 125, 23, 125, 30, 3731, 3738);
    }
  };
  // Runtime rep base name "Float".
  PfloatType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("new common.BaseTypeRep(\"Float\")");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 126, 21, 126, 56, 3761, 3796);
    }
  };
  // Identifier name of the Float type.
  PfloatType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("Float");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 127, 22, 127, 29, 3820, 3827);
    }
  };
  // Strings are held as common.StringCatter in Java, while the rep and name below still say
  // "String".
  PstringType.synthesizedAttributes[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("common.StringCatter");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 133, 23, 133, 44, 3900, 3921);
    }
  };
  // The runtime rep uses the base name "String", not the Java class name, matching the "String"
  // used in the lambda getType methods above.
  PstringType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("new common.BaseTypeRep(\"String\")");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 134, 21, 134, 57, 3944, 3980);
    }
  };
  // Identifier name "String".
  PstringType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("String");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 135, 22, 135, 30, 4004, 4012);
    }
  };
  // Terminal ids are Integer values in Java.
  PterminalIdType.synthesizedAttributes[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("Integer");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 141, 23, 141, 32, 4089, 4098);
    }
  };
  // Their runtime rep is the base name "TerminalId".
  PterminalIdType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("new common.BaseTypeRep(\"TerminalId\")");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 142, 21, 142, 61, 4121, 4161);
    }
  };
  // Identifier name of the terminal id type.
  PterminalIdType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("TerminalId");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 143, 22, 143, 34, 4185, 4197);
    }
  };
  // The Java class for a nonterminal comes from makeNTName applied to its full name in child 0.
  PnonterminalType.synthesizedAttributes[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return PmakeNTName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 151, 23, 151, 37, 4415, 4429);
    }
  };
  // The rep embeds the full name in quotes, so a nonterminal named x:y:N gives new
  // common.BaseTypeRep("x:y:N").
  PnonterminalType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("new common.BaseTypeRep(\""), new StringCatter((StringCatter) context.childAsIs(0), new StringCatter("\")")));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 152, 21, 152, 57, 4452, 4488);
    }
  };
  // Replaces ":" with "_" in the full name, so x:y:N becomes x_y_N, which is a legal identifier
  // part.
  PnonterminalType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Psubstitute.invoke(new OriginContext(context.getNode(), null), new StringCatter(":"), new StringCatter("_"), context.childAsIsLazy(0));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 153, 22, 153, 46, 4512, 4536);
    }
  };
  // Terminal class names come from makeTerminalName applied to the full name.
  PterminalType.synthesizedAttributes[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return PmakeTerminalName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 159, 23, 159, 43, 4622, 4642);
    }
  };
  // Quotes the terminal's full name inside a BaseTypeRep, as for nonterminals.
  PterminalType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("new common.BaseTypeRep(\""), new StringCatter((StringCatter) context.childAsIs(0), new StringCatter("\")")));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 160, 21, 160, 57, 4665, 4701);
    }
  };
  // Colons become underscores, as for nonterminals.
  PterminalType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Psubstitute.invoke(new OriginContext(context.getNode(), null), new StringCatter(":"), new StringCatter("_"), context.childAsIsLazy(0));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 161, 22, 161, 46, 4725, 4749);
    }
  };
  // InhSet types have no Java class, so demanding one raises an error.
  PinhSetType.synthesizedAttributes[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Demanded translation of InhSet type")));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 167, 23, 167, 67, 4837, 4881);
    }
  };
  // They have no runtime rep either, so demanding one raises an error.
  PinhSetType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Demanded TypeRep translation of InhSet type")));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 168, 21, 168, 73, 4904, 4956);
    }
  };
  // Joins the listed attribute names with "_" and then replaces colons. For example, ["p:x",
  // "q:y"] becomes "p_x_q_y".
  PinhSetType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Psubstitute.invoke(new OriginContext(context.getNode(), null), new StringCatter(":"), new StringCatter("_"), new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter("_"), context.childAsIsLazy(0));
        }
      }));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 169, 22, 169, 62, 4980, 5020);
    }
  };
  // A decorated value is always a common.DecoratedNode, whatever nonterminal it wraps.
  PdecoratedType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("common.DecoratedNode");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 176, 18, 176, 40, 5187, 5209);
    }
  };
  // The raw class is the same DecoratedNode type.
  PdecoratedType.synthesizedAttributes[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("common.DecoratedNode");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 177, 23, 177, 45, 5234, 5256);
    }
  };
  // Wraps the inner type's rep, so a decorated x:N gives new common.DecoratedTypeRep(new
  // common.BaseTypeRep("x:N")).
  PdecoratedType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("new common.DecoratedTypeRep("), new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type), new StringCatter(")")));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 178, 21, 178, 71, 5279, 5329);
    }
  };
  // Prefixes the inner name with "Decorated_".
  PdecoratedType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("Decorated_"), context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type)}, null);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 179, 22, 179, 54, 5353, 5385);
    }
  };
  // Functions are represented by common.NodeFactory. appType adds the type argument when the
  // function is applied.
  PfunctionType.synthesizedAttributes[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("common.NodeFactory");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 185, 23, 185, 43, 5498, 5518);
    }
  };
  // Emits the count from child 0 and the names in child 1, each wrapped in double quotes and
  // joined with ", ". A count of 2 with names ["x"] gives new common.FunctionTypeRep(2, new
  // String[] {"x"}), and an empty name list gives "new String[] {}".
  PfunctionType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("new common.FunctionTypeRep("), new StringCatter(new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(0)}, null), new StringCatter(new StringCatter(", new String[] {"), new StringCatter(Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(", "), new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<StringCatter>() {
            public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
              return new StringCatter(new StringCatter("\""), new StringCatter((StringCatter) Util.demandIndex(args, 0), new StringCatter("\"")));
            }
            // The quoting lambda's own runtime type: a function from String to String.
            public final TypeRep getType() {
              return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String"));
            }
            public final String toString() {
              return "lambda at silver:compiler:translation:java:type:Type.sv:187:88";
            }
          }, context.childAsIsLazy(1)}, null);
        }
      })), new StringCatter("})")))));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 187, 4, 187, 133, 5545, 5674);
    }
  };
  // Builds "Fn_" + count + "_" + names joined by "_". A count of 2 with ["x", "y"] gives
  // "Fn_2_x_y", and with no names it gives "Fn_2_".
  PfunctionType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("Fn_"), new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(0)}, null);
            }
          }), new Thunk<>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("_"), new Thunk<>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter("_"), context.childAsIsLazy(1));
                }
              })}, null);
            }
          })}, null);
        }
      })}, null);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 188, 22, 188, 83, 5698, 5759);
    }
  };
  // Reads the signature's outputElement, decorates its typerep and takes that type's transType,
  // wrapping it as "common.NodeFactory<...>". Unlike appType, it uses the plain transType here,
  // not the covariant form.
  PdispatchType.synthesizedAttributes[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("common.NodeFactory<"), new StringCatter((StringCatter) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) ((NNamedSignature) context.childAsIs(0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type), new StringCatter(">")));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 194, 18, 194, 78, 5848, 5908);
    }
  };
  // The raw class is NodeFactory, as for function types.
  PdispatchType.synthesizedAttributes[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter("common.NodeFactory");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 195, 23, 195, 43, 5933, 5953);
    }
  };
  // The runtime rep is a base rep named by the signature's fullName.
  PdispatchType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(new StringCatter("new common.BaseTypeRep(\""), new StringCatter((StringCatter) ((NNamedSignature) context.childAsIs(0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature), new StringCatter("\")")));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 196, 21, 196, 66, 5976, 6021);
    }
  };
  // The signature's fullName with colons turned into underscores.
  PdispatchType.synthesizedAttributes[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return Psubstitute.invoke(new OriginContext(context.getNode(), null), new StringCatter(":"), new StringCatter("_"), new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NNamedSignature) context.childAsIs(0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
        }
      }));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("../grammars/silver/compiler/translation/java/type/Type.sv"), 197, 22, 197, 55, 6045, 6078);
    }
  };
}
}
