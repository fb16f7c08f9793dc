import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import silver.core.IOToken;
import silver.core.NIO;
import silver.core.PdeleteDirFiles;
import silver.core.PdeleteFile;

/**
 * Starts the grammars' Init chains and runs a few jobs, printing their results.
 * Run (see README.md): java -cp target/classes examples/Example.java [file-to-delete] [folder-to-empty]
 */
public class Example {
	static Object runIO(final NIO action) {
		final Lazy[] inhs = new Lazy[NIO.num_inh_attrs];
		inhs[silver.core.Init.silver_core_stateIn__ON__silver_core_IO] = context -> IOToken.singleton;
		final DecoratedNode io = action.decorate(TopNode.singleton, inhs, null);
		return io.synthesized(silver.core.Init.silver_core_stateVal__ON__silver_core_IO);
	}

	public static void main(final String[] args) throws Exception {
		silver.core.Init.initAllStatics();
		silver.core.Init.init();
		silver.core.Init.postInit();

		final Path tmp = Files.createTempDirectory("silver-example");
		final String file = args.length > 0 ? args[0] : Files.writeString(tmp.resolve("a.txt"), "a").toString();
		final String folder = args.length > 1 ? args[1] : tmp.toString();
		if (args.length < 2) {
			Files.writeString(tmp.resolve("b.txt"), "b");
			Files.createDirectories(tmp.resolve("sub"));
		}
		System.out.println("deleteFile(" + file + ") = " + runIO(new PdeleteFile(new StringCatter(file))));
		System.out.println("deleteFile(" + file + ") again = " + runIO(new PdeleteFile(new StringCatter(file))));
		System.out.println("deleteDirFiles(" + folder + ") = " + runIO(new PdeleteDirFiles(new StringCatter(folder)))
				+ "; left: " + String.join(", ", new File(folder).list()));
	}
}
