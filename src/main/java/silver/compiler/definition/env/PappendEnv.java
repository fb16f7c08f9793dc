/*
 * Builds the Env node that joins two child environments, e1 and e2, into one. Every synthesized
 * attribute set in initProductionAttributeDefinitions reads that same attribute from both children
 * and merges the two results. Six of them use the append member of the semigroup instance built
 * over Isilver_core_Alt_List. The instTree, prodOccursTree and occursTree attributes use
 * PappendEnvTree instead. Children are held as given and resolved on first use through their
 * getters. Prodleton rebuilds nodes from an AST and Factory builds them from a children array, and
 * both end in the two-child constructor.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Production with exactly two children, both of type Env, and no annotations.
 */
public final class PappendEnv extends NEnv {
	/**
	 * The children may arrive as unevaluated values or as finished NEnv objects. They are stored
	 * as given and only resolved when a getter runs.
	 */
	public PappendEnv(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_e2) {
		super();
		
		
		child_e1 = c_e1;
		child_e2 = c_e2;
	}
	/**
	 * Passes false for isUniqueInvocation.
	 */
	public PappendEnv(final NOriginInfo origin, final Object c_e1, final Object c_e2) {
		this(origin, false, c_e1, c_e2);
	}
	/**
	 * Passes a null origin.
	 */
	public PappendEnv(final boolean isUniqueInvocation, final Object c_e1, final Object c_e2) {
		this(null, isUniqueInvocation, c_e1, c_e2);
	}
	/**
	 * Uses a null origin and false for isUniqueInvocation.
	 */
	public PappendEnv(final Object c_e1, final Object c_e2) {
		this(null, c_e1, c_e2);
	}

	// Children
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;

	private Object child_e1;
	/**
	 * Runs the stored value through Util.demand and casts it to NEnv, so anything that is not an
	 * NEnv fails here with a ClassCastException. The result is written back into the field, so
	 * later calls and getChildLazy see the resolved node.
	 */
	public final NEnv getChild_e1() {
		final NEnv undecorated = (NEnv)Util.demand(this.child_e1);
		this.child_e1 = undecorated;
		
		return undecorated;
	}
	private Object child_e2;
	/**
	 * Works the same way as getChild_e1, for the second child.
	 */
	public final NEnv getChild_e2() {
		final NEnv undecorated = (NEnv)Util.demand(this.child_e2);
		this.child_e2 = undecorated;
		
		return undecorated;
	}

	/**
	 * The order must match i_e1 and i_e2, and the entries run parallel to childTypes.
	 */
	public static final String[] childNames = new String[] {
		"e1",
		"e2"
	};

	// Abstract methods
	public boolean isChildDecorable(int index) {
		// No child index is decorable, which fits getChildDecSite returning null for every index.
		return false;
	}

	// Annotation Updating
	public final PappendEnv updateAnnos(final Object[] newAnnos) {
		// This production has no annotations, definitely cannot be unique.
		assert !isUnique;
		
		// This is basically free, so folks don't have to check for themselves.
		if (newAnnos == null)
			return this;
		// Any non-null array must be empty because this production declares no annotations. The
		// copy is then built from the raw child fields, so children that were not yet resolved
		// stay unresolved in the new node.
		assert newAnnos.length == 0;
		return new PappendEnv(child_e1, child_e2);
	}

	// General
	public final int getNumberOfChildren() {
		// Matches Prodleton.getChildCount and the two entries of childNames.
		return 2;
	}
	/**
	 * Resolves the child through its getter. Any index other than 0 or 1 gives null rather than an
	 * exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return this.getChild_e1();
		case 1: return this.getChild_e2();
		default: return null;
		}
	}
	/**
	 * Returns the field as it stands. That is the unresolved value if no getter has run yet, or
	 * the cached NEnv if one has.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return this.child_e1;
		case 1: return this.child_e2;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index, valid or not, yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			case 0: return null;
			case 1: return null;
			default: return null;
		}
	}

	// Initialization non-forward Synthesized attriutes
	public static final Lazy[] synthesizedAttributes = new Lazy[NEnv.num_syn_attrs];
	/**
	 * Fills the shared table with one Lazy per attribute this production defines, each keyed by
	 * its Init index. It must run before getSynthesized is asked for these attributes, or those
	 * slots are still null.
	 */
	static void initProductionAttributeDefinitions() {
		// typeTree: both children's typeTree values are wrapped in Thunks, so neither child
		// attribute is computed until append demands it.
		synthesizedAttributes[Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env] = new Lazy()
		{
			public final Object eval(final DecoratedNode context) {
				// A fresh instance is built on every evaluation to fetch the append member, which
				// is then cast to a NodeFactory. The e1 value is the first operand and e2 the
				// second. The OriginContext points at this node, and the annotations argument is
				// null.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						// childAsIs(0) is the e1 node, and its attribute is read at the same index
						// being defined, so each attribute merges only with its own counterpart.
						return ((NEnv)context.childAsIs(0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env);
					}
				}), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(1)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env);
					}
				})}, null);
			}
			public final NLocation getSourceLocation() {
				// The Ploc records where this equation is defined in the grammar source, so that
				// error reports can point to it.
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"), 67, 17, 67, 43, 2500, 2526);
			}
		};
		// valueTree is merged with the same append pattern, with e1 first.
		synthesizedAttributes[Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env] = new Lazy()
		{
			public final Object eval(final DecoratedNode context) {
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env);
					}
				}), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(1)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env);
					}
				})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"), 68, 18, 68, 46, 2546, 2574);
			}
		};
		// attrTree is merged the same way.
		synthesizedAttributes[Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env] = new Lazy()
		{
			public final Object eval(final DecoratedNode context) {
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env);
					}
				}), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(1)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env);
					}
				})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"), 69, 17, 69, 43, 2593, 2619);
			}
		};
		// instTree is merged with PappendEnvTree, not the semigroup append. Both child trees are
		// still passed as Thunks, with e1 as the left argument.
		synthesizedAttributes[Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env] = new Lazy()
		{
			public final Object eval(final DecoratedNode context) {
				// PappendEnvTree.invoke takes the two values directly, so there is no array and no
				// annotations argument, unlike the NodeFactory calls above.
				return PappendEnvTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env);
					}
				}), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(1)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env);
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"), 71, 17, 71, 56, 2639, 2678);
			}
		};
		// prodOccursTree is merged with PappendEnvTree, with e1 on the left.
		synthesizedAttributes[Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env] = new Lazy()
		{
			public final Object eval(final DecoratedNode context) {
				return PappendEnvTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env);
					}
				}), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(1)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env);
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"), 72, 23, 72, 74, 2703, 2754);
			}
		};
		// occursTree is merged with PappendEnvTree, with e1 on the left.
		synthesizedAttributes[Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env] = new Lazy()
		{
			public final Object eval(final DecoratedNode context) {
				return PappendEnvTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env);
					}
				}), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(1)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env);
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"), 73, 19, 73, 62, 2775, 2818);
			}
		};
		// prodsForNtTree is merged with the semigroup append, with e1 first.
		synthesizedAttributes[Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env] = new Lazy()
		{
			public final Object eval(final DecoratedNode context) {
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env);
					}
				}), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(1)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env);
					}
				})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"), 75, 23, 75, 61, 2844, 2882);
			}
		};
		// prodDclList is merged with the semigroup append, with e1 first.
		synthesizedAttributes[Init.silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env] = new Lazy()
		{
			public final Object eval(final DecoratedNode context) {
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env);
					}
				}), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(1)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env);
					}
				})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"), 77, 20, 77, 52, 2905, 2937);
			}
		};
		// dispatchDclList is merged with the semigroup append, with e1 first.
		synthesizedAttributes[Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env] = new Lazy()
		{
			public final Object eval(final DecoratedNode context) {
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env);
					}
				}), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((NEnv)context.childAsIs(1)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env);
					}
				})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"), 78, 24, 78, 64, 2963, 3003);
			}
		};
	}
	/**
	 * Gives null for any index this production leaves unassigned. An index outside
	 * NEnv.num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	// Initialization non-forward Inherited attriutes
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Has one row per child, and both rows start as null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	// Initialization non-forward Local attriutes
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_appendEnv;
	/**
	 * The count comes from Init for appendEnv and sizes every local table below.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * The local tables below all share the same key space, from 0 to num_local_attrs minus 1.
	 */
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final String getNameOfLocalAttr(final int key) {
		return occurs_local[key];
	}
	public static final String[] occurs_local = new String[num_local_attrs];

	// Initialization Child Inherited Attribute Contexts
	public static final int[] childInhContextTypeVars = new int[] {
		-1,
		-1
	};
	/**
	 * Each entry starts at zero, unlike childInhContextTypeVars, which is set to -1 for both
	 * children.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each entry starts as false, and each slot in localAttributes and localDecSites starts as
	 * null.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * The same name string appears in Prodleton.getName, in Factory.toString and in every reify
	 * error message.
	 */
	public String getName() {
		return "silver:compiler:definition:env:appendEnv";
	}
	/**
	 * Builds a new BaseTypeRep on each call instead of returning a shared one.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:Env");
	}
	public common.RTTIManager.Prodleton<PappendEnv> getProdleton() { return prodleton; }

	/**
	 * A single shared instance, which getProdleton returns for every node.
	 */
	public static final common.RTTIManager.Prodleton<PappendEnv> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PappendEnv> {
		/**
		 * The checks run in this order: the expected type must unify with Env, there must be
		 * exactly two children, and there must be no annotations. After that, each child is
		 * reified as an Env.
		 */
		public PappendEnv reify(final NAST originalTree, final common.ConsCell rewriteRules, final common.TypeRep expectedType, final NAST[] astChildren, final String[] astAnnoNames, final NAST[] astAnnoExprs) {
			// The name and expression arrays must be parallel.
			assert astAnnoNames.length == astAnnoExprs.length;
			
		
			// First typecheck:
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:Env");
			
			// A failure here reports the expected type against Env before any child is looked at.
			if (!common.TypeRep.unify(expectedType, givenType)) {
				throw new SilverError("reify is constructing " + expectedType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:appendEnv AST.");
			}

			// Children just directly by constructor call.
			if (astChildren.length != 2)
				throw new SilverError("Production silver:compiler:definition:env:appendEnv expected " + 2 + " child(ren), but got " + astChildren.length + ".");
			
		
			// Annotations better be what we expect here by default
			final String[] expectedAnnoNames = new String[] { };
			// The expected list is empty, so any annotation name at all, even one, causes
			// rejection.
			if (!java.util.Arrays.equals(astAnnoNames, expectedAnnoNames))
				throw new SilverError("Production silver:compiler:definition:env:appendEnv expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(astAnnoNames, "none") + ".");
			
			// Both are set to null first so they are definitely assigned once the try blocks
			// finish.
			Object c_e1 = null, c_e2 = null;
			try {
				c_e1 =
					common.Reflection.reify(rewriteRules, new common.BaseTypeRep("silver:compiler:definition:env:Env"), astChildren[0]);
			} catch (SilverException e) {
				// Wraps the failure with the production name, the child name, the child count and
				// index 0, so the error shows which child failed.
				throw new ChildReifyTraceException("silver:compiler:definition:env:appendEnv", "e1", astChildren.length, 0, e);
			}
		
			try {
				c_e2 =
					common.Reflection.reify(rewriteRules, new common.BaseTypeRep("silver:compiler:definition:env:Env"), astChildren[1]);
			} catch (SilverException e) {
				// Does the same for e2, reporting index 1.
				throw new ChildReifyTraceException("silver:compiler:definition:env:appendEnv", "e2", astChildren.length, 1, e);
			}
		
			// Both children are already reified values, so the getters will demand them without
			// further work.
			return new PappendEnv(c_e1, c_e2);
		}
		/**
		 * Takes the first two entries of child_values as e1 and e2, in that order. anno_values is
		 * not read, because the production has no annotations.
		 */
		public PappendEnv constructDirect(final Object[] child_values, final Object[] anno_values) {
		
			int counter = 0;
			final Object c_e1 = child_values[counter];
			counter++;
		
			final Object c_e2 = child_values[counter];
			counter++;
			
			counter = 0;
			return new PappendEnv(c_e1, c_e2);
		}
		public String getName() { return "silver:compiler:definition:env:appendEnv"; }
		public common.RTTIManager.Nonterminalton<NEnv> getNonterminalton() { return NEnv.nonterminalton; }
		public String getTypeUnparse() {
			// Matches the signature: two Env children producing an Env.
			return "top::Env ::= e1::Env e2::Env ";
		}
		
		/**
		 * These counts agree with getNumberOfChildren, childNames and the empty annotation list
		 * checked in reify.
		 */
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return occurs_inh; }

		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * A shared factory that lets this production be called as a two-argument function.
	 */
	public static final common.NodeFactory<NEnv> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NEnv> {
		/**
		 * Takes only children[0] and children[1], with isUniqueInvocation set to false. originCtx
		 * and annotations are not passed on.
		 */
		public final NEnv invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PappendEnv(false, children[0], children[1]); }

		public final common.AppTypeRep getType() {
			// The function type is built by applying the two-parameter function constructor to
			// Env, then Env, and then to the Env result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] { }), new common.BaseTypeRep("silver:compiler:definition:env:Env")), new common.BaseTypeRep("silver:compiler:definition:env:Env")), new common.BaseTypeRep("silver:compiler:definition:env:Env"));
		}
		public final String toString() { return "silver:compiler:definition:env:appendEnv"; }
	}
	
	/**
	 * Runs parallel to childNames and matches the type that reify expects for each child.
	 */
	public static final String[] childTypes = new String[] {
		"silver:compiler:definition:env:Env",
		"silver:compiler:definition:env:Env"
	};
	
}
