/*
 * Defines the tree node for a two-element tuple list: an Expr, a comma token and a second Expr, at
 * child indexes 0, 1 and 2. Children are stored unforced and cached once a getter forces them.
 * Attribute behaviour comes from static tables keyed by numbers from Init.
 * initProductionAttributeDefinitions fills in two equations: unparse, which joins the children
 * with ", ", and translation, which rebuilds the node as a call of silver:core:pair with fst= and
 * snd= arguments. getChildDecSite points decoration of each Expr child into that translation tree.
 * The nested Prodleton rebuilds nodes from ASTs and checks their shape, and Factory builds nodes
 * from a child array.
 */
package silver.compiler.extension.tuple;

import common.NodeFactory;
import common.RTTIManager;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

/**
 * A concrete TupleList node. The i_* constants, the case labels in every switch and the order of
 * childASTs in reify all use the same positions: fst 0, comma 1, snd 2.
 */
@SuppressWarnings("unused")
public final class PtupleList_2Elements extends NTupleList {

	
	 /**
	  * Child index constants. Changing one means changing the matching case labels, the static
	  * block, the parallel name and type arrays, and the childDecorated indexes used below.
	  */
	 public static final int i_fst = 0;
	 public static final int i__G_1 = 1;
	 public static final int i_snd = 2;
	 /**
	  * childNames and childTypes run in parallel with the child indexes. The comma at index 1 has
	  * a null type because it is a token rather than a decorable nonterminal, which matches
	  * isChildDecorable returning false for it.
	  */
	 public static final String[] childNames = {"fst", "_G_1", "snd"};
	 public static final String[] childTypes = {"silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr"};
	 /**
	  * Every array keyed by local attribute is sized by this count. Any key passed to getLocal,
	  * getLocalDecSite, isLocalDecorable or getNameOfLocalAttr must be below it or the lookup
	  * throws ArrayIndexOutOfBoundsException.
	  */
	 public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_tuple_tupleList_2Elements;
	 /**
	  * Slots start as null and nothing in this class fills them, so getNameOfLocalAttr returns
	  * whatever other code has stored there.
	  */
	 public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Indexed by synthesized-attribute key and sized by the inherited num_syn_attrs. Java leaves
	 * every slot null until initProductionAttributeDefinitions assigns the unparse and translation
	 * entries, so getSynthesized returns null for any other key.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child. Only rows 0 and 2 are allocated, in the static block; row 1 stays null,
	 * so getChildInheritedAttributes(1) returns null for the comma.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy [3][];
	
	
	/**
	 * localDecorable, localAttributes, localDecSites and localInheritedAttributes all share the
	 * local-attribute key space, and each is read directly by the matching getter below.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy [num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy [num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
	
	
	
	/**
	 * Sized by the inherited num_inh_attrs. It is returned by getForwardInheritedAttributes even
	 * though hasForward reports false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy [num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	
	/**
	 * One entry per child, in child-index order, with the same value for all three.
	 */
	public static final int[] childInhContextTypeVars =  { -1, -1, -1 };
		
	
	public static final int[] localInhContextTypeVars =  new int[num_local_attrs];
		
	
	static {
		// These rows are sized by the Expr nonterminal's inherited-attribute count, so they can be
		// indexed by Expr inherited-attribute keys. They must exist before anything stores
		// equations for fst or snd.
		childInheritedAttributes[0] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
		childInheritedAttributes[2] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}
	
	
	/**
	 * Each field holds either an unevaluated value or the forced child. The getters replace the
	 * stored value with the forced result, while getChildLazy, updateOriginInfo and updateAnnos
	 * pass the raw value on as it is.
	 */
	private Object child_fst;
	private Object child__G_1;
	private Object child_snd;
	
	/**
	 * Main constructor; the other three delegate to it. Leaving out the origin gives null, and
	 * leaving out the uniqueness flag gives false.
	 */
	public PtupleList_2Elements(final NOriginInfo _origin, final boolean _isUnique, final Object c_fst,  final Object c__G_1,  final Object c_snd) {
		super(_origin, _isUnique);
		child_fst = c_fst;
		child__G_1 = c__G_1;
		child_snd = c_snd;
	}
	
	public PtupleList_2Elements(final NOriginInfo _origin, final Object c_fst,  final Object c__G_1,  final Object c_snd) {
		this(_origin, false, c_fst, c__G_1, c_snd);
	}
	
	public PtupleList_2Elements(final boolean _isUnique, final Object c_fst,  final Object c__G_1,  final Object c_snd) {
		this(null, _isUnique, c_fst, c__G_1, c_snd);
	}
	
	public PtupleList_2Elements(final Object c_fst,  final Object c__G_1,  final Object c_snd) {
		this(null, c_fst, c__G_1, c_snd);
	}
	
	
	/**
	 * Forces the stored value through common.Util.demand, casts it to NExpr and writes it back, so
	 * later calls skip the forcing. A value of another kind fails here with ClassCastException.
	 */
	public final silver.compiler.definition.core.NExpr getChild_fst() {
		final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) common.Util.demand(child_fst);
		child_fst = result;
		return result;
	}
	
	
	/**
	 * Same force-and-cache pattern as getChild_fst, but for the comma token at index 1.
	 */
	public final silver.compiler.definition.core.TComma_t getChild__G_1() {
		final silver.compiler.definition.core.TComma_t result = (silver.compiler.definition.core.TComma_t) common.Util.demand(child__G_1);
		child__G_1 = result;
		return result;
	}
	
	
	/**
	 * Same force-and-cache pattern as getChild_fst, for the second expression at index 2.
	 */
	public final silver.compiler.definition.core.NExpr getChild_snd() {
		final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) common.Util.demand(child_snd);
		child_snd = result;
		return result;
	}
	
	
	
	/**
	 * A null array means the annotations are unchanged and this node is returned as is. Otherwise
	 * the array must be empty, since the node has no annotations. The copy keeps the origin and
	 * the raw children but uses the four-argument constructor, so isUnique becomes false.
	 */
	@Override
	public final PtupleList_2Elements updateAnnos(final Object[] _afterAnnos) {
		assert !isUnique; // Why would you do this on a unique node?
		if (_afterAnnos == null) {
			return this;
		}
		assert _afterAnnos.length == 0; // number of annotations changed?
		
		return new PtupleList_2Elements(origin, child_fst, child__G_1, child_snd);
	}
	
	/**
	 * Only the two Expr children can be decorated. The comma token and any out-of-range index give
	 * false.
	 */
	@Override
	public boolean isChildDecorable(final int _index) {
		switch (_index) {
		
		case 0: // fst
			return true;
		
		case 1: // _G_1
			return false;
		
		case 2: // snd
			return true;
		
		default: return false;
		}
	}
	/**
	 * Forces the child through the matching getter, so the value is cached afterwards. Indexes
	 * outside 0–2 give null instead of throwing.
	 */
	@Override
	public Object getChild(final int _index) {
		switch (_index) {
		
		case 0: // fst
			return getChild_fst();
		
		case 1: // _G_1
			return getChild__G_1();
		
		case 2: // snd
			return getChild_snd();
		
		default: return null;
		}
	}
	
	/**
	 * Returns the stored child without forcing it. The result may still be unevaluated, or it may
	 * already be the forced value if a getter has run.
	 */
	@Override
	public Object getChildLazy(final int _index) {
		switch (_index) {
		
		case 0: // fst
			return child_fst;
		
		case 1: // _G_1
			return child__G_1;
		
		case 2: // snd
			return child_snd;
		
		default: return null;
		}
	}
	
	/**
	 * Children are decorated where they sit inside this node's translation tree, not directly
	 * under this node. For fst the path from translation is 2, 0, 0, 2, 0: argument list, then the
	 * single-argument list, then the fst= annotation, then the present value, then the wrapped
	 * child. The comma and other indexes get null.
	 */
	@Override
	public common.Lazy getChildDecSite(final int _index) {
		switch (_index) {
		
		case 0: // fst
			return new common.Lazy() { 
				@Override
				public Object eval(final common.DecoratedNode context) {
					return context.translation(silver.compiler.extension.tuple.Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList, silver.compiler.extension.tuple.Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList_inhs, silver.compiler.extension.tuple.Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList_dec_site).childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(2).childDecorated(0);
				}};
		
		// For snd the path is 2, 2, 2, 0: argument list, then the trailing snd= annotation, then
		// the present value, then the wrapped child. Both paths follow the constructor argument
		// order of the translation equation, so reordering that tree means changing these indexes.
		case 2: // snd
			return new common.Lazy() { 
				@Override
				public Object eval(final common.DecoratedNode context) {
					return context.translation(silver.compiler.extension.tuple.Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList, silver.compiler.extension.tuple.Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList_inhs, silver.compiler.extension.tuple.Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList_dec_site).childDecorated(2).childDecorated(2).childDecorated(2).childDecorated(0);
				}};
		
		default: return null;
		}
	}
	
	/**
	 * Must stay equal to the length of childNames, the childInheritedAttributes rows and the
	 * switch cases, and to the count that reify checks.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	
	/**
	 * Looks up the equation by synthesized-attribute key. Keys with no equation give null, and
	 * keys at or above num_syn_attrs throw.
	 */
	@Override
	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	

	
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int _localKey) {
		return localInheritedAttributes[_localKey];
	}
	
	
	/**
	 * Row 1 (the comma) is null, while rows 0 and 2 hold equations keyed by Expr inherited
	 * attributes.
	 */
	@Override 
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	/**
	 * Rebuilds the node from the undecorated forms of both Expr children, taken from the decorated
	 * context. The comma is reused exactly as stored, and the origin is kept.
	 */
	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PtupleList_2Elements(origin, context.childUndecoratedLazy(0), child__G_1, context.childUndecoratedLazy(2));
	}
	
	/**
	 * This node never forwards, so evalForward below is only reached if a caller skips this check.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Throws whenever it is called, because hasForward is false.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:tuple:tupleList_2Elements erroneously claimed to forward");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	
	
	
	/**
	 * localIsForward, localDecorable, localAttributes and localDecSites are plain array reads by
	 * local key, all sharing the num_local_attrs bound.
	 */
	@Override
	public boolean getLocalIsForward(final int _key) {
		return localIsForward[_key];
	}
	
	
	
	@Override
	public boolean isLocalDecorable(final int _key) {
		return localDecorable[_key];
	}

	@Override
	public common.Lazy getLocal(final int _key) {
		return localAttributes[_key];
	}
	
	@Override
	public common.Lazy getLocalDecSite(final int _key) {
		return localDecSites[_key];
	}
	
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	

	@Override
	public String getName() {
		return "silver:compiler:extension:tuple:tupleList_2Elements";
	}
	
	/**
	 * Forces both Expr children and duplicates each with a null origin. The comma is reused as
	 * stored. The new origin info names this node as its origin, adds _dupOrigin as a redex when
	 * one is given, and the copy keeps isUnique.
	 */
	@Override
	public NTupleList duplicate(final common.Node _dupOrigin, final common.ConsCell _dupNotes) {
		final silver.compiler.definition.core.NExpr dup_child_fst = (silver.compiler.definition.core.NExpr) getChild_fst().duplicate(null, _dupNotes); // by default, do NOT preserve origins
		final silver.compiler.definition.core.NExpr dup_child_snd = (silver.compiler.definition.core.NExpr) getChild_snd().duplicate(null, _dupNotes);
		final NOriginInfo oi;
		if (_dupOrigin != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, _dupOrigin, _dupNotes, Boolean.valueOf(true), _dupNotes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), _dupNotes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PtupleList_2Elements(oi, isUnique, dup_child_fst, this.child__G_1, dup_child_snd);
	}
	
	/**
	 * Builds a node with the new origin info and the same three unforced children, without
	 * duplicating any of them.
	 */
	@Override
	public NTupleList updateOriginInfo(final NOriginInfo oi) {
		return new PtupleList_2Elements(oi, isUnique, this.child_fst, this.child__G_1, this.child_snd);
	}

	/**
	 * Always reports the TupleList nonterminal type, which matches the type reify unifies against.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList");
		
	}
	
	/**
	 * Must run before getSynthesized can return the unparse or translation equations, because
	 * those slots stay null until assigned here.
	 */
	static void initProductionAttributeDefinitions() {
		
		// unparse: appends the first child's unparse to the result of appending ", " and the
		// second child's unparse, using the String semigroup. The inner append is wrapped in a
		// Thunk, so it is evaluated only when demanded. For example, children unparsing to "a" and
		// "b" give "a, b".
		synthesizedAttributes[silver.compiler.extension.tuple.Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList] = new common.Lazy() { 
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext _origin = context.originCtx; return (new silver.core.Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(), null),new Object[] {context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override
 public final Object eval() { return (new silver.core.Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(), null),new Object[] {new common.StringCatter(", "),context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)},null);}})},null);
			}

			// Gives a fixed source location for this equation.
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/tuple/Tuple.sv"), Integer.valueOf(91), Integer.valueOf(16), Integer.valueOf(91), Integer.valueOf(50), Integer.valueOf(2877), Integer.valueOf(2911));
			}
		};
		// translation: builds an Expr for the call silver:core:pair(fst=<fst>, snd=<snd>). Its
		// parts are a base expression naming the qualified name, a left parenthesis, an annotated
		// argument list and a right parenthesis. Every node is created with a fresh construction
		// origin from this node's context.
		synthesizedAttributes[silver.compiler.extension.tuple.Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList] = new common.Lazy() { 
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// The qualified name is a chain PqNameCons("silver", ":", PqNameCons("core", ":",
				// PqNameId("pair"))). Each identifier and colon token is built lazily inside a
				// Thunk.
				common.OriginContext _origin = context.originCtx; return new silver.compiler.definition.core.PapplicationAnno(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),true,new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new common.Thunk(new common.Thunk.Evaluable<Object>() {@Override
 public final Object eval() { return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"),(NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(92), Integer.valueOf(34), Integer.valueOf(92), Integer.valueOf(40), Integer.valueOf(2947), Integer.valueOf(2953)),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 // Each token's location comes from fromMaybe: a fixed Ploc is the default, and the parsed-origin
 // location of the ambient origin is used when it is present.
 @Override
 public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}})),new common.Thunk(new common.Thunk.Evaluable<Object>() {@Override
 public final Object eval() { return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"),(NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(92), Integer.valueOf(40), Integer.valueOf(92), Integer.valueOf(41), Integer.valueOf(2953), Integer.valueOf(2954)),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 @Override
 public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}}),new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new common.Thunk(new common.Thunk.Evaluable<Object>() {@Override
 public final Object eval() { return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"),(NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(92), Integer.valueOf(41), Integer.valueOf(92), Integer.valueOf(45), Integer.valueOf(2954), Integer.valueOf(2958)),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 @Override
 public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}})),new common.Thunk(new common.Thunk.Evaluable<Object>() {@Override
 public final Object eval() { return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"),(NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(92), Integer.valueOf(45), Integer.valueOf(92), Integer.valueOf(46), Integer.valueOf(2958), Integer.valueOf(2959)),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 @Override
 public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}}),new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new common.Thunk(new common.Thunk.Evaluable<Object>() {@Override
 public final Object eval() { return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("pair"),(NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(92), Integer.valueOf(46), Integer.valueOf(92), Integer.valueOf(50), Integer.valueOf(2959), Integer.valueOf(2963)),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 @Override
 public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}})))))),new common.Thunk(new common.Thunk.Evaluable<Object>() {@Override
 public final Object eval() { return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("),(NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(92), Integer.valueOf(50), Integer.valueOf(92), Integer.valueOf(51), Integer.valueOf(2963), Integer.valueOf(2964)),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 // The arguments are built as PsnocAnnoAppExprs(PoneAnnoAppExprs(fst = value), ',', snd = value).
 // So child 0 of the list is the fst part and child 2 is the snd part, which is what
 // getChildDecSite relies on.
 @Override
 public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}}),new silver.compiler.definition.core.PsnocAnnoAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),true,new silver.compiler.definition.core.PoneAnnoAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),true,new silver.compiler.definition.core.PannoExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),true,new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new common.Thunk(new common.Thunk.Evaluable<Object>() {@Override
 public final Object eval() { return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("fst"),(NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(92), Integer.valueOf(51), Integer.valueOf(92), Integer.valueOf(54), Integer.valueOf(2964), Integer.valueOf(2967)),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 @Override
 public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}}))),new common.Thunk(new common.Thunk.Evaluable<Object>() {@Override
 public final Object eval() { return new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="),(NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(92), Integer.valueOf(54), Integer.valueOf(92), Integer.valueOf(55), Integer.valueOf(2967), Integer.valueOf(2968)),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 // The fst value is a DecorationSiteWrapper around context.childDecorated(0), the first child as
 // decorated under this node. It sits at child 0 of the PpresentAppExpr.
 @Override
 public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}}),new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),true,new common.Thunk(new common.Thunk.Evaluable<Object>() {@Override
 public final Object eval() { return new silver.compiler.definition.core.NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),context.childDecorated(0));}})))),new common.Thunk(new common.Thunk.Evaluable<Object>() {@Override
 public final Object eval() { return new silver.compiler.definition.core.TComma_t(new common.StringCatter(","),(NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(92), Integer.valueOf(66), Integer.valueOf(92), Integer.valueOf(67), Integer.valueOf(2979), Integer.valueOf(2980)),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 @Override
 public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}}),new silver.compiler.definition.core.PannoExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),true,new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new common.Thunk(new common.Thunk.Evaluable<Object>() {@Override
 public final Object eval() { return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("snd"),(NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(92), Integer.valueOf(68), Integer.valueOf(92), Integer.valueOf(71), Integer.valueOf(2981), Integer.valueOf(2984)),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 @Override
 public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}}))),new common.Thunk(new common.Thunk.Evaluable<Object>() {@Override
 public final Object eval() { return new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="),(NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(92), Integer.valueOf(71), Integer.valueOf(92), Integer.valueOf(72), Integer.valueOf(2984), Integer.valueOf(2985)),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 // The snd value wraps context.childDecorated(2) the same way. This is the position reached by
 // getChildDecSite case 2 through the path 2, 2, 2, 0.
 @Override
 public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}}),new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),true,new common.Thunk(new common.Thunk.Evaluable<Object>() {@Override
 public final Object eval() { return new silver.compiler.definition.core.NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),context.childDecorated(2));}})))),new common.Thunk(new common.Thunk.Evaluable<Object>() {@Override
 public final Object eval() { return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"),(NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(92), Integer.valueOf(83), Integer.valueOf(92), Integer.valueOf(84), Integer.valueOf(2996), Integer.valueOf(2997)),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 @Override
 public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));}}))));}}));}

			// Gives a fixed source location for the translation equation.
			@Override
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/tuple/Tuple.sv"), Integer.valueOf(92), Integer.valueOf(20), Integer.valueOf(92), Integer.valueOf(86), Integer.valueOf(2933), Integer.valueOf(2999));
			}
		};
		
	}
	

	
	
	
	/**
	 * Runtime type information for this production. Its child count, annotation count and type
	 * text agree with reify's checks.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PtupleList_2Elements> {
	
		@Override
		public final PtupleList_2Elements reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Reify first checks the result type against TupleList, then the child count, then the
			// annotation names. Each mismatch throws SilverError with the expected and actual
			// values.
			assert annotationNames.length == annotationASTs.length;
			
			
			final common.TypeRep t = new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList");
			if (!common.TypeRep.unify(resultType, t)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production silver:compiler:extension:tuple:tupleList_2Elements AST.");
			}
			
			// Exactly three child ASTs are required, because the comma token is a child too.
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:tuple:tupleList_2Elements expected 3 child(ren), but got " + childASTs.length + ".");
			}
			
			// check that annotation names are correct
			final String[] expectedAnnotationNames = new String[] {};
			// The production has no annotations, so only an empty annotationNames array passes.
			// Any name at all gives an error listing "none" expected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:tuple:tupleList_2Elements expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			
			
			// Children are reified in index order 0, 1, 2, each against its own declared type. A
			// failure is wrapped in ChildReifyTraceException along with the production name, child
			// name, child count 3 and index, so the error shows which child failed.
			Object c_fst = null;
			Object c__G_1;
			try {
				c_fst = common.Reflection.<silver.compiler.definition.core.NExpr>reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
				c__G_1 = null;
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_2Elements", "fst", 3, 0, e);
			}
			Object c_snd;
			try {
				c__G_1 = common.Reflection.<silver.compiler.definition.core.TComma_t>reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[1]);
				c_snd = null;
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_2Elements", "_G_1", 3, 1, e);
			}
			try {
				c_snd = common.Reflection.<silver.compiler.definition.core.NExpr>reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_2Elements", "snd", 3, 2, e);
			}
			
			// The rebuilt node records origAST and the rules as a reification origin. The reified
			// children are stored as they are returned.
			return new PtupleList_2Elements(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_fst, c__G_1, c_snd);
		}
		
		/**
		 * Reads the first three entries of childExprs in child order and ignores localExprs. No
		 * origin info is attached, and the built node is not unique. An array with fewer than
		 * three entries throws ArrayIndexOutOfBoundsException.
		 */
		@Override
		public final PtupleList_2Elements constructDirect(final Object[] childExprs,
				final Object[] localExprs) {
			int i = 0;
			final Object c_fst = childExprs[i++];
			final Object c__G_1 = childExprs[i++];
			final Object c_snd = childExprs[i++];

			i = 0;
			return new PtupleList_2Elements(/*NO ORIGIN INFO*/c_fst, c__G_1, c_snd);
		}
		
		@Override
		public final String getName() {
			return "silver:compiler:extension:tuple:tupleList_2Elements";
		}
		
		/**
		 * Links this production to the TupleList nonterminal's shared type information.
		 */
		@Override
		public final RTTIManager.Nonterminalton<NTupleList> getNonterminalton() {
			return NTupleList.nonterminalton;
		}
		
		@Override
		public final String getTypeUnparse() {
			return "top::TupleList ::= fst::Expr ',' snd::Expr ";
		}
		
		@Override
		public final int getChildCount() {
			return 3;
		}
		
		@Override
		public final int getAnnoCount() {
			return 0;
		}
		
		public final String[] getOccursInh() {
			return occurs_inh;
		}
		
		
		@Override
		public final String[] getChildNames() {
			return childNames;
		}
		
		@Override
		public final String[] getChildTypes() {
			return childTypes;
		}
		
		@Override
		public final common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	
	/**
	 * A single shared Prodleton instance, returned by getProdleton for every node of this class.
	 */
	public static final RTTIManager.Prodleton<PtupleList_2Elements> prodleton = new Prodleton();
	
	
	@Override
	public RTTIManager.Prodleton<PtupleList_2Elements> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds nodes when the production is used as a function value. The three children are passed
	 * through unforced, annotations are ignored, and each node is non-unique with a construction
	 * origin taken from originCtx.
	 */
	public static final class Factory extends NodeFactory<NTupleList> {
		@Override
		public final NTupleList invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PtupleList_2Elements(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		
		/**
		 * A curried function type, Expr then Comma_t then Expr, giving TupleList. It declares
		 * three parameters and no named annotation parameters, matching the child and annotation
		 * counts above.
		 */
		@Override
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {}), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Comma_t")), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList"));
		}
		
		@Override
		public final String toString() {
			return "silver:compiler:extension:tuple:tupleList_2Elements";
		}
	}
	
	/**
	 * A single shared factory instance for this production.
	 */
	public static final NodeFactory<NTupleList> factory = new Factory();
}
