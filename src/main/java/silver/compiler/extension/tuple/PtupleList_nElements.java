/*
 * Implements the tuple-list node whose children are an expression, a comma token and a further
 * tuple list, which is the non-final step of a comma-separated tuple list. Children are stored as
 * plain Objects that may still be thunks, and the typed getters force them and cache the result.
 * Every instance shares the static attribute tables: the static block allocates the per-child
 * inherited arrays, and initProductionAttributeDefinitions later fills the unparse, translation
 * and snd decoration-site entries in them. The translation turns each level into a call to
 * silver:core:pair with fst and snd annotation arguments, where snd is the translation of the rest
 * of the list. Prodleton rebuilds this node from reflected ASTs, and Factory builds it from a
 * positional child array.
 */
package silver.compiler.extension.tuple;

import common.NodeFactory;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PannoExpr;
import silver.compiler.definition.core.PapplicationAnno;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAnnoAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAnnoAppExprs;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PtupleList_nElements extends NTupleList {
	/**
	 * Child indices used by getChild, getChildLazy and the attribute tables. Index 1 is the comma
	 * token, which is named _G_1 here but stored in the field child_comma.
	 */
	public static final int i_fst = 0;
	public static final int i__G_1 = 1;
	public static final int i_snd = 2;
	public static final String childNames[] = { "fst", "_G_1", "snd" };
	/**
	 * The comma child is the only entry with a null type name. It is a terminal, not a nonterminal
	 * with a grammar type.
	 */
	public static final String childTypes[] = { "silver:compiler:definition:core:Expr", null, "silver:compiler:extension:tuple:TupleList" };
	/**
	 * Comes from Init and sizes every local-attribute table below. All of them are indexed by the
	 * same local keys.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_tuple_tupleList_nElements;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Holds one slot per child. The static block gives inner arrays only to slots 0 and 2, so slot
	 * 1 (the comma terminal) stays null because it has no inherited attributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds -1 for each of the three children, in child-index order.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Each inner array is sized by the child's own nonterminal inherited-attribute count, so
		// attribute indices from Init for that nonterminal fit directly.
		childInheritedAttributes[i_fst] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_snd] = new common.Lazy[NTupleList.num_inh_attrs];
	}
	/**
	 * Children are typed Object because each may be an unevaluated thunk or a forced value. The
	 * getters replace the thunk with its value after the first demand.
	 */
	private Object child_fst;
	private Object child_comma;
	private Object child_snd;

	/**
	 * This is the full constructor; the other three fill in a null origin or isUniqueInvocation
	 * false. The children are stored without being forced.
	 */
	public PtupleList_nElements(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fst, final Object c_comma, final Object c_snd) {
		super(origin, isUniqueInvocation);
		this.child_fst = c_fst;
		this.child_comma = c_comma;
		this.child_snd = c_snd;
	}
	public PtupleList_nElements(final NOriginInfo origin, final Object c_fst, final Object c_comma, final Object c_snd) {
		this(origin, false, c_fst, c_comma, c_snd);
	}
	public PtupleList_nElements(final boolean isUniqueInvocation, final Object c_fst, final Object c_comma, final Object c_snd) {
		this(null, isUniqueInvocation, c_fst, c_comma, c_snd);
	}
	public PtupleList_nElements(final Object c_fst, final Object c_comma, final Object c_snd) {
		this(null, c_fst, c_comma, c_snd);
	}
	/**
	 * Forces the child through Util.demand and writes the result back, so later calls skip
	 * evaluation. The cast throws ClassCastException if the forced value is not an NExpr.
	 */
	public final NExpr getChild_fst() {
		final NExpr undecChild = (NExpr) common.Util.demand(this.child_fst);
		this.child_fst = undecChild;
		return undecChild;
	}
	/**
	 * Same force-and-cache pattern as getChild_fst, applied to the comma token.
	 */
	public final TComma_t getChild__G_1() {
		final TComma_t undecChild = (TComma_t) common.Util.demand(this.child_comma);
		this.child_comma = undecChild;
		return undecChild;
	}
	/**
	 * Same force-and-cache pattern, applied to the rest of the list.
	 */
	public final NTupleList getChild_snd() {
		final NTupleList undecChild = (NTupleList) common.Util.demand(this.child_snd);
		this.child_snd = undecChild;
		return undecChild;
	}

	@Override
	public final PtupleList_nElements updateAnnos(final Object[] annos) {
		assert !isUnique;
		if (annos == null)
			return this;
		assert annos.length == 0;
		return new PtupleList_nElements(origin, this.child_fst, this.child_comma, this.child_snd);
	}

	@Override
	public boolean isChildDecorable(final int count) {
		switch (count) {
		case 0:
			return true;
		case 1:
			return false;
		case 2:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0:
			return this.getChild_fst();
		case 1:
			return this.getChild__G_1();
		case 2:
			return this.getChild_snd();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0:
			return this.child_fst;
		case 1:
			return this.child_comma;
		case 2:
			return this.child_snd;
		default:
			return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
		case 0:
			// fst is decorated inside the translation: application args -> first anno arg -> anno expr -> present expr
			return (final common.DecoratedNode context) -> context.translation(Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList, Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList_inhs, Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList_dec_site).childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(2).childDecorated(0);
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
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
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PtupleList_nElements(origin, context.childUndecoratedLazy(i_fst), this.child_comma, context.childUndecoratedLazy(i_snd));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:tuple:tupleList_nElements erroneously claimed to forward");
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
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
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
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:tuple:tupleList_nElements";
	}

	@Override
	public NTupleList duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PtupleList_nElements(oi, isUnique, this.getChild_fst().duplicate(null, notes), this.child_comma, this.getChild_snd().duplicate(null, notes));
	}

	@Override
	public NTupleList updateOriginInfo(final NOriginInfo oi) {
		return new PtupleList_nElements(oi, isUnique, this.child_fst, this.child_comma, this.child_snd);
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList");
	}

	/**
	 * Until this runs, the unparse and translation slots and snd's decoration-site slot stay null.
	 * Each equation is a Lazy evaluated against the decorated node passed in as context.
	 */
	static void initProductionAttributeDefinitions() {
		// The unparse result is append(fst.unparse, append(", ", snd.unparse)). The inner append
		// is wrapped in a Thunk so it is evaluated only when needed. For example, fst "a" and snd
		// "b, c" give "a, b, c".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_fst, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
						new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(", "), context.childDecoratedSynthesizedLazy(i_snd, Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList) }, null);
							}
						}) }, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				// Points at the grammar equation this Lazy was generated from, for use in error
				// reports.
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/tuple/Tuple.sv"), 99, 16, 99, 50, 3159, 3193);
			}
		};
		// snd's translation is decorated inside this node's translation: application args -> second anno expr -> present expr
		childInheritedAttributes[i_snd][Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList_dec_site] = (final common.DecoratedNode context) -> context.translation(Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList, Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList_inhs, Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList_dec_site).childDecorated(i_snd).childDecorated(i_snd).childDecorated(i_snd).childDecorated(i_fst);
		// The translation builds the expression tree for silver:core:pair(fst=<fst>,
		// snd=<translation of snd>). Every token is created inside a Thunk, so it is built only if
		// the tree is walked.
		synthesizedAttributes[Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The function part is a base expression whose qualified name is nested PqNameCons
				// nodes (silver, core) ending in a PqNameId (pair). The colons between the name
				// parts are separate TColon_t tokens.
				return new PapplicationAnno(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Each token's location is fromMaybe(default, parsed origin location of
						// the ambient origin). It uses the real parsed position when one exists
						// and otherwise falls back to the fixed Ploc given here.
						return new TIdLower_t(new common.StringCatter("silver"), (NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), 100, 34, 100, 40, 3229, 3235), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TColon_t(new common.StringCatter(":"), (NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), 100, 40, 100, 41, 3235, 3236), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TIdLower_t(new common.StringCatter("core"), (NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), 100, 41, 100, 45, 3236, 3240), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TColon_t(new common.StringCatter(":"), (NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), 100, 45, 100, 46, 3240, 3241), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TIdLower_t(new common.StringCatter("pair"), (NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), 100, 46, 100, 50, 3241, 3245), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TLParen_t(new common.StringCatter("("), (NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), 100, 50, 100, 51, 3245, 3246), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PsnocAnnoAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PoneAnnoAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PannoExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TIdLower_t(new common.StringCatter("fst"), (NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), 100, 51, 100, 54, 3246, 3249), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TEqual_t(new common.StringCatter("="), (NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), 100, 54, 100, 55, 3249, 3250), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Wraps the already-decorated fst child, so the translation holds that
						// decorated node at this position. This position is the one reached by the
						// childDecorated path in getChildDecSite.
						return new NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_fst));
					}
				})))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TComma_t(new common.StringCatter(","), (NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), 100, 66, 100, 67, 3261, 3262), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PannoExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TIdLower_t(new common.StringCatter("snd"), (NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), 100, 68, 100, 71, 3263, 3266), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TEqual_t(new common.StringCatter("="), (NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), 100, 71, 100, 72, 3266, 3267), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Uses the translation attribute of the decorated snd child. Each nested
						// nElements node therefore adds one more pair around its own fst, and for
						// a list holding a then the list b, c the result is pair(fst=a,
						// snd=<translation of b, c>).
						return new NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_snd).translation(Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList, Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList_inhs, Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList_dec_site));
					}
				})))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TRParen_t(new common.StringCatter(")"), (NLocation) common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), 100, 95, 100, 96, 3290, 3291), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}));
			}

			@Override
			public final NLocation getSourceLocation() {
				// Covers the whole translation equation in the grammar source, which is the span
				// reported for errors raised while evaluating it.
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/tuple/Tuple.sv"), 100, 20, 100, 98, 3215, 3293);
			}
		};
	}

	/**
	 * Provides runtime reflection support: rebuilding this node from an AST, direct construction,
	 * and metadata such as child names, types and counts.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PtupleList_nElements> {
		@Override
		public PtupleList_nElements reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks the order of its inputs: the result type must unify with TupleList, there
			// must be exactly 3 child ASTs, and there must be no annotations. Each failed check
			// throws SilverError with a message naming the production. Only after all three pass
			// are the children reified.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:tuple:tupleList_nElements AST.");
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:compiler:extension:tuple:tupleList_nElements expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[0];
			// The expected name list is empty, so any supplied annotation name makes Arrays.equals
			// false and fails.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:extension:tuple:tupleList_nElements expected " + common.Util.<String>namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.<String>namesToString(annotationNames, "none") + ".");
			Object c_fst = null;
			try {
				// Each child is reified against its declared type. A failure is rethrown as
				// ChildReifyTraceException carrying the production name, the child name, the child
				// count 3 and the child's index, so the trace shows which child broke.
				c_fst = common.Reflection.<NExpr>reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_fst]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_nElements", "fst", 3, 0, e);
			}
			Object c_comma;
			try {
				// The comma is reified as Comma_t, the terminal type, matching the TComma_t that
				// the getters cast to.
				c_comma = common.Reflection.<TComma_t>reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[i__G_1]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_nElements", "_G_1", 3, 1, e);
			}
			Object c_snd;
			try {
				c_snd = common.Reflection.<NTupleList>reify(rules, new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList"), childASTs[i_snd]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_nElements", "snd", 3, 2, e);
			}
			// The origin is marked as coming from reification, with the original AST and the rules
			// recorded.
			return new silver.compiler.extension.tuple.PtupleList_nElements(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_fst, c_comma, c_snd);
		}

		@Override
		public PtupleList_nElements constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_fst = children[counter];
			counter++;
			final Object c_comma = children[counter];
			counter++;
			final Object c_snd = children[counter];
			counter++;
			counter = 0;
			return new silver.compiler.extension.tuple.PtupleList_nElements(c_fst, c_comma, c_snd);
		}

		@Override
		public String getName() {
			return "silver:compiler:extension:tuple:tupleList_nElements";
		}

		@Override
		public common.RTTIManager.Nonterminalton<NTupleList> getNonterminalton() {
			return NTupleList.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Gives the production's signature as shown to users: a TupleList built from an Expr,
			// a comma and a TupleList.
			return "top::TupleList ::= fst::Expr ',' snd::TupleList ";
		}

		@Override
		public int getChildCount() {
			return 3;
		}

		@Override
		public int getAnnoCount() {
			// Zero annotations, which is consistent with the empty expected-name list that reify
			// checks.
			return 0;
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
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	/**
	 * A single shared Prodleton, returned by getProdleton for every instance.
	 */
	public static final common.RTTIManager.Prodleton<PtupleList_nElements> prodleton = new Prodleton();

	@Override
	public common.RTTIManager.Prodleton<PtupleList_nElements> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NTupleList> factory = new Factory();

	public static final class Factory extends NodeFactory<NTupleList> {
		@Override
		public final NTupleList invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PtupleList_nElements(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Describes a three-argument function taking Expr, Comma_t and TupleList and returning
			// TupleList. It is built by applying FunctionTypeRep(3) to each argument type and then
			// the result type, in that order.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Comma_t")), new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList")), new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:tuple:tupleList_nElements";
		}
	}
}
