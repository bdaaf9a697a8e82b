#!/usr/bin/env python3
"""Run by the Maven build (antrun, generate-sources) before the compilers.

1. Mirrors src/main/java less the files named in the not-built list into target/src-main.
2. Puts the classes of every AAR on the class path: classes.jar and libs/*.jar are unpacked into
   target/classes, which both compilers and the tests read; the AAR's res/ is kept for aapt.
3. Compiles the resources with Debian's aapt into R classes (target/generated-sources/r) for the
   app's packages and for every library that has resources, and into the resource APK that
   Robolectric loads (com/android/tools/test_config.properties).

Usage: prepare.py NOT_BUILT_LIST CLASSPATH_FILE
"""
import hashlib, io, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ('app com.evleto.live app.live.room app.ui4 app.live.ui app.ui8 app.binding app.adapter beauty '
                'app.live app.ui5 app.album.picker app.recharge app.album.ui com.biz.live app.family app.live.vm '
                'app.ui app.live.model com.example.album app.ui7 app.compose.screens app.navhost app.compose.widget '
                'app.live.util ui.insets ticktock.tickmipo').split()


def mirror(listing):
    src, dst = 'src/main/java', 'target/src-main'
    shutil.rmtree(dst, ignore_errors=True)
    skip = set()
    if os.path.isfile(listing):
        for line in open(listing, encoding='utf-8'):
            line = line.split('#')[0].strip()
            if line:
                skip.add(os.path.normpath(line))
    for root, _, names in os.walk(src):
        for n in names:
            p = os.path.join(root, n)
            if os.path.normpath(p) in skip:
                continue
            q = os.path.join(dst, os.path.relpath(p, src))
            os.makedirs(os.path.dirname(q), exist_ok=True)
            os.link(p, q)


def unpack_jar(data_or_path, out, listing):
    with zipfile.ZipFile(data_or_path) as z:
        for e in z.infolist():
            n = e.filename
            # classes, and the Kotlin module files through which the compiler finds top-level functions
            if e.is_dir() or n.endswith('module-info.class') or not (
                    n.endswith('.kotlin_module') if n.startswith('META-INF/') else n.endswith('.class')):
                continue
            z.extract(e, out)
            listing.add(os.path.normpath(os.path.join(out, n)))


def aars(classpath):
    """Unpacks each AAR once; returns [(aar dir, package)] of those that have resources."""
    found = []
    stamp, listing_file = 'target/aar/.classes-done', 'target/aar/classes.list'
    key = hashlib.sha1(classpath.encode()).hexdigest()
    done = os.path.isfile(stamp) and open(stamp).read() == key and os.path.isdir('target/classes')
    listing = set(open(listing_file).read().split('\n')) if done else set()
    for path in classpath.split(os.pathsep):
        if not path.endswith('.aar'):
            continue
        name = os.path.basename(path)[:-4]
        d = os.path.join('target/aar', name)
        if not done:
            os.makedirs(d, exist_ok=True)
            with zipfile.ZipFile(path) as z:
                for n in z.namelist():
                    if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        unpack_jar(io.BytesIO(z.read(n)), 'target/classes', listing)
                    elif n.startswith('res/') or n == 'AndroidManifest.xml':
                        if not n.endswith('/'):
                            z.extract(n, d)
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and any(os.scandir(res)):
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
            found.append((d, pkg))
    if not done:
        os.makedirs('target/aar', exist_ok=True)
        open(listing_file, 'w').write('\n'.join(sorted(listing)))
        open(stamp, 'w').write(key)
    # the app's own classes from an earlier build go: a file left out must not be seen compiled
    for root, _, names in os.walk('target/classes'):
        for n in names:
            p = os.path.normpath(os.path.join(root, n))
            if p not in listing:
                os.remove(p)
    return found


_framework = None


def framework_names():
    """type/name of every resource that the API 29 framework has."""
    global _framework
    if _framework is None:
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        _framework = set(re.findall(r' android:(\w+/\w+):', out))
    return _framework


def sanitize(d):
    """A copy of a library's res/ that Debian's aapt (v1, API 29) reads: values written by aapt2 in forms
    that aapt v1 lacks are put in its forms (<id> -> <item type="id">), macros and attrs that a
    styleable declares twice are dropped; what the API 29 framework lacks is left out (see SKIP)."""
    import xml.etree.ElementTree as ET
    out = d + '/res-aapt2'
    if os.path.isdir(out):
        return out
    for root, _, names in os.walk(d + '/res'):
        folder = os.path.basename(root)
        v = re.search(r'-v(\d+)$', folder)
        if v and int(v.group(1)) > 29:
            continue  # resources for API 30 and up: the API 29 framework that aapt links against lacks what they use
        for n in names:
            src = os.path.join(root, n)
            dst = os.path.join(out, os.path.relpath(src, d + '/res'))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if not folder.startswith('values') or not n.endswith('.xml'):
                shutil.copyfile(src, dst)
                continue
            tree = ET.parse(src)
            res = tree.getroot()
            for e in list(res):
                if e.tag == 'macro':
                    res.remove(e)
                elif e.tag == 'id' or (e.tag == 'dimen' and (e.text or '').strip().endswith('%')):
                    e.set('type', e.tag)
                    e.tag = 'item'
                elif e.tag == 'declare-styleable':
                    seen = set()
                    for a in list(e):
                        if a.get('name') in seen:
                            e.remove(a)
                        elif a.get('name', '').startswith('android:'):
                            if 'attr/' + a.get('name')[8:] not in framework_names():
                                # kept as the app attr android_X, so the library's R field X_android_Y
                                # (read by its classes) exists; no XML sets it (declared in resources())
                                a.set('name', 'android_' + a.get('name')[8:])
                            a.attrib.pop('format', None)
                        seen.add(a.get('name'))
                elif e.tag == 'style':
                    for a in list(e):
                        if a.get('name', '').startswith('android:') and 'attr/' + a.get('name')[8:] not in framework_names():
                            e.remove(a)
            tree.write(dst, encoding='utf-8', xml_declaration=True)
    # macros are put in place where they are used; an id that a layout names before it defines it gets '+'
    macros = {}
    for root, _, names in os.walk(d + '/res'):
        for n in names:
            if os.path.basename(root).startswith('values') and n.endswith('.xml'):
                for e in ET.parse(os.path.join(root, n)).getroot().iter('macro'):
                    macros[e.get('name')] = (e.text or '').strip()
    for root, _, names in os.walk(out):
        for n in names:
            p = os.path.join(root, n)
            if not n.endswith('.xml'):
                continue
            text = open(p, encoding='utf-8').read()
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            if not os.path.basename(root).startswith('values'):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)
    return out


def resources(libs):
    gen = 'target/generated-sources/r'
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
           '-I', FRAMEWORK, '-J', gen, '-F', 'target/resources.ap_']
    if os.path.isdir('src/main/res'):
        cmd += ['-S', 'src/main/res']
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']  # packed into the resource APK, where AssetManager reads them
    pkgs = list(APP_PACKAGES)
    kept = set()
    for d, pkg in libs:
        out = sanitize(d)
        cmd += ['-S', out]
        pkgs.append(pkg)
        for root, _, names in os.walk(out):
            if os.path.basename(root).startswith('values'):
                for n in names:
                    kept.update(re.findall(r'<attr name="(android_\w+)"', open(os.path.join(root, n), encoding='utf-8').read()))
    # the framework attrs newer than API 29 that styleables name, declared once as app attrs (see sanitize)
    extra = 'target/res-extra/values'
    os.makedirs(extra, exist_ok=True)
    text = '<resources>\n' + ''.join(f'    <attr name="{n}"/>\n' for n in sorted(kept)) + '</resources>\n'
    if not os.path.isfile(extra + '/attrs.xml') or open(extra + '/attrs.xml').read() != text:
        open(extra + '/attrs.xml', 'w').write(text)
    cmd += ['-S', 'target/res-extra']
    cmd += ['--extra-packages', ':'.join(sorted(set(pkgs)))]
    props = 'target/test-classes/com/android/tools/test_config.properties'
    os.makedirs(os.path.dirname(props), exist_ok=True)
    root = os.getcwd()
    with open(props, 'w') as f:
        f.write(f'android_resource_apk={root}/target/resources.ap_\n'
                f'android_merged_manifest={root}/src/main/AndroidManifest.xml\n'
                'android_custom_package=com.example.liveapp\n')
    # aapt runs again only when a resource, the manifest or the command changed
    stamp = hashlib.sha1(' '.join(cmd).encode())
    for root, _, names in sorted([*os.walk('src/main/res'), *os.walk('src/main/assets')]):
        for n in sorted(names):
            st = os.stat(os.path.join(root, n))
            stamp.update(f'{root}/{n}:{st.st_size}:{st.st_mtime_ns}'.encode())
    stamp.update(open('src/main/AndroidManifest.xml', 'rb').read())
    stamp_file = 'target/resources.stamp'
    if os.path.isfile(stamp_file) and open(stamp_file).read() == stamp.hexdigest() and os.path.isfile('target/resources.ap_'):
        return
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    subprocess.run(cmd, check=True)
    open(stamp_file, 'w').write(stamp.hexdigest())


def main():
    listing, classpath = sys.argv[1], open(sys.argv[2]).read().strip()
    mirror(listing)
    libs = aars(classpath)
    resources(libs)


if __name__ == '__main__':
    main()
