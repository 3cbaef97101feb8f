/*
 * Pins each resource in R.java to the id R.java gives it. R.java is read line by line into a map
 * from type to name to decimal id. The resource folder is scanned for the type/name pairs it
 * defines, using folder names for file resources and tag names inside values files. For each R
 * field, public.xml gets an entry only when the pair is defined, while every id is written both to
 * public.xml and as an item in ids.xml. Style names are mapped back to their dotted form through
 * styleName, which rescans the values files for each style.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Pins the app's resource ids to the committed R.java: writes values/public.xml (and values/ids.xml
 * with every R.id name) into a generated resource folder, for the resources that src/main/res
 * defines. aapt2 then gives each resource the id that R.java holds.
 * args: R.java appResDir outResDir
 */
public class GenPublicXml {
  /**
   * Value-file tags whose tag name is the resource type. string-array and integer-array are
   * renamed to array before this check, and item tags are skipped.
   */
  static final Set<String> VALUE_TYPES = Set.of("attr", "bool", "color", "dimen", "integer", "plurals", "string", "style", "array");

  public static void main(String[] a) throws IOException {
    Path rJava = Paths.get(a[0]), res = Paths.get(a[1]), out = Paths.get(a[2]);
    // LinkedHashMap keeps R.java's order of types and fields, so the output follows that order. A
    // name repeated within one type keeps the last id read.
    Map<String, Map<String, String>> r = new LinkedHashMap<>();
    String type = null;
    // A class header sets the current type and later field lines are filed under it. Fields before
    // any header are dropped, and styleable fields never reach the map.
    Pattern cls = Pattern.compile("public static final class (\\w+) \\{"), field = Pattern.compile("public static int (\\w+) = (\\d+);");
    for (String line : Files.readAllLines(rJava)) {
      Matcher m = cls.matcher(line);
      if (m.find()) { type = m.group(1); continue; }
      m = field.matcher(line);
      if (type != null && !type.equals("styleable") && m.find())
        r.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(m.group(1), m.group(2));
    }
    Set<String> defined = new HashSet<>();
    // With no resource folder, defined stays empty and only the ids are written.
    if (Files.isDirectory(res)) {
      List<Path> files;
      try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
      // Matches any opening tag with a name attribute, e.g. <dimen name="gap"> gives dimen and
      // gap. Item tags nested in styles also match and are dropped below.
      Pattern value = Pattern.compile("<([\\w-]+)[^>]*\\bname=\"([^\"]+)\"");
      for (Path f : files) {
        // The type is the folder name up to its first dash, and the name is the file name up to
        // its first dot. For example, res/drawable-v24/ic_a.9.png gives drawable/ic_a.
        String dir = f.getParent().getFileName().toString().split("-")[0];
        String name = f.getFileName().toString().replaceAll("\\..*$", "");
        if (!dir.equals("values")) {
          defined.add(dir + "/" + name);
          if (dir.equals("color")) defined.add("color/" + name);
          continue;
        }
        Matcher m = value.matcher(Files.readString(f));
        while (m.find()) {
          // Dots become underscores to match R.java's field names, e.g. Theme.App becomes
          // Theme_App.
          String tag = m.group(1), n = m.group(2).replace('.', '_');
          if (tag.equals("item")) continue;
          if (tag.equals("string-array") || tag.equals("integer-array")) tag = "array";
          if (VALUE_TYPES.contains(tag)) defined.add(tag + "/" + n);
        }
      }
    }
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    int count = 0;
    for (Map.Entry<String, Map<String, String>> t : r.entrySet()) {
      for (Map.Entry<String, String> e : t.getValue().entrySet()) {
        boolean isId = t.getKey().equals("id");
        // Ids are written even when no file defines them; every other type needs a defined pair.
        if (!isId && !defined.contains(t.getKey() + "/" + e.getKey())) continue;
        // Styles are written under the name used in the values files, found again from the
        // underscored field name.
        String name = t.getKey().equals("style") ? styleName(e.getKey(), res) : e.getKey();
        if (isId) ids.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
        pub.append("  <public type=\"").append(t.getKey()).append("\" name=\"").append(name)
            .append("\" id=\"0x").append(Integer.toHexString(Integer.parseInt(e.getValue()))).append("\"/>\n");
        count++;
      }
    }
    // The values folder is created if missing, and existing public.xml and ids.xml files are
    // overwritten.
    Path values = out.resolve("values");
    Files.createDirectories(values);
    Files.writeString(values.resolve("public.xml"), pub.append("</resources>\n").toString());
    Files.writeString(values.resolve("ids.xml"), ids.append("</resources>\n").toString());
    System.out.println("[res] " + count + " ids pinned to R.java");
  }

  /** R.java writes a style's dots as underscores; the name in values may use either. */
  static String styleName(String field, Path res) throws IOException {
    // Each call walks the whole tree again and returns the first style whose name, with dots as
    // underscores, equals the field. If none matches, the field is returned unchanged.
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        Matcher m = Pattern.compile("<style\\s+name=\"([^\"]+)\"").matcher(Files.readString(f));
        while (m.find()) if (m.group(1).replace('.', '_').equals(field)) return m.group(1);
      }
    }
    return field;
  }
}
