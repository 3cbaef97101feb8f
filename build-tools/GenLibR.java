import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Writes an R.java for every AAR in args[0] that has an R.txt, into the source folder args[1].
 * AARs ship no R classes (the app build makes them) and their R.txt values are all 0x0, so this
 * gives every (type, name) a distinct id, 0x7e<type><entry>, shared by all packages. Good for
 * code that only needs distinct ids (view tags such as R.id.view_tree_lifecycle_owner or
 * androidx.databinding.library.R.id.dataBinding); not for library layouts, styles or styleables,
 * which would need the library resources linked into the resource table.
 */
public class GenLibR {
  public static void main(String[] args) throws IOException {
    Path aarDir = Paths.get(args[0]), out = Paths.get(args[1]);
    Map<String, Integer> typeIds = new TreeMap<>();
    Map<String, Integer> ids = new HashMap<>();
    Map<String, Integer> nextEntry = new HashMap<>();
    Map<String, TreeMap<String, List<String>>> perPkg = new TreeMap<>();
    Pattern pkgPat = Pattern.compile("package=\"([\\w.]+)\"");
    List<Path> aars = new ArrayList<>();
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir, "*.aar")) { for (Path p : ds) aars.add(p); }
    Collections.sort(aars);
    for (Path aar : aars) {
      try (ZipFile zf = new ZipFile(aar.toFile())) {
        ZipEntry rtxt = zf.getEntry("R.txt"), man = zf.getEntry("AndroidManifest.xml");
        if (rtxt == null || man == null || rtxt.getSize() == 0) continue;
        Matcher m = pkgPat.matcher(new String(zf.getInputStream(man).readAllBytes()));
        if (!m.find()) continue;
        String pkg = m.group(1);
        TreeMap<String, List<String>> types = perPkg.computeIfAbsent(pkg, k -> new TreeMap<>());
        BufferedReader r = new BufferedReader(new InputStreamReader(zf.getInputStream(rtxt)));
        for (String line; (line = r.readLine()) != null; ) {
          String[] p = line.trim().split("\\s+", 4);
          if (p.length < 4) continue;
          String kind = p[0], type = p[1], name = p[2];
          List<String> fields = types.computeIfAbsent(type, k -> new ArrayList<>());
          if (kind.equals("int[]")) {
            int n = p[3].replaceAll("[{}\\s]", "").isEmpty() ? 0 : p[3].split(",").length;
            StringBuilder sb = new StringBuilder("public static int[] " + name + " = new int[" + n + "];");
            fields.add(sb.toString());
          } else if (type.equals("styleable")) {
            fields.add("public static int " + name + " = " + p[3] + ";");   // index into the array
          } else {
            int t = typeIds.computeIfAbsent(type, k -> typeIds.size() + 1);
            int id = ids.computeIfAbsent(type + "/" + name, k -> 0x7e000000 | (t << 16) | nextEntry.merge(type, 1, Integer::sum));
            fields.add("public static int " + name + " = 0x" + Integer.toHexString(id) + ";");
          }
        }
      }
    }
    int files = 0;
    for (Map.Entry<String, TreeMap<String, List<String>>> e : perPkg.entrySet()) {
      Path f = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
      for (Map.Entry<String, List<String>> t : e.getValue().entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n");
        for (String fl : new LinkedHashSet<>(t.getValue())) sb.append("    ").append(fl).append('\n');
        sb.append("  }\n");
      }
      Files.writeString(f, sb.append("}\n").toString());
      files++;
    }
    System.out.println("[lib-R] " + files + " R classes into " + out);
  }
}
