/*
 * Unpacks the AAR dependencies into class folders and an aapt-built resource package for a plain
 * JDK build and Robolectric tests. main works through target/aars in sorted order. For each AAR it
 * optionally rewrites the archive through jetify, unzips it to target/aar/<name>, and extracts its
 * jars into target/classes. From those AARs it collects the patched res directories and the
 * manifest packages of those with an R.txt. Test AARs only add classes to target/test-classes. The
 * collected lists become the -S and --extra-packages arguments of a single aapt run, and the
 * properties file written last points at aapt's output. aapt therefore has to run after
 * fixResources and before the config is written.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven (antrun, generate-sources) with the JDK's source launcher: unpacks the
 * AARs that maven-dependency-plugin copied to target/aars (SmartRefreshLayout's pass through
 * Jetifier first), puts their classes into target/classes (test AARs into target/test-classes),
 * makes their resources readable by Debian's aapt v1, runs aapt to make R and resources.ap_, and
 * writes Robolectric's test_config.properties.
 *
 * Argument: the framework-res.apk that aapt links against.
 */
public class AarPrep {
    /**
     * Relative path, so every file this step touches resolves against the working directory and
     * the launcher must run from the project root.
     */
    static final Path TARGET = Path.of("target");
    /**
     * find() takes the first match only, so package="a.b" in the manifest yields "a.b".
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        // Main and test AARs unpack side by side here, so two archives with the same base name
        // share one directory.
        Path aarDir = TARGET.resolve("aar");
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (Path aar : list(TARGET.resolve("aars"))) {
            // Only a trailing .aar is removed: "refresh-kernel.aar" becomes "refresh-kernel".
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            if (name.startsWith("refresh-")) {
                // The unpack directory keeps the original base name, but its contents now come
                // from the rewritten copy under target/jetified.
                aar = jetify(aar);
            }
            Path out = aarDir.resolve(name);
            unzip(aar, out);
            unpackClasses(out, TARGET.resolve("classes"));
            Path res = out.resolve("res");
            // A res folder is patched and handed to aapt only when it holds at least one entry.
            if (Files.isDirectory(res) && list(res).size() > 0) {
                fixResources(res);
                resDirs.add(res.toString());
            }
            Path rTxt = out.resolve("R.txt");
            // A package is added only for AARs that ship a non-empty R.txt, and then
            // AndroidManifest.xml must exist or readString throws. A manifest without a package
            // attribute adds nothing.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher m = PACKAGE.matcher(Files.readString(out.resolve("AndroidManifest.xml")));
                if (m.find()) {
                    packages.add(m.group(1));
                }
            }
        }
        // Test AARs skip jetify, resource patching and package collection; they only add classes.
        for (Path aar : list(TARGET.resolve("test-aars"))) {
            Path out = aarDir.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            unzip(aar, out);
            unpackClasses(out, TARGET.resolve("test-classes"));
        }
        // Created in every run because aapt is always given -A with this path.
        Files.createDirectories(Path.of("src/main/assets"));
        Path rDir = TARGET.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        // -f overwrites earlier output, -m writes R.java into package folders under -J, and
        // --auto-add-overlay lets later -S folders add resources the earlier ones lack. aapt gives
        // the leftmost -S priority, so the app's own src/main/res wins over AAR resources.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", args[0], "-A", "src/main/assets", "-S", "src/main/res"));
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        // Packages are joined with colons, e.g. ["a.b", "c.d"] becomes "a.b:c.d"; with none
        // collected the argument is an empty string.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", rDir.toString(),
                "-F", TARGET.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's output to the build log, and waitFor blocks until it exits so a
        // non-zero status aborts the step.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // Robolectric reads com/android/tools/test_config.properties from the test classpath. The
        // paths are absolute so tests find them from any working directory.
        Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + Path.of("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + TARGET.resolve("resources.ap_").toAbsolutePath()
                + "\nandroid_custom_package=com.velritec.aipainter.gg\n");
    }

    /**
     * Sorting fixes the processing order, and with it the -S and --extra-packages order. A missing
     * directory yields an empty list instead of an exception.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return Collections.emptyList();
        }
        try (Stream<Path> s = Files.list(dir)) {
            return s.sorted().toList();
        }
    }

    /** SmartRefreshLayout 2.x is built against the old support library. */
    static Path jetify(Path aar) {
        // The rewritten copy keeps the input file name; the return value of mkdirs is ignored, and
        // a failure shows up later when the output is written.
        Path out = TARGET.resolve("jetified").resolve(aar.getFileName());
        out.getParent().toFile().mkdirs();
        // Uses Jetifier's bundled default mapping config to rewrite references in the archive.
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform(Set.of(new FileMapping(aar.toFile(), out.toFile())), true);
        return out;
    }

    /**
     * Opens the archive as a stream and hands it to extract, closing it afterwards.
     */
    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            extract(in, out);
        }
    }

    /**
     * Each entry path is resolved under out and normalized. Files overwrite existing ones, and
     * Files.copy reads only up to the end of the current entry. An empty archive creates nothing.
     */
    static void extract(ZipInputStream in, Path out) throws IOException {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            Path f = out.resolve(e.getName()).normalize();
            if (e.isDirectory()) {
                Files.createDirectories(f);
            } else {
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * The libs jars come first and classes.jar last, so on a name clash the classes.jar entry
     * overwrites the others. Non-.jar files in libs and a missing classes.jar are skipped.
     */
    static void unpackClasses(Path aar, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>(list(aar.resolve("libs")));
        jars.add(aar.resolve("classes.jar"));
        for (Path jar : jars) {
            if (Files.exists(jar) && jar.toString().endsWith(".jar")) {
                try (InputStream s = Files.newInputStream(jar); ZipInputStream in = new ZipInputStream(s)) {
                    extract(in, classes);
                }
            }
        }
    }

    /** The three textual fixes that aapt v1 needs in newer AARs' resources. */
    static void fixResources(Path res) throws IOException {
        // Only .xml files are read. The folder name is matched by prefix, so values-v21 counts as
        // values. In values, <attr name="android:textSize" format="dimension"/> becomes <attr
        // name="android:textSize"/>. In layouts, "@id/x" becomes "@+id/x" so aapt creates the id.
        // A file is rewritten only if its text changed.
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).toList()) {
                String dir = f.getParent().getFileName().toString();
                String text = Files.readString(f, StandardCharsets.UTF_8);
                String fixed = text;
                if (dir.startsWith("values")) {
                    fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                } else if (dir.startsWith("layout")) {
                    fixed = fixed.replace("\"@id/", "\"@+id/");
                }
                if (!fixed.equals(text)) {
                    Files.writeString(f, fixed, StandardCharsets.UTF_8);
                }
            }
        }
    }
}
