// Android build step for Maven (run by gmavenplus in generate-sources).
// 0. Adds each stubs/<name>/java folder as a source root: main code, or test code for the
//    names in the stubs.testScope property (what only hosts the app here, not the app itself).
// 1. Resolves the AARs declared in <dependencies> (type aar) and their transitive
//    dependencies the way Gradle does (highest version wins, POM type ignored,
//    packaging read from each POM), unpacks them and puts their classes.jar on
//    the compile/test class path.
// 2. Runs Debian's aapt over src/main/res + the AARs' res/ to generate R.java for
//    the app package, the extra app packages and every AAR's package, and a
//    resource APK for Robolectric (binary resources mode).
import java.util.zip.ZipFile
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest

def t0 = System.currentTimeMillis()
def props = project.properties
File target = new File(project.build.directory)
File aarDir = new File(target, 'android/aar')
def repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories

// ---------- 0. stand-ins under stubs/ ----------
def testStubs = props.getProperty('stubs.testScope', '').split(/[\s,]+/).findAll { it } as Set
new File(project.basedir, 'stubs').listFiles()?.sort()?.each { File dir ->
    File src = new File(dir, 'java')
    if (!src.directory) return
    if (dir.name in testStubs) project.addTestCompileSourceRoot(src.path) else project.addCompileSourceRoot(src.path)
}

// ---------- 1. dependency closure (Gradle-like) ----------
def cleanVersion = { String v ->
    v = v.trim()
    if (v.startsWith('[') || v.startsWith('(')) {
        def parts = v.substring(1, v.length() - 1).split(',', -1)
        return parts[0].trim() ?: parts[1].trim()
    }
    v
}
def newer = { String a, String b -> b == null || new ComparableVersion(a) > new ComparableVersion(b) }
Map descCache = [:]
def describe = { String g, String a, String v ->
    descCache.computeIfAbsent("$g:$a:$v".toString()) {
        repoSystem.readArtifactDescriptor(repoSession,
            new ArtifactDescriptorRequest(new AetherArtifact(g, a, 'pom', v), repos, null))
    }
}
// roots: every <dependency> of type aar in compile/runtime scope (their own
// transitive deps are excluded in the pom, this script resolves them instead)
def roots = project.dependencies.findAll { it.type == 'aar' && (it.scope ?: 'compile') in ['compile', 'runtime'] }
        .collect { [it.groupId, it.artifactId, it.version] }
// modules that no registry serves and nothing here needs (android.skipModules, "g:a" list)
Set<String> skipped = props.getProperty('android.skipModules', '').split(/[\s,]+/).findAll { it } as Set
Map<String, List> redirects = [:]   // "g:a:v" of a Kotlin-multiplatform root -> its JVM/Android module
Map<String, String> selected = [:]
Map<String, List<String>> edges = [:]
int rounds = 0
List modules = null
while (modules == null) {
    boolean changed = true
    while (changed) {
        changed = false; rounds++
        edges.clear()
        Map<String, String> constraints = [:]
        def queue = new ArrayDeque(roots)
        Set<String> visited = new LinkedHashSet()
        while (queue) {
            def (g, a, v) = queue.poll()
            String key = "$g:$a"
            if (newer(v, selected[key])) { selected[key] = v; changed = true }
            if (!visited.add(key)) continue
            def d = describe(g, a, selected[key])
            edges[key] = []
            def moved = redirects["$key:${selected[key]}".toString()]
            if (moved) { edges[key] << "${moved[0]}:${moved[1]}".toString(); queue << moved }
            d.dependencies.each { dep ->
                if (dep.optional || !((dep.scope ?: 'compile') in ['compile', 'runtime'])) return
                def art = dep.artifact
                if ("${art.groupId}:${art.artifactId}".toString() in skipped) return
                edges[key] << "${art.groupId}:${art.artifactId}".toString()
                queue << [art.groupId, art.artifactId, cleanVersion(art.version)]
            }
            // Gradle module constraints end up as <dependencyManagement> in the POM;
            // honour them within the same group (keeps e.g. lifecycle-* aligned)
            d.managedDependencies.each { m ->
                if (m.artifact.groupId != g) return
                String mk = "${m.artifact.groupId}:${m.artifact.artifactId}"
                String mv = cleanVersion(m.artifact.version)
                if (newer(mv, constraints[mk])) constraints[mk] = mv
            }
        }
        // kotlin-stdlib >= 1.8 contains the -jdk7/-jdk8 classes; Gradle aligns them via constraints
        String kotlin = selected['org.jetbrains.kotlin:kotlin-stdlib']
        if (kotlin) ['kotlin-stdlib-jdk7', 'kotlin-stdlib-jdk8'].each { constraints["org.jetbrains.kotlin:$it".toString()] = kotlin }
        constraints.each { k, v -> if (k in visited && newer(v, selected[k])) { selected[k] = v; changed = true } }
        selected.keySet().retainAll(visited)
    }
    // resource overlay order: dependents before their dependencies (reverse post-order)
    List<String> topo = []
    Set<String> done = []
    def visit
    visit = { String k -> if (done.add(k)) { edges[k]?.each { visit(it) }; topo.add(0, k) } }
    roots.each { visit("${it[0]}:${it[1]}".toString()) }

    // packaging from each POM decides aar vs jar (Google's POMs often omit <type>aar</type>)
    def mods = topo.collect { k ->
        def (g, a) = k.split(':')
        String v = selected[k]
        if (redirects["$k:$v".toString()]) return [g: g, a: a, v: v, ext: 'none']
        def pomFile = repoSystem.resolveArtifact(repoSession,
            new ArtifactRequest(new AetherArtifact(g, a, 'pom', v), repos, null)).artifact.file
        String packaging = new groovy.xml.XmlSlurper().parse(pomFile).packaging.text() ?: 'jar'
        [g: g, a: a, v: v, ext: packaging == 'aar' ? 'aar' : packaging == 'pom' ? 'none' : 'jar']
    }
    def wanted = mods.findAll { it.ext != 'none' }
    def results = repoSystem.resolveArtifacts(repoSession, wanted.collect {
        new ArtifactRequest(new AetherArtifact(it.g, it.a, it.ext, it.v), repos, null) })
    wanted.eachWithIndex { m, i -> m.file = results[i].artifact.file }
    // a Kotlin-multiplatform root publishes a class-less jar; its Gradle module
    // metadata (.module) names the JVM/Android module that has the classes
    boolean redirected = false
    wanted.findAll { it.ext == 'jar' }.each { m ->
        boolean hasClasses = new ZipFile(m.file).withCloseable { zf -> zf.entries().any { it.name.endsWith('.class') } }
        if (hasClasses) return
        File moduleFile
        try {
            moduleFile = repoSystem.resolveArtifact(repoSession,
                new ArtifactRequest(new AetherArtifact(m.g, m.a, 'module', m.v), repos, null)).artifact.file
        } catch (org.eclipse.aether.resolution.ArtifactResolutionException e) {
            return   // e.g. kotlin-stdlib-common: metadata only, nothing to redirect to
        }
        def variants = new groovy.json.JsonSlurper().parse(moduleFile).variants.findAll {
            it.attributes?.'org.gradle.usage' == 'java-runtime' && it.'available-at' }
        def v = variants.find { it.attributes.'org.jetbrains.kotlin.platform.type' == 'androidJvm' } ?:
                variants.find { it.attributes.'org.jetbrains.kotlin.platform.type' == 'jvm' }
        if (v) {
            redirects["${m.g}:${m.a}:${m.v}".toString()] = [v.'available-at'.group, v.'available-at'.module, v.'available-at'.version]
            redirected = true
        }
    }
    if (!redirected) modules = mods.findAll { it.ext != 'none' }
}

// ---------- unpack AARs, put classes on the class path ----------
// aapt (v1, Debian) predates AAPT2-only syntax used in AARs: rewrite it
def fixResources = { File res ->
    if (!res.directory) return
    def xmls = []
    res.eachFileRecurse { if (it.name.endsWith('.xml')) xmls << it }
    Map<String, String> macros = [:]
    xmls.findAll { it.parentFile.name.startsWith('values') }.each { f ->
        (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
    }
    xmls.each { f ->
        String t = f.getText('UTF-8'), orig = t
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
            // <id name="x"/> -> <item type="id" .../>
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')
            // a library may not re-declare the format of a framework attribute
            t = t.replaceAll(/<attr\b[^>]*?\bname="(android:[^"]+)"[^>]*?\/>/, '<attr name="$1"/>')
            // <dimen>30%</dimen> (fraction) -> explicit fraction item
            t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            // the same attr twice in one declare-styleable
            t = t.replaceAll(/(?s)(<declare-styleable[^>]*>)(.*?)(<\/declare-styleable>)/) { all, open, body, close ->
                Set seen = []
                open + body.replaceAll(/<attr\s+name="([^"]+)"\s*\/>/) { a, n -> seen.add(n) ? a : '' } + close
            }
        } else {
            t = t.replace('"@id/', '"@+id/')   // aapt needs ids declared before use
        }
        for (int i = 0; i < 5 && t.contains('@macro/'); i++)
            t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.getOrDefault(n, all) }
        if (t != orig) f.setText(t, 'UTF-8')
    }
}
def unpack = { File aar, File dest ->
    File stamp = new File(dest, '.unpacked')
    if (stamp.file && stamp.text == aar.path) return
    dest.deleteDir(); dest.mkdirs()
    new ZipFile(aar).withCloseable { zf ->
        zf.entries().each { e ->
            if (e.directory) return
            String n = e.name
            if (!(n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' || n.startsWith('res/')
                  || n.startsWith('assets/') || (n.startsWith('libs/') && n.endsWith('.jar')))) return
            File out = new File(dest, n)
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
        }
    }
    fixResources(new File(dest, 'res'))
    stamp.text = aar.path
}
def handlers = session.container.lookup(ArtifactHandlerManager)
def extraArtifacts = []
def addToClasspath = { m, File jar, String scope ->
    def art = new org.apache.maven.artifact.DefaultArtifact(m.g, m.a, m.v, scope, 'jar',
        jar.name == 'classes.jar' ? null : jar.name - '.jar', handlers.getArtifactHandler('jar'))
    art.file = jar
    art.resolved = true
    extraArtifacts << art
}
// plain jars that Maven already resolved for main code (declared jar deps) win over the closure's copy
def mavenJars = project.artifacts.findAll { it.scope != 'test' && it.type == 'jar' }
        .collectEntries { ["${it.groupId}:${it.artifactId}".toString(), it.version] }
def libs = []   // unpacked AAR dirs in overlay order
// groups whose AARs give classes only: the old support library that ARouter's bytecode calls
// clashes with androidx over resource attributes (android.classesOnlyGroups)
Set<String> classesOnly = props.getProperty('android.classesOnlyGroups', '').split(/[\s,]+/).findAll { it } as Set
modules.each { m ->
    String mavenVersion = mavenJars["${m.g}:${m.a}".toString()]
    if (mavenVersion) {
        if (mavenVersion != m.v) log.warn("android: ${m.g}:${m.a} ${m.v} wanted by AARs, keeping Maven's ${mavenVersion}")
        return
    }
    if (m.ext == 'aar') {
        File dest = new File(aarDir, "${m.g}/${m.a}")
        unpack(m.file, dest)
        if (!(m.g in classesOnly)) libs << [m: m, dir: dest]
        if (new File(dest, 'classes.jar').exists()) addToClasspath(m, new File(dest, 'classes.jar'), 'compile')
        new File(dest, 'libs').listFiles()?.sort()?.each { addToClasspath(m, it, 'compile') }
    } else {
        addToClasspath(m, m.file, 'compile')
    }
}
// AARs that Maven itself resolved for tests (e.g. Robolectric's androidx.test:monitor)
project.artifacts.findAll { it.type == 'aar' && it.scope == 'test' }.each { a ->
    File dest = new File(aarDir, "${a.groupId}/${a.artifactId}")
    unpack(a.file, dest)
    def m = [g: a.groupId, a: a.artifactId, v: a.version]
    if (new File(dest, 'classes.jar').exists()) addToClasspath(m, new File(dest, 'classes.jar'), 'test')
}
// Maven re-filters project.artifacts for every mojo from the resolved set, so extend that set
// (our mojo requires test-scope resolution, which is the widest; no later re-resolution happens)
project.setResolvedArtifacts(new LinkedHashSet(project.artifacts + extraArtifacts))
log.info("android: ${modules.size()} modules (${libs.size()} AARs) resolved in ${rounds} rounds")
modules.each { log.info("android:   ${it.g}:${it.a}:${it.v} (${it.ext})") }
new File(target, 'android').mkdirs()
new File(target, 'android/modules.txt').text = modules.collect { "${it.g}:${it.a}:${it.v}:${it.ext}" }.join('\n') + '\n'
log.info("android: classpath step took ${System.currentTimeMillis() - t0} ms")

// ---------- 2. resources: framework extension, aapt, R.java, resource APK ----------
String aapt = props.getProperty('android.aapt', 'aapt')
File frameworkRes = new File(props.getProperty('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk'))
File manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(project.basedir, 'src/main/res')
File assets = new File(project.basedir, 'src/main/assets')
File genDir = new File(target, 'generated-sources/android-r')
File apk = new File(target, 'android/resources.ap_')
if (!frameworkRes.file) throw new IllegalStateException("$frameworkRes missing: apt-get install aapt android-framework-res")

def run = { List<String> cmd, File logFile ->
    def pb = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(logFile)
    int rc = pb.start().waitFor()
    if (rc != 0) {
        // aapt prints thousands of harmless "ResourceType W" lines for the split framework
        def errs = logFile.readLines().findAll { !it.startsWith('ResourceType W') && !it.startsWith('warning: Package not found') && it.trim() }
        throw new IllegalStateException("${cmd[0..1].join(' ')} failed (rc=$rc), see $logFile:\n" + errs.take(40).join('\n'))
    }
}

// Debian's framework-res.apk is API 29. Resources that AARs reference from later
// APIs (android:lStar, @android:color/system_*, ...) go into a small extra
// "android" package whose ids are taken from android.R in the android-all jar.
def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }
File fwExt = new File(target, "android/framework-ext-${androidAll.version}.apk")
if (!fwExt.file) {
    File work = new File(target, 'android/framework-ext'); work.deleteDir(); new File(work, 'res/values').mkdirs()
    File dump = new File(target, 'android/framework-res.dump')
    run([aapt, 'dump', 'resources', frameworkRes.path], dump)
    Set<String> known = dump.readLines().collect { (it =~ /spec resource 0x\w+ android:(\w+)\/([^:]+):/) }
            .findAll { it.find() }.collect { "${it.group(1)}/${it.group(2)}".toString() } as Set
    def placeholders = [attr: '<attr name="%s"/>', color: '<color name="%s">#00000000</color>',
        dimen: '<dimen name="%s">0dp</dimen>', string: '<string name="%s"></string>', style: '<style name="%s"/>',
        id: '<item type="id" name="%s"/>', integer: '<integer name="%s">0</integer>', bool: '<bool name="%s">false</bool>',
        fraction: '<fraction name="%s">0%%</fraction>', array: '<array name="%s"/>',
        drawable: '<item type="drawable" name="%s">#00000000</item>']
    def defs = [], pubs = []
    new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null).withCloseable { cl ->
        placeholders.each { type, fmt ->
            Class<?> rc = Class.forName("android.R\$$type", true, cl)
            def fields = rc.declaredFields.findAll { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == int }
            // flagged (non-constant) fields get odd ids: keep the type id most fields share
            def typeId = fields.collect { (it.getInt(null) >>> 16) & 0xff }.countBy { it }.max { it.value }?.key
            fields.each { f ->
                int id = f.getInt(null)
                if ((id >>> 24) != 1 || ((id >>> 16) & 0xff) != typeId) return
                String name = type == 'style' ? f.name.replace('_', '.') : f.name
                if ("$type/$name".toString() in known) return
                defs << '  ' + String.format(fmt, name)
                pubs << "  <public type=\"$type\" name=\"$name\" id=\"0x${Integer.toHexString(id)}\"/>"
            }
        }
    }
    new File(work, 'res/values/ext.xml').text = "<resources>\n${defs.join('\n')}\n</resources>\n"
    new File(work, 'res/values/public.xml').text = "<resources>\n${pubs.join('\n')}\n</resources>\n"
    new File(work, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    run([aapt, 'package', '-f', '-x', '-M', "$work/AndroidManifest.xml".toString(), '-S', "$work/res".toString(),
         '-F', fwExt.path], new File(target, 'android/framework-ext.log'))
    log.info("android: framework extension with ${defs.size()} post-API-29 resources")
}

// aapt writes R.txt (final ids) for the app package; R.java for every package is written
// from it below: full R for the app package and android.extraPackages, and for each AAR
// only the symbols listed in its own R.txt (as the Android Gradle plugin does)
File symDir = new File(target, 'android/symbols'); symDir.deleteDir(); symDir.mkdirs()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
           '-I', frameworkRes.path, '-I', fwExt.path, '-J', symDir.path, '--output-text-symbols', symDir.path,
           '-F', apk.path]
if (appRes.directory) cmd += ['-S', appRes.path]
libs.each { l -> File r = new File(l.dir, 'res'); if (r.directory) cmd += ['-S', r.path] }
if (assets.directory) cmd += ['-A', assets.path]
libs.each { l -> File a = new File(l.dir, 'assets'); if (a.directory) cmd += ['-A', a.path] }
long t1 = System.currentTimeMillis()
new File(target, 'android/aapt.cmd').text = cmd.join('\n') + '\n'
run(cmd.collect { it.toString() }, new File(target, 'android/aapt.log'))

Map<String, Map<String, String>> symbols = [:].withDefault { [:] }   // type -> name -> "int 0x7f..." / "int[] {..}"
def readSymbols = { File f, Closure each ->
    f.eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m.matches()) each(m.group(1), m.group(2), m.group(3), m.group(4))
    }
}
readSymbols(new File(symDir, 'R.txt')) { kind, type, name, value -> symbols[type][name] = kind + ' ' + value }
def writeR = { String pkg, Closure<Boolean> include ->
    def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n    private R() {}\n")
    int n = 0
    symbols.keySet().sort().each { type ->
        def entries = symbols[type].findAll { name, v -> include(type, name) }
        if (!entries) return
        sb << "    public static final class ${type} {\n        private ${type}() {}\n"
        entries.keySet().sort().each { name ->
            String v = entries[name]
            if (v.startsWith('int[] ')) sb << "        public static final int[] ${name} = ${v.substring(6)};\n"
            else sb << "        public static final int ${name} = ${v.substring(4)};\n"
            n++
        }
        sb << "    }\n"
    }
    sb << "}\n"
    File out = new File(genDir, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = sb.toString()
    n
}
genDir.deleteDir(); genDir.mkdirs()
def appPackage = new groovy.xml.XmlSlurper().parse(manifest).@package.text()
def appPackages = ([appPackage] + props.getProperty('android.extraPackages', '').split(/[\s,:]+/).findAll { it }).unique()
appPackages.each { writeR(it) { t, n -> true } }
// several AARs may share a package (e.g. -ktx variants): merge their symbol lists
Map<String, Set<String>> libSymbols = [:]   // package -> wanted "type/name" (null = everything)
libs.each { l ->
    File mf = new File(l.dir, 'AndroidManifest.xml')
    String pkg = mf.file ? new groovy.xml.XmlSlurper().parse(mf).@package.text() : null
    if (!pkg || pkg in appPackages) return
    File rtxt = new File(l.dir, 'R.txt')
    if (!rtxt.file) { libSymbols[pkg] = null; return }   // no R.txt: give it the full R
    if (libSymbols.containsKey(pkg) && libSymbols[pkg] == null) return
    Set<String> wanted = libSymbols.computeIfAbsent(pkg) { new HashSet<String>() }
    readSymbols(rtxt) { kind, type, name, value -> wanted << "$type/$name".toString() }
}
int libFields = 0
libSymbols.each { pkg, wanted ->
    if (wanted == null) libFields += writeR(pkg) { t, n -> true }
    else if (wanted) libFields += writeR(pkg) { t, n -> "$t/$n".toString() in wanted }
}
log.info("android: aapt + R for ${appPackages.size()} app packages and ${libs.size()} AARs (${libFields} lib fields) in ${System.currentTimeMillis() - t1} ms")
project.addCompileSourceRoot(genDir.path)

// Robolectric build-system API (binary resources): test_config.properties on the test class path
File cfgDir = new File(target, 'generated-test-resources/android')
File cfg = new File(cfgDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPackage}
""".toString()
def res = new org.apache.maven.model.Resource(); res.directory = cfgDir.path
project.addTestResource(res)
log.info("android: done in ${System.currentTimeMillis() - t0} ms")
