/** Stand-in for DataProvider. */
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

public interface DataProvider {
	void run(Path output) throws IOException;
}
