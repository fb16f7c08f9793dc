package silver.compiler.extension.strategyattr;

// annotation silver:compiler:extension:strategyattr:genName (a String) on the trees that carry it
public interface AgenName {
	Object getAnno_silver_compiler_extension_strategyattr_genName();
}
