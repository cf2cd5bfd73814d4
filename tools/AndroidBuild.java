/*
 * Turns AAR dependencies into class-path directories, a merged manifest, generated R sources and a
 * binary resource table for a Maven build and its Robolectric tests. main runs every step in a
 * fixed order: loadJetifierMap must fill jetifierTypes before any AAR is unpacked, because unzip
 * and fixResources reach it through jetifyClass and jetifyText. Unpacking and rewriting happen
 * once per AAR, guarded by a marker file, but each AAR's manifest, res directory, package and
 * assets are collected again on every run. The merged manifest and the collected directories then
 * feed a single aapt call, and the Robolectric config file points at its outputs.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The Android steps of the Maven build, run in generate-sources with the JDK's source launcher:
 * unpacks the resolved AARs (classes and libs/*.jar onto the class path, test-only AARs onto the
 * test class path), applies Jetifier's type map to libraries built against the old support
 * library, merges the library manifests into the app's, runs aapt for R and the resource table,
 * and tells Robolectric where the binary resources are.
 *
 * Arguments: target dir, project dir, framework-res.apk, aapt, jetifier-core jar.
 */
public class AndroidBuild {
    /**
     * Lookups by this namespace with getAttributeNS only work because parse builds namespace-aware
     * documents.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * The character class has no '$', '.' or ';', so in
     * "Landroid/support/v4/app/Fragment$SavedState;" the match ends at "Fragment". The nested-type
     * tail stays in the text unchanged.
     */
    static final Pattern SUPPORT_TYPE = Pattern.compile("android/(support|arch)/[A-Za-z0-9_/]+");
    /**
     * Maps slash-separated old type names to their new names. It is filled once from the jetifier
     * jar, and while it is empty every jetify call returns its input unchanged.
     */
    static final Map<String, String> jetifierTypes = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Arguments by position: target dir, project dir, framework-res.apk, aapt binary,
        // jetifier-core jar.
        Path target = Paths.get(args[0]), base = Paths.get(args[1]);
        String frameworkRes = args[2], aapt = args[3];
        loadJetifierMap(Paths.get(args[4]));

        List<String> compileAars = readList(target.resolve("aars-compile.txt"));
        List<String> allAars = readList(target.resolve("aars-test.txt"));
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path assets = target.resolve("merged-assets");
        Files.createDirectories(assets);
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        List<Document> libManifests = new ArrayList<>();
        for (String aar : allAars) {
            // An AAR that is on the test class path but not on the compile one only adds classes
            // to test-classes.
            boolean testOnly = !compileAars.contains(aar);
            String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(name);
            Document manifest;
            // The marker is written only after classes and resources are done. A run that breaks
            // part way therefore redoes that AAR, and deleting the marker forces it to be redone.
            Path done = target.resolve("aar").resolve(name + ".done");
            if (!Files.exists(done)) {
                // Unpacking comes before the second marker check because the package, and with it
                // the jetify choice, is read from the unpacked manifest.
                unzip(Paths.get(aar), dir, null);
            }
            manifest = parse(dir.resolve("AndroidManifest.xml"));
            String pkg = manifest.getDocumentElement().getAttribute("package");
            // A package such as "com.example.lib" is jetified, while "androidx.core" or
            // "com.google.android.material" is not.
            boolean jetify = !pkg.startsWith("androidx") && !pkg.startsWith("com.google.android.material");
            if (!Files.exists(done)) {
                Path dest = testOnly ? testClasses : classes;
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (DirectoryStream<Path> s = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                        for (Path p : s) jars.add(p);
                    }
                }
                // All jars of one AAR go into the same directory, so a later jar's entry with the
                // same name overwrites an earlier one.
                for (Path jar : jars) unzip(jar, dest, jetify ? "class" : null);
                // fixResources edits the unpacked files in place, so it must stay under the marker
                // and run only once.
                if (Files.isDirectory(dir.resolve("res"))) fixResources(dir.resolve("res"), jetify);
                Files.write(done, new byte[0]);
            }
            // Test-only AARs contribute no assets, resources, package or manifest entries.
            if (testOnly) continue;
            if (Files.isDirectory(dir.resolve("assets"))) copyTree(dir.resolve("assets"), assets);
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res").toString());
            // Duplicates are dropped so that each package gets one R class through
            // --extra-packages.
            if (!packages.contains(pkg)) packages.add(pkg);
            libManifests.add(manifest);
        }
        Path appAssets = base.resolve("src/main/assets");
        // App assets are copied after every library's, with replace, so an app asset wins over a
        // library asset at the same path.
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);

        Path merged = target.resolve("AndroidManifest.xml");
        String appPackage = mergeManifests(base.resolve("src/main/AndroidManifest.xml"), libManifests, merged);
        // aapt already generates the app's R from the merged manifest's package. com.torrivio.sdk
        // is always added, whether or not an AAR declares it.
        packages.remove(appPackage);
        packages.add("com.torrivio.sdk");

        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // The app's res comes first in the -S list. aapt gives the first match, left to right,
        // precedence, so app resources override library ones, and --auto-add-overlay lets the
        // later directories add resources the app lacks.
        List<String> cmd = new ArrayList<>(Arrays.asList(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", merged.toString(), "-I", frameworkRes, "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(), "-A", assets.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the Maven log, and a non-zero exit fails the whole
        // step.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Written under test-classes, so only the test class path carries it.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Properties props = new Properties();
        props.setProperty("android_resource_apk", target.resolve("resources.ap_").toString());
        props.setProperty("android_merged_manifest", merged.toString());
        props.setProperty("android_merged_assets", assets.toString());
        props.setProperty("android_custom_package", appPackage);
        try (OutputStream out = Files.newOutputStream(config)) {
            props.store(out, null);
        }
    }

    /**
     * The file holds one class-path string. It is split on File.pathSeparator and keeps only .aar
     * entries, so an empty file gives an empty list.
     */
    static List<String> readList(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim();
        List<String> list = new ArrayList<>();
        for (String s : text.split(File.pathSeparator)) if (s.endsWith(".aar")) list.add(s);
        return list;
    }

    /**
     * The value of the jetifier jar's default.generated.config is sliced from the "types" key up
     * to the "proGuardMap" key. The regex then expects each pair written as "key": "value", with
     * one space after the colon.
     */
    static void loadJetifierMap(Path jar) throws IOException {
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            String text = new String(zip.getInputStream(zip.getEntry("default.generated.config")).readAllBytes(),
                    StandardCharsets.UTF_8);
            String types = text.substring(text.indexOf("\"types\""), text.indexOf("\"proGuardMap\""));
            Matcher m = Pattern.compile("\"([^\"]+)\": \"([^\"]+)\"").matcher(types);
            while (m.find()) jetifierTypes.put(m.group(1), m.group(2));
        }
    }

    /** The androidx name of a support-library type, the type itself when it has none. */
    static String jetifyType(String type) {
        String outer = type, inner = "";
        // For "a/b/Outer$Inner", only "a/b/Outer" is looked up, and "$Inner" is appended to the
        // mapped name.
        int dollar = type.indexOf('$');
        if (dollar >= 0) {
            outer = type.substring(0, dollar);
            inner = type.substring(dollar);
        }
        String mapped = jetifierTypes.get(outer);
        return mapped == null ? type : mapped + inner;
    }

    static String jetifyText(String text, boolean dotted) {
        // Dotted names are turned into slash form so the map's keys match, then turned back. This
        // relies on the input having no slashes of its own, which holds for the dotted names
        // fixResources finds.
        if (dotted) text = text.replace('.', '/');
        Matcher m = SUPPORT_TYPE.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(jetifyType(m.group())));
        m.appendTail(sb);
        String out = sb.toString();
        return dotted ? out.replace('/', '.') : out;
    }

    /** Rewrites the class names in a class file's constant pool. */
    static byte[] jetifyClass(byte[] in) throws IOException {
        DataInputStream din = new DataInputStream(new ByteArrayInputStream(in));
        ByteArrayOutputStream bout = new ByteArrayOutputStream(in.length + 256);
        DataOutputStream out = new DataOutputStream(bout);
        // Copies the magic number, then the minor and major versions as one int. The constant pool
        // count follows.
        out.writeInt(din.readInt());
        out.writeInt(din.readInt());
        int count = din.readUnsignedShort();
        out.writeShort(count);
        // Pool indices start at 1 and run to count - 1.
        for (int i = 1; i < count; i++) {
            int tag = din.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the same two-byte length prefix and modified UTF-8
                    // as a class file's Utf8 entries. A name that changes length therefore stays
                    // well formed.
                    out.writeUTF(jetifyText(din.readUTF(), false));
                    break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    // Integer, Float, Fieldref, Methodref, InterfaceMethodref, NameAndType,
                    // Dynamic and InvokeDynamic entries are 4 bytes each.
                    out.writeInt(din.readInt());
                    break;
                case 5: case 6:
                    out.writeLong(din.readLong());
                    // Long and Double entries fill two pool slots, so the next index is skipped.
                    i++;
                    break;
                // Class, String, MethodType, Module and Package entries are a single 2-byte index.
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(din.readUnsignedShort());
                    break;
                case 15:
                    // MethodHandle: a 1-byte reference kind, then a 2-byte index.
                    out.writeByte(din.readUnsignedByte());
                    out.writeShort(din.readUnsignedShort());
                    break;
                default:
                    throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to it only by index, never by byte offset, so it is
        // copied unchanged.
        din.transferTo(out);
        out.flush();
        return bout.toByteArray();
    }

    static void unzip(Path zipFile, Path dest, String jetifyExt) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zipFile)))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                String name = e.getName();
                // Directories and META-INF entries are skipped, except META-INF/services, which is
                // kept so ServiceLoader registrations stay on the class path.
                if (e.isDirectory() || name.startsWith("META-INF/") && !name.startsWith("META-INF/services/")) continue;
                byte[] data = zin.readAllBytes();
                // Only whether jetifyExt is null matters here. Class files are recognized by the
                // ".class" suffix.
                if (jetifyExt != null && name.endsWith(".class")) data = jetifyClass(data);
                Path out = dest.resolve(name);
                Files.createDirectories(out.getParent());
                Files.write(out, data);
            }
        }
    }

    /** aapt of Android 10 wants ids as items; old libraries name support-library views. */
    static void fixResources(Path res, boolean jetify) throws IOException {
        try (java.util.stream.Stream<Path> files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                // Rewrites, for example, <id name="foo"/> into <item type="id" name="foo"/>. Only
                // the self-closing form with the name as its sole attribute matches.
                String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                if (jetify) {
                    // Catches dotted class names such as layout tags for support-library views and
                    // sends them through jetifyText in dotted mode.
                    Matcher m = Pattern.compile("android\\.(support|arch)\\.[A-Za-z0-9_.]+").matcher(fixed);
                    StringBuffer sb = new StringBuffer();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(jetifyText(m.group(), true)));
                    m.appendTail(sb);
                    fixed = sb.toString();
                }
                // Files are written only when something changed.
                if (!fixed.equals(text)) Files.write(f, fixed.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (java.util.stream.Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // REPLACE_EXISTING means the last tree copied wins for a given path, so among
                // libraries the later AAR in the list takes precedence.
                Path out = to.resolve(from.relativize(f).toString());
                Files.createDirectories(out.getParent());
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static Document parse(Path file) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(file.toFile());
    }

    /** Adds each library's permissions and components to the app's manifest; returns the app's package. */
    static String mergeManifests(Path appManifest, List<Document> libs, Path out) throws Exception {
        Document app = parse(appManifest);
        Element root = app.getDocumentElement();
        String appPackage = root.getAttribute("package");
        // Library permissions are inserted before this element, so they stay ahead of
        // <application> in the output.
        Element application = (Element) root.getElementsByTagName("application").item(0);
        Set<String> permissions = new HashSet<>();
        NodeList own = root.getElementsByTagName("uses-permission");
        // Seeding the set with the app's own permissions makes add return false for duplicates, so
        // each permission name appears once.
        for (int i = 0; i < own.getLength(); i++) permissions.add(((Element) own.item(i)).getAttributeNS(ANDROID_NS, "name"));
        for (Document lib : libs) {
            Element libRoot = lib.getDocumentElement();
            String libPackage = libRoot.getAttribute("package");
            for (Node n = libRoot.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element)) continue;
                Element e = (Element) n;
                // Other top-level library elements are dropped, and so are the attributes of a
                // library's own application element.
                if (e.getTagName().equals("uses-permission")
                        && permissions.add(e.getAttributeNS(ANDROID_NS, "name"))) {
                    root.insertBefore(app.importNode(e, true), application);
                } else if (e.getTagName().equals("application")) {
                    // Every element child of a library's application is copied as is: activities,
                    // services, receivers, providers and meta-data, with no duplicate check.
                    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
                        if (!(c instanceof Element)) continue;
                        Element component = (Element) app.importNode(c, true);
                        String name = component.getAttributeNS(ANDROID_NS, "name");
                        // A relative name is qualified with the library's package. For example,
                        // ".ui.Foo" in package "com.example.lib" becomes "com.example.lib.ui.Foo".
                        // Names without a leading dot are kept.
                        if (name.startsWith(".")) component.setAttributeNS(ANDROID_NS, "android:name", libPackage + name);
                        application.appendChild(component);
                    }
                }
            }
        }
        StringWriter text = new StringWriter();
        javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(app), new StreamResult(text));
        // ${applicationId} placeholders, such as those in library provider authorities, are
        // replaced with the app package in the written text only.
        Files.write(out, text.toString().replace("${applicationId}", appPackage).getBytes(StandardCharsets.UTF_8));
        return appPackage;
    }
}
