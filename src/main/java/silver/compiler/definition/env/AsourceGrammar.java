/*
 * Declares the getter through which nodes that carry the sourceGrammar annotation expose its
 * value, untyped.
 */
package silver.compiler.definition.env;

// annotation silver:compiler:definition:env:sourceGrammar
public interface AsourceGrammar {
	Object getAnno_silver_compiler_definition_env_sourceGrammar();
}
