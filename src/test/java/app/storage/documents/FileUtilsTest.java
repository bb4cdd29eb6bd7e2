/*
 * Uses JUnit's TemporaryFolder to build files and folders, then checks FileUtils.deletePath. A
 * nested folder tree is removed entirely, a path that does not exist counts as success, and an
 * empty or null path returns false. A single file is removed by deletePath even though
 * deleteRecursively returns false for it.
 */
package app.storage.documents;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;

// Cleaner: a chosen junk path is deleted, a whole folder tree included.
public class FileUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void cleaningAJunkFolderDeletesItsWholeTree() throws Exception {
        // newFolder creates junk/logs/old, so the tree gets one file two levels down and another
        // at its top.
        File junk = tmp.newFolder("junk", "logs", "old");
        new File(junk, "a.tmp").createNewFile();
        File top = new File(tmp.getRoot(), "junk");
        new File(top, "b.log").createNewFile();
        assertTrue(FileUtils.INSTANCE.deletePath(top.getPath()));
        assertFalse(top.exists());
    }

    @Test
    public void missingPathsCountAsCleanAndNoPathIsRefused() throws Exception {
        assertTrue(FileUtils.INSTANCE.deletePath(new File(tmp.getRoot(), "gone").getPath()));
        assertFalse(FileUtils.INSTANCE.deletePath(""));
        assertFalse(FileUtils.INSTANCE.deletePath(null));
        File file = tmp.newFile("single.apk");
        // deleteRecursively returns false for a plain file, so deletePath is expected to handle
        // single files by itself.
        assertFalse(FileUtils.INSTANCE.deleteRecursively(file));
        assertTrue(FileUtils.INSTANCE.deletePath(file.getPath()));
        assertFalse(file.exists());
    }
}
