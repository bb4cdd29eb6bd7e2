/*
 * Builds files in a temporary folder and checks what ApkScanner.collectFiles gathers; the folder
 * walk is compared as a set because its order is not fixed.
 */
package app.apk.scan;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

// Cleaner, installer packages: the scan walks every folder and keeps the files with the suffix.
public class ApkScannerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void scanFindsPackagesInNestedFoldersIgnoringCaseAndTakesAFileRootAsItIs() throws Exception {
        File deep = tmp.newFolder("Download", "deep");
        File a = new File(deep, "game.APK");
        a.createNewFile();
        File b = tmp.newFile("tool.apk");
        tmp.newFile("notes.txt");
        // A file named exactly "apk" lacks the ".apk" suffix and is not collected, while
        // "game.APK" is, since matching ignores case.
        new File(deep, "apk").createNewFile();
        List<File> found = new ArrayList<>();
        ApkScanner.instance.collectFiles(found, tmp.getRoot(), new ApkScanner.SuffixFilter(".apk"));
        assertEquals(new HashSet<>(Arrays.asList(a, b)), new HashSet<>(found));

        File single = tmp.newFile("readme.txt");
        List<File> one = new ArrayList<>();
        // A file root is added even without the suffix, and a missing root adds nothing; both
        // calls append to the same list, which ends up holding just that file.
        ApkScanner.instance.collectFiles(one, single, new ApkScanner.SuffixFilter(".apk"));
        ApkScanner.instance.collectFiles(one, new File(tmp.getRoot(), "none"), new ApkScanner.SuffixFilter(".apk"));
        assertEquals(Arrays.asList(single), one);
    }
}
