#!/usr/bin/env python3
"""Prepares what Maven cannot: run by the pom in generate-sources, from the project's root.

1. Unpacks each AAR that the pom copied to target/aars: its classes (classes.jar, libs/*.jar) into
   target/classes, its res/ into target/aar/<name>/res, rewritten where Debian's aapt 1 rejects it.
2. Pins the app's resources to the ids of the given R.java (target/pinned/values/public.xml), builds
   target/resources.ap_ and the R classes of the libraries with aapt, checks that aapt gave each app
   resource the id of R.java, lists the R.java names that have no resource yet, and compiles the
   libraries' R classes into target/classes.
"""
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

PKG = 'com.live.earth.gpstracking.panorama.view.streetviewmap.pro'
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
PKG_DIR = os.path.join(ROOT, 'src/main/java', *PKG.split('.'))
R_JAVA = os.path.join(PKG_DIR, 'R.java')
RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
CLASSES = os.path.join(T, 'classes')
APK = os.path.join(T, 'resources.ap_')
FILE_TYPES = {'anim', 'animator', 'color', 'drawable', 'font', 'layout', 'menu', 'mipmap', 'raw', 'xml'}


def rewrite_for_aapt1(res):
    """The rewrites that let aapt 1 read newer library resources."""
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        folder = os.path.basename(os.path.dirname(path))
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = '\n'.join(line for line in text.split('\n') if 'android:lStar' not in line)
        if folder.startswith('values'):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
        if folder.startswith('layout'):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def unpack_aars():
    """Returns (res folder, package) of each AAR."""
    libraries = []
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        dest = os.path.join(T, 'aar', os.path.basename(aar)[:-4])
        done = os.path.join(dest, '.done')
        if not os.path.exists(done) or os.path.getmtime(done) < os.path.getmtime(aar):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(CLASSES, [n for n in z.namelist()  # Kotlin finds top-level functions by
                                               # META-INF/*.kotlin_module
                                               if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
            if os.path.isdir(os.path.join(dest, 'res')):
                rewrite_for_aapt1(os.path.join(dest, 'res'))
            open(done, 'w').close()
        with open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        libraries.append((os.path.join(dest, 'res'), package))
    return libraries


def read_r(path):
    """(type, name) -> id of an R.java."""
    ids, kind = {}, None
    with open(path, encoding='utf-8') as f:
        for line in f:
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                kind = m.group(1)
            m = re.match(r'\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
            if m and kind != 'styleable':
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def declared_resources(res_dirs):
    """(type, name) -> name as written in res, for each resource that the res folders declare."""
    found = {}
    for path in [p for res in res_dirs for p in glob.glob(os.path.join(res, '*', '*'))]:
        kind = os.path.basename(os.path.dirname(path)).split('-')[0]
        name = os.path.basename(path).split('.')[0]
        if kind in FILE_TYPES:
            found[(kind, name)] = name
        if path.endswith('.xml'):
            with open(path, encoding='utf-8') as f:
                text = f.read()
            for m in re.finditer(r'"@\+id/(\w+)"', text):
                found[('id', m.group(1))] = m.group(1)
            if kind == 'values':
                for m in re.finditer(r'<(?:enum|flag) name="(\w+)"', text):  # aapt 1 makes ids of these
                    found[('id', m.group(1))] = m.group(1)
                for m in re.finditer(r'<(string|color|dimen|style|integer|bool|string-array|integer-array|array|item)'
                                     r'\s+(?:type="(\w+)"\s+)?name="([^"]+)"(?:\s+type="(\w+)")?', text):
                    tag, value_type = m.group(1), m.group(2) or m.group(4)
                    value_type = value_type or {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                    if value_type != 'item':
                        found[(value_type, m.group(3).replace('.', '_'))] = m.group(3)
    return found


def pin_ids(given, res_dirs):
    found = declared_resources(res_dirs)
    pinned = os.path.join(T, 'pinned', 'values')
    os.makedirs(pinned, exist_ok=True)
    public, ids = [], []
    for (kind, name), value in sorted(given.items()):
        if (kind, name) in found:
            if kind == 'anim':  # aapt 1 wants attr as type 1: anims go to ANIM_TYPE, and swap_types moves them back
                value = (value & 0xff00ffff) | (ANIM_TYPE << 16)
            public.append(f'  <public type="{kind}" name="{found[(kind, name)]}" id="0x{value:08x}"/>')
            if kind == 'id':
                ids.append(f'  <item type="id" name="{name}"/>')
    for file, lines in (('public.xml', public), ('ids.xml', ids)):
        with open(os.path.join(pinned, file), 'w', encoding='utf-8') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')


ANIM_TYPE = 0x04  # a type id that R.java leaves free


def swap_types(gen):
    """R.java has anim as type 1, which aapt 1 keeps for attr ('First type is not attr!'). aapt gave anims
    type ANIM_TYPE; this swaps the two type ids through the package and the R classes aapt wrote."""
    a, b = 0x7f010000, 0x7f000000 | ANIM_TYPE << 16

    def move(v):
        return v ^ (a ^ b) if v & 0xffff0000 in (a, b) else v

    def value(buf, at):  # a Res_value: size u16, res0 u8, dataType u8, data u32
        if buf[at + 3] in (1, 2, 7, 8):  # reference, attribute and their dynamic forms
            struct.pack_into('<I', buf, at + 4, move(struct.unpack_from('<I', buf, at + 4)[0]))

    def arsc(buf, start, end):
        while start < end:
            kind, head, size = struct.unpack_from('<HHI', buf, start)
            if kind in (0x0002, 0x0200):  # table, package
                if kind == 0x0200:
                    types = start + struct.unpack_from('<I', buf, start + 268)[0]
                    offsets = types + struct.unpack_from('<H', buf, types + 2)[0]
                    i, j = offsets, offsets + 4 * (ANIM_TYPE - 1)  # the type names
                    buf[i:i + 4], buf[j:j + 4] = buf[j:j + 4], buf[i:i + 4]
                arsc(buf, start + head, start + size)
            elif kind in (0x0201, 0x0202):  # type, type spec
                buf[start + 8] = {1: ANIM_TYPE, ANIM_TYPE: 1}.get(buf[start + 8], buf[start + 8])
                if kind == 0x0201:
                    assert not buf[start + 9] & 1, 'sparse type'
                    count, entries = struct.unpack_from('<II', buf, start + 12)
                    for k in range(count):
                        off = struct.unpack_from('<I', buf, start + head + 4 * k)[0]
                        if off == 0xffffffff:
                            continue
                        e = start + entries + off
                        esize, flags = struct.unpack_from('<HH', buf, e)
                        if flags & 1:  # a map: parent, count, then (name, value) pairs
                            struct.pack_into('<I', buf, e + 8, move(struct.unpack_from('<I', buf, e + 8)[0]))
                            for m in range(struct.unpack_from('<I', buf, e + 12)[0]):
                                at = e + esize + 12 * m
                                struct.pack_into('<I', buf, at, move(struct.unpack_from('<I', buf, at)[0]))
                                value(buf, at + 4)
                        else:
                            value(buf, e + esize)
            start += size

    def xml(buf):
        start = struct.unpack_from('<H', buf, 2)[0]
        while start < len(buf):
            kind, head, size = struct.unpack_from('<HHI', buf, start)
            if kind == 0x0180:  # resource map
                for at in range(start + 8, start + size, 4):
                    struct.pack_into('<I', buf, at, move(struct.unpack_from('<I', buf, at)[0]))
            elif kind == 0x0102:  # start element
                first, width, count = struct.unpack_from('<HHH', buf, start + head + 8)
                for k in range(count):
                    value(buf, start + head + first + width * k + 12)
            elif kind == 0x0104:  # text
                value(buf, start + head + 4)
            start += size

    with zipfile.ZipFile(APK) as z:
        items = [(info, bytearray(z.read(info))) for info in z.infolist()]
    with zipfile.ZipFile(APK, 'w') as z:
        for info, data in items:
            if info.filename == 'resources.arsc':
                arsc(data, 0, len(data))
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                xml(data)
            z.writestr(info, bytes(data))
    for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        text = re.sub(r'0x7f0([1-9a-f])([0-9a-f]{4})', lambda m: '0x%08x' % move(int(m.group(0), 16)), text)
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)


def newest(paths):
    times = [os.path.getmtime(p) for p in paths if os.path.exists(p)]
    for top in paths:
        for folder, _, files in os.walk(top):
            times += [os.path.getmtime(os.path.join(folder, f)) for f in files]
    return max(times)


def build_resources(libraries):
    given = read_r(R_JAVA)
    if os.path.exists(APK) and os.path.getmtime(APK) > newest([RES, ASSETS, MANIFEST, R_JAVA, __file__,
                                                                  os.path.join(T, 'aars')]):
        return
    pin_ids(given, [RES] + [res for res, _ in libraries])
    gen = os.path.join(T, 'gen-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST,
               '-S', os.path.join(T, 'pinned'), '-S', RES]
    for res, _ in libraries:
        if os.path.isdir(res):
            command += ['-S', res]
    if os.path.isdir(ASSETS):
        command += ['-A', ASSETS]
    command += ['-I', FRAMEWORK, '-J', gen, '-F', APK,
                '--extra-packages', ':'.join(sorted({p for _, p in libraries}))]
    subprocess.run(command, check=True)
    if any(kind == 'anim' and (kind, name) in given for kind, name in declared_resources([RES])):
        swap_types(gen)

    made = read_r(os.path.join(gen, *PKG.split('.'), 'R.java'))
    wrong = [f'{k}/{n}: aapt 0x{made[(k, n)]:08x}, R.java 0x{v:08x}'
             for (k, n), v in given.items() if (k, n) in made and made[(k, n)] != v]
    if wrong:
        sys.exit('resources.py: ids differ from R.java:\n  ' + '\n  '.join(wrong))
    gaps = sorted(f'{k}/{n}' for k, n in given if (k, n) not in made)
    with open(os.path.join(T, 'r-gaps.txt'), 'w') as f:
        f.write('\n'.join(gaps) + '\n')
    print(f'resources.py: {len(given) - len(gaps)} of {len(given)} R.java names have a resource; '
          f'the {len(gaps)} others are listed in target/r-gaps.txt')

    core = os.path.join(gen, 'androidx', 'core', 'R.java')
    with open(core, encoding='utf-8') as f:
        text = f.read()
    lstar = re.search(r'public static final int ColorStateListItem_lStar\s*=\s*(\d+);', text).group(1)
    text = text.replace('public static final int ColorStateListItem_lStar',
                        f'public static final int ColorStateListItem_android_lStar={lstar};\n'
                        '    public static final int ColorStateListItem_lStar', 1)
    with open(core, 'w', encoding='utf-8') as f:
        f.write(text)
    sources = [p for p in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True)
               if not p.startswith(os.path.join(gen, *PKG.split('.')) + os.sep)]
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', CLASSES] + sources, check=True)

    config = os.path.join(CLASSES, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={APK}\nandroid_custom_package={PKG}\n')


def main():
    os.makedirs(CLASSES, exist_ok=True)
    libraries = unpack_aars()
    build_resources(libraries)


if __name__ == '__main__':
    main()
