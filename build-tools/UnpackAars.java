import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Expands classes.jar and libs/*.jar of every .aar in args[0] into the class folder args[1].
 * Run by maven-antrun-plugin's java task (Java 11+ single-file source launch), no extra plugin.
 * Library META-INF/*.kotlin_module files are renamed after their AAR so that two libraries with
 * the same Kotlin module name cannot hide each other's top-level declarations.
 * A class file already present (from an earlier AAR) is kept and reported as a duplicate.
 */
public class UnpackAars {
  public static void main(String[] args) throws IOException {
    Path aarDir = Paths.get(args[0]);
    Path out = Paths.get(args[1]);
    Path stamp = out.resolve("META-INF/aar-classes.stamp");
    List<Path> aars = new ArrayList<>();
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir, "*.aar")) {
      for (Path p : ds) aars.add(p);
    }
    Collections.sort(aars);
    long newest = 0;
    for (Path p : aars) newest = Math.max(newest, Files.getLastModifiedTime(p).toMillis());
    if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).toMillis() >= newest
        && new String(Files.readAllBytes(stamp)).equals(aars.toString())) {
      System.out.println("[aar] up to date: " + aars.size() + " AARs");
      return;
    }
    int classes = 0, dups = 0;
    for (Path aar : aars) {
      String base = aar.getFileName().toString().replaceAll("\\.aar$", "");
      try (ZipFile zf = new ZipFile(aar.toFile())) {
        for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
          ZipEntry e = en.nextElement();
          String n = e.getName();
          if (!(n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) continue;
          try (ZipInputStream jin = new ZipInputStream(zf.getInputStream(e))) {
            for (ZipEntry je; (je = jin.getNextEntry()) != null; ) {
              String jn = je.getName();
              if (je.isDirectory() || jn.equals("META-INF/MANIFEST.MF") || jn.equals("module-info.class")
                  || jn.startsWith("META-INF/versions/") || jn.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
              if (jn.matches("META-INF/[^/]+\\.kotlin_module")) jn = "META-INF/" + base + "__" + jn.substring(9);
              Path target = out.resolve(jn).normalize();
              if (!target.startsWith(out)) continue;
              if (Files.exists(target)) {
                if (jn.endsWith(".class")) { dups++; System.out.println("[aar] duplicate kept first: " + jn + " (" + base + ")"); }
                continue;
              }
              Files.createDirectories(target.getParent());
              Files.copy(jin, target);
              if (jn.endsWith(".class")) classes++;
            }
          }
        }
      }
    }
    Files.createDirectories(stamp.getParent());
    Files.write(stamp, aars.toString().getBytes());
    System.out.println("[aar] " + aars.size() + " AARs, " + classes + " classes into " + out + (dups > 0 ? ", " + dups + " duplicates" : ""));
  }
}
