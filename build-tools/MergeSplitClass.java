import com.github.javaparser.StaticJavaParser;
import com.github.javaparser.ParserConfiguration;
import com.github.javaparser.ast.*;
import com.github.javaparser.ast.body.*;
import java.nio.file.*;
import java.util.*;

/**
 * Merges the pieces X.java, X.2.java, X.3.java ... of one split top-level class into a single
 * compilation unit: imports are united, nested classes with the same name are merged member by
 * member, and a field, method or constructor that occurs in several pieces is kept once when the
 * copies are equal (comments ignored) and reported as a conflict otherwise.
 * args: outputFile piece0 piece1 ...
 */
public class MergeSplitClass {
  static List<String> conflicts = new ArrayList<>();
  static int dupSame = 0;

  public static void main(String[] args) throws Exception {
    StaticJavaParser.getParserConfiguration().setLanguageLevel(ParserConfiguration.LanguageLevel.JAVA_17);
    CompilationUnit base = null;
    for (int i = 1; i < args.length; i++) {
      CompilationUnit cu = StaticJavaParser.parse(Paths.get(args[i]));
      if (base == null) { base = cu; continue; }
      for (ImportDeclaration imp : cu.getImports())
        if (!base.getImports().contains(imp)) base.addImport(imp);
      for (TypeDeclaration<?> t : cu.getTypes()) {
        Optional<TypeDeclaration<?>> bt = base.getTypes().stream().filter(x -> x.getNameAsString().equals(t.getNameAsString())).findFirst();
        if (bt.isPresent()) merge(bt.get(), t, args[i]); else base.addType(t.clone());
      }
    }
    Files.writeString(Paths.get(args[0]), base.toString());
    System.out.println("[merge] " + (args.length - 1) + " pieces -> " + args[0] + "; identical duplicates dropped: " + dupSame + "; conflicts: " + conflicts.size());
    for (String c : conflicts) System.out.println("[merge] CONFLICT " + c);
  }

  static String key(BodyDeclaration<?> m) {
    if (m instanceof TypeDeclaration) return "type " + ((TypeDeclaration<?>) m).getNameAsString();
    if (m instanceof FieldDeclaration) {
      StringBuilder sb = new StringBuilder("field");
      for (var v : ((FieldDeclaration) m).getVariables()) sb.append(' ').append(v.getNameAsString());
      return sb.toString();
    }
    if (m instanceof CallableDeclaration) return ((CallableDeclaration<?>) m).getSignature().asString();
    if (m instanceof InitializerDeclaration) return "init " + m.toString();
    return m.getClass().getSimpleName() + " " + m.toString();
  }

  static String norm(Node n) {
    Node c = n.clone();
    c.getAllContainedComments().forEach(Comment -> Comment.remove());
    c.removeComment();
    return c.toString().replaceAll("\\s+", " ");
  }

  static void merge(TypeDeclaration<?> into, TypeDeclaration<?> from, String where) {
    Map<String, BodyDeclaration<?>> have = new LinkedHashMap<>();
    for (BodyDeclaration<?> m : into.getMembers()) have.put(key(m), m);
    for (BodyDeclaration<?> m : from.getMembers()) {
      String k = key(m);
      BodyDeclaration<?> old = have.get(k);
      if (old == null) { BodyDeclaration<?> c = m.clone(); into.addMember(c); have.put(k, c); continue; }
      if (m instanceof TypeDeclaration && old instanceof TypeDeclaration) { merge((TypeDeclaration<?>) old, (TypeDeclaration<?>) m, where); continue; }
      if (norm(old).equals(norm(m))) { dupSame++; continue; }
      conflicts.add(into.getNameAsString() + "." + k + " in " + where);
    }
  }
}
