// Links every file of a source tree into a staging tree, less those that a list names.
// The list (build-excludes.txt) holds globs relative to the source root; '#' starts a comment.
// Usage: java StageSources.java SRC_ROOT LIST DEST [INCLUDE_LIST]
// INCLUDE_LIST (same form) names files to build although LIST names them: a developer's part in progress.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class StageSources {
  public static void main(String[] a) throws IOException {
    Path src = Paths.get(a[0]).toAbsolutePath(), dest = Paths.get(a[2]);
    List<PathMatcher> out = globs(a[1]), in = a.length > 3 && !a[3].isEmpty() ? globs(a[3]) : List.of();
    Set<Path> wanted = new HashSet<>();
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        Path rel = src.relativize(f);
        if (out.stream().noneMatch(m -> m.matches(rel)) || in.stream().anyMatch(m -> m.matches(rel))) wanted.add(rel);
      }
    }
    if (Files.isDirectory(dest)) {
      try (Stream<Path> s = Files.walk(dest)) {
        for (Path f : (Iterable<Path>) s.filter(Files::isSymbolicLink)::iterator) {
          if (!wanted.contains(dest.relativize(f))) Files.delete(f);
        }
      }
    }
    int n = 0;
    for (Path rel : wanted) {
      Path link = dest.resolve(rel);
      if (Files.isSymbolicLink(link)) continue;
      Files.createDirectories(link.getParent());
      Files.createSymbolicLink(link, src.resolve(rel));
      n++;
    }
    System.out.println("StageSources: " + wanted.size() + " files in the build (" + n + " new links)");
  }

  static List<PathMatcher> globs(String list) throws IOException {
    List<PathMatcher> r = new ArrayList<>();
    for (String line : Files.readAllLines(Paths.get(list))) {
      String g = line.replaceAll("#.*", "").trim();
      if (!g.isEmpty()) r.add(FileSystems.getDefault().getPathMatcher("glob:" + g));
    }
    return r;
  }
}
