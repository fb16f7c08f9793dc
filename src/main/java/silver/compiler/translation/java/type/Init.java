package silver.compiler.translation.java.type;

/**
 * Static setup of the attribute occurrences for the translation to Java types,
 * and their registration with the runtime.
 */
public class Init {
	public static final int silver_compiler_translation_java_type_transContexts__ON__silver_compiler_definition_env_Contexts=silver.compiler.definition.env.Init.count_syn__ON__Contexts++;
	
	public static final int silver_compiler_translation_java_type_transTypeableContexts__ON__silver_compiler_definition_env_Contexts=silver.compiler.definition.env.Init.count_syn__ON__Contexts++;
	
	public static final int silver_compiler_translation_java_type_transContextSuperAccessors__ON__silver_compiler_definition_env_Contexts=silver.compiler.definition.env.Init.count_syn__ON__Contexts++;
	
	public static final int silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context=silver.compiler.definition.type.Init.count_syn__ON__Context++;
	
	public static final int silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context=silver.compiler.definition.type.Init.count_syn__ON__Context++;
	
	public static final int silver_compiler_translation_java_type_transTypeableContext__ON__silver_compiler_definition_type_Context=silver.compiler.definition.type.Init.count_syn__ON__Context++;
	
	public static final int silver_compiler_translation_java_type_transContextDummyInit__ON__silver_compiler_definition_type_Context=silver.compiler.definition.type.Init.count_syn__ON__Context++;
	
	public static final int silver_compiler_translation_java_type_transContextMemberName__ON__silver_compiler_definition_type_Context=silver.compiler.definition.type.Init.count_syn__ON__Context++;
	
	public static final int silver_compiler_translation_java_type_transContextSuperAccessorName__ON__silver_compiler_definition_type_Context=silver.compiler.definition.type.Init.count_syn__ON__Context++;
	
	public static final int silver_compiler_translation_java_type_transContextSuperAccessor__ON__silver_compiler_definition_type_Context=silver.compiler.definition.type.Init.count_syn__ON__Context++;
	
	public static final int silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_InstDclInfo=silver.compiler.definition.env.Init.count_inh__ON__InstDclInfo++;
	
	
	public static final int silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_OccursDclInfo=silver.compiler.definition.env.Init.count_inh__ON__OccursDclInfo++;
	
	public static final int silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo=silver.compiler.definition.env.Init.count_syn__ON__InstDclInfo++;
	
	public static final int silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type=silver.compiler.definition.type.Init.count_syn__ON__Type++;
	
	public static final int silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type=silver.compiler.definition.type.Init.count_syn__ON__Type++;
	
	public static final int silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type=silver.compiler.definition.type.Init.count_syn__ON__Type++;
	
	public static final int silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type=silver.compiler.definition.type.Init.count_syn__ON__Type++;
	
	public static final int silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type=silver.compiler.definition.type.Init.count_inh__ON__Type++;
	
	public static final int silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type=silver.compiler.definition.type.Init.count_syn__ON__Type++;
	
	public static final int silver_compiler_translation_java_type_Type_sv_100_8_oops__ON__silver_compiler_definition_type_errorType=silver.compiler.definition.type.Init.count_local__ON__silver_compiler_definition_type_errorType++;
	
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	
	/**
	 * Initialize the statics of this file's dependencies, once.
	 */
	public static void initAllStatics() {
		if (preInit) { return; }
		preInit = true;

		// Init dependencies ahead of us
		silver.langutil.reflect.Init.initAllStatics();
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
	
}
