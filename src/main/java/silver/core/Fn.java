package silver.core;

import common.AppTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

// Function values of the library (typeclass members, global functions): a name, an arity and a body over
// the (possibly lazy) arguments.
public final class Fn<T> extends NodeFactory<T> {
	public interface Body<T> {
		T apply(OriginContext originCtx, Object[] args);
	}

	private final String name;
	private final int arity;
	private final Body<T> body;

	public Fn(final String name, final int arity, final Body<T> body) {
		this.name = name;
		this.arity = arity;
		this.body = body;
	}

	@Override
	public T invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
		return body.apply(originCtx, args);
	}

	@Override
	public TypeRep getType() {
		TypeRep t = new FunctionTypeRep(arity, new String[0]);
		for (int i = 0; i <= arity; i++) t = new AppTypeRep(t, new VarTypeRep());
		return t;
	}

	@Override
	public String toString() {
		return name;
	}

	/** Applies a function value (perhaps a Thunk of one) to the arguments. */
	public static Object call(final Object f, final Object... args) {
		return ((NodeFactory<?>) Util.demand(f)).invoke(new common.OriginContext(null, null), args, null);
	}

	public static common.ConsCell list(final Object l) {
		return (common.ConsCell) Util.demand(l);
	}

	public static String str(final Object s) {
		return Util.demand(s).toString();
	}
}
