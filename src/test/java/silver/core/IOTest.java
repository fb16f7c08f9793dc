/*
 * Tests the IO actions that delete files, run against a real temporary directory. run decorates an
 * action with the IO token as its incoming state, which runs it when stateVal is demanded. Each
 * action's Boolean result reports success.
 */
package silver.core;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;

class IOTest {
	@BeforeAll
	static void start() {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	/** Runs an IO action: decorated with an IO token as stateIn. */
	static DecoratedNode run(final NIO action) {
		// Only stateIn is set, and it is the singleton token every action here expects.
		final Lazy[] inhs = new Lazy[NIO.num_inh_attrs];
		inhs[Init.silver_core_stateIn__ON__silver_core_IO] = context -> IOToken.singleton;
		return action.decorate(TopNode.singleton, inhs, null);
	}

	static Object stateVal(final DecoratedNode io) {
		return io.synthesized(Init.silver_core_stateVal__ON__silver_core_IO);
	}

	/**
	 * The first delete succeeds and passes the same token on as stateOut. A second delete of the
	 * now-missing file returns false.
	 */
	@Test
	void deleteFileDeletesAndThenReportsFailure(@TempDir Path dir) throws Exception {
		final File f = Files.writeString(dir.resolve("a.txt"), "x").toFile();
		final DecoratedNode io = run(new PdeleteFile(new StringCatter(f.getPath())));
		assertEquals(Boolean.TRUE, stateVal(io));
		assertSame(IOToken.singleton, io.synthesized(Init.silver_core_stateOut__ON__silver_core_IO));
		assertFalse(f.exists());
		assertEquals(Boolean.FALSE, stateVal(run(new PdeleteFile(new StringCatter(f.getPath())))));
	}

	/**
	 * Only regular files directly in the folder are deleted. The subfolder and the file inside it
	 * survive.
	 */
	@Test
	void deleteDirFilesKeepsSubfolders(@TempDir Path dir) throws Exception {
		Files.writeString(dir.resolve("a.txt"), "x");
		Files.writeString(dir.resolve("b.txt"), "y");
		final Path sub = Files.createDirectory(dir.resolve("sub"));
		Files.writeString(sub.resolve("c.txt"), "z");
		assertEquals(Boolean.TRUE, stateVal(run(new PdeleteDirFiles(new StringCatter(dir.toString())))));
		assertFalse(dir.resolve("a.txt").toFile().exists());
		assertFalse(dir.resolve("b.txt").toFile().exists());
		assertTrue(sub.resolve("c.txt").toFile().exists());
	}

	/**
	 * A folder that does not exist makes the action return false.
	 */
	@Test
	void deleteDirFilesOnMissingFolderFails(@TempDir Path dir) {
		assertEquals(Boolean.FALSE, stateVal(run(new PdeleteDirFiles(new StringCatter(dir.resolve("none").toString())))));
	}
}
