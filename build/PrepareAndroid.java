/*
 * Unpacks every AAR under target/aar/main and target/aar/test and copies the classes of each jar
 * found inside into target/classes or target/test-classes. Resources are handled for main-scope
 * libraries only: each res folder is patched by fix and compiled by compile, and the library's
 * package is recorded when its R.txt is non-empty. The app's src/main/res is compiled last. One
 * aapt2 link call then builds resources.ap_ and R sources for the app package and the recorded
 * packages, and the properties file written at the end points tests at that APK and manifest.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources (java build/PrepareAndroid.java target): unpacks the
 * AARs that maven-dependency-plugin copied to target/aar/main and target/aar/test, puts their
 * classes on the main and test class paths, links their resources and the app's with aapt2 into
 * R.java and a resource APK, and tells Robolectric where that APK is.
 */
public class PrepareAndroid {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    public static void main(String[] args) throws Exception {
        // args[0] is the target directory, and its parent is taken as the project root that holds
        // src.
        Path target = Path.of(args[0]).toAbsolutePath();
        Path base = target.getParent();
        Path work = Files.createDirectories(target.resolve("aar/unpacked"));
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        List<String> links = new ArrayList<>(List.of("aapt2", "link", "-o",
                target.resolve("resources.ap_").toString(), "-I", FRAMEWORK, "--manifest",
                manifest.toString(), "--auto-add-overlay",
                "--java", target.resolve("generated-sources/r").toString(),
                "--custom-package", "com.jalvifen.mebest"));
        List<String> packages = new ArrayList<>();
        for (String scope : new String[] {"main", "test"}) {
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            try (Stream<Path> aars = Files.list(target.resolve("aar/" + scope))) {
                // Sorted so the unpack order is the same on every run, and so is the copy that
                // wins when two jars hold the same class, since unzip overwrites.
                for (Path aar : aars.sorted().toList()) {
                    // Each AAR gets a folder named after its file without .aar, e.g. lib.aar
                    // unpacks to target/aar/unpacked/lib.
                    Path dir = work.resolve(aar.getFileName().toString().replace(".aar", ""));
                    unzip(Files.newInputStream(aar), dir);
                    try (Stream<Path> jars = Files.walk(dir)) {
                        for (Path jar : jars.filter(p -> p.toString().endsWith(".jar")).toList()) {
                            unzip(Files.newInputStream(jar), classes);
                        }
                    }
                    Path res = dir.resolve("res");
                    if (scope.equals("main") && Files.isDirectory(res)) {
                        // Library -R inputs are added before the app's, and aapt2 gives the last
                        // conflicting overlay precedence, so the app's resources override a
                        // library's.
                        links.addAll(List.of("-R", compile(fix(res), work, dir)));
                        Path symbols = dir.resolve("R.txt");
                        if (Files.exists(symbols) && Files.size(symbols) > 0) {
                            Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                                    .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                            // The manifest must have a package attribute; if find fails, group(1)
                            // throws IllegalStateException and the build stops.
                            m.find();
                            packages.add(m.group(1));
                        }
                    }
                }
            }
        }
        // Packages are joined with colons, e.g. a and b become a:b, so aapt2 also writes an R
        // class for each library package.
        links.addAll(List.of("--extra-packages", String.join(":", packages), "-R",
                compile(base.resolve("src/main/res"), work, work.resolve("app"))));
        run(links);
        // Placed under test-classes so it is on the test class path, where Robolectric looks for
        // this file.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_custom_package=com.jalvifen.mebest\n");
    }

    /**
     * Makes a library's resources readable by Debian's aapt2 and API 29 framework: drops folders
     * for newer APIs, gives the styleable attr android:lStar a local name and expands macros.
     */
    static Path fix(Path res) throws IOException {
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path dir : dirs.toList()) {
                Matcher v = Pattern.compile("-v(\\d+)$").matcher(dir.getFileName().toString());
                // Only a -vN suffix at the end of the folder name counts: values-v31 and
                // values-night-v31 are removed, while values-v21 and plain values stay.
                if (v.find() && Integer.parseInt(v.group(1)) > 29) {
                    try (Stream<Path> all = Files.walk(dir)) {
                        // Paths are deleted deepest first because File.delete cannot remove a
                        // folder that still has entries.
                        all.sorted((a, b) -> b.compareTo(a)).forEach(p -> p.toFile().delete());
                    }
                }
            }
        }
        List<Path> files;
        try (Stream<Path> all = Files.walk(res)) {
            files = all.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        Map<String, String> macros = new HashMap<>();
        // Definitions from every file are gathered first because a file may use a macro declared
        // in another.
        for (Path file : files) {
            Matcher m = MACRO.matcher(Files.readString(file));
            while (m.find()) {
                macros.put("@macro/" + m.group(1), m.group(2));
            }
        }
        for (Path file : files) {
            String text = MACRO.matcher(Files.readString(file)).replaceAll("")
                    .replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            // Repeats until no reference remains, so a macro whose value names another macro is
            // expanded too, e.g. @macro/a to @macro/b to its text.
            while (text.contains("@macro/")) {
                for (Map.Entry<String, String> macro : macros.entrySet()) {
                    text = text.replace(macro.getKey(), macro.getValue());
                }
            }
            Files.writeString(file, text);
        }
        return res;
    }

    /**
     * Compiles one resource folder and returns the output path for a -R argument; the name comes
     * from dir, so lib gives work/lib.flata and the app gives work/app.flata.
     */
    static String compile(Path res, Path work, Path dir) throws Exception {
        String flat = work.resolve(dir.getFileName() + ".flata").toString();
        run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", flat));
        return flat;
    }

    static void run(List<String> command) throws Exception {
        // inheritIO sends aapt2's output to the build log, and any non-zero exit stops the build
        // with the full command in the message.
        Process process = new ProcessBuilder(command).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("failed: " + String.join(" ", command));
        }
    }

    static void unzip(InputStream in, Path to) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            // Files.copy reads the ZipInputStream only to the end of the current entry, so each
            // entry lands in its own file; folder entries and META-INF are skipped.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                Path out = to.resolve(entry.getName());
                if (!entry.isDirectory() && !entry.getName().startsWith("META-INF")) {
                    Files.createDirectories(out.getParent());
                    Files.copy(zip, out, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
