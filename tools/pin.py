#!/usr/bin/env python3
"""Dev tool: rewrite src/main/res/values/public.xml: every resource defined under src/main/res whose name has a value in
the first commit's R$*.java / R.java files is pinned to it; entries of names with no such value (layouts pinned from
numeric ids in the code) are kept as they are; every other resource takes a number that no code names. usage: pin.py [ROOT]"""
import os, re, sys, glob
root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
res = root + '/src/main/res'
vals = {}
for f in glob.glob(root + '/src/main/java/**/R*.java', recursive=True):
    b = os.path.basename(f)
    if not (b == 'R.java' or b.startswith('R$')):
        continue
    cur = b[2:-5] if b.startswith('R$') else None
    for line in open(f, encoding='utf-8'):
        m = re.search(r'class\s+(\w+)\s*\{', line)
        if m and b == 'R.java' and m.group(1) != 'R':
            cur = m.group(1)
        m = re.search(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and cur:
            vals.setdefault(cur, {})[m.group(1)] = int(m.group(2), 0)
defined = set()
for f in glob.glob(res + '/*/*'):
    d = os.path.basename(os.path.dirname(f)); t = d.split('-')[0]
    name = os.path.basename(f).split('.')[0]
    if t == 'values':
        if os.path.basename(f) == 'public.xml':
            continue
        x = open(f, encoding='utf-8').read()
        for m in re.finditer(r'<(string-array|integer-array|string|color|dimen|style|array|integer|bool|plurals|attr|declare-styleable|item)\b([^>]*)>', x):
            tag, attrs = m.group(1), m.group(2)
            n = re.search(r'\bname="([^"]+)"', attrs)
            if not n:
                continue
            if tag == 'item':
                ty = re.search(r'\btype="([^"]+)"', attrs)
                if not ty:
                    continue
                tag = ty.group(1)
            tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
            if tag == 'declare-styleable':
                continue
            defined.add((tag, n.group(1).replace('.', '_')))
    else:
        defined.add((t, name))
        if f.endswith('.xml'):
            for m in re.finditer(r'"@\+id/(\w+)"', open(f, encoding='utf-8').read()):
                defined.add(('id', m.group(1)))
pub = res + '/values/public.xml'
kept = []
if os.path.exists(pub):
    for m in re.finditer(r'<public type="(\w+)" name="([\w.]+)" id="(0x[0-9a-f]+)"\s*/>', open(pub).read()):
        t, n, i = m.groups()
        if n not in vals.get(t, {}) and (t, n) in defined:
            kept.append((t, n, int(i, 16)))
pins = {(t, n): vals[t][n] for (t, n) in defined if n in vals.get(t, {})}
for t, n, i in kept:
    pins[(t, n)] = i
# Numbers that the code names (the binding mappers' layout keys, findViewById(2131297560), ...) but whose resource is not
# written stay free: every other resource of a type with a pin takes the lowest number that nothing names.
taken = {i for i in pins.values()}
for f in glob.glob(root + '/src/main/java/**/*.*', recursive=True):
    if f.endswith(('.java', '.kt')):
        taken.update(int(v, 0) for v in re.findall(r'\b(213\d{7}|0x7f[0-9a-fA-F]{6})\b', open(f, encoding='utf-8').read()))
prefix = {t: i >> 16 for (t, n), i in pins.items()}
for (t, n) in sorted(defined - set(pins)):
    if t in prefix:
        i = prefix[t] << 16
        while i in taken:
            i += 1
        pins[(t, n)] = i
        taken.add(i)
lines = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Pinned ids: the values that the first commit\'s R files and numeric ids in the code give these names. -->', '<resources>']
# aapt 1 accepts a public id only when a values file defines it: define each pinned id here once.
lines += ['    <item type="id" name="%s"/>' % n for (t, n) in sorted(pins) if t == 'id']
for (t, n), i in sorted(pins.items(), key=lambda kv: (kv[0][0], kv[1])):
    lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (t, n, i))
lines.append('</resources>')
new = '\n'.join(lines) + '\n'
if not os.path.exists(pub) or open(pub).read() != new:
    open(pub, 'w').write(new)
print('pinned', len(pins))
