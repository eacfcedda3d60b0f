#!/usr/bin/env python3
"""Rewrites a copy of a library's res/ so Debian's aapt (v1, older than some libraries) can link it:
<id> as <item type="id">, no format= on android: attrs, macros replaced by their values, no
repeated attr in one styleable, @id/ references as @+id/, no lStar (missing from framework-res)."""
import os, re, sys

res = sys.argv[1]
macros = {}
for d, _, files in os.walk(res):
    for f in files:
        if f.endswith('.xml') and os.path.basename(d).startswith('values'):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(d, f), encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()

def dedupe_styleable(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)

for d, _, files in os.walk(res):
    for f in files:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(d, f)
        s = o = open(p, encoding='utf-8').read()
        for _ in range(3):
            s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        s = re.sub(r'\s*android:lStar="[^"]*"', '', s)
        if os.path.basename(d).startswith('values'):
            s = re.sub(r'<macro name="[^"]*">[^<]*</macro>', '', s)
            s = re.sub(r'<id name="([^"]*)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr ([^>]*)>', lambda m: '<attr %s>' % re.sub(r'\s*format="[^"]*"', '', m.group(1))
                       if 'name="android:' in m.group(1) else m.group(0), s)
            s = re.sub(r'<dimen name="([^"]*)">[0-9.]+%</dimen>', r'<dimen name="\1">16dp</dimen>', s)  # no fractions in v1
            s = re.sub(r'<attr name="android:lStar"[^>]*/>', '', s)
            s = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe_styleable, s, flags=re.S)
        else:
            s = re.sub(r'"@id/', '"@+id/', s)
        if s != o:
            open(p, 'w', encoding='utf-8').write(s)
