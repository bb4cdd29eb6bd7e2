package app.apk.scan;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Cleaner, installer packages: the scan walks every folder and keeps the files with the suffix.
public class ApkScannerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void scanFindsPackagesInNestedFoldersIgnoringCase() throws Exception {
        File downloads = tmp.newFolder("Download", "deep");
        File a = new File(downloads, "game.APK");
        File b = tmp.newFile("tool.apk");
        a.createNewFile();
        tmp.newFile("notes.txt");
        new File(downloads, "apk").createNewFile();
        List<File> found = new ArrayList<>();
        ApkScanner.instance.collectFiles(found, tmp.getRoot(), new ApkScanner.SuffixFilter(".apk"));
        Set<File> expected = new HashSet<>();
        expected.add(a);
        expected.add(b);
        assertEquals(expected, new HashSet<>(found));
    }

    @Test
    public void aFileRootIsTakenAsItIsAndAMissingRootGivesNothing() throws Exception {
        File single = tmp.newFile("readme.txt");
        List<File> found = new ArrayList<>();
        ApkScanner.instance.collectFiles(found, single, new ApkScanner.SuffixFilter(".apk"));
        ApkScanner.instance.collectFiles(found, new File(tmp.getRoot(), "none"), new ApkScanner.SuffixFilter(".apk"));
        ApkScanner.instance.collectFiles(found, null, new ApkScanner.SuffixFilter(".apk"));
        assertEquals(1, found.size());
        assertEquals(single, found.get(0));
    }
}
