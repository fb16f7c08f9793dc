/*
 * Represents a restricted inherited-attribute declaration record with three children: a name
 * string, a list of type variables and a type. Children are held as possibly unevaluated values
 * and are forced and cached by the typed getters. Static tables indexed by attribute number hold
 * the Lazy equations that initProductionAttributeDefinitions fills. Decorated nodes read those
 * equations through the getters. Prodleton rebuilds a node from an AST with shape checks, and
 * Factory builds one straight from child and annotation arrays.
 */
package silver.compiler.extension.implicit_monads;

import common.Lazy;

import silver.compiler.definition.core.PdefaultAttributionDcl;
import silver.compiler.definition.core.PinhDecoratedAccessHandler;
import silver.compiler.definition.core.PinhUndecoratedAccessErrorHandler;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

/**
 * One node class per declaration kind; the static arrays below are shared by every instance, and
 * only the three child fields differ per node.
 */
@SuppressWarnings("unused")
public final class PrestrictedInhDcl extends NAttributeDclInfo {

	/**
	 * Child indices; they follow constructor argument order and index childNames, childTypes and
	 * childInheritedAttributes, so all four must stay in step.
	 */
	public static final int i_fn = 0;
	public static final int i_bound = 1;
	public static final int i_ty = 2;
	public static final java.lang.String[] childNames = new java.lang.String[]{"fn","bound","ty"};
	/**
	 * Only ty names a nonterminal type, which matches isChildDecorable answering true for ty
	 * alone; fn and bound are plain values.
	 */
	public static final java.lang.String[] childTypes = new java.lang.String[]{null,null,"silver:compiler:definition:type:Type"};
	/**
	 * Size of every local-attribute table below; each of those tables is created at this length
	 * and is empty until something fills it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_restrictedInhDcl;
	public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
	/**
	 * Indexed by the synthesized-attribute numbers of NAttributeDclInfo; slots that
	 * initProductionAttributeDefinitions does not assign stay null and getSynthesized returns that
	 * null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAttributeDclInfo.num_syn_attrs];
	/**
	 * One row per child; only the ty row is allocated in the static block, so the fn and bound
	 * rows stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAttributeDclInfo.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static { childInheritedAttributes[2] = new common.Lazy[silver.compiler.definition.type.NType.num_inh_attrs]; }
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child may hold an unevaluated value until its getter forces it; the getter then
	 * overwrites the field with the result.
	 */
	private Object child_fn;
	private Object child_bound;
	private Object child_ty;

	/**
	 * Every other constructor chains here: those without isUnique pass false, and those without
	 * origin pass null.
	 */
	public PrestrictedInhDcl(final NOriginInfo origin, final boolean isUnique, final Object a1_fn, final Object a1_bound, final Object a1_ty, final Object anno_silver_compiler_definition_env_sourceGrammar_a, final Object anno_silver_compiler_definition_env_sourceLocation_a) {
		super(isUnique, anno_silver_compiler_definition_env_sourceGrammar_a, anno_silver_compiler_definition_env_sourceLocation_a);
		this.child_fn = a1_fn;
		this.child_bound = a1_bound;
		this.child_ty = a1_ty;
	}
	public PrestrictedInhDcl(final NOriginInfo origin, final Object a1_fn, final Object a1_bound, final Object a1_ty, final Object anno_silver_compiler_definition_env_sourceGrammar_a, final Object anno_silver_compiler_definition_env_sourceLocation_a) {
		this(origin, false, a1_fn, a1_bound, a1_ty, anno_silver_compiler_definition_env_sourceGrammar_a, anno_silver_compiler_definition_env_sourceLocation_a);
	}
	public PrestrictedInhDcl(final boolean isUnique, final Object a1_fn, final Object a1_bound, final Object a1_ty, final Object anno_silver_compiler_definition_env_sourceGrammar_a, final Object anno_silver_compiler_definition_env_sourceLocation_a) {
		this(null, isUnique, a1_fn, a1_bound, a1_ty, anno_silver_compiler_definition_env_sourceGrammar_a, anno_silver_compiler_definition_env_sourceLocation_a);
	}
	public PrestrictedInhDcl(final Object a1_fn, final Object a1_bound, final Object a1_ty, final Object anno_silver_compiler_definition_env_sourceGrammar_a, final Object anno_silver_compiler_definition_env_sourceLocation_a) {
		this(null, a1_fn, a1_bound, a1_ty, anno_silver_compiler_definition_env_sourceGrammar_a, anno_silver_compiler_definition_env_sourceLocation_a);
	}
	/**
	 * After the first call the field holds the forced value, so getChildLazy and later calls see
	 * the evaluated string instead of the original value.
	 */
	public final common.StringCatter getChild_fn() {
		final common.StringCatter demanded = (common.StringCatter)common.Util.demand(child_fn);
		child_fn = demanded;
		return demanded;
	}
	public final common.ConsCell getChild_bound() {
		final common.ConsCell demanded = (common.ConsCell)common.Util.demand(child_bound);
		child_bound = demanded;
		return demanded;
	}
	public final silver.compiler.definition.type.NType getChild_ty() {
		final silver.compiler.definition.type.NType demanded = (silver.compiler.definition.type.NType)common.Util.demand(child_ty);
		child_ty = demanded;
		return demanded;
	}

	/**
	 * Only legal on non-unique nodes, checked by assertion; the copy keeps the stored children
	 * unforced and is itself non-unique because it uses the five-argument constructor.
	 */
	@Override
	public final PrestrictedInhDcl updateAnnos(final Object[] new_anno) {
		assert !isUnique;
		// A null array means no annotation changes, so the same node is returned rather than a
		// copy.
		if (new_anno == null) {
			return this;
		}
		// Slot 0 is sourceGrammar and slot 1 is sourceLocation; a null slot keeps the current
		// value, so {null, loc} replaces only the location.
		assert new_anno.length == 2;
		return new PrestrictedInhDcl(child_fn, child_bound, child_ty, new_anno[0] != null ? new_anno[0] : anno_silver_compiler_definition_env_sourceGrammar, new_anno[1] != null ? new_anno[1] : anno_silver_compiler_definition_env_sourceLocation);
	}

	/**
	 * Only the Type child is decorated with inherited attributes; fn, bound and any out-of-range
	 * index report false.
	 */
	@Override
	public boolean isChildDecorable(final int childIndex) {
		switch(childIndex) {
			case i_fn: return false;
			case i_bound: return false;
			case i_ty: return true;
			default: return false;
		}
	}

	/**
	 * Forces the child through its typed getter, caching it; an unknown index yields null rather
	 * than throwing.
	 */
	@Override
	public Object getChild(final int childIndex) {
		switch(childIndex) {
			case i_fn: return this.getChild_fn();
			case i_bound: return this.getChild_bound();
			case i_ty: return this.getChild_ty();
			default: return null;
		}
	}

	/**
	 * Returns the stored field as is, without forcing it, so it may still be unevaluated.
	 */
	@Override
	public Object getChildLazy(final int childIndex) {
		switch(childIndex) {
			case i_fn: return child_fn;
			case i_bound: return child_bound;
			case i_ty: return child_ty;
			default: return null;
		}
	}

	/**
	 * No child of this node has a decoration site; the switch has only a default, so every index
	 * gives null.
	 */
	@Override
	public common.Lazy getChildDecSite(final int childIndex) {
		switch(childIndex) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Plain lookups into the static tables; an index outside a table's length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	/**
	 * Rebuilds the node with fn and bound unchanged and ty replaced by the context's undecorated
	 * lazy view of child 2, keeping both annotations.
	 */
	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PrestrictedInhDcl(child_fn, child_bound, context.childUndecoratedLazy(i_ty), anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
	}

	/**
	 * No forward, so evalForward must never be reached; if it is, it raises an internal error.
	 */
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:implicit_monads:restrictedInhDcl erroneously claimed to forward");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * These local-attribute accessors read the static tables, all sized by num_local_attrs.
	 */
	@Override
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	@Override
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}

	@Override
	public common.Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	@Override
	public common.Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final java.lang.String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public java.lang.String getName() {
		return "silver:compiler:extension:implicit_monads:restrictedInhDcl";
	}

	/**
	 * Names the nonterminal type, matching the type checked in reify and the result type in
	 * Factory.getType.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
	}

	/**
	 * Fills the synthesized-attribute slots; it must run before any decorated node asks for these
	 * attributes, or getSynthesized returns null. Each getSourceLocation reports where the
	 * equation is written in DclInfo.sv.
	 */
	static void initProductionAttributeDefinitions() {
		// The attribute-definition dispatcher is the factory of PrestrictedInhAttributeDef, so
		// definitions of this attribute are built by that production.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return PrestrictedInhAttributeDef.factory;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 28, 26, 28, 51, 745, 770);
			}
		};
		// Decorated access uses the ordinary inherited-attribute handler.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return PinhDecoratedAccessHandler.factory;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 31, 31, 31, 56, 827, 852);
			}
		};
		// Undecorated and data access both map to the same error handler factory, so both forms of
		// access go through that handler.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return PinhUndecoratedAccessErrorHandler.factory;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 32, 33, 32, 65, 887, 919);
			}
		};
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return PinhUndecoratedAccessErrorHandler.factory;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 33, 26, 33, 58, 947, 979);
			}
		};
		// Attribution statements for this declaration use the default attribution production.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return PdefaultAttributionDcl.factory;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 34, 30, 34, 51, 1011, 1032);
			}
		};
		// The full name is the fn child taken as is, with no decoration.
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childAsIs(i_fn);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 36, 17, 36, 19, 1052, 1054);
			}
		};
		// Each node of this production yields the same key, the production name, so records
		// compare by kind and not by content.
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new common.StringCatter("silver:compiler:extension:implicit_monads:restrictedInhDcl");
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 37, 2, 37, 23, 1058, 1079);
			}
		};
		// Builds a polyType from the bound list, passed lazily, and the decorated ty child passed
		// through Thunk.transformUndecorate; both origin contexts wrap the current node.
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new silver.compiler.definition.type.PpolyType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_bound), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_ty), new common.OriginContext(context.getNode(), null)));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 39, 19, 39, 39, 1100, 1120);
			}
		};
		// Fixed flags: this declaration reports itself as inherited and not synthesized.
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 41, 22, 41, 27, 1145, 1150);
			}
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return true;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/DclInfo.sv"), 42, 20, 42, 24, 1172, 1176);
			}
		};
	}

	/**
	 * Runtime type information for the production, used to rebuild a node from an AST and to build
	 * it directly from arrays.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PrestrictedInhDcl> {

		@Override
		public PrestrictedInhDcl reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks run in order: result type, child count, then annotation names, so the first
			// mismatch decides which error is thrown.
			assert annotationNames.length == annotationASTs.length;

			int sourceGrammarIndex = 0;
			int sourceLocationIndex = 1;

			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:restrictedInhDcl AST.");
			}

			if(childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:restrictedInhDcl expected 3 child(ren), but got " + childASTs.length + ".");
			}

			// Arrays.equals compares in order, so the right annotations given in the other order
			// are still rejected.
			final String[] expectedAnnotationNames = new String[] {"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"};
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:restrictedInhDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			// Each child is reified against its declared type; a failure is rewrapped with the
			// production name, child name, child count and index, for example "bound", 3, 1.
			java.lang.Object a1_fn = null;
			try {
				a1_fn = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedInhDcl", "fn", 3, 0, e);
			}

			java.lang.Object a1_bound = null;
			try {
				// bound is reified as a list of TyVar, the AppTypeRep of the list constructor
				// applied to TyVar.
				a1_bound = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")), childASTs[1]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedInhDcl", "bound", 3, 1, e);
			}

			java.lang.Object a1_ty = null;
			try {
				a1_ty = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[2]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedInhDcl", "ty", 3, 2, e);
			}

			// Annotation ASTs are read by fixed position, which the name check above ensures lines
			// up with sourceGrammar then sourceLocation.
			java.lang.Object anno_silver_compiler_definition_env_sourceGrammar_a = null;
			try {
				anno_silver_compiler_definition_env_sourceGrammar_a = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:implicit_monads:restrictedInhDcl", "silver:compiler:definition:env:sourceGrammar", e);
			}
			java.lang.Object anno_silver_compiler_definition_env_sourceLocation_a = null;
			try {
				anno_silver_compiler_definition_env_sourceLocation_a = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[1]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:implicit_monads:restrictedInhDcl", "silver:compiler:definition:env:sourceLocation", e);
			}

			return new PrestrictedInhDcl(a1_fn, a1_bound, a1_ty, anno_silver_compiler_definition_env_sourceGrammar_a, anno_silver_compiler_definition_env_sourceLocation_a);
		}

		/**
		 * No length checks: children must hold at least three entries and annotations at least
		 * two, or an index exception is thrown; the counter restarts at 0 for annotations.
		 */
		@Override
		public PrestrictedInhDcl constructDirect(final Object[] children, final Object[] annotations) {
			int index = 0;
			java.lang.Object a1_fn = children[index];
			index++;
			java.lang.Object a1_bound = children[index];
			index++;
			java.lang.Object a1_ty = children[index];
			index++;
			index = 0;
			java.lang.Object anno_silver_compiler_definition_env_sourceGrammar_a = annotations[index];
			index++;
			java.lang.Object anno_silver_compiler_definition_env_sourceLocation_a = annotations[index];
			index++;
			return new PrestrictedInhDcl(a1_fn, a1_bound, a1_ty, anno_silver_compiler_definition_env_sourceGrammar_a, anno_silver_compiler_definition_env_sourceLocation_a);
		}

		@Override
		public String getName() {
			return "silver:compiler:extension:implicit_monads:restrictedInhDcl";
		}

		@Override
		public common.RTTIManager.Nonterminalton<NAttributeDclInfo> getNonterminalton() {
			return NAttributeDclInfo.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature text matching the child names and types listed above.
			return "top::AttributeDclInfo ::= fn::String bound::[TyVar] ty::Type ";
		}

		@Override
		public int getChildCount() {
			return 3;
		}

		@Override
		public int getAnnoCount() {
			return 2;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	/**
	 * Single shared instance returned by getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<PrestrictedInhDcl> prodleton = new Prodleton();

	/**
	 * Builds a non-unique node with a null origin; children and annotations are taken by position,
	 * in the same order as constructDirect.
	 */
	public static final class Factory extends common.NodeFactory<NAttributeDclInfo> {

		@Override
		public final NAttributeDclInfo invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PrestrictedInhDcl(false, children[0], children[1], children[2], annotations[0], annotations[1]);
		}

		public final common.AppTypeRep getType() {
			// Curried function type: a three-parameter function type carrying the two annotation
			// names is applied in turn to String, [TyVar] and Type, then to String and Location
			// for the annotations, then to the AttributeDclInfo result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new java.lang.String[]{"sourceGrammar","sourceLocation"}), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar"))), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"));
		}

		public final java.lang.String toString() {
			return "silver:compiler:extension:implicit_monads:restrictedInhDcl";
		}
	}
	/**
	 * Shared factory instance used wherever this production is built through the NodeFactory
	 * interface.
	 */
	public static final common.NodeFactory<NAttributeDclInfo> factory = new Factory();

	@Override
	public common.RTTIManager.Prodleton<PrestrictedInhDcl> getProdleton() {
		return prodleton;
	}

}
