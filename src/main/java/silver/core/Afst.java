package silver.core;

// Nodes with the annotation silver:core:fst
public interface Afst {
	Object getAnno_silver_core_fst();
}
