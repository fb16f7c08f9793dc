package silver.langutil.unparse;
import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.exceptions.MissingDefinitionException;
import silver.core.NAST;
import silver.core.NASTs;
import silver.core.PconsAST;
import silver.core.PnonterminalAST;
import silver.core.PterminalAST;

public class Init {

	/*
	 * Static Attribute data declarations.
	 */
	public   static final int silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile;
	public   static final int silver_langutil_unparse_Unparse_sv_32_8_ast__ON__silver_langutil_unparse_unparseFile;
	public   static final int silver_langutil_unparse_Unparse_sv_37_8_preLayout__ON__silver_langutil_unparse_unparseFile;
	public   static final int silver_langutil_unparse_Unparse_sv_38_8_postLayout__ON__silver_langutil_unparse_unparseFile;
	public   static final int silver_langutil_unparse_Unparse_sv_58_8_parseTree__ON__silver_langutil_unparse_unparseFragment;
	public   static final int silver_langutil_unparse_Unparse_sv_63_8_ast__ON__silver_langutil_unparse_unparseFragment;
	public   static final int silver_langutil_unparse_origText__ON__silver_core_AST;
	public   static final int silver_langutil_unparse_origText__ON__silver_core_ASTs;
	public   static final int silver_langutil_unparse_lineIndent__ON__silver_core_AST;
	public   static final int silver_langutil_unparse_lineIndent__ON__silver_core_ASTs;
	public   static final int silver_langutil_unparse_initialIndent__ON__silver_core_AST;
	public   static final int silver_langutil_unparse_initialIndent__ON__silver_core_ASTs;
	public   static final int silver_langutil_unparse_originLoc__ON__silver_core_AST;
	public   static final int silver_langutil_unparse_indent__ON__silver_core_AST;
	public   static final int silver_langutil_unparse_indents__ON__silver_core_ASTs;
	public   static final int silver_langutil_unparse_indents__ON__silver_core_AST;
	public   static final int silver_langutil_unparse_isBox__ON__silver_core_AST;
	public   static final int silver_langutil_unparse_origNest__ON__silver_core_ASTs;
	public   static final int silver_langutil_unparse_origLayoutPP__ON__silver_core_ASTs;
	public   static final int silver_langutil_unparse_parseTree__ON__silver_core_AST;
	public   static final int silver_langutil_unparse_parseTree__ON__silver_core_ASTs;
	public   static final int silver_langutil_unparse_unparseWithLayout__ON__silver_core_AST;
	public   static final int silver_langutil_unparse_unparseWithLayout__ON__silver_core_ASTs;
	public   static final int silver_langutil_unparse_defaultPreLayout__ON__silver_core_AST;
	public   static final int silver_langutil_unparse_defaultPreLayout__ON__silver_core_ASTs;
	public   static final int silver_langutil_unparse_defaultPostLayout__ON__silver_core_AST;
	public   static final int silver_langutil_unparse_defaultPostLayout__ON__silver_core_ASTs;
	public   static final int silver_langutil_unparse_childIndex__ON__silver_core_ASTs;
	public   static final int silver_langutil_unparse_childLayout__ON__silver_core_ASTs;
	public   static final int silver_langutil_unparse_childIndent__ON__silver_core_ASTs;
	public   static final int silver_langutil_unparse_childGroup__ON__silver_core_ASTs;
	public   static final int silver_langutil_unparse_currentGroup__ON__silver_core_ASTs;
	public   static final int silver_langutil_unparse_groupUnparse__ON__silver_core_ASTs;
	public   static final int silver_langutil_unparse_Unparse_sv_148_8_parseTree__ON__silver_core_nonterminalAST;
	public   static final int silver_langutil_unparse_prodChildLayout__ON__silver_core_nonterminalAST;
	public   static final int silver_langutil_unparse_prodChildIndent__ON__silver_core_nonterminalAST;
	public   static final int silver_langutil_unparse_prodChildGroup__ON__silver_core_nonterminalAST;
	public   static final int silver_langutil_unparse_termPreLayout__ON__silver_core_terminalAST;
	public   static final int silver_langutil_unparse_termPostLayout__ON__silver_core_terminalAST;
	public   static final int silver_langutil_unparse_Unparse_sv_241_8_nestAmount__ON__silver_core_consAST;
	public   static final int silver_langutil_unparse_Unparse_sv_245_21_thisLayout__ON__silver_core_consAST;
	public   static final int silver_langutil_unparse_Unparse_sv_253_8_endGroup__ON__silver_core_consAST;
	public   static final int silver_langutil_unparse_Unparse_sv_254_8_inGroup__ON__silver_core_consAST;
	public   static final int silver_langutil_unparse_Unparse_sv_255_8_newGroup__ON__silver_core_consAST;

	static final DecoratedNode context;

	private static void setupInheritedAttributes() {

		// Initialize the local inherited attribute array for Unparse_sv_27_8_parseTree
		PunparseFile.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile] = new Lazy[NAST.num_inh_attrs];
		PunparseFile.occurs_local[silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile] = "silver:langutil:unparse:unparseFile:local:silver:langutil:unparse:Unparse_sv:27:8:parseTree";
		PunparseFile.localDecorable[silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile] = true;
		// Initialize the local inherited attribute array for Unparse_sv_32_8_ast
		PunparseFile.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_32_8_ast__ON__silver_langutil_unparse_unparseFile] = new Lazy[NAST.num_inh_attrs];
		PunparseFile.occurs_local[silver_langutil_unparse_Unparse_sv_32_8_ast__ON__silver_langutil_unparse_unparseFile] = "silver:langutil:unparse:unparseFile:local:silver:langutil:unparse:Unparse_sv:32:8:ast";
		PunparseFile.localDecorable[silver_langutil_unparse_Unparse_sv_32_8_ast__ON__silver_langutil_unparse_unparseFile] = true;

		PunparseFile.occurs_local[silver_langutil_unparse_Unparse_sv_37_8_preLayout__ON__silver_langutil_unparse_unparseFile] = "silver:langutil:unparse:unparseFile:local:silver:langutil:unparse:Unparse_sv:37:8:preLayout";

		PunparseFile.occurs_local[silver_langutil_unparse_Unparse_sv_38_8_postLayout__ON__silver_langutil_unparse_unparseFile] = "silver:langutil:unparse:unparseFile:local:silver:langutil:unparse:Unparse_sv:38:8:postLayout";

		// Initialize the local inherited attribute array for Unparse_sv_58_8_parseTree
		PunparseFragment.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_58_8_parseTree__ON__silver_langutil_unparse_unparseFragment] = new Lazy[NAST.num_inh_attrs];
		PunparseFragment.occurs_local[silver_langutil_unparse_Unparse_sv_58_8_parseTree__ON__silver_langutil_unparse_unparseFragment] = "silver:langutil:unparse:unparseFragment:local:silver:langutil:unparse:Unparse_sv:58:8:parseTree";
		PunparseFragment.localDecorable[silver_langutil_unparse_Unparse_sv_58_8_parseTree__ON__silver_langutil_unparse_unparseFragment] = true;
		// Initialize the local inherited attribute array for Unparse_sv_63_8_ast
		PunparseFragment.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_63_8_ast__ON__silver_langutil_unparse_unparseFragment] = new Lazy[NAST.num_inh_attrs];
		PunparseFragment.occurs_local[silver_langutil_unparse_Unparse_sv_63_8_ast__ON__silver_langutil_unparse_unparseFragment] = "silver:langutil:unparse:unparseFragment:local:silver:langutil:unparse:Unparse_sv:63:8:ast";
		PunparseFragment.localDecorable[silver_langutil_unparse_Unparse_sv_63_8_ast__ON__silver_langutil_unparse_unparseFragment] = true;

	NAST.occurs_inh[silver_langutil_unparse_origText__ON__silver_core_AST] = "silver:langutil:unparse:origText";
	NASTs.occurs_inh[silver_langutil_unparse_origText__ON__silver_core_ASTs] = "silver:langutil:unparse:origText";
	NAST.occurs_inh[silver_langutil_unparse_lineIndent__ON__silver_core_AST] = "silver:langutil:unparse:lineIndent";
	NASTs.occurs_inh[silver_langutil_unparse_lineIndent__ON__silver_core_ASTs] = "silver:langutil:unparse:lineIndent";
	NAST.occurs_inh[silver_langutil_unparse_initialIndent__ON__silver_core_AST] = "silver:langutil:unparse:initialIndent";
	NASTs.occurs_inh[silver_langutil_unparse_initialIndent__ON__silver_core_ASTs] = "silver:langutil:unparse:initialIndent";

	/* Synthesized attribute declaration statics */
	NAST.occurs_syn[silver_langutil_unparse_originLoc__ON__silver_core_AST] = "silver:langutil:unparse:originLoc";

	NAST.occurs_syn[silver_langutil_unparse_indent__ON__silver_core_AST] = "silver:langutil:unparse:indent";
	NASTs.occurs_syn[silver_langutil_unparse_indents__ON__silver_core_ASTs] = "silver:langutil:unparse:indents";
	NAST.occurs_syn[silver_langutil_unparse_indents__ON__silver_core_AST] = "silver:langutil:unparse:indents";
	NAST.occurs_syn[silver_langutil_unparse_isBox__ON__silver_core_AST] = "silver:langutil:unparse:isBox";

	NASTs.occurs_syn[silver_langutil_unparse_origNest__ON__silver_core_ASTs] = "silver:langutil:unparse:origNest";
	NASTs.occurs_syn[silver_langutil_unparse_origLayoutPP__ON__silver_core_ASTs] = "silver:langutil:unparse:origLayoutPP";

	NAST.occurs_inh[silver_langutil_unparse_parseTree__ON__silver_core_AST] = "silver:langutil:unparse:parseTree";
	NASTs.occurs_inh[silver_langutil_unparse_parseTree__ON__silver_core_ASTs] = "silver:langutil:unparse:parseTree";
	NAST.occurs_syn[silver_langutil_unparse_unparseWithLayout__ON__silver_core_AST] = "silver:langutil:unparse:unparseWithLayout";
	NASTs.occurs_syn[silver_langutil_unparse_unparseWithLayout__ON__silver_core_ASTs] = "silver:langutil:unparse:unparseWithLayout";
	NAST.occurs_syn[silver_langutil_unparse_defaultPreLayout__ON__silver_core_AST] = "silver:langutil:unparse:defaultPreLayout";
	NASTs.occurs_syn[silver_langutil_unparse_defaultPreLayout__ON__silver_core_ASTs] = "silver:langutil:unparse:defaultPreLayout";
	NAST.occurs_syn[silver_langutil_unparse_defaultPostLayout__ON__silver_core_AST] = "silver:langutil:unparse:defaultPostLayout";
	NASTs.occurs_syn[silver_langutil_unparse_defaultPostLayout__ON__silver_core_ASTs] = "silver:langutil:unparse:defaultPostLayout";

	NASTs.occurs_inh[silver_langutil_unparse_childIndex__ON__silver_core_ASTs] = "silver:langutil:unparse:childIndex";
	NASTs.occurs_inh[silver_langutil_unparse_childLayout__ON__silver_core_ASTs] = "silver:langutil:unparse:childLayout";
	NASTs.occurs_inh[silver_langutil_unparse_childIndent__ON__silver_core_ASTs] = "silver:langutil:unparse:childIndent";
	NASTs.occurs_inh[silver_langutil_unparse_childGroup__ON__silver_core_ASTs] = "silver:langutil:unparse:childGroup";
	NASTs.occurs_inh[silver_langutil_unparse_currentGroup__ON__silver_core_ASTs] = "silver:langutil:unparse:currentGroup";
	NASTs.occurs_syn[silver_langutil_unparse_groupUnparse__ON__silver_core_ASTs] = "silver:langutil:unparse:groupUnparse";

	// Initialize the local inherited attribute array for Unparse_sv_148_8_parseTree
	PnonterminalAST.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_148_8_parseTree__ON__silver_core_nonterminalAST] = new Lazy[NAST.num_inh_attrs];
	PnonterminalAST.occurs_local[silver_langutil_unparse_Unparse_sv_148_8_parseTree__ON__silver_core_nonterminalAST] = "silver:core:nonterminalAST:local:silver:langutil:unparse:Unparse_sv:148:8:parseTree";
	PnonterminalAST.localDecorable[silver_langutil_unparse_Unparse_sv_148_8_parseTree__ON__silver_core_nonterminalAST] = true;

	PnonterminalAST.occurs_local[silver_langutil_unparse_prodChildLayout__ON__silver_core_nonterminalAST] = "silver:core:nonterminalAST:local:silver:langutil:unparse:prodChildLayout";
	PnonterminalAST.localAttributes[silver_langutil_unparse_prodChildLayout__ON__silver_core_nonterminalAST] = new CollectionAttribute() {

		/* (non-Javadoc)
		 * @see common.CollectionAttribute#eval(common.DecoratedNode)
		 */
		@Override
		public Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			Lazy base = getBase();
			if (base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i=0; i<getPieces().size(); ++i) {
					result = AppendCell.append(result, (ConsCell)((Lazy)getPieces().get(i)).eval(context));
				}
				return result;
			} else {
				throw new MissingDefinitionException("Production attribute 'prodChildLayout' in 'silver:core:nonterminalAST' has no base definition");
			}
		}
	};
	PnonterminalAST.occurs_local[silver_langutil_unparse_prodChildIndent__ON__silver_core_nonterminalAST] = "silver:core:nonterminalAST:local:silver:langutil:unparse:prodChildIndent";
	PnonterminalAST.localAttributes[silver_langutil_unparse_prodChildIndent__ON__silver_core_nonterminalAST] = new CollectionAttribute() {

		/* (non-Javadoc)
		 * @see common.CollectionAttribute#eval(common.DecoratedNode)
		 */
		@Override
		public Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			Lazy base = getBase();
			if (base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i=0; i<getPieces().size(); ++i) {
					result = AppendCell.append(result, (ConsCell)((Lazy)getPieces().get(i)).eval(context));
				}
				return result;
			} else {
				throw new MissingDefinitionException("Production attribute 'prodChildIndent' in 'silver:core:nonterminalAST' has no base definition");
			}
		}
	};
	PnonterminalAST.occurs_local[silver_langutil_unparse_prodChildGroup__ON__silver_core_nonterminalAST] = "silver:core:nonterminalAST:local:silver:langutil:unparse:prodChildGroup";
	PnonterminalAST.localAttributes[silver_langutil_unparse_prodChildGroup__ON__silver_core_nonterminalAST] = new CollectionAttribute() {

		/* (non-Javadoc)
		 * @see common.CollectionAttribute#eval(common.DecoratedNode)
		 */
		@Override
		public Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			Lazy base = getBase();
			if (base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i=0; i<getPieces().size(); ++i) {
					result = AppendCell.append(result, (ConsCell)((Lazy)getPieces().get(i)).eval(context));
				}
				return result;
			} else {
				throw new MissingDefinitionException("Production attribute 'prodChildGroup' in 'silver:core:nonterminalAST' has no base definition");
			}
		}
	};

	PterminalAST.occurs_local[silver_langutil_unparse_termPreLayout__ON__silver_core_terminalAST] = "silver:core:terminalAST:local:silver:langutil:unparse:termPreLayout";
	PterminalAST.localAttributes[silver_langutil_unparse_termPreLayout__ON__silver_core_terminalAST] = new CollectionAttribute() {

		/* (non-Javadoc)
		 * @see common.CollectionAttribute#eval(common.DecoratedNode)
		 */
		@Override
		public Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			Lazy base = getBase();
			if (base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i=0; i<getPieces().size(); ++i) {
					result = AppendCell.append(result, (ConsCell)((Lazy)getPieces().get(i)).eval(context));
				}
				return result;
			} else {
				throw new MissingDefinitionException("Production attribute 'termPreLayout' in 'silver:core:terminalAST' has no base definition");
			}
		}
	};
	PterminalAST.occurs_local[silver_langutil_unparse_termPostLayout__ON__silver_core_terminalAST] = "silver:core:terminalAST:local:silver:langutil:unparse:termPostLayout";
	PterminalAST.localAttributes[silver_langutil_unparse_termPostLayout__ON__silver_core_terminalAST] = new CollectionAttribute() {

		/* (non-Javadoc)
		 * @see common.CollectionAttribute#eval(common.DecoratedNode)
		 */
		@Override
		public Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			Lazy base = getBase();
			if (base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i=0; i<getPieces().size(); ++i) {
					result = AppendCell.append(result, (ConsCell)((Lazy)getPieces().get(i)).eval(context));
				}
				return result;
			} else {
				throw new MissingDefinitionException("Production attribute 'termPostLayout' in 'silver:core:terminalAST' has no base definition");
			}
		}
	};

	PconsAST.occurs_local[silver_langutil_unparse_Unparse_sv_241_8_nestAmount__ON__silver_core_consAST] = "silver:core:consAST:local:silver:langutil:unparse:Unparse_sv:241:8:nestAmount";

	PconsAST.occurs_local[silver_langutil_unparse_Unparse_sv_245_21_thisLayout__ON__silver_core_consAST] = "silver:core:consAST:local:silver:langutil:unparse:Unparse_sv:245:21:thisLayout";

	PconsAST.occurs_local[silver_langutil_unparse_Unparse_sv_253_8_endGroup__ON__silver_core_consAST] = "silver:core:consAST:local:silver:langutil:unparse:Unparse_sv:253:8:endGroup";

	PconsAST.occurs_local[silver_langutil_unparse_Unparse_sv_254_8_inGroup__ON__silver_core_consAST] = "silver:core:consAST:local:silver:langutil:unparse:Unparse_sv:254:8:inGroup";

	PconsAST.occurs_local[silver_langutil_unparse_Unparse_sv_255_8_newGroup__ON__silver_core_consAST] = "silver:core:consAST:local:silver:langutil:unparse:Unparse_sv:255:8:newGroup";

	}

}
