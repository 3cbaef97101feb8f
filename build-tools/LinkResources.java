import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Links the app resources together with the resources of every AAR, using Debian's aapt2, and
 * writes the R classes of the app and of every library package (non-final ids, one id space).
 * args: aarDir appResDirs(path-separated) manifest frameworkApk workDir outApk outJavaDir
 *  - frameworkApk: a zip with the framework's resources.arsc + AndroidManifest.xml. Debian's
 *    aapt2 (Android 10) reads the one in org.robolectric:android-all:14-robolectric-10818077
 *    (API 34 attributes such as android:lStar); it cannot read android-all 15's, and Debian's
 *    framework-res.apk (API 29) lacks the API 31 colours the libraries use.
 *  - <macro> resources (material 1.12) are unknown to this aapt2: they are expanded in place.
 *  - ids of app resources follow src/main/res/values/public.xml (aapt2 honours <public>).
 *  - SKIP: resource files left out because this aapt2 crashes on them (segfault at link): the
 *    MediaStyle notification layouts of androidx.media (brought by androidx.car.app).
 */
public class LinkResources {
  static final List<Pattern> SKIP = List.of(Pattern.compile("media-[\\d.]+!res/layout/.*"));

  public static void main(String[] a) throws Exception {
    Path aarDir = Paths.get(a[0]), manifest = Paths.get(a[2]),
        framework = Paths.get(a[3]), work = Paths.get(a[4]), outApk = Paths.get(a[5]), outJava = Paths.get(a[6]);
    deleteTree(work); deleteTree(outJava);
    Files.createDirectories(work.resolve("flat")); Files.createDirectories(outJava);
    Files.createDirectories(outApk.getParent());
    List<Path> aars;
    try (Stream<Path> s = Files.list(aarDir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    List<String> pkgs = new ArrayList<>();
    List<String> linkArgs = new ArrayList<>();
    Pattern pkgPat = Pattern.compile("package=\"([\\w.]+)\"");
    for (Path aar : aars) {
      String base = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path res = work.resolve("lib").resolve(base).resolve("res");
      boolean any = false;
      try (ZipFile zf = new ZipFile(aar.toFile())) {
        ZipEntry man = zf.getEntry("AndroidManifest.xml");
        if (man != null) {
          Matcher m = pkgPat.matcher(new String(zf.getInputStream(man).readAllBytes()));
          if (m.find() && !pkgs.contains(m.group(1))) pkgs.add(m.group(1));
        }
        for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements(); ) {
          ZipEntry e = en.nextElement();
          if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
          String key = base + "!" + e.getName();
          if (SKIP.stream().anyMatch(p -> p.matcher(key).matches())) continue;
          Path t = res.resolve(e.getName().substring(4)).normalize();
          if (!t.startsWith(res)) continue;
          Files.createDirectories(t.getParent());
          try (InputStream in = zf.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
          any = true;
        }
      }
      if (!any) continue;
      expandMacros(res);
      Path flat = work.resolve("flat").resolve(base + ".flata");
      run("aapt2", "compile", "--dir", res.toString(), "-o", flat.toString());
      linkArgs.add("-R"); linkArgs.add(flat.toString());
    }
    String[] appDirs = a[1].split(File.pathSeparator);
    for (int i = 0; i < appDirs.length; i++) {
      if (!Files.isDirectory(Paths.get(appDirs[i]))) continue;
      Path appFlat = work.resolve("flat").resolve("zz-app" + i + ".flata");
      run("aapt2", "compile", "--dir", appDirs[i], "-o", appFlat.toString());
      linkArgs.add("-R"); linkArgs.add(appFlat.toString());
    }
    List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "-I", framework.toString(), "--manifest", manifest.toString(),
        "--auto-add-overlay", "--non-final-ids", "--java", outJava.toString(), "-o", outApk.toString()));
    if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
    cmd.addAll(linkArgs);
    run(cmd.toArray(new String[0]));
    System.out.println("[res] linked app + " + (linkArgs.size() / 2 - 1) + " AAR resource sets, R classes for " + (pkgs.size() + 1) + " packages -> " + outApk);
  }

  static void expandMacros(Path res) throws IOException {
    Map<String, String> macros = new HashMap<>();
    Pattern def = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    for (Path p : xmls) {
      String s = Files.readString(p);
      if (!s.contains("<macro")) continue;
      Matcher m = def.matcher(s);
      while (m.find()) macros.put(m.group(1), m.group(2));
    }
    if (macros.isEmpty()) return;
    Pattern use = Pattern.compile("@macro/([\\w.]+)");
    for (Path p : xmls) {
      String s = Files.readString(p), o = s;
      s = def.matcher(s).replaceAll("");
      s = use.matcher(s).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group(0))));
      if (!s.equals(o)) Files.writeString(p, s);
    }
  }

  static void run(String... cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    int rc = p.waitFor();
    for (String l : out.split("\n")) if (!l.isBlank() && !l.contains("Unknown chunk type")) System.out.println("  " + l);
    if (rc != 0) throw new RuntimeException("failed (" + rc + "): " + String.join(" ", cmd).substring(0, Math.min(300, String.join(" ", cmd).length())));
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
  }
}
