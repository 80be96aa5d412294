/*
 * Checks file import and export through Fileutil and Tansform: a two-line file must read back as
 * the joined text, and a newline-separated string must be written as one file line per entry.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import model.Fileutil;
import model.Tansform;

public class ImportExportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void importShowsOneDomainALine() throws Exception {
        File file = folder.newFile("domains.txt");
        Files.write(file.toPath(), "example.com\nlocalhost\n".getBytes(StandardCharsets.UTF_8));
        Tansform trans = new Tansform();
        trans.setDomian(new Fileutil().getDomainfile(file.getAbsolutePath()));
        assertEquals("example.com\nlocalhost\n", trans.getDomians());
    }

    @Test
    public void exportWritesTheRightAreaLines() throws Exception {
        File file = folder.newFile("ips.txt");
        Tansform trans = new Tansform();
        trans.setIp("127.0.0.1\nConnect Failed!\n");
        new Fileutil().setIpfile(trans.getIp(), file.getAbsolutePath());
        // Expects every entry, including the last, to be followed by a newline.
        assertEquals("127.0.0.1\nConnect Failed!\n", Files.readString(file.toPath()));
    }
}
