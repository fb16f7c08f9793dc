package silver.core;

// Nodes with the annotation silver:core:snd
public interface Asnd {
	Object getAnno_silver_core_snd();
}
