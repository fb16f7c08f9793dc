/*
 * Builds the Expr tree node for an mdo block, holding four children (d, lc, body, rc) that the
 * getters force on first use and write back into their fields. The node defines only unparse
 * itself. hasForward is true, and evalForward builds a Pdo_c whose body is the body's
 * mdoTransform. initProductionAttributeDefinitions fills the static tables that every instance
 * shares, giving the body its inherited attributes. The static block only allocates the body's
 * table, so those entries stay null until that method has run.
 */
package silver.compiler.extension.do_notation;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

import java.util.TreeSet;

// silver:compiler:extension:do_notation:mdo_c   top::Expr ::= d::Object lc::Object body::NDoBody rc::Object
public final class Pmdo_c extends silver.compiler.definition.core.NExpr {
	/**
	 * Child positions as getChild numbers them; only d and body get named indices, while lc and rc
	 * are reached as 1 and 3.
	 */
	public static final int i_d = 0;
	public static final int i_body = 2;
	/**
	 * Per-production attribute tables shared by all instances and indexed by attribute id, sized
	 * from the Expr counts num_syn_attrs and num_inh_attrs inherited from the superclass.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child, but only the body's slot (2) gets an array, so
	 * getChildInheritedAttributes returns null for 0, 1 and 3.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Sized by DoBody's inherited-attribute count because the body is the only child given
		// inherited attributes here.
		childInheritedAttributes[i_body] = new Lazy[NDoBody.num_inh_attrs];
	}

	/**
	 * Each child starts as whatever the constructor was given and is replaced by what Util.demand
	 * returns on first access through its getter.
	 */
	private Object child_d;
	private Object child_lc;
	private Object child_body;
	private Object child_rc;

	/**
	 * Full constructor; the shorter ones below pass a null origin, and the four-argument form also
	 * passes isUniqueInvocation false.
	 */
	public Pmdo_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d, final Object c_lc, final Object c_body, final Object c_rc) {
		super(origin, isUniqueInvocation);
		this.child_d = c_d;
		this.child_lc = c_lc;
		this.child_body = c_body;
		this.child_rc = c_rc;
	}

	public Pmdo_c(final boolean isUniqueInvocation, final Object c_d, final Object c_lc, final Object c_body, final Object c_rc) {
		this(null, isUniqueInvocation, c_d, c_lc, c_body, c_rc);
	}

	public Pmdo_c(final Object c_d, final Object c_lc, final Object c_body, final Object c_rc) {
		this(null, false, c_d, c_lc, c_body, c_rc);
	}

	/**
	 * Makes a new node over the same stored children, forced or not, with the given origin,
	 * leaving the receiver unchanged.
	 */
	@Override
	public Pmdo_c updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new Pmdo_c(origin, isUnique, child_d, child_lc, child_body, child_rc);
	}

	public final Object getChild_d() {
		return (child_d = Util.demand(child_d));
	}

	public final Object getChild_lc() {
		return (child_lc = Util.demand(child_lc));
	}

	/**
	 * The cast means a body that does not demand to an NDoBody fails here with a
	 * ClassCastException.
	 */
	public final NDoBody getChild_body() {
		return (NDoBody) (child_body = Util.demand(child_body));
	}

	public final Object getChild_rc() {
		return (child_rc = Util.demand(child_rc));
	}

	/**
	 * Forces the child; an index outside 0..3 yields null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_d();
			case 1: return getChild_lc();
			case 2: return getChild_body();
			case 3: return getChild_rc();
			default: return null;
		}
	}

	/**
	 * Like getChild, but returns the stored field without demanding it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_d;
			case 1: return child_lc;
			case 2: return child_body;
			case 3: return child_rc;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	/**
	 * Index 0, 1 or 3 gives null, and an index above 3 throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	// forwards to do { body.mdoTransform }
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// The new do node gets a fresh construction origin and a keyword terminal built here with
		// lexeme do at a bogus location rather than taken from d; lc and rc are reused as forced,
		// and the body is replaced by its decorated mdoTransform.
		return new Pdo_c(context.originCtx.makeNewConstructionOrigin(true), false, new TDo_kwd(new common.StringCatter("do"), silver.core.PbogusLoc.invoke(context.originCtx)), getChild_lc(),
				context.childDecorated(i_body).synthesized(Init.silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody), getChild_rc());
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:do_notation:mdo_c";
	}

	/**
	 * The lambdas receive the decorated mdo node as c; they read the body through
	 * childDecorated(i_body), so they rely on the array the static block allocated.
	 */
	static void initProductionAttributeDefinitions() {
		// mdo { body }: forwards to do { body.mdoTransform }, every variable the body binds may be used before it is bound
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = c -> new StringCatter("mdo {" + c.childDecorated(i_body).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody) + "}");
		// The body starts with no bound names in scope and, below, no recursive variables.
		childInheritedAttributes[i_body][Init.silver_compiler_extension_do_notation_boundVarEnv__ON__silver_compiler_extension_do_notation_DoBody] = c -> new TreeSet<Object>();
		// allBoundVars is read from the same body's synthesized boundVars, so computing boundVars
		// must not demand allBoundVars or the two would wait on each other.
		childInheritedAttributes[i_body][Init.silver_compiler_extension_do_notation_allBoundVars__ON__silver_compiler_extension_do_notation_DoBody] = c -> c.childDecorated(i_body).synthesized(Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody);
		childInheritedAttributes[i_body][Init.silver_compiler_extension_do_notation_recVars__ON__silver_compiler_extension_do_notation_DoBody] = c -> new TreeSet<Object>();
		// At this level recRes is an error carrying the message shown; demanding it fails.
		childInheritedAttributes[i_body][Init.silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody] = c -> Util.error("recRes demanded outside of a recursive segment");
		// The frame is passed down unchanged from the mdo expression.
		childInheritedAttributes[i_body][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody] = c -> c.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
	}

	/**
	 * Lets RTTI rebuild the node from children given in the order of getChildNames; the
	 * annotations argument is ignored.
	 */
	public static final RTTIManager.Prodleton<Pmdo_c> prodleton = new RTTIManager.Prodleton<Pmdo_c>() {
		public String getName() {
			return "silver:compiler:extension:do_notation:mdo_c";
		}

		public String[] getChildNames() {
			return new String[] { "d", "lc", "body", "rc" };
		}

		public Pmdo_c constructDirect(final Object[] children, final Object[] annos) {
			return new Pmdo_c(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Pmdo_c> getProdleton() {
		return prodleton;
	}
}
