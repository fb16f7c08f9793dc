package silver.langutil.pp;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;

// instance Semigroup Document: append is cat
public final class Isilver_core_Semigroup_silver_langutil_pp_Document implements silver.core.CSemigroup {
	private static final NodeFactory<NDocument> append = new NodeFactory<NDocument>() {
		public NDocument invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return new Pcat(args[0], args[1]);
		}

		public TypeRep getType() {
			final TypeRep d = new BaseTypeRep("silver:langutil:pp:Document");
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), d), d), d);
		}

		public String toString() {
			return "silver:langutil:pp:cat";
		}
	};

	public NodeFactory<NDocument> getMember_append() {
		return append;
	}
}
