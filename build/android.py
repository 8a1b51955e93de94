#!/usr/bin/env python3
"""The Android part of the Maven build, run in generate-sources.

Unpacks the AARs that Maven resolved (their classes into target/classes, or target/test-classes
for test-only ones), runs Debian's aapt over the app's and the libraries' resources to make R and
the resource APK that Robolectric reads, and writes each library's own R class from its R.txt with
the ids aapt gave.
"""
import os, re, shutil, subprocess, sys, zipfile

TARGET = sys.argv[1]
BASE = os.path.dirname(TARGET)
ANDROID = os.path.join(TARGET, 'android')
UNPACKED = os.path.join(ANDROID, 'aar')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
APP_PACKAGE = 'cn.callerio.news'
# packages of the app that import an R of their own
APP_R_COPIES = ['cn.callerio.news.basic', 'com.alratec.ad']


def aar_list(name):
    path = os.path.join(ANDROID, name)
    text = open(path).read().strip() if os.path.exists(path) else ''
    return [p for p in text.split(os.pathsep) if p]


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(UNPACKED, name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    return out


def extract_classes(folder, into):
    jars = [os.path.join(folder, 'classes.jar')]
    libs = os.path.join(folder, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for member in z.namelist():
                    if (member.endswith('.class') and not member.startswith('META-INF/')
                            or member.endswith('.kotlin_module')):
                        z.extract(member, into)
                        if member.startswith('com/scwang/'):
                            jetify(os.path.join(into, member))


# the pre-AndroidX names the served SmartRefreshLayout 2.x classes still use (what Jetifier maps)
JETIFIER = [(b'android/support/annotation/', b'androidx/annotation/'),
            (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
            (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
            (b'android/support/v4/content/', b'androidx/core/content/'),
            (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
            (b'android/support/v4/view/', b'androidx/core/view/'),
            (b'android/support/v4/widget/', b'androidx/core/widget/'),
            (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView')]


def jetify(path):
    data = open(path, 'rb').read()
    if b'android/support/' not in data:
        return
    out, i = [data[:10]], 10
    count = int.from_bytes(data[8:10], 'big')
    n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + length]
            for old, new in JETIFIER:
                text = text.replace(old, new)
            out.append(bytes([1]) + len(text).to_bytes(2, 'big') + text)
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    open(path, 'wb').write(b''.join(out))


# aapt v1 takes neither of these aapt2 forms
FIXES = [
    (re.compile(r'<id name="([^"]+)"\s*/>'), r'<item type="id" name="\1"/>'),
    (re.compile(r'(<attr name="android:[^"]+")\s+format="[^"]*"'), r'\1'),
    (re.compile(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")'), r'<attr \1'),
    (re.compile(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>'), r'<item type="dimen" name="\1">\2</item>'),
]


def copy_res(folder, name):
    src = os.path.join(folder, 'res')
    if not os.path.isdir(src):
        return None
    out = os.path.join(ANDROID, 'res', name)
    if os.path.isdir(out):
        return out
    shutil.copytree(src, out)
    for root, _, files in os.walk(out):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding='utf-8').read()
            fixed = text
            for pattern, repl in FIXES:
                fixed = pattern.sub(repl, fixed)
            if os.path.basename(root).startswith('layout'):
                fixed = re.sub(r'="@id/', '="@+id/', fixed)
            if fixed != text:
                open(path, 'w', encoding='utf-8').write(fixed)
    return out


def read_symbols(path):
    """R.txt lines: '<type> <class> <name> <value>'."""
    symbols = []
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols.append(parts)
    return symbols


def write_r(package, symbols, ids):
    classes = {}
    for kind, cls, name, _ in symbols:
        value = ids.get((cls, name))
        if value is None:
            continue
        classes.setdefault(cls, []).append((kind, name, value))
    lines = ['package %s;' % package, '', 'public final class R {']
    for cls in sorted(classes):
        lines.append('  public static final class %s {' % cls)
        seen = set()
        for kind, name, value in classes[cls]:
            if name in seen:
                continue
            seen.add(name)
            if kind == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value.strip()))
            else:
                lines.append('    public static int %s = %s;' % (name, value.strip()))
        lines.append('  }')
    lines.append('}')
    out = os.path.join(GEN, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def main():
    main_aars = aar_list('aars-main.txt')
    test_aars = [a for a in aar_list('aars-test.txt') if a not in main_aars]
    stamp = os.path.join(ANDROID, 'aars.stamp')
    wanted = '\n'.join(['3'] + main_aars + ['--'] + test_aars)
    fresh = not os.path.exists(stamp) or open(stamp).read() != wanted
    if fresh:
        for d in (UNPACKED, os.path.join(ANDROID, 'res'), os.path.join(TARGET, 'classes'),
                  os.path.join(TARGET, 'test-classes')):
            shutil.rmtree(d, ignore_errors=True)
    folders = [(a, unpack(a)) for a in main_aars]
    if fresh:
        for _, folder in folders:
            extract_classes(folder, os.path.join(TARGET, 'classes'))
        for a in test_aars:
            extract_classes(unpack(a), os.path.join(TARGET, 'test-classes'))
        open(stamp, 'w').write(wanted)

    res_dirs = []
    for aar, folder in folders:
        r = copy_res(folder, os.path.basename(aar)[:-4])
        if r:
            res_dirs.append(r)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'),
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-S', os.path.join(BASE, 'src', 'main', 'res'), '--custom-package', APP_PACKAGE]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--min-sdk-version', '21', '--target-sdk-version', '34', '--max-res-version', '29',
            '-J', GEN, '--output-text-symbols', ANDROID, '-0', 'arsc',
            '-F', os.path.join(ANDROID, 'resources.ap_')]
    subprocess.run(cmd, check=True)

    app_symbols = read_symbols(os.path.join(ANDROID, 'R.txt'))
    ids = {(cls, name): value for _, cls, name, value in app_symbols}
    for package in APP_R_COPIES:
        write_r(package, app_symbols, ids)
    for _, folder in folders:
        rtxt = os.path.join(folder, 'R.txt')
        manifest = os.path.join(folder, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.exists(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if package != APP_PACKAGE:
            write_r(package, read_symbols(rtxt), ids)


main()
