/*
 * Represents a type built by applying one type to another, for example Maybe applied to Integer; a
 * type with several arguments is a left-nested chain of these applications. unifyWith matches only
 * another application and unifies the constructors, then the arguments, through TypeRep.unify.
 * mentions and toString follow bound variables through resolve().
 */
package common;

/**
 * A type constructor applied to an argument.
 */
public final class AppTypeRep extends TypeRep {
	public final TypeRep constructor;
	public final TypeRep argument;

	public AppTypeRep(final TypeRep constructor, final TypeRep argument) {
		this.constructor = constructor;
		this.argument = argument;
	}

	@Override
	protected boolean unifyWith(final TypeRep other) {
		if (!(other instanceof AppTypeRep)) {
			return false;
		}
		final AppTypeRep o = (AppTypeRep) other;
		// The && short-circuits, so the arguments are unified only after the constructors succeed.
		return unify(constructor, o.constructor) && unify(argument, o.argument);
	}

	@Override
	protected boolean mentions(final VarTypeRep var) {
		return constructor.resolve().mentions(var) || argument.resolve().mentions(var);
	}

	@Override
	public String toString() {
		final java.util.List<TypeRep> args = new java.util.ArrayList<>();
		TypeRep head = this;
		// Walks down the constructor chain, inserting each argument at the front so the list ends
		// in source order. For example, App(App(F, A), B) gives args [A, B] and head F.
		while (head.resolve() instanceof AppTypeRep) {
			args.add(0, ((AppTypeRep) head.resolve()).argument);
			head = ((AppTypeRep) head.resolve()).constructor;
		}
		head = head.resolve();
		if (head instanceof FunctionTypeRep) {
			final FunctionTypeRep f = (FunctionTypeRep) head;
			final StringBuilder sb = new StringBuilder("(");
			for (int i = 0; i < args.size(); i++) {
				// For a function head, the separator before argument number params is " ::= ".
				// With params = 2 and args [A, B, R], the builder holds "( A B ::= R)", and the
				// replace turns it into "(A B ::= R)".
				sb.append(i == f.params ? " ::= " : " ").append(args.get(i));
			}
			return sb.append(")").toString().replace("( ", "(");
		}
		// A list constructor applied to one argument prints as [T]; any other head prints as
		// Head<A B>.
		if (head instanceof BaseTypeRep && ((BaseTypeRep) head).name.equals("[]") && args.size() == 1) {
			return "[" + args.get(0) + "]";
		}
		final StringBuilder sb = new StringBuilder(head.toString()).append("<");
		for (int i = 0; i < args.size(); i++) {
			sb.append(i > 0 ? " " : "").append(args.get(i));
		}
		return sb.append(">").toString();
	}
}
