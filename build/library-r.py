#!/usr/bin/env python3
"""Writes R.java for each library package from the library's R.txt, with the ids that aapt gave the
app (the app's R.txt), as an Android build does for libraries. Usage: library-r.py APP_R_TXT OUT PKG=R.txt..."""
import os, sys

def read(p):
    rows = {}
    for line in open(p, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            rows[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return rows

app = read(sys.argv[1])
out = sys.argv[2]
for arg in sys.argv[3:]:
    pkg, txt = arg.split('=', 1)
    types = {}
    for (typ, name), (jtype, _) in read(txt).items():
        if (typ, name) in app:
            types.setdefault(typ, []).append((app[(typ, name)][0], name, app[(typ, name)][1]))
        elif typ == 'styleable' and '_android_' in name and (typ, name.replace('_android_', '_')) in app:
            # An android: attr that aapt1-fix.py dropped (lStar): its index is that of the attr beside it.
            types.setdefault(typ, []).append(('int', name, app[(typ, name.replace('_android_', '_'))][1]))
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ in sorted(types):
            f.write('  public static final class %s {\n' % typ)
            for jtype, name, value in sorted(types[typ], key=lambda r: r[1]):
                f.write('    public static final %s %s = %s;\n' % (jtype, name, value.replace('{', 'new int[] {') if jtype == 'int[]' else value))
            f.write('  }\n')
        f.write('}\n')
