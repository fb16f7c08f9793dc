/*
 * Builds an AnnoExpr that passes one annotation through under the input's own name. invoke
 * decorates a fresh node holding env and input, reads the annoName local from it, reads
 * elementName from the decorated input child, and assembles qName, an equals token and a present
 * argument holding a bare name. The factory exposes the same function as a value that takes two
 * positional arguments. Any failure inside invoke is wrapped in a TraceException naming the
 * function.
 */
package silver.compiler.extension.autoattr;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import silver.compiler.definition.core.NAnnoExpr;
import silver.compiler.definition.core.PannoExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.env.NNamedSignatureElement;

// silver:compiler:extension:autoattr:makeAnnoArg   AnnoExpr ::= env::Env input::NamedSignatureElement
// The annotation argument that passes an annotation on unchanged: annoName=<input's name>,
// annoName being the last part of the annotation's full name (local annoName, equation in Init).
public final class PmakeAnnoArg extends FunctionNode {
	/**
	 * env is child 0 and has no index constant.
	 */
	public static final int i_input = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_makeAnnoArg;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * One row per child, but only the input row is allocated; the env row stays null, so
	 * getChildInheritedAttributes(0) returns null and indexes of 2 or more throw.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static { childInheritedAttributes[i_input] = new Lazy[NNamedSignatureElement.num_inh_attrs]; }

	private Object child_env;
	private Object child_input;

	public PmakeAnnoArg(final Object c_env, final Object c_input) {
		super();
		child_env = c_env;
		child_input = c_input;
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
			case 0: return child_env = Util.demand(child_env);
			case 1: return child_input = Util.demand(child_input);
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Same mapping as getChild without forcing: 0 gives env, 1 gives input, anything else
		// null.
		return i == 0 ? child_env : i == 1 ? child_input : null;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public int getNumberOfChildren() {
		return 2;
	}

	@Override
	public int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public Lazy getLocal(final int key) {
		// No bounds check: key indexes localAttributes directly.
		return localAttributes[key];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:makeAnnoArg";
	}

	/** makeAnnoArg as a function value (strategyattr maps it, partially applied, over a signature's annotations). */
	public static final common.NodeFactory<NAnnoExpr> factory = new common.NodeFactory<NAnnoExpr>() {
		@Override
		public NAnnoExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			// Named arguments are ignored; args must hold env at 0 and input at 1, and a shorter
			// array throws here, before invoke, so that error is not wrapped.
			return PmakeAnnoArg.invoke(originCtx, args[0], args[1]);
		}

		@Override
		public common.TypeRep getType() {
			// A function of two positional and no named parameters, the first given only a type
			// variable, the second NamedSignatureElement, returning AnnoExpr.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.VarTypeRep()),
				new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new common.BaseTypeRep("silver:compiler:definition:core:AnnoExpr"));
		}
	};

	public static NAnnoExpr invoke(final OriginContext originCtx, final Object c_env, final Object c_input) {
		try {
			// Decoration is what lets the local and the child's synthesized attribute be read
			// below.
			final DecoratedNode context = new PmakeAnnoArg(c_env, c_input).decorate(originCtx);
			final Object annoName = context.localAsIs(Init.silver_compiler_extension_autoattr_Functor_sv_114_8_annoName__ON__silver_compiler_extension_autoattr_makeAnnoArg);
			// The input child is taken decorated so that elementName can be asked of it.
			final Object elementName = context.childDecorated(i_input).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
			// Each new node gets its own construction origin from a separate call, and the equals
			// token gets a bogus location since it has no source text; with annoName foo and
			// elementName x the result reads foo = x.
			return new PannoExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, annoName),
					new TEqual_t(new StringCatter("="), silver.core.PbogusLoc.invoke(originCtx)),
					new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, elementName))));
		} catch (Throwable t) {
			// Catches every Throwable, errors included, and keeps it as the cause.
			throw new TraceException("Error while evaluating function silver:compiler:extension:autoattr:makeAnnoArg", t);
		}
	}
}
