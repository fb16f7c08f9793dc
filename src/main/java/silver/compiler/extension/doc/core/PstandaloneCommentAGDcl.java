/*
 * Defines the node for a declaration made of an '@' token followed by a documentation comment. The
 * node contributes only to the documentation attributes. initProductionAttributeDefinitions fills
 * static tables that every instance shares. It defines one local by running parseComment on the
 * comment child and sets the inherited attributes that local needs. It then adds the local's
 * results to the upDocConfig, docErrors and docs collections, and sets unparse to an empty string.
 * Any other attribute request goes to the forward, which is an empty declaration. Prodleton
 * rebuilds the node from an AST or from a raw child array, and Factory builds it from an origin
 * context.
 */
package silver.compiler.extension.doc.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import silver.compiler.definition.core.NAGDcl;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings("unused")
public final class PstandaloneCommentAGDcl extends silver.compiler.definition.core.NAGDcl {

	        /**
	         * Child positions: 0 is the '@' token and 1 is the comment. getChild, getChildLazy and
	         * reify all switch on these constants, so the fields, childNames and reify's child
	         * order must follow the same numbering.
	         */
	        public static final int i__G_1 = 0;
	        public static final int i_comment = 1;
	      /**
	       * The order matches the index constants. The name of the '@' child stays "_G_1" even
	       * though the Java field is child_atSign.
	       */
	      public static final String[] childNames = {"_G_1", "comment"};
	/**
	 * Both entries are null; no child type string is recorded here.
	 */
	public static final String[] childTypes = {null, null};

	        /**
	         * Every per-local array below is sized by this count. The index of the parsed-comment
	         * local used in initProductionAttributeDefinitions must fall within it.
	         */
	        public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl;
	public static final String[] occurs_local = new String[num_local_attrs];


	
	/**
	 * Shared by all instances and indexed by NAGDcl's synthesized-attribute numbering.
	 * initProductionAttributeDefinitions fills in upDocConfig, docErrors, docs and unparse;
	 * getSynthesized reads this table.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NAGDcl.num_syn_attrs];
	
	/**
	 * Has one row per child. No code in this class writes either row, since neither child receives
	 * inherited-attribute equations here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	
	/**
	 * Rows are indexed by local, and columns by the DclComment inherited-attribute numbering. Only
	 * the parsed local's row is written, in initProductionAttributeDefinitions.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Indexed by NAGDcl's inherited-attribute numbering and returned as-is by
	 * getForwardInheritedAttributes. Nothing in this class stores into it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAGDcl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Each child field may first hold a value that has not been forced yet. The typed getters
	 * replace it with the Util.demand result, so later reads do not force it again.
	 */
	private Object child_atSign;
	private Object child_comment;
	
	/**
	 * Main constructor. The three shorter ones delegate here, defaulting isUniqueInvocation to
	 * false and/or origin to null.
	 */
	public PstandaloneCommentAGDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_atSign, final Object c_comment) {
		super(origin, isUniqueInvocation);
		child_atSign = c_atSign;
		child_comment = c_comment;
		
	}
	
	public PstandaloneCommentAGDcl(final NOriginInfo origin, final Object c_atSign, final Object c_comment) {
		this(origin, false, c_atSign, c_comment);
	}
	
	public PstandaloneCommentAGDcl(final boolean isUniqueInvocation, final Object c_atSign, final Object c_comment) {
		this(null, isUniqueInvocation, c_atSign, c_comment);
	}
	
	public PstandaloneCommentAGDcl(final Object c_atSign, final Object c_comment) {
		this(null, c_atSign, c_comment);
	}
	
	
	/**
	 * Forces the '@' child, casts it to TAtSign_t and caches it back in the field. A value of a
	 * different type fails at the cast.
	 */
	public final TAtSign_t getChild__G_1() {
		final TAtSign_t result = (TAtSign_t) Util.demand(child_atSign);
		child_atSign = result;
		return result;
	}
	
	/**
	 * Same force-and-cache step for the comment child. Later reads through getChildLazy then see
	 * the forced TDocComment_t.
	 */
	public final TDocComment_t getChild_comment() {
		final TDocComment_t result = (TDocComment_t) Util.demand(child_comment);
		child_comment = result;
		return result;
	}
	
	
	
	/**
	 * The production declares no annotations. A null array returns this node unchanged. Otherwise
	 * the array must be empty, and the result is a non-unique copy with the same origin and the
	 * same child objects. Calling this on a unique node trips the assert.
	 */
	@Override
	public final PstandaloneCommentAGDcl updateAnnos(final Object[] annos) {
		assert !isUnique;
		if (annos == null) {
			return this;
		} else {
			assert annos.length == 0;
			return new PstandaloneCommentAGDcl(origin, child_atSign, child_comment);
		}
	}
	
    /**
     * Neither child is decorable, and out-of-range indexes also answer false.
     */
    @Override
    public boolean isChildDecorable(int i) {
        switch(i) {
        
	
	  case i__G_1:
		return false;
                
	
	  
	
	  case i_comment:
		return false;
		       
          default:
            return false;
          }
    }

	/**
	 * Forces the requested child through its typed getter. Any index other than 0 or 1 yields null
	 * rather than an exception.
	 */
	@Override
	public Object getChild(final int i) {
		switch(i) {
		
	
	  case i__G_1:
		return getChild__G_1();
                
	
	  
	
	  case i_comment:
		return getChild_comment();
		       
          default:
            return null;
          }
	}
    
    /**
     * Returns the stored child object without forcing it. This may be an unevaluated value or the
     * cached result, depending on whether getChild already ran.
     */
    @Override
    public Object getChildLazy(final int i) {
        switch(i) {
        
	  case i__G_1:
		return child_atSign;	
	  
	  case i_comment:
		return child_comment;	
		       
          default:
            return null;
          }
    }

	/**
	 * No child has a decoration site, so every index returns null.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		        
          default:
            return null;
          }
	}

	
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	/**
	 * Undecorating gives back this same node.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	
	/**
	 * Always true, so the runtime resolves attributes not defined in this class through
	 * evalForward.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}
	
	/**
	 * The forward is a fresh emptyAGDcl whose construction origin points at this node. It is
	 * marked as a forwarding duplicate, with a label naming the grammar position. Attributes such
	 * as errors or definitions therefore come from the empty declaration.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		return (Node)new silver.compiler.definition.core.PemptyAGDcl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false).duplicateForForwarding(context.getNode(), "DocumentedAGDcl.sv:110:16");
	}
	
	

	
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	
	@Override
	public boolean isLocalDecorable(final int i){
	    return localDecorable[i];
	}
	
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	
	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	/**
	 * The fully qualified production name. Prodleton.getName and Factory.toString return the same
	 * string.
	 */
	@Override
  	public String getName() {
	  return "silver:compiler:extension:doc:core:standaloneCommentAGDcl";
  	}
	
	/**
	 * With a redex, the new origin records both this node and the redex, passing notes twice.
	 * Without one, it records only this node. In both cases the copy keeps the uniqueness flag and
	 * passes the same child references.
	 */
	@Override
  	public NAGDcl duplicate(final Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PstandaloneCommentAGDcl(oi, isUnique, child_atSign, child_comment);
	}
	
	/**
	 * Keeps the children and uniqueness flag and swaps in only the given origin info.
	 */
	@Override
	public NAGDcl updateOriginInfo(final NOriginInfo oi) {
		return new PstandaloneCommentAGDcl(oi, isUnique, child_atSign, child_comment);
	}
	
	/**
	 * Always reports the AGDcl nonterminal type, matching the type checked in reify.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}
	
	/**
	 * Fills the shared static tables once for the production. The parsed local must be defined
	 * before its inherited attributes and the collection pieces that decorate it are evaluated.
	 * Every Lazy here also reports a source span in the grammar file for diagnostics.
	 */
	static void initProductionAttributeDefinitions() {
		
		
		
		
		// The parsed local calls parseComment with a fresh origin context, the config attribute
		// inherited by this node and the comment child as-is (index 1). Both arguments are passed
		// lazily, so nothing is forced until the parser needs them.
		localAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_96_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return PparseComment.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl), context.childAsIsLazy(1));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(96), Integer.valueOf(31), Integer.valueOf(96), Integer.valueOf(64), Integer.valueOf(4070), Integer.valueOf(4103));
			}
		};
		
		
		
		// paramNames on the parsed comment is nothing, so the comment is not tied to any parameter
		// list.
		localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_96_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return new Pnothing(false);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(98), Integer.valueOf(24), Integer.valueOf(98), Integer.valueOf(33), Integer.valueOf(4130), Integer.valueOf(4139));
			}
		};
		
		// isForWhat is the literal "standalone", marking the comment as attached to no
		// declaration.
		localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_96_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return new common.StringCatter("standalone");
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(99), Integer.valueOf(23), Integer.valueOf(99), Integer.valueOf(35), Integer.valueOf(4164), Integer.valueOf(4176));
			}
		};
		
		// downDocConfig is copied unchanged from this node's own inherited downDocConfig. The
		// docEnv equation below does the same for docEnv.
		localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_96_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.inherited(Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(100), Integer.valueOf(27), Integer.valueOf(100), Integer.valueOf(44), Integer.valueOf(4205), Integer.valueOf(4222));
			}
		};
		
		localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_96_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.inherited(Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(101), Integer.valueOf(20), Integer.valueOf(101), Integer.valueOf(30), Integer.valueOf(4244), Integer.valueOf(4254));
			}
		};
		
		// offsetLocation is the location field of the comment token itself. It is read from the
		// child as-is, without decoration.
		localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_96_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return ((TDocComment_t) context.childAsIs(1)).location;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(102), Integer.valueOf(28), Integer.valueOf(102), Integer.valueOf(44), Integer.valueOf(4284), Integer.valueOf(4300));
			}
		};
		
		// indentBy is an empty string, so no indent is supplied to the parsed comment.
		localInheritedAttributes[Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_96_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return new common.StringCatter("");
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(103), Integer.valueOf(22), Integer.valueOf(103), Integer.valueOf(24), Integer.valueOf(4324), Integer.valueOf(4326));
			}
		};
		
		
		// The collection object is created only when the slot is still null. A collection already
		// in the slot keeps its earlier pieces and gains this one.
		if (synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] = new CAupDocConfig(Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl]).
			addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.localDecorated(Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_96_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl).synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(105), Integer.valueOf(23), Integer.valueOf(105), Integer.valueOf(41), Integer.valueOf(4356), Integer.valueOf(4374));
			}
		});
		
		// The docErrors collection follows the same create-if-null step. Its piece is the errors
		// attribute of the parsed local, so problems found while parsing the comment surface here.
		if (synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] = new CAdocErrors(Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl]).
			addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.localDecorated(Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_96_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl).synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(106), Integer.valueOf(21), Integer.valueOf(106), Integer.valueOf(34), Integer.valueOf(4397), Integer.valueOf(4410));
			}
		});
		
		// For docs the code uses setBase rather than addPiece, so this equation supplies the
		// starting value.
		if (synthesizedAttributes[Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] = new CAdocs(Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl]).
			setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				// That base value is a one-element list holding a standaloneDclCommentItem, built
				// with a new construction origin. The item receives the decorated parsed local
				// lazily.
				return new common.ConsCell(new PstandaloneDclCommentItem(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localDecoratedLazy(Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_96_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl)), common.ConsCell.nil);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(108), Integer.valueOf(16), Integer.valueOf(108), Integer.valueOf(50), Integer.valueOf(4429), Integer.valueOf(4463));
			}
		});
		
		
		// Assigned directly rather than through a collection. Unparsing this declaration yields an
		// empty string, so neither the '@' nor the comment text reappears.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return new common.StringCatter("");
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(109), Integer.valueOf(18), Integer.valueOf(109), Integer.valueOf(20), Integer.valueOf(4483), Integer.valueOf(4485));
			}
		};
		
	}
	
	/**
	 * Single shared instance, returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PstandaloneCommentAGDcl> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PstandaloneCommentAGDcl> {
		@Override
		public PstandaloneCommentAGDcl reify(final NAST origAST, final ConsCell refContexts, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			{
				final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
				if (!TypeRep.unify(resultType, givenType))
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:doc:core:standaloneCommentAGDcl AST.");
			}
			
			if (childASTs.length != 2)
				throw new SilverError("Production silver:compiler:extension:doc:core:standaloneCommentAGDcl expected 2 child(ren), but got " + childASTs.length + ".");

			{
				final String[] expectedAnnotationNames = new String[] {

				};
				
				// The expected list is empty, so Arrays.equals passes only when annotationNames is
				// empty. Any single name, for example, fails and is reported against the "no"
				// placeholder.
				if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
					throw new SilverError("Production silver:compiler:extension:doc:core:standaloneCommentAGDcl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			
			
			final Object c_atSign;
			final Object c_comment;
			{Object childReified = null;
				try {
					childReified = Reflection.reify(refContexts, new BaseTypeRep("silver:compiler:extension:doc:core:AtSign_t"), childASTs[i__G_1]);
					c_atSign = childReified;
				} catch (final SilverException e) {
					// A failure on child 0 of 2 is wrapped with the production name and child name
					// "_G_1", so the trace points at the '@' position. Child 1 uses "comment"
					// below.
					throw new ChildReifyTraceException("silver:compiler:extension:doc:core:standaloneCommentAGDcl", "_G_1", 2, 0, e);
				}}
			
			{Object childReified = null;
				try {
					childReified = Reflection.reify(refContexts, new BaseTypeRep("silver:compiler:extension:doc:core:DocComment_t"), childASTs[i_comment]);
					c_comment = childReified;
				} catch (final SilverException e) {
					throw new ChildReifyTraceException("silver:compiler:extension:doc:core:standaloneCommentAGDcl", "comment", 2, 1, e);
				}}
			
			
			// The origin records the source AST and refContexts, tagged as coming from
			// reification.
			return new PstandaloneCommentAGDcl(new PoriginOriginInfo(origAST, Boolean.valueOf(true), refContexts, OriginsUtil.SET_FROM_REIFICATION_OIT), c_atSign, c_comment);
		}
		
		@Override
		public PstandaloneCommentAGDcl constructDirect(final Object children[], final Object annotations[]) {
			
			int counter = 0;
			final Object c_atSign = children[counter];
			counter++;
			final Object c_comment = children[counter];
			counter++;
			
			
			counter = 0;
			
			return new PstandaloneCommentAGDcl(c_atSign, c_comment);
		}
		
		@Override
		public String getName() {
			return "silver:compiler:extension:doc:core:standaloneCommentAGDcl";
		}
		
		@Override
		public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
			return NAGDcl.nonterminalton;
		}
		
		@Override
		public String getTypeUnparse() {
			return "top::AGDcl ::= '@' comment::DocComment_t ";
		}
		
		@Override
		public int getChildCount() {
			return 2;
		}
		
		@Override
		public int getAnnoCount() {
			return 0;
		}
		
		/**
		 * Returns occurs_inh, which is not declared in this class.
		 */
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
	public RTTIManager.Prodleton<PstandaloneCommentAGDcl> getProdleton() {
		return prodleton;
	}
	
	/**
	 * Shared factory that builds this production from an origin context and a child array.
	 */
	public static final NodeFactory<NAGDcl> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NAGDcl> {
		@Override
		public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] becomes the '@' child and children[1] the comment, unforced. The origin
			// is a new construction origin from originCtx, and the node is marked non-unique.
			return new PstandaloneCommentAGDcl(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Describes a two-argument function type. The function type constructor is applied to
			// AtSign_t, then DocComment_t, then the AGDcl result, following the child order.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, 
				new String[] { }
			), new BaseTypeRep("silver:compiler:extension:doc:core:AtSign_t")), new BaseTypeRep("silver:compiler:extension:doc:core:DocComment_t")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
		}
		
		@Override
		public final String toString() {
			return "silver:compiler:extension:doc:core:standaloneCommentAGDcl";
		}
	}
	
}
