/*
 * Models a definition left-hand side made of a qualified name q and an attribute occurrence attr,
 * and supplies the DefLHS equations for that shape. Instances hold only their two children and
 * origin info. The equations live in static tables shared by every instance, and
 * initProductionAttributeDefinitions must fill them before any node is evaluated. Those equations
 * compute name, unparse, found and typerep, plus two pieces of the errors collection; found and
 * the first error piece are both gated by a local existingProblems check. Prodleton rebuilds a
 * node from an AST with type and arity checks, while Factory builds one from a plain child array.
 */
package silver.compiler.definition.core;

import common.CollectionAttribute;
import common.ConsCell;
import common.Lazy;
import common.Node;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * hasForward returns false, so every DefLHS attribute this node answers must come from the tables
 * below or from its children.
 */
public final class PlocalTransAttrDefLHS extends NDefLHS {
/**
 * Child indices; getChild, getChildLazy and every childDecorated(0)/(1) call in the equations rely
 * on q being 0 and attr being 1.
 */
public static final int i_q = 0;
public static final int i_attr = 1;
public static final String[] childNames = {"q","attr"};
public static final String[] childTypes = {null,null};
/**
 * Sizes every per-local table below; the locals existingProblems and ty are stored at
 * Init-assigned indices within them.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_localTransAttrDefLHS;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by NDefLHS synthesized-attribute indices and shared by all instances; a slot left null
 * means this production gives no equation for that attribute.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDefLHS.num_syn_attrs];
/**
 * One inner array per child, sized by that child's nonterminal's inherited-attribute count;
 * initProductionAttributeDefinitions writes none of their entries.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
static { childInheritedAttributes[0] = new common.Lazy[NQName.num_inh_attrs]; }
static { childInheritedAttributes[1] = new common.Lazy[NQNameAttrOccur.num_inh_attrs]; }
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Returned by getForwardInheritedAttributes even though this production never forwards.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDefLHS.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];


/**
 * Children are stored as passed, possibly unevaluated; they are forced only when getChild_q or
 * getChild_attr is first called.
 */
public PlocalTransAttrDefLHS(final NOriginInfo _origin, final boolean isUniqueInvocation, final Object _child_q, final Object _child_attr) {
super(_origin, isUniqueInvocation);
this.child_q = _child_q;
this.child_attr = _child_attr;

}

/**
 * Defaults isUniqueInvocation to false.
 */
public PlocalTransAttrDefLHS(final NOriginInfo _origin, final Object _child_q, final Object _child_attr) {
this(_origin, false, _child_q, _child_attr);
}

/**
 * Leaves the origin info null.
 */
public PlocalTransAttrDefLHS(final boolean isUniqueInvocation, final Object _child_q, final Object _child_attr) {
this(null, isUniqueInvocation, _child_q, _child_attr);
}

/**
 * Null origin and not unique; constructDirect uses this form.
 */
public PlocalTransAttrDefLHS(final Object _child_q, final Object _child_attr) {
this(null, _child_q, _child_attr);
}

private Object child_q;
/**
 * Forces the stored child with demand and writes the result back, so later calls and getChildLazy
 * see the forced value; the cast throws if the forced value is not a DecoratedNode.
 */
public final common.DecoratedNode getChild_q() {
  Object result = common.Util.demand(this.child_q);
  this.child_q = result;
  return (common.DecoratedNode) result;
}

private Object child_attr;
public final common.DecoratedNode getChild_attr() {
  Object result = common.Util.demand(this.child_attr);
  this.child_attr = result;
  return (common.DecoratedNode) result;
}


@Override
public final PlocalTransAttrDefLHS updateAnnos(final Object[] annos) {
	// The assertion only fires when assertions are enabled; unique nodes are not expected to be
	// re-annotated.
	assert !isUnique;
	// Null means there is nothing to change, so the same node is returned.
	if (annos == null) {
		return this;
	}
// This production has no annotations, so a non-null array must be empty; the copy shares the
// children and drops uniqueness.
assert(annos.length == 0);
	return new PlocalTransAttrDefLHS(this.origin, this.child_q, this.child_attr);
}



@Override
public boolean isChildDecorable(final int index) {
// Both children are decorable; any other index yields false.
switch (index) {
case 0:
return true;
case 1:
return true;
}
return false;
}

@Override
public Object getChild(final int index) {
// Forces the child through its getter; an out-of-range index returns null rather than throwing.
switch (index) {
case 0:
return this.getChild_q();
case 1:
return this.getChild_attr();
}
return null;
}

@Override
public Object getChildLazy(final int index) {
// Returns the stored object without forcing it; it is already forced if the matching getter ran
// before.
switch (index) {
case 0:
return this.child_q;
case 1:
return this.child_attr;
}
return null;
}

@Override
public common.Lazy getChildDecSite(final int index) {
// The switch has no cases, so no child has a decoration site and every index gives null.
switch (index) {
}
return null;
}

@Override
public final int getNumberOfChildren() {
return 2;
}

@Override
public common.Lazy getSynthesized(final int index) {
// May return null for attributes this production defines no equation for.
return this.synthesizedAttributes[index];
}

@Override
public common.Lazy[] getLocalInheritedAttributes(final int index) {
return this.localInheritedAttributes[index];
}

@Override
public common.Lazy[] getChildInheritedAttributes(final int index) {
return this.childInheritedAttributes[index];
}

@Override
public Node evalUndecorate(final common.DecoratedNode context) {
// The undecorated form is taken from the context's forward parent, not rebuilt from this node's
// children.
return context.getForwardParent().undecorate();
}


@Override
public boolean hasForward() {
return false;
}

@Override
public Node evalForward(final common.DecoratedNode context) {
// Reached only if a caller ignores hasForward returning false.
throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:localTransAttrDefLHS erroneously claimed to forward");
}

@Override
public common.Lazy[] getForwardInheritedAttributes() {
return this.forwardInheritedAttributes;
}

@Override
public boolean getLocalIsForward(final int index) {
return this.localIsForward[index];
}

@Override
public boolean isLocalDecorable(final int index) {
return this.localDecorable[index];
}

@Override
public common.Lazy getLocal(final int index) {
return this.localAttributes[index];
}

@Override
public common.Lazy getLocalDecSite(final int index) {
return this.localDecSites[index];
}

@Override
public final int getNumberOfLocalAttrs() {
// Reads the static count through the instance; every node reports the same number.
return this.num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
return this.occurs_local[index];
}

@Override
public String getName() {
return "silver:compiler:definition:core:localTransAttrDefLHS";
}

@Override
public silver.compiler.definition.core.NDefLHS duplicate(final common.Node redex, final common.ConsCell forwardRules) {
// With a redex, the new origin records both this node and the redex; without one, only this node.
// Both mark the origin as set at construction.
NOriginInfo _oi;if (redex != null) _oi =  new PoriginAndRedexOriginInfo(this, redex, forwardRules, java.lang.Boolean.valueOf(true), forwardRules, common.OriginsUtil.SET_AT_NEW_OIT); else _oi = new PoriginOriginInfo(this, java.lang.Boolean.valueOf(true), forwardRules, common.OriginsUtil.SET_AT_NEW_OIT);
// The copy keeps isUnique and shares the stored children, forced or not.
return new PlocalTransAttrDefLHS(_oi, isUnique, child_q, child_attr);
}

@Override
public silver.compiler.definition.core.NDefLHS updateOriginInfo(final NOriginInfo _oi) {
// Same children and uniqueness; only the origin info changes.
return new PlocalTransAttrDefLHS(_oi, isUnique, child_q, child_attr);
}

@Override
public final common.TypeRep getType() {
  // Builds a fresh type rep on each call.
  return new common.BaseTypeRep("silver:compiler:definition:core:DefLHS");
}


/**
 * Installs every equation into the shared static tables; nodes evaluated before this runs find
 * null slots.
 */
static void initProductionAttributeDefinitions() {
// name is passed straight up from the decorated q child.
synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx= context.originCtx;
    return context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
    //q.name
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/ProductionBody.sv"), 587, 13, 587, 19, 20440, 20446);
  }
};
// Joins q's and attr's unparse with a dot; q unparsing to "x" and attr to "a" give "x.a".
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx= context.originCtx;
    return new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new common.StringCatter(new common.StringCatter("."), (common.StringCatter)context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)));
    //q.unparse ++ "." ++ attr.unparse
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/ProductionBody.sv"), 588, 16, 588, 47, 20464, 20495);
  }
};
// True only when existingProblems is false, attr's declaration is synthesized and the inherited
// defLHSattr's declaration is inherited. Java's && short-circuits, so when existingProblems is
// true neither declaration is decorated. Example: false, true, true yields found true; any other
// combination yields false.
synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx= context.originCtx;
    return java.lang.Boolean.valueOf(!((java.lang.Boolean)context.localAsIs(Init.silver_compiler_definition_core_ProductionBody_sv_591_8_existingProblems__ON__silver_compiler_definition_core_localTransAttrDefLHS)).booleanValue() && ((java.lang.Boolean)((common.Decorable)context.childDecorated(1).synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, null, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo)).booleanValue() && ((java.lang.Boolean)((common.Decorable)((common.DecoratedNode)context.inherited(Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS)).synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, null, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo)).booleanValue());
    //!localAsIs⦃bool⟨ProductionBody.sv:591:8:existingProblems⟩⦄.val && attr.attrDcl.isSynthesized && defLHSattr.attrDcl.isInherited
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/ProductionBody.sv"), 589, 14, 589, 99, 20511, 20596);
  }
};
// True when defLHSattr is not found, attr is not found, or this node's typerep is an error type.
// The || chain short-circuits, so typerep, which equals attr.typerep, is decorated only when both
// lookups succeeded.
localAttributes[Init.silver_compiler_definition_core_ProductionBody_sv_591_8_existingProblems__ON__silver_compiler_definition_core_localTransAttrDefLHS] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx= context.originCtx;
    return java.lang.Boolean.valueOf(!((java.lang.Boolean)((common.DecoratedNode)context.inherited(Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS)).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur)).booleanValue() || (!((java.lang.Boolean)context.childDecorated(1).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur)).booleanValue() || ((java.lang.Boolean)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS))).decorate(context, null, null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type)).booleanValue()));
    //!defLHSattr.found || (!attr.found || typerep.isError)
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/ProductionBody.sv"), 591, 38, 591, 97, 20639, 20698);
  }
};
// The null check creates the errors collection only once, so this piece and the later one are
// added to the same collection instead of one replacing the other.
if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS); }((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS]).addPiece(new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx= context.originCtx;
    // Gives no errors when existingProblems holds, so lookup failures are not reported twice.
    // Otherwise, if defLHSattr's declaration is not inherited, it yields one error placed at attr.
    // The message sits inside thunks, so attr.name and unparse are computed only when the error is
    // forced. Example: attr named "a" and unparse "x.a" give "Attribute 'a' is not inherited and
    // cannot be defined on 'x.a'".
    return (((java.lang.Boolean)context.localAsIs(Init.silver_compiler_definition_core_ProductionBody_sv_591_8_existingProblems__ON__silver_compiler_definition_core_localTransAttrDefLHS)).booleanValue()?(common.ConsCell)common.ConsCell.nil:(!((java.lang.Boolean)((common.Decorable)((common.DecoratedNode)context.inherited(Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS)).synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, null, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo)).booleanValue()?(common.ConsCell)new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval()
      {
        return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(1), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval()
          {
            return new common.StringCatter(new common.StringCatter("Attribute '"), new common.StringCatter((common.StringCatter)context.childDecorated(1).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur), new common.StringCatter(new common.StringCatter("' is not inherited and cannot be defined on '"), new common.StringCatter((common.StringCatter)context.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS), new common.StringCatter("'")))));
          }
        }));
      }
    }
    ), (common.ConsCell)common.ConsCell.nil):(common.ConsCell)common.ConsCell.nil));
    //if localAsIs⦃bool⟨ProductionBody.sv:591:8:existingProblems⟩⦄.val then [] else if !defLHSattr.attrDcl.isInherited then [err(attr, "Attribute '"++attr.name++"' is not inherited and cannot be defined on '"++unparse++"'")] else []
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/ProductionBody.sv"), 594, 4, 597, 11, 20721, 20927);
  }
});
// ty is q's looked-up type scheme reduced to its monotype. The PolyType is copied and decorated in
// this context before monoType is read.
localAttributes[Init.silver_compiler_definition_core_ProductionBody_sv_599_8_ty__ON__silver_compiler_definition_core_localTransAttrDefLHS] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx= context.originCtx;
    return new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NPolyType)new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, null, null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType));
    //q.lookupValue.typeScheme.monoType
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/ProductionBody.sv"), 599, 19, 599, 52, 20951, 20984);
  }
};
// Same guarded creation as the first piece, so both pieces share one collection.
if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS); }((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS]).addPiece(new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx= context.originCtx;
    // Unlike the first piece, this one ignores existingProblems. It reports an error at q whenever
    // attr is found and ty is not a nonterminal type. ty is read through localDecorated, which
    // decorates the local.
    return ((((java.lang.Boolean)context.childDecorated(1).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur)).booleanValue() && !((java.lang.Boolean)context.localDecorated(Init.silver_compiler_definition_core_ProductionBody_sv_599_8_ty__ON__silver_compiler_definition_core_localTransAttrDefLHS).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type)).booleanValue())?(common.ConsCell)new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
      @Override
      public final Object eval()
      {
        return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(0), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval()
          {
            // prettyType receives ty in undecorated form via transformUndecorate. Example: q named
            // "x" with ty printing as T gives "Inherited equations on translation attributes on
            // local x of type T are not supported".
            return new common.StringCatter(new common.StringCatter("Inherited equations on translation attributes on local "), new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new common.StringCatter(new common.StringCatter(" of type "), new common.StringCatter(silver.compiler.definition.type.PprettyType.invoke(new common.OriginContext(context.getNode(), null), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_definition_core_ProductionBody_sv_599_8_ty__ON__silver_compiler_definition_core_localTransAttrDefLHS), new common.OriginContext(context.getNode(), null))), new common.StringCatter(" are not supported")))));
          }
        }));
      }
    }
    ), (common.ConsCell)common.ConsCell.nil):(common.ConsCell)common.ConsCell.nil);
    //if attr.found && !ty.isNonterminal then [err(q, "Inherited equations on translation attributes on local " ++ q.name ++ " of type " ++ prettyType(ty) ++ " are not supported")] else []
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/ProductionBody.sv"), 601, 4, 603, 11, 21006, 21194);
  }
});
synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx= context.originCtx;
    // typerep is attr's typerep passed through attrAccessCopy; existingProblems reads this value
    // through context.synthesized.
    return new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(1).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur));
    //attr.typerep
  }

  @Override
  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/ProductionBody.sv"), 605, 16, 605, 28, 21213, 21225);
  }
};
}

/**
 * Builds nodes from AST values at run time; each check below throws a SilverError that names this
 * production.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PlocalTransAttrDefLHS> {
  @Override
  public final PlocalTransAttrDefLHS reify(final NAST origAST, final ConsCell forwardRules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled; the name and AST arrays must pair up one to one.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:DefLHS");
    // The requested result type must unify with DefLHS, or construction stops before any child is
    // touched.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:localTransAttrDefLHS AST.");
    }
    // Exactly two child ASTs are required, matching q and attr.
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:localTransAttrDefLHS expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = { };
    // Comparing against an empty array means any annotation name at all is rejected.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production silver:compiler:definition:core:localTransAttrDefLHS expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object _child_q = null;
    Object _child_attr = null;
    try {
      // q is reified as a decorated QName; a failure is rethrown with the child name, the arity 2
      // and index 0 for tracing.
      _child_q = common.Reflection.reify(forwardRules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:localTransAttrDefLHS", "q", 2, 0, e);
    }
    try {
      // attr is reified as a decorated QNameAttrOccur, and failures are traced with index 1.
      _child_attr = common.Reflection.reify(forwardRules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:localTransAttrDefLHS", "attr", 2, 1, e);
    }
    // The origin records the source AST and marks the node as coming from reification.
    return new PlocalTransAttrDefLHS(new PoriginOriginInfo(origAST, java.lang.Boolean.valueOf(true), forwardRules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), _child_q, _child_attr);
  }
  @Override
  public final PlocalTransAttrDefLHS constructDirect(final Object[] children, final Object[] annos) {
  	// Reads children[0] as q and children[1] as attr; annos is not consulted, and the node gets a
  	// null origin and no uniqueness.
  	int counter = 0;
  	final Object c_q = children[counter];
  	counter++;
  	final Object c_attr = children[counter];
  	counter++;
  	counter = 0;
  	return new PlocalTransAttrDefLHS(c_q, c_attr);
}
  @Override
  public final String getName() { return "silver:compiler:definition:core:localTransAttrDefLHS"; }
  @Override
  public final common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NDefLHS> getNonterminalton() {
    return silver.compiler.definition.core.NDefLHS.nonterminalton;
  }
  @Override
  public final String getTypeUnparse() { return "top::DefLHS ::= @q::QName @attr::QNameAttrOccur "; }
  @Override
  public final int getChildCount() { return 2; }
  @Override
  public final int getAnnoCount() { return 0; }
  public final String[] getOccursInh() { return silver.compiler.definition.core.PlocalTransAttrDefLHS.occurs_inh; }
  @Override
  public final String[] getChildNames() { return silver.compiler.definition.core.PlocalTransAttrDefLHS.childNames; }
  @Override
  public final String[] getChildTypes() { return silver.compiler.definition.core.PlocalTransAttrDefLHS.childTypes; }
  @Override
  public final Lazy[][] getChildInheritedAttributes() { return silver.compiler.definition.core.PlocalTransAttrDefLHS.childInheritedAttributes; }
}
/**
 * A single shared instance serves every node through getProdleton.
 */
public static final common.RTTIManager.Prodleton<PlocalTransAttrDefLHS> prodleton = new Prodleton();

@Override
public final common.RTTIManager.Prodleton<PlocalTransAttrDefLHS> getProdleton() { return prodleton; }

/**
 * Builds nodes from an argument array; children[0] becomes q and children[1] becomes attr, and the
 * annotations array is not read.
 */
public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NDefLHS> {
  @Override
  public final silver.compiler.definition.core.NDefLHS invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // Unlike the other constructors, nodes built here are marked unique and take a fresh
    // construction origin from the caller's origin context.
    return new PlocalTransAttrDefLHS(originCtx.makeNewConstructionOrigin(true), true, children[0], children[1]);
  }
  @Override
  public final common.AppTypeRep getType() {
    // A curried type: FunctionTypeRep of arity 2 with no named parameters, applied in turn to
    // decorated QName and decorated QNameAttrOccur, with DefLHS as the result.
    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName"))), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new common.BaseTypeRep("silver:compiler:definition:core:DefLHS"));
  }
  @Override
  public final String toString() { return "silver:compiler:definition:core:localTransAttrDefLHS"; }

}
/**
 * Shared factory that callers use to construct this production from arrays.
 */
public static final common.NodeFactory<silver.compiler.definition.core.NDefLHS> factory = new Factory();
} // end class PlocalTransAttrDefLHS
