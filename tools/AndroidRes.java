import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Runs Debian's aapt (v1) over the app's resources plus the res/ folders of every unpacked AAR:
 * writes R.java for the app package (all resources), a resources apk (-F) for Robolectric's binary
 * resources mode, and the com/android/tools/test_config.properties that Robolectric reads.
 * Then writes one small R.java per AAR package, holding only the symbols listed in that AAR's R.txt,
 * with the ids aapt assigned (from aapt's --output-text-symbols R.txt) -- like AGP does. (aapt's own
 * --extra-packages would copy the full ~7000-field R into each of ~33 packages: 84 MB of Java.)
 *
 * Before that it rewrites, in place, the AAR resources that aapt 1 cannot read (all idempotent):
 *  - <id name="x"/> (aapt2 short form)                     -> <item type="id" name="x"/>
 *  - <macro name="m">v</macro> + @macro/m references (aapt2) -> macro removed, references inlined
 *  - <attr name="android:foo" format="..."/> in a styleable  -> format dropped (aapt 1: "already defined")
 *  - res/*-v30+ folders (color-v31, values-v31, values-v34: they reference API 30+ framework
 *    resources such as @android:color/system_neutral1_600 that the API 29 framework-res.apk lacks) -> deleted
 *  - <attr name="android:lStar"/> in core's ColorStateListItem styleable (API 31 attr) -> an app attr
 *    "android_lStar", so that R.styleable.ColorStateListItem_android_lStar still exists for core's code
 *  - android:lStar="..." attributes elsewhere -> removed
 *  - <dimen name="x">30%</dimen> (aapt 1: "Fraction types not allowed") -> <item type="dimen" format="fraction">
 *  - @id/x references in layouts (forward refs, aapt 1: "No resource found") -> @+id/x
 *
 * Usage (single-file source launch, JDK 11+; APP_RES may list several folders, ':'-separated):
 *   java AndroidRes.java MANIFEST APP_RES AARS_DIR GEN_DIR RES_APK TEST_CONFIG_PROPERTIES [FRAMEWORK_APK]
 */
public class AndroidRes {
  /**
   * Matches both <id name="x"/> and <id name="x"></id>, with any whitespace between the tags of
   * the second.
   */
  static final Pattern ID_SHORT = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  /**
   * DOTALL lets a value span lines. The lazy .*? stops at the first </macro>. Trailing whitespace
   * is taken too, so removing a macro leaves no blank line.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
  static final Pattern LSTAR_ATTR = Pattern.compile("\\s+android:lStar=\"[^\"]*\"");
  static final Pattern LSTAR_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:lStar\"[^>]*>[^<]*</item>");
  static final Pattern LSTAR_STYLEABLE = Pattern.compile("<attr\\s+name=\"android:lStar\"\\s*/>");
  /**
   * Takes a plain or parent fraction with an optional sign, e.g. 30% or -12.5%p. Values with
   * units, such as 16dp, never match.
   */
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  /**
   * Matches -v30 to -v99 as a whole qualifier: values-v31 and values-night-v34 match, values-v29
   * and values-v3 do not.
   */
  static final Pattern NEW_API_DIR = Pattern.compile(".*-v(3[0-9]|[4-9][0-9])(-.*)?");
  static final Pattern PACKAGE = Pattern.compile("\\bpackage=\"([^\"]+)\"");

  public static void main(String[] a) throws Exception {
    Path manifest = Paths.get(a[0]), aars = Paths.get(a[2]);
    Path gen = Paths.get(a[3]), apk = Paths.get(a[4]), testConfig = Paths.get(a[5]);
    String framework = a.length > 6 ? a[6] : "/usr/share/android-framework-res/framework-res.apk";

    List<Path> aarDirs;
    try (Stream<Path> s = Files.list(aars)) {
      // Sorted so the -S order, and which AAR keeps a duplicate package below, stay the same
      // between runs.
      aarDirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
    }
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "--min-sdk-version", "21", "--target-sdk-version", "35",
        "-M", manifest.toString(), "-I", framework, "-J", gen.toString(), "-F", apk.toString()));
    // App folders go in before any AAR folder. aapt takes the first match from left to right, so
    // an app resource wins over a library one of the same name.
    for (String dir : a[1].split(":")) { cmd.add("-S"); cmd.add(dir); }
    // A sibling of GEN_DIR (build/gen gives build/gen-symbols), so aapt's R.txt lands outside the
    // Java source tree.
    Path symbolsDir = gen.resolveSibling(gen.getFileName() + "-symbols");
    Files.createDirectories(symbolsDir);
    cmd.add("--output-text-symbols");
    cmd.add(symbolsDir.toString());
    Map<String, Path> libs = new LinkedHashMap<>();
    for (Path d : aarDirs) {
      Path res = d.resolve("res");
      if (Files.isDirectory(res)) {
        // Rewritten in place, changing the unpacked AAR on disk, before aapt reads it.
        sanitize(res);
        cmd.add("-S");
        cmd.add(res.toString());
      }
      Path rtxt = d.resolve("R.txt");
      // A missing or empty R.txt gives that package no R.java. An AAR with an R.txt must also have
      // AndroidManifest.xml, or reading it throws. When two AARs declare one package, the first in
      // sorted order keeps it.
      if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
        Matcher m = PACKAGE.matcher(Files.readString(d.resolve("AndroidManifest.xml")));
        if (m.find()) libs.putIfAbsent(m.group(1), rtxt);
      }
    }
    Files.createDirectories(gen);
    Files.createDirectories(apk.getParent());
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println("aapt failed (" + rc + "): " + String.join(" ", cmd));
      System.exit(rc);
    }
    Matcher m = PACKAGE.matcher(Files.readString(manifest));
    // With no package attribute the app package is empty, so no library is skipped below.
    String appPackage = m.find() ? m.group(1) : "";
    Map<String, String> ids = new java.util.HashMap<>();
    for (String line : Files.readAllLines(symbolsDir.resolve("R.txt"))) {
      // An R.txt line is type, class, name, value: "int id foo 0x7f0a0001" is keyed "id foo". The
      // limit of 4 keeps an int[] value such as { 0x7f010001, 0x7f010002 } whole.
      String[] f = line.split(" ", 4);
      if (f.length == 4) ids.put(f[1] + " " + f[2], f[3]);
    }
    int missing = 0;
    for (Map.Entry<String, Path> lib : libs.entrySet()) {
      // aapt has already written the app's full R.java at this path, and this would overwrite it
      // with a subset.
      if (lib.getKey().equals(appPackage)) continue;
      Map<String, StringBuilder> classes = new java.util.TreeMap<>();
      for (String line : Files.readAllLines(lib.getValue())) {
        String[] f = line.split(" ", 4);
        if (f.length != 4) continue;
        String value = ids.get(f[1] + " " + f[2]);
        // A symbol aapt did not assign keeps the value from the AAR's R.txt and is counted in the
        // summary.
        if (value == null) { missing++; value = f[3]; }
        String jtype = f[0].equals("int[]") ? "int[]" : "int";
        if (jtype.equals("int[]")) value = value.trim();
        classes.computeIfAbsent(f[1], k -> new StringBuilder())
            .append("    public static final ").append(jtype).append(' ').append(f[2]).append(" = ")
            .append(value).append(";\n");
      }
      StringBuilder src = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, StringBuilder> c : classes.entrySet()) {
        src.append("  public static final class ").append(c.getKey()).append(" {\n    private ").append(c.getKey())
            .append("() {}\n").append(c.getValue()).append("  }\n");
      }
      src.append("}\n");
      // androidx.core gives GEN_DIR/androidx/core/R.java.
      Path out = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, src);
    }
    Files.createDirectories(testConfig.getParent());
    Files.writeString(testConfig,
        "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
            + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
            + "android_custom_package=" + appPackage + "\n");
    System.out.println("aapt: " + aarDirs.size() + " AARs, R.java for " + appPackage + " + " + libs.size()
        + " library packages (" + missing + " R.txt symbols without an id) -> " + apk);
  }

  static void deleteTree(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      // Deepest paths go first, since Files.delete fails on a directory that is not empty.
      for (Path f : s.sorted(java.util.Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }

  static void sanitize(Path res) throws IOException {
    try (Stream<Path> s = Files.list(res)) {
      for (Path dir : s.collect(Collectors.toList())) {
        // Deleted before the XML walk, so their files are neither rewritten nor read for macros.
        if (NEW_API_DIR.matcher(dir.getFileName().toString()).matches()) deleteTree(dir);
      }
    }
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) {
      xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    // Macros from every values folder of this res folder are gathered before any file is
    // rewritten, so a reference anywhere in it can be inlined. Macros of other AARs are not seen.
    Map<String, String> macros = new LinkedHashMap<>();
    for (Path f : xmls) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      String t = Files.readString(f, StandardCharsets.UTF_8);
      Matcher m = MACRO.matcher(t);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    for (Path f : xmls) {
      String t = Files.readString(f, StandardCharsets.UTF_8), o = t;
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      if (values) {
        t = ID_SHORT.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
        t = MACRO.matcher(t).replaceAll("");
        t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        Matcher m = ATTR_TAG.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String tag = m.group();
          // Only android: attributes lose their format: <attr name="android:textColor"
          // format="color"/> becomes <attr name="android:textColor"/>.
          if (tag.contains("name=\"android:")) tag = FORMAT.matcher(tag).replaceAll("");
          // Quoted because a tag may hold $ or \, which appendReplacement would read as group
          // references.
          m.appendReplacement(sb, Matcher.quoteReplacement(tag));
        }
        m.appendTail(sb);
        t = sb.toString();
        t = LSTAR_ITEM.matcher(t).replaceAll("");
        // Replaced in every values file that declares it, not only core's.
        t = LSTAR_STYLEABLE.matcher(t).replaceAll("<attr name=\"android_lStar\" format=\"float\"/>");
      }
      else t = t.replace("=\"@id/", "=\"@+id/");  // aapt 1 rejects forward @id/ references
      t = LSTAR_ATTR.matcher(t).replaceAll("");
      if (t.contains("@macro/")) {
        // Up to five passes, so a macro whose value names another macro is expanded up to five
        // levels deep. Deeper or unknown references stay.
        for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
          for (Map.Entry<String, String> e : macros.entrySet()) {
            // The trailing < or " ends the match, so macro m does not replace part of @macro/m2.
            t = t.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
          }
        }
      }
      // Written only when changed, so a second run leaves every file untouched.
      if (!t.equals(o)) Files.writeString(f, t, StandardCharsets.UTF_8);
    }
  }
}
