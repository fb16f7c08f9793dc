/*
 * Resolves a strategy written as a bare name and supplies its attribute equations. A name bound by
 * an enclosing rec is found in the inherited recVarNameEnv; any other name is looked up as an
 * attribute through the QName child. That result decides the errors, the free rec variables, the
 * referenced attribute name and totality. Both the partial and total translations come down to an
 * access of that attribute on the production's output tree, wrapped with just or with fromMaybe
 * and an error depending on totality. The shared static tables hold these equations only after
 * initProductionAttributeDefinitions has run.
 */
package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Util;
import silver.core.Isilver_core_Eq_String;
import silver.core.NMaybe;
import silver.core.Plookup;

// silver:compiler:extension:strategyattr:nameRef   top::StrategyExpr ::= id::QName
// A strategy named by its name: a variable bound by an enclosing rec, else a declared strategy attribute.
public final class PnameRef extends NStrategyExpr {
	public static final int i_id = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		childInheritedAttributes[i_id] = new Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
	}

	/**
	 * Stored as passed; getChild_id demands it and caches the result in place.
	 */
	private Object child_id;

	public PnameRef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object anno_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName);
		this.child_id = c_id;
	}

	/**
	 * Builds the node with a null origin and not unique; the genName annotation is still required.
	 */
	public PnameRef(final Object c_id, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, false, c_id, anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public PnameRef updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PnameRef(origin, isUnique, child_id, anno_silver_compiler_extension_strategyattr_genName);
	}

	public final silver.compiler.definition.core.NQName getChild_id() {
		return (silver.compiler.definition.core.NQName) (child_id = Util.demand(child_id));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_id: return getChild_id();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_id: return child_id;
			default: return null;
		}
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only the id child, at index 0, is reported as decorable.
		return index == i_id;
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:nameRef";
	}

	/** lookup(id.name, env) for one of the rec variable environments. */
	private static NMaybe lookupRecVar(final DecoratedNode context, final int env) {
		// Looks up the name in the inherited environment at index env, passing both values lazily
		// with string equality; it returns a Maybe that is just the bound value when the name is
		// present.
		return Plookup.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(env));
	}

	private static boolean isRecVar(final DecoratedNode context) {
		// Tells whether the name is bound in recVarNameEnv. Both errors and freeRecVars branch on
		// this, so a rec variable reports no lookup errors, and only a rec variable gives a
		// non-empty freeRecVars base.
		return (Boolean) lookupRecVar(context, Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
	}

	private static DecoratedNode lookupAttribute(final DecoratedNode context) {
		// Decorates the QName's lookupAttribute result with this node as parent and no extra
		// inherited attributes, giving the node whose errors and fullName the equations read.
		return ((common.Node) context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).decorate(context, (Lazy[]) null, (Lazy) null);
	}

	/** top.attrRefName.fromJust on the tree of the production the strategy is written in: frame.signature.outputElement.elementName. */
	private static Object accessOnTop(final DecoratedNode context) {
		// Builds the expression top.attr, where top is the name of the output element in the
		// enclosing production's signature and attr is the referenced attribute name.
		final OriginContext originCtx = new OriginContext(context.getNode(), null);
		// A single placeholder location is reused for every token and name built below.
		final silver.core.NLocation l = silver.core.PbogusLoc.invoke(originCtx);
		// The frame inherited from the enclosing production is decorated here to reach its
		// signature.
		final Object sig = ((common.Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext);
		final Object out = ((common.Node) sig).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
		final Object top = ((common.Decorable) out).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
		// attrRefName is always a just value in this production, so fromJust yields either the
		// name from the rec environment or the attribute's full name.
		final Object attr = ((NMaybe) context.synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
		// Example: an output element named t and an attribute name a give the tree for t.a: a base
		// expression naming t, a dot token, and a qualified attribute occurrence naming a. Every
		// node gets its own new construction origin.
		return new silver.compiler.definition.core.Paccess(originCtx.makeNewConstructionOrigin(true), false,
			new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, silver.compiler.metatranslation.PmakeName.invoke(originCtx, top, l))),
			new silver.compiler.definition.core.TDot_t(new StringCatter("."), l),
			new silver.compiler.definition.core.PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, silver.compiler.metatranslation.PmakeName.invoke(originCtx, attr, l))));
	}

	static void initProductionAttributeDefinitions() {
		// The isTotal index is kept in a local because the isTotalInProd equation and both
		// translation equations below read the same attribute.
		final int total = Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr;
		// The QName child gets the strategy expression's env so its attribute lookup sees the same
		// scope.
		childInheritedAttributes[i_id][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = context -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		// Unparses exactly as the name was written.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		// top.errors := if recVarName.isJust then [] else id.lookupAttribute.errors;
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		((silver.langutil.CAerrors) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(context -> isRecVar(context) ? ConsCell.nil : lookupAttribute(context).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup));
		// A name reference lifts no strategies, so this collection starts from an empty base. The
		// freeRecVars collection after it starts from [id.name] only when isRecVar holds, so a
		// reference to a declared attribute adds no free variable. The attrRefName equation that
		// follows wraps the attribute lookup in a Thunk, so building the fromMaybe call does not
		// run that lookup.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		((CAliftedStrategies) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(context -> ConsCell.nil);
		// top.freeRecVars := if recVarName.isJust then [id.name] else [];
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAfreeRecVars(Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		((CAfreeRecVars) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(context -> isRecVar(context)
			? new ConsCell(context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), ConsCell.nil) : ConsCell.nil);
		// top.attrRefName = just(fromMaybe(id.lookupAttribute.fullName, recVarName));
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> new silver.core.Pjust(false, silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null),
			new common.Thunk<Object>(() -> lookupAttribute(context).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup)),
			lookupRecVar(context, Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
		// top.isTotal = fromMaybe(attrIsTotal(top.env, top.attrRefName.fromJust), lookup(id.name, top.recVarTotalEnv));
		synthesizedAttributes[total] = context -> silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null),
			new common.Thunk<Object>(() -> PattrIsTotal.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
				((NMaybe) context.synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe))),
			lookupRecVar(context, Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		// top.isTotalNoEnv = fromMaybe(false, lookup(id.name, top.recVarTotalNoEnvEnv));
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null),
			false, lookupRecVar(context, Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		// The isTotal equation above prefers the totality recorded for a rec variable in
		// recVarTotalEnv and falls back to attrIsTotal on the referenced name. The isTotalNoEnv
		// equation treats names missing from recVarTotalNoEnvEnv as not total. The in-production
		// totality is simply isTotal.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> context.synthesized(total);
		// the named attribute on top: made partial or total as the attribute is not
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> (Boolean) context.synthesized(total)
			? PasPartial.invoke(new OriginContext(context.getNode(), null), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)) : accessOnTop(context);
		// The two translations refer to each other only on opposite branches, so neither demands
		// itself. When isTotal holds, totalTranslation is the access top.a and partialTranslation
		// is just(top.a). Otherwise partialTranslation is the access and totalTranslation is
		// fromMaybe(error(...), top.a), with the type from Init.outputType named in the message.
		// Example: a partial attribute p with output element t gives partial t.p and total
		// fromMaybe(error(...), t.p).
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> (Boolean) context.synthesized(total)
			? accessOnTop(context) : PasTotal.invoke(new OriginContext(context.getNode(), null), new common.Thunk<Object>(() -> Init.outputType(context)), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
	}

	public static final RTTIManager.Prodleton<PnameRef> prodleton = new RTTIManager.Prodleton<PnameRef>() {
		public String getName() {
			return "silver:compiler:extension:strategyattr:nameRef";
		}

		public String[] getChildNames() {
			return new String[] { "id" };
		}

		public PnameRef constructDirect(final Object[] children, final Object[] annos) {
			// Takes the genName annotation from annos[0]; the node has a null origin and is not
			// unique.
			return new PnameRef(children[0], annos[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PnameRef> getProdleton() {
		return prodleton;
	}
}
