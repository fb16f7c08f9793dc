/*
 * Represents the leaf strategy expression whose unparse is "id": it has no children and carries
 * one annotation, genName, which the constructors hand to NStrategyExpr. Its attribute equations
 * live in static tables shared by every instance and indexed by the attribute numbers in Init. The
 * accessor methods only read those tables, and a slot stays null until
 * initProductionAttributeDefinitions has filled it. Its equations mark the expression as the
 * identity and as total, contribute nothing to liftedStrategies, and build a Silver expression for
 * totalTranslation from the enclosing frame's signature. Factory and Prodleton create instances
 * from runtime calls and from reified ASTs.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;

import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A childless node: each child accessor below falls to its default case. The only per-instance
 * data are the origin, the uniqueness flag and the genName annotation, all held by NStrategyExpr.
 */
public final class Pid extends NStrategyExpr {
	/**
	 * Both child arrays are empty because this production takes no children, and getChildCount
	 * reports 0 to match.
	 */
	public static final String[] childNames = { };
	public static final String[] childTypes = { };
	/**
	 * The local-attribute count comes from Init. It sizes every per-local table below, so these
	 * tables and Init must agree on it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_id;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by NStrategyExpr's synthesized-attribute numbers. A slot holds null until
	 * initProductionAttributeDefinitions assigns it, and any slot it never assigns stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStrategyExpr.num_syn_attrs];
	/**
	 * The outer array has length zero, so any key passed to getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException rather than returning null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Nothing in this class fills this table, and hasForward returns false, so it only satisfies
	 * the interface.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStrategyExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Main constructor; the other three delegate here, filling in false for isUniqueInvocation
	 * and/or null for origin.
	 */
	public Pid(final NOriginInfo origin, final boolean isUniqueInvocation, final Object anno_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Builds a non-unique node, as updateAnnos needs when it copies this node.
	 */
	public Pid(final NOriginInfo origin, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(origin, false, anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * The origin is left null, so no origin information is attached.
	 */
	public Pid(final boolean isUniqueInvocation, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName);
	}
	@SuppressWarnings("unchecked")
	public Pid(final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, anno_silver_compiler_extension_strategyattr_genName);
	}
	@Override
	public final Pid updateAnnos(final Object[] anno_values) {
		assert(!this.isUnique);
		// A null array means no annotations change, so the same object is returned rather than a
		// copy.
		if(anno_values == null) {
			return this;
		}
		assert(anno_values.length == 1);
		// A null entry keeps the current genName. For example, updateAnnos(new Object[]{null})
		// yields a new Pid with the same origin and genName.
		return new Pid(this.origin, anno_values[0] == null ? this.anno_silver_compiler_extension_strategyattr_genName: anno_values[0]);
	}

	/**
	 * With zero children every index, including negative or large ones, hits the default case.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
		default: return false;
		}
	}
	/**
	 * Always null, since there is no child slot to read.
	 */
	public Object getChild(final int i) {
		switch(i) {
		default: return null;
		}
	}
	/**
	 * Like getChild: every index yields null.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		default: return null;
		}
	}
	/**
	 * Like getChild: every index yields null.
	 */
	public common.Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren(){
		return 0;
	}
	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public Node evalUndecorate(final DecoratedNode decoratedNode) {
		return this;
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode forwardee) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:id erroneously claimed to forward");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "silver:compiler:extension:strategyattr:id";
	}
	@Override
	public NStrategyExpr duplicate(Node forward, ConsCell numInvokes) {
		final NOriginInfo oi;
		if (forward != null) {
			oi = new PoriginAndRedexOriginInfo(this, forward, numInvokes, Boolean.valueOf(true), numInvokes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), numInvokes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pid(oi, this.isUnique, this.anno_silver_compiler_extension_strategyattr_genName);
	}
	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo newOI) {
		// Keeps the uniqueness flag and genName and replaces only the origin information.
		return new Pid(newOI, this.isUnique, this.anno_silver_compiler_extension_strategyattr_genName);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}
	/**
	 * Fills synthesizedAttributes with this production's equations. Until it runs, getSynthesized
	 * returns null for these slots.
	 */
	static void initProductionAttributeDefinitions() {
		// The unparse of this expression is always the fixed text "id".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new StringCatter("id");
			}

			// Gives the span of this equation in the grammar source file named here.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(197), Integer.valueOf(16), Integer.valueOf(197), Integer.valueOf(20), Integer.valueOf(9928), Integer.valueOf(9932));
			}
		};
				// liftedStrategies is a collection attribute. The holder is created only when the
				// slot is empty, so a holder already installed in this table is reused and not
				// replaced.
				if (synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
					synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
				}
				((CollectionAttribute) synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The base is mempty of the list monoid, the empty list.
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(19), Integer.valueOf(86), Integer.valueOf(921), Integer.valueOf(1007));
			}
		});
				// Marks this expression as the identity strategy; the equation ignores its context
				// and always yields true.
				synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return true;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(199), Integer.valueOf(13), Integer.valueOf(199), Integer.valueOf(17), Integer.valueOf(9977), Integer.valueOf(9981));
			}
		};
				// The three flags below also hold unconditionally: the expression is reported
				// total, whether or not environment or production context is considered.
				synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return true;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(200), Integer.valueOf(16), Integer.valueOf(200), Integer.valueOf(20), Integer.valueOf(9999), Integer.valueOf(10003));
			}
		};
				synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return true;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(201), Integer.valueOf(21), Integer.valueOf(201), Integer.valueOf(25), Integer.valueOf(10026), Integer.valueOf(10030));
			}
		};
				synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return true;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(202), Integer.valueOf(22), Integer.valueOf(202), Integer.valueOf(26), Integer.valueOf(10054), Integer.valueOf(10058));
			}
		};
				// Builds the Silver expression that stands for applying this identity strategy,
				// shaped by the output element of the enclosing production's signature.
				synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Reads the inherited frame, then its signature, then the output element's type,
				// and asks whether that type is data. If so, the result is just the output
				// element's name, e.g. `top` for an element named top. If not, it is
				// `silver:core:new(top)`. Each branch re-decorates the frame on its own.
				return ((Boolean) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy(((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)).booleanValue() ? new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The name is made from the output element's elementName, read lazily inside the thunk, with a
// fixed location in the grammar file.
return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
}
}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(205), Integer.valueOf(23), Integer.valueOf(205), Integer.valueOf(75), Integer.valueOf(10164), Integer.valueOf(10216)));
}
}))) : new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// Every token of the qualified name `silver:core:new` takes its location from PfromMaybe. This
// uses the parsed origin location of the ambient origin when there is one, and otherwise the fixed
// Ploc given here.
return new TIdLower_t(new StringCatter("silver"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(206), Integer.valueOf(23), Integer.valueOf(206), Integer.valueOf(29), Integer.valueOf(10242), Integer.valueOf(10248)), new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
}))));
}
})), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The colon separating `silver` from `core`, located the same way as the identifier tokens.
return new TColon_t(new StringCatter(":"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(206), Integer.valueOf(29), Integer.valueOf(206), Integer.valueOf(30), Integer.valueOf(10248), Integer.valueOf(10249)), new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
}))));
}
}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The middle part `core` of the qualified name.
return new TIdLower_t(new StringCatter("core"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(206), Integer.valueOf(30), Integer.valueOf(206), Integer.valueOf(34), Integer.valueOf(10249), Integer.valueOf(10253)), new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
}))));
}
})), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The colon separating `core` from `new`.
return new TColon_t(new StringCatter(":"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(206), Integer.valueOf(34), Integer.valueOf(206), Integer.valueOf(35), Integer.valueOf(10253), Integer.valueOf(10254)), new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
}))));
}
}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The last part of the name; the call it forms is what wraps the output element when its type is
// not data.
return new TIdLower_t(new StringCatter("new"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(206), Integer.valueOf(35), Integer.valueOf(206), Integer.valueOf(38), Integer.valueOf(10254), Integer.valueOf(10257)), new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
}))));
}
})))))), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The opening parenthesis of the one-argument call.
return new TLParen_t(new StringCatter("("), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(206), Integer.valueOf(38), Integer.valueOf(206), Integer.valueOf(39), Integer.valueOf(10257), Integer.valueOf(10258)), new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
}))));
}
}), new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
}
}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(206), Integer.valueOf(39), Integer.valueOf(206), Integer.valueOf(91), Integer.valueOf(10258), Integer.valueOf(10310)));
}
}))))), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The closing parenthesis, with the same location fallback as the other tokens.
return new TRParen_t(new StringCatter(")"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(206), Integer.valueOf(91), Integer.valueOf(206), Integer.valueOf(92), Integer.valueOf(10310), Integer.valueOf(10311)), new Thunk<>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}
}))));
}
}));
			}

			public final NLocation getSourceLocation() {
				// Spans the whole totalTranslation equation in the grammar source.
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(204), Integer.valueOf(4), Integer.valueOf(206), Integer.valueOf(94), Integer.valueOf(10089), Integer.valueOf(10313));
			}
		};
	}

	/**
	 * Runtime constructor used through the factory field. The children array is ignored,
	 * annotations[0] becomes genName, and the origin is marked as a new construction in the
	 * caller's context.
	 */
	public final static class Factory extends NodeFactory<NStrategyExpr> {
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pid(originCtx.makeNewConstructionOrigin(true), false, annotations[0]);
		}
		public final AppTypeRep getType() {
			// A function taking no positional arguments and one named argument, genName of type
			// String, and returning StrategyExpr.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[]{ "genName" }), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}
		public final String toString() {
			return "silver:compiler:extension:strategyattr:id";
		}
	}
	/**
	 * One shared Factory and one shared Prodleton serve every use of this production.
	 */
	public static final NodeFactory<NStrategyExpr> factory = new Factory();
	public static final RTTIManager.Prodleton<Pid> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pid> {
		@Override
		public Pid reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
int genNameIndex = 0;
				TypeRep givenType;givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
				// Unification must succeed against StrategyExpr. For example, asking for a String
				// here fails with a message naming both types.
				if(!TypeRep.unify(resultType, givenType)) {
					throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:id AST.");
				}
			
				// check number of children
				if(childASTs.length != 0)
					throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:id expected " + 0 + " child(ren), but got " + childASTs.length + ".");
			
						// check for missing annotations
						String[] expectedAnnotationNames = new String[] {"silver:compiler:extension:strategyattr:genName"};
						// Arrays.equals needs exactly one name, genName, so a missing annotation
						// or an extra one is rejected.
						if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
							throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:id expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
					
						Object genName = null;
						try {
							// genName is converted as a String. Any Silver error is rethrown
							// wrapped with the production and annotation names so the failing
							// annotation can be traced.
							genName = common.Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[genNameIndex]);
						} catch(common.exceptions.SilverException e) {
							throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:id", "silver:compiler:extension:strategyattr:genName", e);
						}
					
				// The origin records the source AST and the rules, and is flagged as set from
				// reification.
				return new Pid(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), genName /* annotation genName */);
		}
		@Override
		public Pid constructDirect(final Object[] children, final Object[] annotations) {
			int counter = 0;

			return new Pid(/*NO CHILDREN*/ annotations[counter++] /* annotation genName */);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:id";
		}
		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
			return NStrategyExpr.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// The signature text shows a production with a result named top and no children.
			return "top::StrategyExpr ::= ";
		}
		@Override
		public int getChildCount() {
			return 0;
		}
		@Override
		public int getAnnoCount() {
			// Matches the single genName annotation that reify and constructDirect read.
			return 1;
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
	@Override
	public RTTIManager.Prodleton<Pid> getProdleton() {
		return prodleton;
	}
}
