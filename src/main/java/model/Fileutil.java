/*
 * Reads a UTF-8 text file into a list of lines and writes a list of lines back, also in UTF-8.
 */
package model;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class Fileutil {

    public List<String> getDomainfile(String path) throws Exception {
        return Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8);
    }

    public void setIpfile(List<String> ips, String path) throws Exception {
        // With no open options, this creates or truncates the file and ends each line with the
        // system line separator.
        Files.write(Paths.get(path), ips, StandardCharsets.UTF_8);
    }
}
