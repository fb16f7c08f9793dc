/*
 * Exposes a node's varId annotation as an untyped value.
 */
package silver.compiler.definition.type;

// annotation silver:compiler:definition:type:varId
public interface AvarId {
	Object getAnno_silver_compiler_definition_type_varId();
}
