// Writes each library's R class from its R.txt with the ids of the app's resource package (non-final
// fields, as a library's R is). Usage: java build/LibraryR.java <app R.txt> <out dir> [package R.txt]...
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Reads the app's R.txt as the source of every id value. For each library package, it writes an
 * R.java that holds only the entries named in that package's own R.txt.
 */
public class LibraryR {
    public static void main(String[] args) throws IOException {
        Map<String, String> app = new TreeMap<>();
        // Each R.txt line splits into four parts, such as "int layout dialog_share 0x7f0b0001".
        // The middle pair "layout dialog_share" is the key, and lines with fewer parts are
        // skipped.
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) app.put(p[1] + " " + p[2], line);
        }
        Map<String, Set<String>> byPackage = new TreeMap<>();
        // Arguments after the output directory come in package and R.txt pairs. A package given
        // twice merges its keys, and an unpaired last argument is ignored.
        for (int i = 2; i + 1 < args.length; i += 2) {
            Set<String> keys = byPackage.computeIfAbsent(args[i], k -> new LinkedHashSet<>());
            for (String line : Files.readAllLines(Path.of(args[i + 1]))) {
                String[] p = line.split(" ", 4);
                if (p.length == 4) keys.add(p[1] + " " + p[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            // The app's own packages are skipped.
            if (e.getKey().startsWith("com.obrofen.")) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                String line = app.get(key);
                // Keys missing from the app's R.txt produce no field.
                if (line == null) continue;
                String[] p = line.split(" ", 4);
                // Fields are grouped per resource type, sorted by the TreeMap. An array value "{
                // 0x1, 0x2 }" becomes "new int[] { 0x1, 0x2 }" so that the line compiles as Java.
                types.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static ").append(p[0]).append(' ').append(p[2]).append(" = ")
                        .append(p[3].replace("{", "new int[] {")).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            types.forEach((type, fields) -> src.append("  public static final class ").append(type)
                    .append(" {\n").append(fields).append("  }\n"));
            Path out = Path.of(args[1], e.getKey().replace('.', '/'), "R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src.append("}\n"));
        }
    }
}
