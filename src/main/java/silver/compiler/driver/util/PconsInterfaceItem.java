/*
 * Represents one non-empty link of an interface-item list: a head InterfaceItem child and a tail
 * InterfaceItems child, each stored either as a pending thunk or as a node. The getters force a
 * child on first access and keep the forced node. Static tables, indexed by attribute keys from
 * Init, hold the attribute definitions shared by every instance of this production.
 * initProductionAttributeDefinitions fills the interfaceErrors collection attribute with an empty
 * base and one piece per required item; each piece yields a one-message list when its item is
 * absent. Prodleton rebuilds a node from an AST or a children array, Factory builds one from a
 * children array, and the node never forwards.
 */
package silver.compiler.driver.util;

import common.Lazy;

import silver.core.NLocation;
import silver.core.NOriginInfo;

/**
 * Cons production for InterfaceItems, with signature top::InterfaceItems ::= h::InterfaceItem
 * t::InterfaceItems; all per-production tables below are static, so every instance shares them.
 */
public final class PconsInterfaceItem extends NInterfaceItems {

	/**
	 * Child indices used by the static tables and by the index switches below: 0 is the head, 1 is
	 * the tail.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * Parallel to the indices above: childNames[i] and childTypes[i] describe the child at index
	 * i, and the type strings match the types reify asks for.
	 */
	public static final String[] childNames = {"h", "t"};
	public static final String[] childTypes = {"silver:compiler:driver:util:InterfaceItem", "silver:compiler:driver:util:InterfaceItems"};
	/**
	 * Every local-attribute table below has this length, so a local key must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_util_consInterfaceItem;
	public static final String[] 						occurs_local 					= new String[num_local_attrs];
	/**
	 * Indexed by synthesized-attribute key; slots stay null unless
	 * initProductionAttributeDefinitions sets them, and here only the interfaceErrors slot is set.
	 */
	public static final common.Lazy[] 						synthesizedAttributes 			= new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, indexed by i_h and i_t; the rows are sized in the static block because
	 * each child has its own nonterminal with its own inherited-attribute count.
	 */
	public static final common.Lazy[][] 					childInheritedAttributes 		= new common.Lazy[2][];
	public static final boolean[]           				localDecorable           		= new boolean[num_local_attrs];
	public static final common.Lazy[]      					localAttributes      			= new common.Lazy[num_local_attrs];
	public static final common.Lazy[]      					localDecSites      				= new common.Lazy[num_local_attrs];
	public static final common.Lazy[][]    					localInheritedAttributes 		= new common.Lazy[num_local_attrs][];
	/**
	 * Sized by the inherited-attribute count but never filled here, since the production does not
	 * forward.
	 */
	public static final common.Lazy[]  						forwardInheritedAttributes		= new common.Lazy[num_inh_attrs];
	public static final boolean[]							localIsForward 					= new boolean [num_local_attrs];
	/**
	 * One entry per child, in the same order as childNames.
	 */
	public static final int[] 								childInhContextTypeVars 		= {-1,-1};
	public static final int[]  					   			localInhContextTypeVars  		= new int[num_local_attrs];
	static {
		// The head row uses the InterfaceItem count and the tail row uses the InterfaceItems
		// count; swapping them would size a row by the wrong nonterminal's key range.
		childInheritedAttributes[i_h] = new common.Lazy[NInterfaceItem.num_inh_attrs];
		childInheritedAttributes[i_t] = new common.Lazy[NInterfaceItems.num_inh_attrs];

	}

  /**
   * Typed Object because each child may still be an unevaluated thunk; getChild_h and getChild_t
   * replace it with the forced node.
   */
  private Object child_h;
  private Object child_t;

	/**
	 * Every other constructor ends here; only the uniqueness flag reaches the superclass, and the
	 * children are stored as given, without forcing.
	 */
	public PconsInterfaceItem(final NOriginInfo origin, final boolean isUniqueInvokation, Object c_h, Object c_t) {
		super(isUniqueInvokation);
		
		child_h = c_h;
		child_t = c_t;
		
	}

	/**
	 * Delegates with isUniqueInvokation false, so nodes built through this chain are not unique.
	 */
	public PconsInterfaceItem(final NOriginInfo origin, Object c_h, Object c_t) {
		this(origin, false, c_h, c_t);
	}

	/**
	 * Delegates with a null origin.
	 */
	public PconsInterfaceItem(final boolean isUniqueInvokation, Object c_h, Object c_t) {
		this(null, isUniqueInvokation, c_h, c_t);
	}

	/**
	 * Plain form used by updateAnnos, evalUndecorate, reify and constructDirect: null origin and
	 * not unique.
	 */
	public PconsInterfaceItem(Object c_h, Object c_t) {
		this(null, c_h, c_t);
	}

	/**
	 * Demands the stored value, casts it to the head type and writes it back, so later calls skip
	 * the demand; a thunk that yields another type throws ClassCastException here.
	 */
	public final NInterfaceItem getChild_h() {
		final NInterfaceItem result = (NInterfaceItem) common.Util.demand(child_h);
		child_h = result;
		return result;
	}

	/**
	 * Same force-and-cache step as getChild_h, for the tail.
	 */
	public final NInterfaceItems getChild_t() {
		final NInterfaceItems result = (NInterfaceItems) common.Util.demand(child_t);
		child_t = result;
		return result;
	}



	/**
	 * The production has no annotations, so only a null or empty array is expected; null returns
	 * this node unchanged, and an empty array returns a fresh non-unique copy that shares the
	 * current, possibly still lazy, children.
	 */
	@Override
	public final PconsInterfaceItem updateAnnos(Object[] annos) {
		// Only callable on a non-unique node; with assertions on, a unique node fails here.
		assert !isUnique;
		if(annos == null) {
			return this;
		} else {
			assert annos.length == 0;
			return new PconsInterfaceItem(child_h, child_t);
		}
	}

  
	/**
	 * Both children may be decorated; any index other than 0 or 1 returns false.
	 */
	@Override
	public boolean  isChildDecorable(final int index) {
		switch(index) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}

  /**
   * Forces the child through its getter, so the field then holds the node; an out-of-range index
   * returns null instead of throwing.
   */
  @Override
	public Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_h();
			case 1: return getChild_t();
			default: return null;
		}
	}

	/**
	 * Returns the stored value without forcing it: a thunk if the child was never demanded,
	 * otherwise the cached node.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return child_h;
			case 1: return child_t;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index returns null.
	 */
	@Override
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * The index is a synthesized-attribute key from Init; a key with no equation on this
	 * production returns null, and one at or past num_syn_attrs throws.
	 */
	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	/**
	 * The key indexes the local tables, all of length num_local_attrs, so a key at or past that
	 * length throws.
	 */
	@Override
	public common.Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * The key is a child index, i_h or i_t; the returned row is the shared static array itself.
	 */
	@Override
	public common.Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Builds a fresh non-unique node from the undecorated forms of the decorated node's children;
	 * positions 0 and 1 must stay in step with i_h and i_t.
	 */
	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PconsInterfaceItem(
			context.childUndecoratedLazy(0),
			context.childUndecoratedLazy(1)
		);
	}

	/**
	 * Kept consistent with evalForward, which throws if called.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reaching this means a caller ignored hasForward returning false, so it reports an internal
	 * error naming this production.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:driver:util:consInterfaceItem erroneously claimed to forward");
	}

	/**
	 * Every slot stays null, since the production has no forward.
	 */
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * The local tables share one key space, so key k refers to the same local in localIsForward,
	 * localDecorable, localAttributes, localDecSites and occurs_local.
	 */
	@Override
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	@Override
	public common.Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public common.Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:consInterfaceItem";
	}

	/**
	 * Builds a new BaseTypeRep on each call rather than keeping one.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItems");
	}
	/**
	 * Fills the shared interfaceErrors definition: an empty base plus one piece per required
	 * interface item. Before each step it checks whether the slot is null and creates the
	 * CAinterfaceErrors object only then, so the first check creates it and the later checks reuse
	 * the same object.
	 */
	static void initProductionAttributeDefinitions() {
		// The slot is keyed by interfaceErrors on InterfaceItems; CAinterfaceErrors is constructed
		// with that same key.
		if (null == synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]) {
			synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).setBase(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}

			// Gives the grammar source location attached to this equation.
			@Override public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 297, 25, 297, 27, 12495, 12497); }
		});
		if (null == synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]) {
			synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// maybeGrammarSource is a Maybe; when isJust is false the piece yields the single
				// message "Missing item grammarSource", and when it is true it yields nil.
				return !(Boolean)((silver.core.NMaybe)context.synthesized(Init.silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe) ? new common.ConsCell(new common.StringCatter("Missing item grammarSource"), common.ConsCell.nil) : common.ConsCell.nil;
			}

			@Override public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 298, 25, 298, 102, 12524, 12601); }
		});
		if (null == synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]) {
			synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Same test for grammarTime: a Maybe on this node, checked with isJust.
				return !(Boolean)((silver.core.NMaybe)context.synthesized(Init.silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe) ? new common.ConsCell(new common.StringCatter("Missing item grammarTime"), common.ConsCell.nil) : common.ConsCell.nil;
			}

			@Override public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 299, 25, 299, 98, 12628, 12701); }
		});
		if (null == synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]) {
			synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Same test for interfaceTime.
				return !(Boolean)((silver.core.NMaybe)context.synthesized(Init.silver_compiler_driver_util_maybeInterfaceTime__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe) ? new common.ConsCell(new common.StringCatter("Missing item interfaceTime"), common.ConsCell.nil) : common.ConsCell.nil;
			}

			@Override public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 300, 25, 300, 102, 12728, 12805); }
		});
		if (null == synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]) {
			synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Same test for declaredName; this is the last item read through a Maybe.
				return !(Boolean)((silver.core.NMaybe)context.synthesized(Init.silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe) ? new common.ConsCell(new common.StringCatter("Missing item declaredName"), common.ConsCell.nil) : common.ConsCell.nil;
			}

			@Override public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 301, 25, 301, 100, 12832, 12907); }
		});
		if (null == synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]) {
			synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// From here on each item is checked through a Boolean attribute on this node
				// instead of a Maybe; false yields "Missing item moduleNames".
				return !(Boolean)context.synthesized(Init.silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems) ? new common.ConsCell(new common.StringCatter("Missing item moduleNames"), common.ConsCell.nil) : common.ConsCell.nil;
			}

			@Override public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 302, 25, 302, 89, 12934, 12998); }
		});
		if (null == synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]) {
			synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Boolean check for exportedGrammars.
				return !(Boolean)context.synthesized(Init.silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems) ? new common.ConsCell(new common.StringCatter("Missing item exportedGrammars"), common.ConsCell.nil) : common.ConsCell.nil;
			}

			@Override public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 303, 25, 303, 99, 13025, 13099); }
		});
		if (null == synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]) {
			synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Boolean check for optionalGrammars.
				return !(Boolean)context.synthesized(Init.silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems) ? new common.ConsCell(new common.StringCatter("Missing item optionalGrammars"), common.ConsCell.nil) : common.ConsCell.nil;
			}

			@Override public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 304, 25, 304, 99, 13126, 13200); }
		});
		if (null == synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]) {
			synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Boolean check for condBuild.
				return !(Boolean)context.synthesized(Init.silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems) ? new common.ConsCell(new common.StringCatter("Missing item condBuild"), common.ConsCell.nil) : common.ConsCell.nil;
			}

			@Override public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 305, 25, 305, 85, 13227, 13287); }
		});
		if (null == synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]) {
			synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Boolean check for allGrammarDependencies.
				return !(Boolean)context.synthesized(Init.silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems) ? new common.ConsCell(new common.StringCatter("Missing item allGrammarDependencies"), common.ConsCell.nil) : common.ConsCell.nil;
			}

			@Override public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 306, 25, 306, 111, 13314, 13400); }
		});
		if (null == synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]) {
			synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Boolean check for defs.
				return !(Boolean)context.synthesized(Init.silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems) ? new common.ConsCell(new common.StringCatter("Missing item defs"), common.ConsCell.nil) : common.ConsCell.nil;
			}

			@Override public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 307, 25, 307, 75, 13427, 13477); }
		});
		if (null == synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]) {
			synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new CAinterfaceErrors(Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Final piece, a Boolean check for occursDefs; when all items are present every
				// piece yields nil and only the empty base remains.
				return !(Boolean)context.synthesized(Init.silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems) ? new common.ConsCell(new common.StringCatter("Missing item occursDefs"), common.ConsCell.nil) : common.ConsCell.nil;
			}

			@Override public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 308, 25, 308, 87, 13504, 13566); }
		});
	}

	/**
	 * Shared instance returned by getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<PconsInterfaceItem> prodleton = new Prodleton();

/**
 * Runtime description of this production, used to rebuild nodes from ASTs or arrays and to report
 * names, types and counts.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PconsInterfaceItem> {
	@Override
	public PconsInterfaceItem reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
		// Names and ASTs of annotations are parallel arrays; with assertions on, a length mismatch
		// fails here.
		assert annotationNames.length == annotationASTs.length;
		common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItems");
		// The requested result type must unify with InterfaceItems, or the AST cannot be rebuilt
		// as this production.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:driver:util:consInterfaceItem AST.");
		}
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production silver:compiler:driver:util:consInterfaceItem expected " + 2 + " child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals with an empty array succeeds only when annotationNames is also empty, so
		// any annotation on the AST is rejected.
		String[] expectedAnnotationNames = new String [] {};
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production silver:compiler:driver:util:consInterfaceItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_h = null;
		Object c_t = null;

		try {
			// The head is rebuilt as an InterfaceItem; a failure is rethrown with the production
			// name, child name "h", child count 2 and index 0, so the trace shows which child
			// failed.
			c_h = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItem"), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:driver:util:consInterfaceItem", "h", 2, 0, e);
		}

		try {
			// The tail is rebuilt as InterfaceItems the same way, reported as child "t" at index
			// 1.
			c_t = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItems"), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:driver:util:consInterfaceItem", "t", 2, 1, e);
		}
		// The result is a plain non-unique node built from the reified children.
		return new PconsInterfaceItem(c_h, c_t);
	}

	@Override
	public PconsInterfaceItem constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		Object c_h = children[counter];
		counter++;
		Object c_t = children[counter];
		counter++;
		counter = 0;
		return new PconsInterfaceItem(c_h, c_t);
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:consInterfaceItem";
	}

	@Override
	public common.RTTIManager.Nonterminalton<NInterfaceItems> getNonterminalton() {
		return NInterfaceItems.nonterminalton;
	}

	@Override
	public String getTypeUnparse() {
		return "top::InterfaceItems ::= h::InterfaceItem t::InterfaceItems ";
	}

	@Override
	public int getChildCount() {
		return 2;
	}

	@Override
	public int getAnnoCount() {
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
	public Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
}

	@Override
	public common.RTTIManager.Prodleton<PconsInterfaceItem> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory instance for building this production from an argument array.
	 */
	public static final common.NodeFactory<NInterfaceItems> factory = new Factory();

/**
 * Builds nodes of this production behind the InterfaceItems node-factory type.
 */
public static final class Factory extends common.NodeFactory<NInterfaceItems> {
	@Override
	public final NInterfaceItems invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PconsInterfaceItem(false, children[0], children[1]);
	}

	@Override
	public final common.AppTypeRep getType() {
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{
		}), new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItem")), new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItems")), new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItems"));
	}

	@Override
	public final String toString() {
		return "silver:compiler:driver:util:consInterfaceItem";
	}
}
}
