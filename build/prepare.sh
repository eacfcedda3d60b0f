#!/bin/bash
# Prepares the build: the source tree less the pom's exclusion list, the AARs' classes, and the
# resources linked by Debian's aapt (R for the app and each library package, the resource APK).
# Usage: prepare.sh BASEDIR "EXCLUDED PATHS (relative to src/main/java)"
set -euo pipefail
base=$1; excluded=$2
t=$base/target
src=$base/src/main/java

# 1. Sources: a tree of links to every file not on the exclusion list.
rm -rf "$t/src"; mkdir -p "$t/src"
pattern=$(for e in $excluded; do printf '%s\n' "$e"; done)
(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | while read -r f; do
  skip=0
  while read -r e; do
    [ -z "$e" ] && continue
    case "$f" in "$e"|"$e"/*) skip=1; break;; esac
  done <<< "$pattern"
  [ $skip = 1 ] && continue
  mkdir -p "$t/src/$(dirname "$f")"; ln -s "$src/$f" "$t/src/$f"
done

# The app's stand-ins for libraries that no registry serves (see the README) compile with it.
(cd "$base/stubs/android/java" && find . -type f -name '*.java' | sed 's|^\./||') | while read -r f; do
  mkdir -p "$t/src/$(dirname "$f")"; ln -s "$base/stubs/android/java/$f" "$t/src/$f"
done

# 2. AARs: classes onto the class path (target/classes), res/ and package names for aapt.
mkdir -p "$t/classes" "$t/aar"
packages=""; resdirs=()
for a in "$t"/aars/*.aar; do
  n=$(basename "$a" .aar); d=$t/aar/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes"; done
    case $n in dagger-android-support-*) python3 "$base/build/jetify.py" "$t"/classes/dagger/android/support/*.class;; esac
    # Debian's aapt is v1 and older than some library resources: rewrite a copy it can read.
    if [ -d "$d/res" ]; then
      rm -rf "$d"/res/*-v3[0-9]* "$d"/res/*-v[4-9][0-9]*
      python3 "$base/build/aapt1-fix.py" "$d/res"
    fi
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != gb.sweetlife.driver ] && [ -f "$d/R.txt" ] && packages="$packages $pkg=$d/R.txt"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=(-S "$d/res")
done

# 3. Resources: one aapt run, the app's res first (it overrides); the app's R, then each library's
#    R from its R.txt with the app's ids, compiled once onto the class path.
rm -rf "$t/generated-sources/r" "$t/library-r"; mkdir -p "$t/generated-sources/r" "$t/library-r"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
appres=(); [ -d "$base/src/main/res" ] && appres=(-S "$t/res")
# Debian's aapt (v1) predates res/navigation: the graphs link as xml resources (a copy of res/
# where @navigation/ reads @xml/), and R.navigation names the same ids.
rm -rf "$t/res"; [ -d "$base/src/main/res" ] && cp -r "$base/src/main/res" "$t/res"
graphs=""
if [ -d "$t/res/navigation" ]; then
  graphs=$(ls "$t/res/navigation" | sed 's/\.xml$//'); mkdir -p "$t/res/xml"; mv "$t"/res/navigation/* "$t/res/xml/"; rmdir "$t/res/navigation"
  grep -rl '@navigation/' "$t/res" | xargs -r sed -i 's|@navigation/|@xml/|g'
fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${appres[@]}" "${resdirs[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --output-text-symbols "$t" -F "$t/resources.apk"
python3 - "$t/generated-sources/r/gb/sweetlife/driver/R.java" $graphs <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
xml = re.search(r'class xml \{(.*?)\}', s, re.S).group(1)
ids = ''.join('        public static final int %s=%s;\n' % (n, re.search(r'int %s=(0x[0-9a-f]+);' % n, xml).group(1)) for n in sys.argv[2:])
open(p, 'w').write(s.replace('public final class R {', 'public final class R {\n    public static final class navigation {\n%s    }' % ids, 1))
PY
if ! cmp -s "$t/R.txt" "$t/library-r.stamp"; then
  python3 "$base/build/library-r.py" "$t/R.txt" "$t/library-r" $packages
  find "$t/library-r" -name R.java > "$t/library-r.list"
  javac -nowarn -d "$t/classes" @"$t/library-r.list"
  cp "$t/R.txt" "$t/library-r.stamp"
fi

# 4. Robolectric's view of the app.
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=gb.sweetlife.driver
PROPS
