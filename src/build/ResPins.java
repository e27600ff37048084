import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Keeps the resource ids of the committed holder classes (ViewIds, Layout, StringResourceIds, ...):
 * copies the app's res/ and adds values/public.xml, which pins every resource that exists in the
 * build (app or library) to the number its holder gives, and values/pinned_ids.xml, which declares
 * the pinned ids (aapt 1 wants a pinned id declared in values). Run by exec-maven-plugin:
 *
 *   java ResPins.java APP_RES OUT_RES LIB_RES_ROOT type=HolderFile.java ...
 */
public class ResPins {
  static final Pattern FIELD = Pattern.compile("\\b([A-Za-z_][A-Za-z0-9_]*)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
  static final Pattern VALUE_ITEM = Pattern.compile(
      "<(string|color|style|drawable|item|dimen|bool|integer)(\\s[^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
  static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"([a-z]+)\"");
  static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

  public static void main(String[] a) throws IOException {
    Path appRes = Paths.get(a[0]), out = Paths.get(a[1]), libRoot = Paths.get(a[2]);
    // type -> field name -> value, from the holders, first holder wins
    Map<String, Map<String, Integer>> holders = new LinkedHashMap<>();
    for (int i = 3; i < a.length; i++) {
      String[] tp = a[i].split("=", 2);
      Map<String, Integer> m = holders.computeIfAbsent(tp[0], k -> new LinkedHashMap<>());
      Matcher f = FIELD.matcher(Files.readString(Paths.get(tp[1])));
      while (f.find()) {
        String v = f.group(2);
        m.putIfAbsent(f.group(1), v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : (int) Long.parseLong(v));
      }
    }
    // resources that exist: type -> names, app res first, then every library's res
    Map<String, Set<String>> exist = new HashMap<>();
    Set<String> appValueIds = new HashSet<>();
    List<Path> roots = new ArrayList<>();
    roots.add(appRes);
    if (Files.isDirectory(libRoot)) {
      try (Stream<Path> s = Files.list(libRoot)) {
        s.map(p -> p.resolve("res")).filter(Files::isDirectory).sorted().forEach(roots::add);
      }
    }
    for (Path root : roots) {
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          String dir = p.getParent().getFileName().toString(), type = dir.split("-")[0];
          String file = p.getFileName().toString(), name = file.replaceAll("(\\.9)?\\.[a-z]+$", "");
          String text = file.endsWith(".xml") ? Files.readString(p, StandardCharsets.UTF_8) : "";
          if (type.equals("values")) {
            Matcher m = VALUE_ITEM.matcher(text);
            while (m.find()) {
              String t = m.group(1);
              if (t.equals("item")) {
                Matcher ty = TYPE_ATTR.matcher(m.group(2) + m.group(4));
                if (!ty.find()) continue;
                t = ty.group(1);
              }
              exist.computeIfAbsent(t, k -> new HashSet<>()).add(m.group(3));
              if (t.equals("id") && root == appRes) appValueIds.add(m.group(3));
            }
          } else {
            exist.computeIfAbsent(type, k -> new HashSet<>()).add(name);
          }
          Matcher id = NEW_ID.matcher(text);
          while (id.find()) exist.computeIfAbsent("id", k -> new HashSet<>()).add(id.group(1));
        }
      }
    }
    // copy the app's res, then add the pins
    try (Stream<Path> s = Files.walk(appRes)) {
      for (Path p : s.collect(Collectors.toList())) {
        Path t = out.resolve(appRes.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    int pinned = 0;
    for (Map.Entry<String, Map<String, Integer>> h : holders.entrySet()) {
      String type = h.getKey();
      Map<String, String> byField = new HashMap<>();  // holder field names use '_' where styles use '.'
      for (String n : exist.getOrDefault(type, Set.of())) byField.put(n.replace('.', '_'), n);
      Set<Integer> used = new HashSet<>();
      for (Map.Entry<String, Integer> e : h.getValue().entrySet()) {
        String name = byField.get(e.getKey());
        if (name == null || !used.add(e.getValue())) continue;
        pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, e.getValue()));
        if (type.equals("id") && !appValueIds.contains(name)) ids.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
        pinned++;
      }
    }
    Files.createDirectories(out.resolve("values"));
    Files.writeString(out.resolve("values/public.xml"), pub.append("</resources>\n"));
    Files.writeString(out.resolve("values/pinned_ids.xml"), ids.append("</resources>\n"));
    System.out.println("[ResPins] " + pinned + " resources pinned to their holder numbers");
  }
}
