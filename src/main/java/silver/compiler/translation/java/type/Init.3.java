package silver.compiler.translation.java.type;
import common.DecoratedNode;
import common.TopNode;

public class Init {
  public static final int silver_compiler_translation_java_type_transContexts__ON__silver_compiler_definition_env_Contexts = silver.compiler.definition.env.Init.count_syn__ON__Contexts++;
  public static final int silver_compiler_translation_java_type_transTypeableContexts__ON__silver_compiler_definition_env_Contexts = silver.compiler.definition.env.Init.count_syn__ON__Contexts++;
  public static final int silver_compiler_translation_java_type_transContextSuperAccessors__ON__silver_compiler_definition_env_Contexts = silver.compiler.definition.env.Init.count_syn__ON__Contexts++;
  public static final int silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
  public static final int silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
  public static final int silver_compiler_translation_java_type_transTypeableContext__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
  public static final int silver_compiler_translation_java_type_transContextDummyInit__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
  public static final int silver_compiler_translation_java_type_transContextMemberName__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
  public static final int silver_compiler_translation_java_type_transContextSuperAccessorName__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
  public static final int silver_compiler_translation_java_type_transContextSuperAccessor__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
  public static int count_local__ON__silver_compiler_translation_java_type_makeConstraintDictName = 0; // silver:compiler:translation:java:type:makeConstraintDictName
  public static int count_local__ON__silver_compiler_translation_java_type_makeTypeableName = 0; // silver:compiler:translation:java:type:makeTypeableName
  public static int count_local__ON__silver_compiler_translation_java_type_makeInhSubsetName = 0; // silver:compiler:translation:java:type:makeInhSubsetName
  public static final int silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_InstDclInfo = silver.compiler.definition.env.Init.count_inh__ON__InstDclInfo++;
  public static final int silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_OccursDclInfo = silver.compiler.definition.env.Init.count_inh__ON__OccursDclInfo++;
  public static final int silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo = silver.compiler.definition.env.Init.count_syn__ON__InstDclInfo++;
  public static final int silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
  public static int count_local__ON__silver_compiler_translation_java_type_transFreshTypeRep = 0; // silver:compiler:translation:java:type:transFreshTypeRep
  public static final int silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
  public static final int silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
  public static final int silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
  public static int count_local__ON__silver_compiler_translation_java_type_transTypeRepWith = 0; // silver:compiler:translation:java:type:transTypeRepWith
  public static final int silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_inh__ON__Type++;
  public static final int silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
  public static int count_local__ON__silver_compiler_translation_java_type_transTypeName = 0; // silver:compiler:translation:java:type:transTypeName
  public static int count_local__ON__silver_compiler_translation_java_type_transTypeNameWith = 0; // silver:compiler:translation:java:type:transTypeNameWith
  public static final int silver_compiler_translation_java_type_Type_sv_100_8_oops__ON__silver_compiler_definition_type_errorType = silver.compiler.definition.type.Init.count_local__ON__silver_compiler_definition_type_errorType++;
  static final DecoratedNode context = TopNode.singleton;
}
